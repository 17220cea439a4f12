package com.bravitra.gymtrainer.WorkoutActivitys.GymWorkoutHistory;

/**
 * One done workout, a row of the gymhistorylist table. The image field holds the time it was done.
 */
public class WorkoutHistory {
    private int id;
    private String image;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
