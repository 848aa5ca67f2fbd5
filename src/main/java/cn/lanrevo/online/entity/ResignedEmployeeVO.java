/*
 * Mirrors the response entries field for field, adding an id and a setter for every field, so
 * values can be copied across one at a time. Its LabelBean likewise adds an id next to the label
 * name.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A former employee of the talent pool (people who left): name, title, sex ("2" female),
 * department, phone, tags, work city and leaving date.
 */
public class ResignedEmployeeVO implements Serializable {

    /**
     * Null until setId is called; the response entries this mirrors carry no id field.
     */
    private String id;
    private String employeeName;
    private String title;
    /**
     * Kept as the raw code string, so comparisons must be made on text such as "2", not on a
     * number.
     */
    private String sex;
    private String deptName;
    private String mobile;
    /**
     * setLabel stores the caller's list reference, so later changes to that list change these
     * labels, and getLabel hands the same list back.
     */
    private List<LabelBean> label;
    private String bgddCity;
    /**
     * The leaving date is an unparsed string.
     */
    private String dimissionDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<LabelBean> getLabel() {
        return label;
    }

    public void setLabel(List<LabelBean> label) {
        this.label = label;
    }

    public String getBgddCity() {
        return bgddCity;
    }

    public void setBgddCity(String bgddCity) {
        this.bgddCity = bgddCity;
    }

    public String getDimissionDate() {
        return dimissionDate;
    }

    public void setDimissionDate(String dimissionDate) {
        this.dimissionDate = dimissionDate;
    }

    /** A tag of the employee. */
    public static class LabelBean implements Serializable {

        private String id;
        private String name;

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
    }
}
