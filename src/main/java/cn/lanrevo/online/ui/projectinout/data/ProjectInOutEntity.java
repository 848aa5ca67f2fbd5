/*
 * Holds one membership row as plain fields with getters and setters and no logic, so nulls and any
 * string values pass through unchecked. It travels as a Serializable extra, so every field must
 * stay serializable; all fields are Strings except the primitive is_manager. No serialVersionUID
 * is declared, so adding, removing or retyping a field changes the computed one.
 */
package cn.lanrevo.online.ui.projectinout.data;

import java.io.Serializable;

/**
 * One project-in/out row: the user's membership of a project with its approval state, position,
 * service department, whether the user manages the project, and the project's status. Passed to
 * the in and out screens as an intent extra.
 */
public class ProjectInOutEntity implements Serializable {

    /**
     * id is separate from userid and item_id; the class never derives one from another.
     */
    private String id;
    private String userid;
    private String username;
    private String item_id;
    private String item_name;
    private String position;
    /**
     * approach_status and item_status are free Strings, and no set of allowed values is enforced
     * here.
     */
    private String approach_status;
    private String service_dept_id;
    private String service_dept_name;
    /**
     * A primitive boolean, so an entity built without setting it reports false rather than null.
     * Its getter is getIs_manager, not isIs_manager.
     */
    private boolean is_manager;
    private String item_status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getApproach_status() {
        return approach_status;
    }

    public void setApproach_status(String approach_status) {
        this.approach_status = approach_status;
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

    public boolean getIs_manager() {
        return is_manager;
    }

    public void setIs_manager(boolean is_manager) {
        this.is_manager = is_manager;
    }

    public String getItem_status() {
        return item_status;
    }

    public void setItem_status(String item_status) {
        this.item_status = item_status;
    }
}
