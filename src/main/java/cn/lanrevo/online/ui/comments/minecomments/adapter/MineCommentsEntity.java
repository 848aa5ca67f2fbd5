/*
 * Holds one row of the mine-comments list and reports which adapter layout it uses through
 * getItemType. Each constructor fixes the type: the first always sets 0, the third always sets 3,
 * and the second takes the caller's value, so rows of type 1 and 2 come from that one. Because it
 * is Serializable, the whole object can be placed in an Intent extra.
 */
package cn.lanrevo.online.ui.comments.minecomments.adapter;

import cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class MineCommentsEntity implements MultiItemEntity, Serializable {

    /**
     *被评价人姓名
     */
    private String appraisee;

    /**
     * Only the first constructor assigns position; rows built any other way keep null unless
     * setPosition is called.
     */
    private String position;

    /**
     *
     * 满意度评分
     */
    private float score;

    /**
     *
     * 点评语
     */
    private String evaluate;

    /**
     *评价人姓名
     */
    private String submitter;

    /**
     *评价时间
     */
    private String time;
    /**
     * Selects the layout that MineCommentsAdapter registered under the same number, 0 to 3.
     */
    private int itemType;
    /**
     * These plain strings decide whether the adapter shows the tag area. tagEntityList is stored
     * separately and is not read by the adapter.
     */
    private List<String> tags;
    private String suggestion;
    private List<CommentsTagEntity> tagEntityList;
    /**
     * No constructor sets this, so a type 3 row shows an empty score list unless setUnitScore is
     * called. The adapter uses at most the first two entries.
     */
    private List<CommentsScoreEntity> unitScore;

    public List<CommentsScoreEntity> getUnitScore() {
        return unitScore;
    }

    public void setUnitScore(List<CommentsScoreEntity> unitScore) {
        this.unitScore = unitScore;
    }

    public List<CommentsTagEntity> getTagEntityList() {
        return tagEntityList;
    }

    public void setTagEntityList(List<CommentsTagEntity> tagEntityList) {
        this.tagEntityList = tagEntityList;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public MineCommentsEntity(String appraisee, String position, float score, List<String> tags, List<CommentsTagEntity> tagEntityList,String evaluate, String submitter, String time) {
        this.appraisee = appraisee;
        this.position = position;
        this.score = score;
        this.evaluate = evaluate;
        this.submitter = submitter;
        this.tags = tags;
        this.time = time;
        this.tagEntityList=tagEntityList;
        this.itemType = 0;
    }

    /**
     * The item type is stored as given, with no range check.
     */
    public MineCommentsEntity(String appraisee, float score, List<String> tags,  List<CommentsTagEntity> tagEntityList, String evaluate, String submitter, String time,int itemType) {
        this.appraisee = appraisee;
        this.score = score;
        this.evaluate = evaluate;
        this.submitter = submitter;
        this.time = time;
        this.tags = tags;
        this.itemType = itemType;
        this.tagEntityList=tagEntityList;
    }

    /**
     * Builds a type 3 row. The appraisee and position fields stay null and score stays 0, because
     * this constructor never sets them.
     */
    public MineCommentsEntity(String suggestion, String evaluate,  List<String> tags,  List<CommentsTagEntity> tagEntityList, String submitter, String time) {
        this.evaluate = evaluate;
        this.submitter = submitter;
        this.time = time;
        this.tags = tags;
        this.suggestion = suggestion;
        this.tagEntityList=tagEntityList;
        this.itemType=3;

    }

    public String getAppraisee() {
        return appraisee;
    }

    public void setAppraisee(String appraisee) {
        this.appraisee = appraisee;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getSubmitter() {
        return submitter;
    }

    public void setSubmitter(String submitter) {
        this.submitter = submitter;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
