/*
 * Holds three int counters with plain getters and setters and no logic between them. The fields
 * are public, so code may read or write them directly without the accessors. A new instance starts
 * with every count at zero.
 */
package cn.lanrevo.online.entity;

public class QNumStatistic {
    public int responseTimeOutNum;
    public int unResponseNum;
    public int waitClosedNum;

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
