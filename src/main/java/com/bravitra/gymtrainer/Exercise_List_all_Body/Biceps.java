package com.bravitra.gymtrainer.Exercise_List_all_Body;

import androidx.recyclerview.widget.RecyclerView;

import com.bravitra.gymtrainer.Adapter.Adapter_Biceps;
import com.bravitra.gymtrainer.R;
import com.bravitra.gymtrainer.WorkoutActivitys.Biceps_Workout_Activity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the biceps exercises and starts the biceps workout, showing a rewarded ad
 * first whenever one has finished loading.
 */
public class Biceps extends RewardedExerciseList {

    @Override
    protected String title() {
        return "Biceps";
    }

    /**
     * The names are the exercises Biceps_Workout_Activity steps through, in its order.
     */
    @Override
    protected ArrayList<String> names() {
        return new ArrayList<>(Arrays.asList(
                "Dumbbell Hammer Curl", "Incline Dumbbell Curl", "Barbell Curl",
                "Dumbbell Concentration Curl", "EZ- Bar Preacher Curl", "Barbell Drag Curl",
                "Close Grip chin Ups", "Close Grip Pull Ups", "Dumbbell Alternative Biceps Curls",
                "standing Biceps Cable Curl", "Trx Biceps Curls", "TRX Crunch and Curl"));
    }

    @Override
    protected int image() {
        return R.drawable.body_biceps;
    }

    @Override
    protected Class<?> workoutScreen() {
        return Biceps_Workout_Activity.class;
    }

    @Override
    protected String workoutType() {
        return "biceps";
    }

    @Override
    protected RecyclerView.Adapter adapter(ArrayList<Integer> images, ArrayList<String> names) {
        return new Adapter_Biceps(getApplication(), images, names);
    }
}
