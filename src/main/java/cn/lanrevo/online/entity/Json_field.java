/*
 * Holds department, contact, organisation and creator details as snake_case String fields with
 * matching accessors. No name annotations are used, so a field-name-based JSON mapper would need
 * input keys spelled exactly like the fields, e.g. dept_id.
 */
package cn.lanrevo.online.entity;

public class Json_field {

    private String dept_id;
    private String dept_name;
    /**
     * Stored as a String, so it must be parsed before it can be summed or compared as a number.
     */
    private String award_score;//奖励积分
    private String contactor_name;//联系人
    private String contactor_open_id;//联系人Openid
    private String user_center_org_id;
    /**
     * Kept as a raw string; nothing here limits which closure types are valid.
     */
    private String question_closed_type;
    private String user_center_create_by;//创建人
    private String user_center_create_name;

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getAward_score() {
        return award_score;
    }

    public void setAward_score(String award_score) {
        this.award_score = award_score;
    }

    public String getContactor_name() {
        return contactor_name;
    }

    public void setContactor_name(String contactor_name) {
        this.contactor_name = contactor_name;
    }

    public String getContactor_open_id() {
        return contactor_open_id;
    }

    public void setContactor_open_id(String contactor_open_id) {
        this.contactor_open_id = contactor_open_id;
    }

    public String getUser_center_org_id() {
        return user_center_org_id;
    }

    public void setUser_center_org_id(String user_center_org_id) {
        this.user_center_org_id = user_center_org_id;
    }

    public String getQuestion_closed_type() {
        return question_closed_type;
    }

    public void setQuestion_closed_type(String question_closed_type) {
        this.question_closed_type = question_closed_type;
    }

    public String getUser_center_create_by() {
        return user_center_create_by;
    }

    public void setUser_center_create_by(String user_center_create_by) {
        this.user_center_create_by = user_center_create_by;
    }

    public String getUser_center_create_name() {
        return user_center_create_name;
    }

    public void setUser_center_create_name(String user_center_create_name) {
        this.user_center_create_name = user_center_create_name;
    }
}
