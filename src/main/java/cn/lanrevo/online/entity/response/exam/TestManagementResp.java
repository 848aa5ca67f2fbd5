/*
 * Describes one exam paper as it travels through Gson: who created it and when, its name,
 * category, tag, timing, question and examinee counts, content, scoring and owning department.
 * Every value, including durations, counts, scores and times, is held as a string exactly as
 * received, except isPublic, which is an int. The class also implements Serializable, and since
 * every field is a String or int, the whole object can be written by Java serialization as well.
 */
package cn.lanrevo.online.entity.response.exam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TestManagementResp implements Serializable {
    /**
     * 创建人id
     */
    @SerializedName("createById")
    private String createById;
    /**
     * 创建人姓名
     */
    @SerializedName("createByName")
    private String createByName;
    /**
     * 创建时间
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * 试卷id
     */
    @SerializedName("id")
    private String id;
    /**
     * 试卷名称
     */
    @SerializedName("name")
    private String name;
    /**
     * 试卷分类名称
     */
    @SerializedName("examClassify")
    private String examClassify;
    /**
     * 试卷分类id
     */
    @SerializedName("examClassifyId")
    private String examClassifyId;
    /**
     * 试卷标签名称
     */
    @SerializedName("tag")
    private String tag;
    /**
     * 考试时长
     */
    @SerializedName("examDuration")
    private String examDuration;
    /**
     * 题目数量
     */
    @SerializedName("examNum")
    private String examNum;
    /**
     * 考试人员数量
     */
    @SerializedName("examinees")
    private String examinees;
    /**
     * 考试结束时间
     */
    @SerializedName("endTime")
    private String endTime;
    /**
     * 考试开始时间
     */
    @SerializedName("startTime")
    private String startTime;

    /**
     * 试卷内容
     */
    @SerializedName("examContent")
    private String examContent;
    /**
     * 总分
     */
    @SerializedName("score")
    private String score;
    /**
     * 及格线
     */
    @SerializedName("passLine")
    private String passLine;
    /**
     * 部门ID
     */
    @SerializedName("sgId")
    private String sgId;
    /**
     * 部门名称
     */
    @SerializedName("sgName")
    private String sgName;
    /**
     * 是否公开 1 公开 0 不公开
     */
    @SerializedName("isPublic")
    private int isPublic;

    public String getCreateById() {
        return createById;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public String getCreateByName() {
        return createByName;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * id is the paper's identifier as Gson read it from the id key; nothing here generates or
     * validates it.
     */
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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Returned as the raw string; the unit is not fixed by this class.
     */
    public String getExamDuration() {
        return examDuration;
    }

    public void setExamDuration(String examDuration) {
        this.examDuration = examDuration;
    }

    /**
     * The question count arrives as a string, so numeric comparisons need Integer.parseInt or
     * similar, which throws NumberFormatException on a non-numeric value.
     */
    public String getExamNum() {
        return examNum;
    }

    public void setExamNum(String examNum) {
        this.examNum = examNum;
    }

    public String getExaminees() {
        return examinees;
    }

    public void setExaminees(String examinees) {
        this.examinees = examinees;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Start and end times are both strings with no parsing here, so the order of startTime before
     * endTime is not checked; comparing them as text only works if both use the same zero-padded
     * format.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getExamContent() {
        return examContent;
    }

    public void setExamContent(String examContent) {
        this.examContent = examContent;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * passLine and score are separate strings; nothing ensures the pass line does not exceed the
     * total, so a caller comparing them must parse both first, e.g. "60" against "100".
     */
    public String getPassLine() {
        return passLine;
    }

    public void setPassLine(String passLine) {
        this.passLine = passLine;
    }

    /**
     * Department id and name are stored independently, so either may be null on its own.
     */
    public String getSgId() {
        return sgId;
    }

    public void setSgId(String sgId) {
        this.sgId = sgId;
    }

    public String getSgName() {
        return sgName;
    }

    public void setSgName(String sgName) {
        this.sgName = sgName;
    }

    /**
     * An int, so a reply without isPublic yields 0, which by the field's own comment reads as not
     * public.
     */
    public int getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }
}
