/*
 * Maps a question count per question type and score type from the JSON keys count, qType and
 * scoreType; each of the three stays null when its key is absent.
 */
package cn.lanrevo.online.ui.test.response;

import com.google.gson.annotations.SerializedName;

public class QuestionCountResp {
    @SerializedName("count")
    private Integer count;
    @SerializedName("qType")
    private Integer qType;
    @SerializedName("scoreType")
    private String scoreType;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Named getQType with a capital Q, while the JSON key remains qType.
     */
    public Integer getQType() {
        return qType;
    }

    public void setQType(Integer qType) {
        this.qType = qType;
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }
}
