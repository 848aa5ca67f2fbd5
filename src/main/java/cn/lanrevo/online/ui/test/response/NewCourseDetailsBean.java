/*
 * Holds one resource entry of a course as get/set pairs with no logic; one type covers every kind
 * named in the class comment, so which fields carry data depends on resourceType, and the exam
 * fields are simply left unset where they do not apply. Every String field stays null when never
 * set. It is Serializable with only String, int and Integer fields, so Java serialization of an
 * instance needs nothing further.
 */
package cn.lanrevo.online.ui.test.response;

import java.io.Serializable;

/**
 * One learning resource of a course (newCourseDetails): a document/video resource (resourceType 1
 * or 2) with its study window, or an exam (resourceType 3) with its paper settings and exam window.
 * Times are "yyyy-MM-dd HH:mm:ss"; an empty examDuration means no time limit.
 */
public class NewCourseDetailsBean implements Serializable {

    /**
     * Three identifiers sit side by side (id, sourceId, resourceId), plus examId below; nothing
     * here links or checks them against each other.
     */
    private String id;
    private String sourceId;
    private String resourceId;
    private String resourceName;
    /**
     * Stays 0 when never set, a value the class comment gives to no kind, so a branch on 1, 2 and
     * 3 alone lets such an entry fall through.
     */
    private int resourceType;
    private String title;
    private String courseName;
    private String introduction;
    /**
     * Boxed Integer, unlike the other int fields, so it is null when no status was given; unboxing
     * it into an int then throws NullPointerException.
     */
    private Integer studyStatus;
    /**
     * Defaults to 0 when never set; nothing here keeps values unique across entries.
     */
    private int seq;
    private String startTime;
    private String endTime;
    private String examId;
    private String examName;
    private String examClassify;
    private String examClassifyId;
    /**
     * score, passLine, examDuration and answerNum are kept as text, so any numeric use needs
     * parsing; Integer.parseInt, for one, throws NumberFormatException on null or on an empty
     * string, the case the class comment gives for an unlimited examDuration.
     */
    private String score;
    private String passLine;
    private String examDuration;
    private String answerNum;
    /**
     * The exam window is stored apart from startTime and endTime; nothing here checks that either
     * pair is in order.
     */
    private String examStartTime;
    private String examEndTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Integer getStudyStatus() {
        return studyStatus;
    }

    public void setStudyStatus(Integer studyStatus) {
        this.studyStatus = studyStatus;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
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

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getExamClassify() {
        return examClassify;
    }

    public void setExamClassify(String examClassify) {
        this.examClassify = examClassify;
    }

    public String getExamClassifyId() {
        return examClassifyId;
    }

    public void setExamClassifyId(String examClassifyId) {
        this.examClassifyId = examClassifyId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPassLine() {
        return passLine;
    }

    public void setPassLine(String passLine) {
        this.passLine = passLine;
    }

    public String getExamDuration() {
        return examDuration;
    }

    public void setExamDuration(String examDuration) {
        this.examDuration = examDuration;
    }

    public String getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(String answerNum) {
        this.answerNum = answerNum;
    }

    public String getExamStartTime() {
        return examStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    public String getExamEndTime() {
        return examEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }
}
