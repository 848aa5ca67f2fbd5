/*
 * Holds one staff member's id, name and user type as text, plus a selected flag.
 */
package cn.lanrevo.online.ui.workflow.data;

/**
 * A service staff member (engineer or commissioner) of a workflow.
 */
public class ServiceStaffEntity {

    private String id;
    private String name;
    private String userType;
    /**
     * A plain boolean, so it starts false and changes only through setSelected.
     */
    private boolean selected;

    public ServiceStaffEntity() {
    }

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

    /**
     * The user type is kept as text, and no value is checked here.
     */
    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
