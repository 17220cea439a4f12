package com.bravitra.gymtrainer.Exercise_List_all_Body;

import com.bravitra.gymtrainer.R;
import com.bravitra.gymtrainer.WorkoutActivitys.Triceps_Workout_Activity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the triceps exercises and starts the triceps workout, showing a rewarded ad
 * first whenever one has finished loading.
 */
public class Triceps extends RewardedExerciseList {

    @Override
    protected String title() {
        return "Triceps";
    }

    /**
     * The names are the exercises Triceps_Workout_Activity steps through, in its order.
     */
    @Override
    protected ArrayList<String> names() {
        return new ArrayList<>(Arrays.asList(
                "Single Bar Dips", "Bench Dip", "Closed Grip Push Up", "Triceps Dumbbell Kickback",
                "Triceps Pushdown Rope Attachment", "Standing One arm Dumbbell Triceps Extension",
                "Lying Close Grip Barbell Triceps", "Closed Grip BarbellBench Press",
                "Standing Overhead Barbell Triceps Extension", "Seated Triceps Press",
                "Triceps Dumbbell Floor Press", "Standing dumbbel triceps Extension",
                "Triceps Dips on Parallel Bar", "Trx Triceps Press",
                "Lying close Grip Barbell Tricesp Press to chin"));
    }

    @Override
    protected int image() {
        return R.drawable.body_triceps;
    }

    @Override
    protected Class<?> workoutScreen() {
        return Triceps_Workout_Activity.class;
    }

    @Override
    protected String workoutType() {
        return "triceps";
    }
}
