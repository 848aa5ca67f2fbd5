/*
 * Describes a slider puzzle: two images held as strings, their widths and heights, the puzzle's Y
 * position and a puzzleXAxisToken string. Only the images and the token lack setters, so the
 * numeric sizes and the Y position can be changed after reading.
 */
package cn.lanrevo.online.entity.usercenter.vo;

import java.io.Serializable;

public class SliderCheck implements Serializable {

    private String resourceImg;
    private String puzzleImg;
    /**
     * All sizes are ints that read as 0 when absent, so dividing by resourceWidth or puzzleWidth
     * needs a zero check first.
     */
    private int resourceWidth;
    private int resourceHeight;
    private int puzzleWidth;
    private int puzzleHeight;
    /**
     * The Y position is a plain int, but there is no X position field; the horizontal axis is
     * present only as the puzzleXAxisToken string.
     */
    private int puzzleYAxis;
    private String puzzleXAxisToken;

    public String getResourceImg() {
        return resourceImg;
    }

    public String getPuzzleImg() {
        return puzzleImg;
    }

    public int getResourceWidth() {
        return resourceWidth;
    }

    public void setResourceWidth(int resourceWidth) {
        this.resourceWidth = resourceWidth;
    }

    public int getResourceHeight() {
        return resourceHeight;
    }

    public void setResourceHeight(int resourceHeight) {
        this.resourceHeight = resourceHeight;
    }

    public int getPuzzleWidth() {
        return puzzleWidth;
    }

    public void setPuzzleWidth(int puzzleWidth) {
        this.puzzleWidth = puzzleWidth;
    }

    public int getPuzzleHeight() {
        return puzzleHeight;
    }

    public void setPuzzleHeight(int puzzleHeight) {
        this.puzzleHeight = puzzleHeight;
    }

    public int getPuzzleYAxis() {
        return puzzleYAxis;
    }

    public void setPuzzleYAxis(int puzzleYAxis) {
        this.puzzleYAxis = puzzleYAxis;
    }

    public String getPuzzleXAxisToken() {
        return puzzleXAxisToken;
    }
}
