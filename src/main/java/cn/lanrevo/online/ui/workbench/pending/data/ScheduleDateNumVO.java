/*
 * Gson-mapped counts of to-dos per time period, which PendingHomeModel turns into the five fixed
 * filter entries.
 */
package cn.lanrevo.online.ui.workbench.pending.data;

import com.google.gson.annotations.SerializedName;

/**
 * A key missing from the JSON leaves its int field at 0, so that period's entry shows a count of
 * 0.
 */
public class ScheduleDateNumVO {

    /**
     * Becomes the "Today's to-dos" count, sent with timePeriod "2".
     */
    @SerializedName("curDayNum")
    private int curDayNum;

    @SerializedName("curMonthNum")
    private int curMonthNum;

    @SerializedName("curWeekNum")
    private int curWeekNum;

    /**
     * Becomes the "Overdue" count, sent with timePeriod "1".
     */
    @SerializedName("timeOutNum")
    private int timeOutNum;

    /**
     * Becomes the "All to-dos" count, sent with an empty timePeriod.
     */
    @SerializedName("totalNum")
    private int totalNum;

    public int getCurDayNum() {
        return curDayNum;
    }

    public void setCurDayNum(int curDayNum) {
        this.curDayNum = curDayNum;
    }

    public int getCurMonthNum() {
        return curMonthNum;
    }

    public void setCurMonthNum(int curMonthNum) {
        this.curMonthNum = curMonthNum;
    }

    public int getCurWeekNum() {
        return curWeekNum;
    }

    public void setCurWeekNum(int curWeekNum) {
        this.curWeekNum = curWeekNum;
    }

    public int getTimeOutNum() {
        return timeOutNum;
    }

    public void setTimeOutNum(int timeOutNum) {
        this.timeOutNum = timeOutNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
