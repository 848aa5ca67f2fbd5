/*
 * Holds one demo event for a customer's event list: a title, a result, the visitor and the planned
 * start time, all as strings.
 */
package cn.lanrevo.online.ui.customer.data;

import java.io.Serializable;

/**
 * One demo event (visit) in a customer's event list.
 */
public class DemoEventEntity implements Serializable {

    private String title;
    private String result;
    private String visitor;
    /**
     * This is the only time field the class has; it holds no end time or actual time, and the
     * string is stored without parsing.
     */
    private String planVisitStartTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public String getPlanVisitStartTime() {
        return planVisitStartTime;
    }

    public void setPlanVisitStartTime(String planVisitStartTime) {
        this.planVisitStartTime = planVisitStartTime;
    }
}
