/*
 * Holds per-type question counts for completion, drop-down, multiple-choice and single-choice
 * questions, plus a total. With no SerializedName annotations, Gson uses the Java field names as
 * JSON keys, and any count missing from the input stays 0.
 */
package cn.lanrevo.online.entity.response.exam;

/**
 * 问题信息统计
 */
public class QuestionStatisticsResp {
    /**
     * 填空题数量
     */
    private int completionNum;
    /**
     * 下拉选择题数量
     */
    private int dropDownSelectNum;
    /**
     * 多选题数量
     */
    private int multipleChoiceNum;
    /**
     * 单选数量
     */
    private int singleChoiceNum;
    /**
     * 题目总数
     */
    private int total;

    public int getCompletionNum() {
        return completionNum;
    }

    public void setCompletionNum(int completionNum) {
        this.completionNum = completionNum;
    }

    public int getDropDownSelectNum() {
        return dropDownSelectNum;
    }

    public void setDropDownSelectNum(int dropDownSelectNum) {
        this.dropDownSelectNum = dropDownSelectNum;
    }

    public int getMultipleChoiceNum() {
        return multipleChoiceNum;
    }

    public void setMultipleChoiceNum(int multipleChoiceNum) {
        this.multipleChoiceNum = multipleChoiceNum;
    }

    public int getSingleChoiceNum() {
        return singleChoiceNum;
    }

    public void setSingleChoiceNum(int singleChoiceNum) {
        this.singleChoiceNum = singleChoiceNum;
    }

    /**
     * total is set independently of the four counts; nothing here sums them, so it can differ from
     * their sum.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
