/*
 * Holds one record that Gson reads from JSON. Each @SerializedName key equals its field name, and
 * the annotation fixes the wire key, so renaming a Java field leaves the JSON key unchanged.
 * Nothing is parsed or checked: getters and setters only copy the value they are given.
 */
package cn.lanrevo.online.entity.response.todolist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlanJobListDetailResp implements Serializable {

    @SerializedName("id")
    private String id;
    /**
     * Any String field here stays null when its key is missing from the JSON, so callers reading
     * names, times or content must allow for null.
     */
    @SerializedName("createUserName")
    private String createUserName;
    @SerializedName("userName")
    private String userName;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("pjobAnnex")
    private String pjobAnnex;
    @SerializedName("pjobContent")
    private String pjobContent;
    /**
     * pjobEndTime and updateTime stay as raw text, so any date handling must parse them elsewhere
     * in whatever format the server sends.
     */
    @SerializedName("pjobEndTime")
    private String pjobEndTime;
    /**
     * pjobLevel is a primitive int, so a missing or null JSON value leaves it 0, and that cannot
     * be told apart from a real 0.
     */
    @SerializedName("pjobLevel")
    private int pjobLevel;
    @SerializedName("pjobType")
    private String pjobType;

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPjobAnnex() {
        return pjobAnnex;
    }

    public void setPjobAnnex(String pjobAnnex) {
        this.pjobAnnex = pjobAnnex;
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

    public int getPjobLevel() {
        return pjobLevel;
    }

    public void setPjobLevel(int pjobLevel) {
        this.pjobLevel = pjobLevel;
    }

    public String getPjobType() {
        return pjobType;
    }

    public void setPjobType(String pjobType) {
        this.pjobType = pjobType;
    }
}
