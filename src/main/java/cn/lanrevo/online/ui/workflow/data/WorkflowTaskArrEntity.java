/*
 * Holds one task of a workflow node: id, status, remark, order, handler name, a disabled flag and
 * several text fields. Three constructors build it from given values, and a fourth copies id,
 * status, handler name, remark and order from a FlowNodesInfoResp. The remaining fields are filled
 * only by their setters.
 */
package cn.lanrevo.online.ui.workflow.data;

import cn.lanrevo.online.entity.response.workflow.FlowNodesInfoResp;

/**
 * A task of a workflow node.
 */
public class WorkflowTaskArrEntity {

    private String id;
    private String taskStatus;
    private String remark;
    /**
     * The order value, which is 0 when no constructor or setter gives one.
     */
    private int sort;
    private String dealUserName;
    private boolean disabled;
    private String accountBasis;
    private String grossProfit;
    private String vehicle;
    private String otherVehicle;
    /**
     * Times are kept as text. No format is checked, and nothing here compares the start with the
     * end.
     */
    private String travelStartTime;
    private String travelEndTime;

    public WorkflowTaskArrEntity() {
    }

    /**
     * Leaves id, dealUserName, disabled and the money, vehicle and travel fields at their
     * defaults: null, or false for disabled.
     */
    public WorkflowTaskArrEntity(String taskStatus, String remark, int sort) {
        this.taskStatus = taskStatus;
        this.remark = remark;
        this.sort = sort;
    }

    /**
     * Like the constructor above but with no remark, and disabled is taken as given.
     */
    public WorkflowTaskArrEntity(String taskStatus, int sort, boolean disabled) {
        this.taskStatus = taskStatus;
        this.sort = sort;
        this.disabled = disabled;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getDealUserName() {
        return dealUserName;
    }

    public void setDealUserName(String dealUserName) {
        this.dealUserName = dealUserName;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public String getAccountBasis() {
        return accountBasis;
    }

    public void setAccountBasis(String accountBasis) {
        this.accountBasis = accountBasis;
    }

    public String getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(String grossProfit) {
        this.grossProfit = grossProfit;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getOtherVehicle() {
        return otherVehicle;
    }

    public void setOtherVehicle(String otherVehicle) {
        this.otherVehicle = otherVehicle;
    }

    public String getTravelStartTime() {
        return travelStartTime;
    }

    public void setTravelStartTime(String travelStartTime) {
        this.travelStartTime = travelStartTime;
    }

    public String getTravelEndTime() {
        return travelEndTime;
    }

    public void setTravelEndTime(String travelEndTime) {
        this.travelEndTime = travelEndTime;
    }

    /** A task from a node of the flow: its status, handler, remark and order. */
    public WorkflowTaskArrEntity(FlowNodesInfoResp resp) {
        // Only these five fields are copied. disabled stays false, and the money, vehicle and
        // travel fields stay null.
        this.id = resp.getId();
        this.taskStatus = resp.getTaskStatus();
        this.dealUserName = resp.getHandlerName();
        this.remark = resp.getRemark();
        // getSort can yield null, since it is compared with null here. Unboxing that into the int
        // field would throw a NullPointerException, so 0 is stored instead. For example, a node
        // with no order gets sort 0, and one with 3 gets 3.
        this.sort = resp.getSort() == null ? 0 : resp.getSort();
    }
}
