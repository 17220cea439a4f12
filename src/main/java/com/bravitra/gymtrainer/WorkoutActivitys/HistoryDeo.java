/*
 * Data-access contract for workout history: insert one entry, read all entries, and test whether
 * an id exists (1 or 0).
 */
package com.bravitra.gymtrainer.WorkoutActivitys;

import com.bravitra.gymtrainer.WorkoutActivitys.GymWorkoutHistory.WorkoutHistory;

import java.util.List;

public interface HistoryDeo {

    void addWorkout(WorkoutHistory workoutHistory);

    List<WorkoutHistory> getHistoryData();

    public int isHistory(int id);



}
