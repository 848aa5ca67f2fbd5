/*
 * Plain holder for question counts by kind (completion, drop-down, multiple choice, single choice)
 * and a total, copied one to one from a QuestionStatisticsResp.
 */
package cn.lanrevo.online.ui.test.data;

import cn.lanrevo.online.entity.response.exam.QuestionStatisticsResp;

public class QuestionStatisticsEntity {

    public QuestionStatisticsEntity() {
    }

    /**
     * Copies each count as given; total is taken from the response, not summed from the four
     * counts here.
     */
    public QuestionStatisticsEntity(QuestionStatisticsResp data) {
        setCompletionNum(data.getCompletionNum());
        setDropDownSelectNum(data.getDropDownSelectNum());
        setMultipleChoiceNum(data.getMultipleChoiceNum());
        setSingleChoiceNum(data.getSingleChoiceNum());
        setTotal(data.getTotal());
    }

    private int completionNum;
    private int dropDownSelectNum;
    private int multipleChoiceNum;
    private int singleChoiceNum;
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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
