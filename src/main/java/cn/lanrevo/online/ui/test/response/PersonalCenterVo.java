/*
 * Carries five nullable Long counters for a personal center view. Gson reads them from keys that
 * are all lowercase, so each Java field name equals its key exactly.
 */
package cn.lanrevo.online.ui.test.response;

import com.google.gson.annotations.SerializedName;

public class PersonalCenterVo {

    @SerializedName("approvedcount")
    private Long approvedcount;
    @SerializedName("collectedcount")
    private Long collectedcount;
    @SerializedName("completedcount")
    private Long completedcount;
    /**
     * Stored as a Long with no conversion, so the value keeps whatever unit the JSON sends.
     */
    @SerializedName("learningduration")
    private Long learningduration;
    @SerializedName("passed")
    private Long passed;

    public Long getApprovedcount() {
        return approvedcount;
    }

    public void setApprovedcount(Long approvedcount) {
        this.approvedcount = approvedcount;
    }

    /**
     * Returns null, not 0, when the key was missing, like every getter here.
     */
    public Long getLearningduration() {
        return learningduration;
    }

    public void setLearningduration(Long learningduration) {
        this.learningduration = learningduration;
    }

    public Long getCollectedcount() {
        return collectedcount;
    }

    public void setCollectedcount(Long collectedcount) {
        this.collectedcount = collectedcount;
    }

    public Long getPassed() {
        return passed;
    }

    public void setPassed(Long passed) {
        this.passed = passed;
    }

    public Long getCompletedcount() {
        return completedcount;
    }

    public void setCompletedcount(Long completedcount) {
        this.completedcount = completedcount;
    }

}
