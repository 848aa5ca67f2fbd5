/*
 * Holds three question counters as int fields with getters and setters; the fields are also
 * public, so callers may read or write them directly instead of going through the accessors.
 */
package cn.lanrevo.online.entity;

/**
 * 问题数量统计
 */
public class QuestionNumStatistic {

    public int responseTimeOutNum;
    public int unResponseNum;
    public int waitClosedNum;

    /**
     * The empty constructor leaves every counter at 0, Java's default for int, until a setter or a
     * direct field write fills it.
     */
    public QuestionNumStatistic() {
    }

    public int getResponseTimeOutNum() {
        return responseTimeOutNum;
    }

    public void setResponseTimeOutNum(int responseTimeOutNum) {
        this.responseTimeOutNum = responseTimeOutNum;
    }

    public int getUnResponseNum() {
        return unResponseNum;
    }

    public void setUnResponseNum(int unResponseNum) {
        this.unResponseNum = unResponseNum;
    }

    public int getWaitClosedNum() {
        return waitClosedNum;
    }

    public void setWaitClosedNum(int waitClosedNum) {
        this.waitClosedNum = waitClosedNum;
    }
}
