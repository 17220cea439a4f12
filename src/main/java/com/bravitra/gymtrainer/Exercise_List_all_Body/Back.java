package com.bravitra.gymtrainer.Exercise_List_all_Body;

import androidx.recyclerview.widget.RecyclerView;

import com.bravitra.gymtrainer.Adapter.Adapter_Backextension;
import com.bravitra.gymtrainer.R;
import com.bravitra.gymtrainer.WorkoutActivitys.Back_Workout_Activity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the back exercises and starts the back workout, showing a rewarded ad
 * first whenever one has finished loading.
 */
public class Back extends RewardedExerciseList {

    @Override
    protected String title() {
        return "Back";
    }

    /**
     * The names are the exercises Back_Workout_Activity steps through, in its order.
     */
    @Override
    protected ArrayList<String> names() {
        return new ArrayList<>(Arrays.asList(
                "Superman", "Bench Hyperextension", "Stiffleg Barbell Good Morning", "Barbell Deadlift",
                "Ball Back Extension", "Back Extension Machine", "Hyperextensions"));
    }

    @Override
    protected int image() {
        return R.drawable.body_back;
    }

    @Override
    protected Class<?> workoutScreen() {
        return Back_Workout_Activity.class;
    }

    @Override
    protected String workoutType() {
        return "back";
    }

    @Override
    protected RecyclerView.Adapter adapter(ArrayList<Integer> images, ArrayList<String> names) {
        return new Adapter_Backextension(getApplication(), images, names);
    }
}
