package cn.lanrevo.online.ui.todolist.data;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.response.todolist.PlanJobListDetailResp;

public class ToDoDetailsEntity {
    /**
     * 待办工作ID
     */
    private String id;
    /**
     * 创建用户
     */
    private String createUserName;
    /**
     * 修改时间
     */
    private String updateTime;
    /**
     * 待办工作类别
     */
    private String pjobType;
    /**
     * 待办工作内容
     */
    private String pjobContent;
    /**
     * 待办工作附件
     */
    private String pjobAnnex;
    /**
     * 待办工作时间
     */
    private String pjobEndTime;
    /**
     * 用户名称
     */
    private String userName;
    /**
     * Stored as a primitive int, so it always has a value and defaults to 0 when the no-argument
     * constructor is used.
     */
    private int pjobLevel;

    public ToDoDetailsEntity() {
    }

    public ToDoDetailsEntity(PlanJobListDetailResp planJobListDetailResp) {
        this.id = planJobListDetailResp.getId();
        this.createUserName = TextUtil.isNullReturn(planJobListDetailResp.getCreateUserName()).toString();
        this.updateTime = TextUtil.isNullReturn(planJobListDetailResp.getUpdateTime()).toString();
        this.pjobType = planJobListDetailResp.getPjobType();
        this.pjobContent = planJobListDetailResp.getPjobContent();
        this.pjobAnnex = planJobListDetailResp.getPjobAnnex();
        this.pjobEndTime = planJobListDetailResp.getPjobEndTime();
        this.userName = TextUtil.isNullReturn(planJobListDetailResp.getUserName()).toString();
        // The level is assigned to an int field, so the response's level value ends up stored as a
        // primitive.
        this.pjobLevel = planJobListDetailResp.getPjobLevel();
    }

    public int getPjobLevel() {
        return pjobLevel;
    }

    public void setPjobLevel(int pjobLevel) {
        this.pjobLevel = pjobLevel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPjobType() {
        return pjobType;
    }

    public void setPjobType(String pjobType) {
        this.pjobType = pjobType;
    }

    public String getPjobContent() {
        return pjobContent;
    }

    public void setPjobContent(String pjobContent) {
        this.pjobContent = pjobContent;
    }

    public String getPjobAnnex() {
        return pjobAnnex;
    }

    public void setPjobAnnex(String pjobAnnex) {
        this.pjobAnnex = pjobAnnex;
    }

    public String getPjobEndTime() {
        return pjobEndTime;
    }

    public void setPjobEndTime(String pjobEndTime) {
        this.pjobEndTime = pjobEndTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
