package com.bravitra.gymtrainer;

/**
 * A favourite body part, a row of the favoritelist table keyed by its position on the home list.
 */
public class FavoriteList {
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
