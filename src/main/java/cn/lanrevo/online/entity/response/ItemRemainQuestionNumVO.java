/*
 * Holds one row of answered-question progress for a five-level item, read and written by Gson
 * under the name in each annotation. The item's requirement flag and minimum count sit beside the
 * question's own level, flag and answered count, so a caller can compare them; the class stores
 * both without checking one against the other.
 */
package cn.lanrevo.online.entity.response;

import com.google.gson.annotations.SerializedName;

public class ItemRemainQuestionNumVO {
    /**
     * 五级项目
     */
    @SerializedName("itemLevel")
    private String itemLevel;
    /**
     * 要求是否必填（必填:1；选填:2）
     */
    @SerializedName("itemStatus")
    private String itemStatus;
    /**
     * 最小已回答问题数量
     */
    @SerializedName("limitNum")
    private int limitNum;
    /**
     * 问题所属五级项目
     */
    @SerializedName("questionLevel")
    private String questionLevel;
    /**
     * 已回答问题数量
     */
    @SerializedName("questionNum")
    private int questionNum;
    /**
     * 问题是否必填（必填:1；选填:2）
     */
    @SerializedName("questionStatus")
    private String questionStatus;

    public String getItemLevel() {
        return itemLevel;
    }

    public void setItemLevel(String itemLevel) {
        this.itemLevel = itemLevel;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    /**
     * An int, so a JSON reply that omits limitNum leaves it at 0 rather than null.
     */
    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public String getQuestionLevel() {
        return questionLevel;
    }

    public void setQuestionLevel(String questionLevel) {
        this.questionLevel = questionLevel;
    }

    /**
     * Also an int defaulting to 0, so an absent count reads the same as no answers.
     */
    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public String getQuestionStatus() {
        return questionStatus;
    }

    public void setQuestionStatus(String questionStatus) {
        this.questionStatus = questionStatus;
    }

}
