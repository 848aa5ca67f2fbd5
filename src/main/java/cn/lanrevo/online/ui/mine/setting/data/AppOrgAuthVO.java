/*
 * Flat record of one organisation page's authorisation, with plain getters and setters. authRole
 * is kept as raw text here, whereas MainPageManagementEntity holds an AuthRoleVO object, so a
 * caller moving data between them must convert it.
 */
package cn.lanrevo.online.ui.mine.setting.data;

/**
 * Authorisation of an organisation page: template id, role (JSON), service sign; status 1 shown, 0 hidden.
 */
public class AppOrgAuthVO {

    private String id;
    private String parentId;
    private String name;
    private String authRole;
    private String serviceSign;
    /**
     * Stays 0 until set, which the class comment counts as hidden.
     */
    private int status;

    public AppOrgAuthVO() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthRole() {
        return authRole;
    }

    public void setAuthRole(String authRole) {
        this.authRole = authRole;
    }

    public String getServiceSign() {
        return serviceSign;
    }

    public void setServiceSign(String serviceSign) {
        this.serviceSign = serviceSign;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
