/*
 * Holds one project row that MyProjectAdapter displays, as plain private fields with one getter
 * and one setter each and no logic or validation. It is Serializable without a serialVersionUID,
 * so the JVM derives one from the class shape. Adding, removing or retyping a field changes that
 * value and makes earlier serialized instances fail to deserialize.
 */
package cn.lanrevo.online.ui.returnvisit;

import java.io.Serializable;

/**
 * 我的项目、所在项目的Item实体对象
 */
public class ItemVO implements Serializable {
    /**
     * Every field except itemJd is a String, so unset values stay null and dates, flags and counts
     * are kept as text with no parsing or format check.
     */
    private String classify; // 栏目类型
    private String productType; // 产品类型
    private String dateReportTempleteId; //  报告Id
    private String reportTempleteId; //实施交付资料Id
    /**
     * Completion flag held as text, so callers compare strings rather than test a boolean.
     */
    private String itemQuestionnaireSurvey; // 是否完成填写问卷调查
    /**
     * MyProjectAdapter.convert shows its view only when this is neither null nor empty.
     */
    private String createQuestionnaireSurvey;  //问卷调查时间
    private String beyond; // 是否超期
    private String customerId;//客户Id
    private String customerName;//客户名称
    private String id;//项目id
    /**
     * Start and end dates are plain text, so ordering or comparing them needs parsing by the
     * caller.
     */
    private String itemEndTime; //实施截止日期
    /**
     * Primitive int, so a progress that was never set reads as 0 and cannot be told apart from a
     * real zero.
     */
    private int itemJd; // 进度
    private String itemLevel; // 项目等级
    /**
     * Manager id and name are stored separately, and nothing keeps them in step.
     */
    private String itemMpid;  // 项目经理的id
    private String itemMpname; // 项目经理的名字
    private String itemName; // 项目名
    private String itemStartTime; // 实施开始日期
    private String itemStatus; // 项目状态
    private String itemZh; // 所属专户
    private String itemZhId; // 所属专户Id
    /**
     * Cycle and executed days are text too, so arithmetic on them needs a parse that can fail on
     * blank or non-numeric values.
     */
    private String projectCycle; // 项目周期
    private String projectExecuteDays; // 项目执行天数
    /**
     * Stored as text; this class does not turn it into a color, so any meaning comes from whoever
     * reads it.
     */
    private String warnColor;

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getDateReportTempleteId() {
        return dateReportTempleteId;
    }

    public void setDateReportTempleteId(String dateReportTempleteId) {
        this.dateReportTempleteId = dateReportTempleteId;
    }

    public String getReportTempleteId() {
        return reportTempleteId;
    }

    public void setReportTempleteId(String reportTempleteId) {
        this.reportTempleteId = reportTempleteId;
    }

    public String getItemQuestionnaireSurvey() {
        return itemQuestionnaireSurvey;
    }

    public void setItemQuestionnaireSurvey(String itemQuestionnaireSurvey) {
        this.itemQuestionnaireSurvey = itemQuestionnaireSurvey;
    }

    public String getCreateQuestionnaireSurvey() {
        return createQuestionnaireSurvey;
    }

    public void setCreateQuestionnaireSurvey(String createQuestionnaireSurvey) {
        this.createQuestionnaireSurvey = createQuestionnaireSurvey;
    }

    public String getBeyond() {
        return beyond;
    }

    public void setBeyond(String beyond) {
        this.beyond = beyond;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Returns the project id; nothing here enforces that it is set or unique, so it is null until
     * assigned.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemEndTime() {
        return itemEndTime;
    }

    public void setItemEndTime(String itemEndTime) {
        this.itemEndTime = itemEndTime;
    }

    public int getItemJd() {
        return itemJd;
    }

    public void setItemJd(int itemJd) {
        this.itemJd = itemJd;
    }

    public String getItemLevel() {
        return itemLevel;
    }

    public void setItemLevel(String itemLevel) {
        this.itemLevel = itemLevel;
    }

    public String getItemMpid() {
        return itemMpid;
    }

    public void setItemMpid(String itemMpid) {
        this.itemMpid = itemMpid;
    }

    public String getItemMpname() {
        return itemMpname;
    }

    public void setItemMpname(String itemMpname) {
        this.itemMpname = itemMpname;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemStartTime() {
        return itemStartTime;
    }

    public void setItemStartTime(String itemStartTime) {
        this.itemStartTime = itemStartTime;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getItemZh() {
        return itemZh;
    }

    public void setItemZh(String itemZh) {
        this.itemZh = itemZh;
    }

    public String getItemZhId() {
        return itemZhId;
    }

    public void setItemZhId(String itemZhId) {
        this.itemZhId = itemZhId;
    }

    public String getProjectCycle() {
        return projectCycle;
    }

    public void setProjectCycle(String projectCycle) {
        this.projectCycle = projectCycle;
    }

    public String getProjectExecuteDays() {
        return projectExecuteDays;
    }

    public void setProjectExecuteDays(String projectExecuteDays) {
        this.projectExecuteDays = projectExecuteDays;
    }

    public String getWarnColor() {
        return warnColor;
    }

    public void setWarnColor(String warnColor) {
        this.warnColor = warnColor;
    }
}
