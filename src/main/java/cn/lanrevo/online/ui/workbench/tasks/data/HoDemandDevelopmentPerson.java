/*
 * Holds one development task of a demand as string fields with a getter and setter each and no
 * other logic. Unlike the Serializable entities beside it, it does not implement Serializable, so
 * it can't be put into an Intent extra as a Serializable as it stands.
 */
package cn.lanrevo.online.ui.workbench.tasks.data;

/**
 * A development task of a demand.
 */
public class HoDemandDevelopmentPerson {

    /**
     * The task's own id; demandId and demandText below tie it to its demand.
     */
    private String id;
    private String demandId;
    private String demandText;
    /**
     * The task's title, as opposed to demandText, which belongs to the demand.
     */
    private String title;
    /**
     * Module and version are free text; nothing here checks them against a list.
     */
    private String module;
    private String version;
    /**
     * The name is spelled leval, and that spelling carries into getLeval and setLeval.
     */
    private String leval;
    /**
     * A free string; no set of allowed values is enforced here.
     */
    private String status;
    /**
     * The id and the display name of one user, which nothing here keeps consistent.
     */
    private String userid;
    private String username;
    /**
     * Two pairs of times: start and end, then the fact start and finish. All are strings that
     * nothing in this class parses or compares.
     */
    private String startTime;
    private String endTime;
    private String factStartTime;
    private String factFinishTime;
    /**
     * Held as a string, so a caller that adds up hours must parse it and handle null or
     * non-numeric text itself.
     */
    private String developmentHour;
    private String assignDescription;
    /**
     * attachment and taskFj are two separate strings; this class neither relates nor splits them.
     */
    private String attachment;
    private String taskFj;
    /**
     * A plain string; no values are defined for it here.
     */
    private String innovateSign;
    private String createdName;
    private String createdTime;

    /**
     * Leaves every field null until it is set, so every getter may return null.
     */
    public HoDemandDevelopmentPerson() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getDemandText() {
        return demandText;
    }

    public void setDemandText(String demandText) {
        this.demandText = demandText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getLeval() {
        return leval;
    }

    public void setLeval(String leval) {
        this.leval = leval;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFactStartTime() {
        return factStartTime;
    }

    public void setFactStartTime(String factStartTime) {
        this.factStartTime = factStartTime;
    }

    public String getFactFinishTime() {
        return factFinishTime;
    }

    public void setFactFinishTime(String factFinishTime) {
        this.factFinishTime = factFinishTime;
    }

    public String getDevelopmentHour() {
        return developmentHour;
    }

    public void setDevelopmentHour(String developmentHour) {
        this.developmentHour = developmentHour;
    }

    public String getAssignDescription() {
        return assignDescription;
    }

    public void setAssignDescription(String assignDescription) {
        this.assignDescription = assignDescription;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getTaskFj() {
        return taskFj;
    }

    public void setTaskFj(String taskFj) {
        this.taskFj = taskFj;
    }

    public String getInnovateSign() {
        return innovateSign;
    }

    public void setInnovateSign(String innovateSign) {
        this.innovateSign = innovateSign;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
