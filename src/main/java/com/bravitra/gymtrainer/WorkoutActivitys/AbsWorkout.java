package com.bravitra.gymtrainer.WorkoutActivitys;

import com.bravitra.gymtrainer.Exercise_List_all_Body.RewardedExerciseList;
import com.bravitra.gymtrainer.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the abs exercises and starts the abs workout, showing a rewarded ad
 * first whenever one has finished loading.
 */
public class AbsWorkout extends RewardedExerciseList {

    @Override
    protected String title() {
        return "Abs";
    }

    /**
     * The names are the exercises Abs_Workout steps through, in its order.
     */
    @Override
    protected ArrayList<String> names() {
        return new ArrayList<>(Arrays.asList(
                "Reverse Crunch", "Hanging leg raise with split", "Banch Sit-up", "Side jack-Knives",
                "Bicycle Crunch", "Ball Crunch", "Sit - Ups", "Medicine Ball V-Up", "V Crunch",
                "Side Crunch", "Hanging knee raise", "Inline Sit-ups", "Swiss Rollout", "Side Plank",
                "Leg Crunch", "Knee Crunches", "Grounded Russian twist", "Leg pull-In"));
    }

    @Override
    protected int image() {
        return R.drawable.body_abs;
    }

    @Override
    protected Class<?> workoutScreen() {
        return Abs_Workout.class;
    }

    @Override
    protected String workoutType() {
        return "abs";
    }
}
