/*
 * Holds one question row with its id, title, classifications, customer, module, assignee and
 * creator names, level, expected finish and creation times, status, follow flag, description and
 * type. Only selected and allNum have setters, so they are the only fields this class lets callers
 * change.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class QuestionVO implements Serializable {

    /**
     * False until setSelected is called; this is list selection state, separate from the question
     * data.
     */
    private boolean selected;
    /**
     * A boxed Integer, so an unset count is null rather than 0, and unboxing it into an int throws
     * a NullPointerException.
     */
    private Integer allNum;
    private String id;
    private String title;
    private String demandClassify;
    private String classify;
    private String classify_desc;
    private String customerName;
    private String moduleName;
    private String allotPname;
    private String createdPname;
    private String level;
    private String expectFinishTime;
    private String createdtime;
    private String status;
    /**
     * A primitive int, so an absent value reads 0.
     */
    private int isFollow;
    private String description;
    private String type;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Integer getAllNum() {
        return allNum;
    }

    public void setAllNum(Integer allNum) {
        this.allNum = allNum;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDemandClassify() {
        return demandClassify;
    }

    public String getClassify() {
        return classify;
    }

    public String getClassify_desc() {
        return classify_desc;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getAllotPname() {
        return allotPname;
    }

    public String getCreatedPname() {
        return createdPname;
    }

    public String getLevel() {
        return level;
    }

    public String getExpectFinishTime() {
        return expectFinishTime;
    }

    public String getCreatedtime() {
        return createdtime;
    }

    public String getStatus() {
        return status;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }
}
