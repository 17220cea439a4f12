package com.bravitra.gymtrainer.Exercise_List_all_Body;

import com.bravitra.gymtrainer.R;
import com.bravitra.gymtrainer.WorkoutActivitys.Neck_Workout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the shoulder exercises and starts the shoulder workout, showing a rewarded ad
 * first whenever one has finished loading.
 */
public class Shoulder extends RewardedExerciseList {

    @Override
    protected String title() {
        return "Shoulder";
    }

    /**
     * The names are the exercises Neck_Workout steps through, in its order.
     */
    @Override
    protected ArrayList<String> names() {
        return new ArrayList<>(Arrays.asList(
                "Seated Dumbbell Press", "Dumbbell leteral Raise", "Dumbbell Bent Over Reverse Fly",
                "Dumbbell One Arm Lying Lateral Raise", "Single Dumbbell Front Raise",
                "Barbell Front Raise", "Front Incline Dumbbell Raise", "Front Two Dumbbell Raise",
                "Side Lateral Raise", "Low Pulley Row To Neck", "Seated Arnold Press",
                "Standing Barbell Press", "Standing Palms In Dumbbell Press",
                "Smith Machine Back To Neck", "Seated Dumbbell Lateral Raise", "Try Y Deltoid Fly"));
    }

    @Override
    protected int image() {
        return R.drawable.body_shoulder;
    }

    @Override
    protected Class<?> workoutScreen() {
        return Neck_Workout.class;
    }

    @Override
    protected String workoutType() {
        return "shoulder";
    }
}
