package com.bravitra.gymtrainer.Exercise_List_all_Body;

import com.bravitra.gymtrainer.R;
import com.bravitra.gymtrainer.WorkoutActivitys.Traps_Workout_Activity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the traps exercises and starts the traps workout, showing a rewarded ad
 * first whenever one has finished loading.
 */
public class Traps extends RewardedExerciseList {

    @Override
    protected String title() {
        return "Traps";
    }

    /**
     * The names are the exercises Traps_Workout_Activity steps through, in its order.
     */
    @Override
    protected ArrayList<String> names() {
        return new ArrayList<>(Arrays.asList(
                "Dumbbell Shrug", "Pull Up Shrugs", "Barbell Shrug", "Dumbbell Upright Row",
                "Upright Cable Row", "Barbell Shrug Behind the Back", "Kettlebell Sump HIgh Pull",
                "Band Upright Row", "Upright Barbell Row"));
    }

    @Override
    protected int image() {
        return R.drawable.body_traps;
    }

    @Override
    protected Class<?> workoutScreen() {
        return Traps_Workout_Activity.class;
    }

    @Override
    protected String workoutType() {
        return "traps";
    }
}
