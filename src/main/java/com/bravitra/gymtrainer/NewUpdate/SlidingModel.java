/*
 * Data holder for one slider page: a name, an optional image URL string, a fallback drawable
 * resource id and a tap link.
 */
package com.bravitra.gymtrainer.NewUpdate;

public class SlidingModel {
    private int image_drawable;
    private String Image;
    private String link;
    private String Name;
    /**
     * The link starts empty rather than null, so SlidingAdapter can call equals on it and treat an
     * unset link as the default-portal case.
     */
    public SlidingModel()
    {
        link = "";
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getImage_drawable() {
        return image_drawable;
    }

    public void setImage_drawable(int image_drawable) {
        this.image_drawable = image_drawable;
    }
}
