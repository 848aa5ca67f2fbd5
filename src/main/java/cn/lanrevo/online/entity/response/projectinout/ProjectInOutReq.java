/*
 * Maps one entry or exit record with Gson, keeping the server's snake_case keys as field names and
 * in the accessor names. Every value is a String except is_manager, which is an int.
 */
package cn.lanrevo.online.entity.response.projectinout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One person entering or leaving a project (snake_case keys as sent).
 */
public class ProjectInOutReq implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("item_id")
    private String item_id;
    @SerializedName("item_name")
    private String item_name;
    /**
     * item_status and approach_status are kept as text; no set of allowed values is enforced here.
     */
    @SerializedName("item_status")
    private String item_status;
    @SerializedName("approach_status")
    private String approach_status;
    @SerializedName("position")
    private String position;
    @SerializedName("service_dept_id")
    private String service_dept_id;
    @SerializedName("service_dept_name")
    private String service_dept_name;
    @SerializedName("userid")
    private String userid;
    @SerializedName("username")
    private String username;
    /**
     * is_manager is an int, so a missing key reads as 0.
     */
    @SerializedName("is_manager")
    private int is_manager;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_status() {
        return item_status;
    }

    public void setItem_status(String item_status) {
        this.item_status = item_status;
    }

    public String getApproach_status() {
        return approach_status;
    }

    public void setApproach_status(String approach_status) {
        this.approach_status = approach_status;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getService_dept_id() {
        return service_dept_id;
    }

    public void setService_dept_id(String service_dept_id) {
        this.service_dept_id = service_dept_id;
    }

    public String getService_dept_name() {
        return service_dept_name;
    }

    public void setService_dept_name(String service_dept_name) {
        this.service_dept_name = service_dept_name;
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

    /**
     * Gson reads and writes the field itself, so the name of this accessor does not affect
     * parsing; callers get the raw int flag, not a boolean.
     */
    public int isIs_manager() {
        return is_manager;
    }

    public void setIs_manager(int is_manager) {
        this.is_manager = is_manager;
    }
}
