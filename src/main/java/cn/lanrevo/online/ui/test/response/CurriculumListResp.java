/*
 * Holds one course row of a list as get/set pairs with no logic; each getter returns what its
 * setter last stored. It carries display text (name, classify, creator, assignee and times as
 * strings) and counters, and unlike CurriculumDetailsResp it holds no nested lists and is not
 * Serializable.
 */
package cn.lanrevo.online.ui.test.response;

/**
 * A course of a list.
 */
public class CurriculumListResp {

    private String id;
    private String name;
    private String coverImg;
    private String classifyName;
    private String createdName;
    /**
     * The start, end and allot times are plain strings; nothing here parses or orders them.
     */
    private String startTime;
    private String endTime;
    private String allotName;
    private String allotTime;
    /**
     * Boxed Integer, so it stays null when no value was set, which callers can tell apart from 0;
     * the three int counters below default to 0 instead.
     */
    private Integer completedStatus;
    /**
     * courseCount, readResourceNum and studyNum are independent ints: nothing here checks that one
     * does not exceed another or that any is non-negative.
     */
    private int courseCount;
    private int readResourceNum;
    private int studyNum;
    /**
     * Free text like the other string fields; no format is enforced here.
     */
    private String tag;

    public CurriculumListResp() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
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

    public String getAllotName() {
        return allotName;
    }

    public void setAllotName(String allotName) {
        this.allotName = allotName;
    }

    public String getAllotTime() {
        return allotTime;
    }

    public void setAllotTime(String allotTime) {
        this.allotTime = allotTime;
    }

    public Integer getCompletedStatus() {
        return completedStatus;
    }

    public void setCompletedStatus(Integer completedStatus) {
        this.completedStatus = completedStatus;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public int getReadResourceNum() {
        return readResourceNum;
    }

    public void setReadResourceNum(int readResourceNum) {
        this.readResourceNum = readResourceNum;
    }

    public int getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(int studyNum) {
        this.studyNum = studyNum;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
