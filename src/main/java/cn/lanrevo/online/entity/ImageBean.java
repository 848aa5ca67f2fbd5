/*
 * Holds one image string, null until set.
 */
package cn.lanrevo.online.entity;

public class ImageBean {

    String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
