/*
 * Plain data holder for one project list row, with string fields apart from the integer itemJd and
 * a getter and setter for each. It holds no logic: nothing is parsed, validated or converted, so
 * times, status, level and warnColor stay raw strings for the caller to interpret.
 */
package cn.lanrevo.online.ui.returnvisit;

public class MyProjectListResp {
    /**
     * Start and end times are kept as raw strings. No date parsing happens here.
     */
    private String itemStartTime;
    private String beyond;
    private String customerId;
    private String customerName;
    private String id;
    private String itemEndTime;
    /**
     * The only primitive field, so when it is never set it reads as 0 rather than null.
     */
    private int itemJd;
    private String itemLevel;
    private String itemMpid;
    private String itemMpname;
    private String itemName;
    private String itemStatus;
    private String itemZh;
    private String itemZhId;
    private String projectCycle;
    private String projectExecuteDays;
    /**
     * A color value kept as text. Turning it into a color is left to the caller.
     */
    private String warnColor;
    /**
     * This and the next two fields are nullable strings with no default, so callers must handle
     * null.
     */
    private String itemQuestionnaireSurvey;

    private String createQuestionnaireSurvey;

    private String  reportTempleteId;

    /**
     * Each accessor only reads or writes its field, so a getter returns exactly what was last set,
     * null included.
     */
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
