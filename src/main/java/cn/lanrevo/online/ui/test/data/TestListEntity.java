/*
 * Holds the data of one exam card as a plain bean with a getter and setter for each field. The
 * list screens read these fields and rely on the codes named in the class comment: checkStatus for
 * the result state and isExam for whether the exam can be taken now.
 */
package cn.lanrevo.online.ui.test.data;

/**
 * One exam card of the exam list (pending or history): the texts are already prefixed with their
 * labels; checkStatus 0 pending, 2 passed, 3 failed, 4 marking; isExam 0 means the exam may not be
 * taken now.
 */
public class TestListEntity {

    private String id;
    private String testName;
    private String startTime;
    private String endTime;
    private String time;
    /**
     * Pass line and score are strings already prefixed with their labels, so they are displayed as
     * given, not computed with.
     */
    private String passLine;
    private String score;
    private String examRecordUrl;
    /**
     * A primitive int, so a card whose isExam was never set reads 0, which the class comment
     * treats as not takeable now.
     */
    private int isExam;
    /**
     * A boxed Integer, so a missing status is null, distinct from 0 (pending); comparing it to an
     * int unboxes it and throws NullPointerException when it is null.
     */
    private Integer checkStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPassLine() {
        return passLine;
    }

    public void setPassLine(String passLine) {
        this.passLine = passLine;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getExamRecordUrl() {
        return examRecordUrl;
    }

    public void setExamRecordUrl(String examRecordUrl) {
        this.examRecordUrl = examRecordUrl;
    }

    public int getIsExam() {
        return isExam;
    }

    public void setIsExam(int isExam) {
        this.isExam = isExam;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }
}
