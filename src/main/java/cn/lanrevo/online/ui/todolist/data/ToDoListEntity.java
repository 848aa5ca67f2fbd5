package cn.lanrevo.online.ui.todolist.data;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.response.todolist.PlanJobListListResp;

public class ToDoListEntity {
    /**
     * 创建时间
     */
    private String createdTime;
    /**
     * 终止方式
     */
    private Integer endWay;
    /**
     * 待办工作ID
     */
    private String id;
    /**
     * 待办工作内容
     */
    private String pjobContent;
    /**
     * 待办工作时间
     */
    private String pjobEndTime;
    /**
     * 待办工作等级
     */
    private int pjobLevel;
    /**
     * 待办工作类别
     */
    private String pjobType;

    public ToDoListEntity() {
    }

    /**
     * Only the end time goes through TextUtil.isNullReturn and toString; the other six values are
     * copied as the bean returns them.
     */
    public ToDoListEntity(PlanJobListListResp.ListBean listBean) {
        this.createdTime = listBean.getCreatedTime();
        this.endWay = listBean.getEndWay();
        this.id = listBean.getId();
        this.pjobContent = listBean.getPjobContent();
        this.pjobEndTime = TextUtil.isNullReturn(listBean.getPjobEndTime()).toString();
        this.pjobLevel = listBean.getPjobLevel();
        this.pjobType = listBean.getPjobType();
    }

    /**
     * The Integer level is unboxed into the int field, so a null level throws NullPointerException
     * here.
     */
    public ToDoListEntity(String createdTime, Integer endWay, String id, String pjobContent, String pjobEndTime,
                          Integer pjobLevel, String pjobType) {
        this.createdTime = createdTime;
        this.endWay = endWay;
        this.id = id;
        this.pjobContent = pjobContent;
        this.pjobEndTime = pjobEndTime;
        this.pjobLevel = pjobLevel;
        this.pjobType = pjobType;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * Unlike the level, the end-way value is kept as an Integer and may be null.
     */
    public Integer getEndWay() {
        return endWay;
    }

    public void setEndWay(Integer endWay) {
        this.endWay = endWay;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPjobContent() {
        return pjobContent;
    }

    public void setPjobContent(String pjobContent) {
        this.pjobContent = pjobContent;
    }

    public String getPjobEndTime() {
        return pjobEndTime;
    }

    public void setPjobEndTime(String pjobEndTime) {
        this.pjobEndTime = pjobEndTime;
    }

    /**
     * Boxes the int field, so the result is never null, and 0 is returned when nothing set it.
     */
    public Integer getPjobLevel() {
        return pjobLevel;
    }

    /**
     * Unboxes into the int field, so calling this with null throws NullPointerException.
     */
    public void setPjobLevel(Integer pjobLevel) {
        this.pjobLevel = pjobLevel;
    }

    public String getPjobType() {
        return pjobType;
    }

    public void setPjobType(String pjobType) {
        this.pjobType = pjobType;
    }
}
