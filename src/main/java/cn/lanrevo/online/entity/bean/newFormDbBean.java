/*
 * Holds a form record as seven String fields, each read and written through a plain getter and
 * setter that store and return the value with no checks or conversion.
 */
package cn.lanrevo.online.entity.bean;

public class newFormDbBean {
    /**
     * The fields have no access modifier, so code in the same package can read and write them
     * directly without going through the setters.
     */
    String org_name;
    String org_id;
    String apply_time;
    String replace_person;
    String system_recommend_service;
    String system_recommend_business;
    String description;

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    /**
     * org_id and org_name are independent; setting one does not update the other.
     */
    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getApply_time() {
        return apply_time;
    }

    /**
     * apply_time is kept as text; no date format is parsed or checked here.
     */
    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getReplace_person() {
        return replace_person;
    }

    public void setReplace_person(String replace_person) {
        this.replace_person = replace_person;
    }

    public String getSystem_recommend_service() {
        return system_recommend_service;
    }

    public void setSystem_recommend_service(String system_recommend_service) {
        this.system_recommend_service = system_recommend_service;
    }

    public String getSystem_recommend_business() {
        return system_recommend_business;
    }

    public void setSystem_recommend_business(String system_recommend_business) {
        this.system_recommend_business = system_recommend_business;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
