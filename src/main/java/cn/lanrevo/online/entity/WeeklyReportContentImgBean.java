/*
 * Wraps a list of image strings; setImages keeps the caller's list itself, so later edits to that
 * list show here.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class WeeklyReportContentImgBean implements Serializable {

    private ArrayList<String> images;

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }
}
