/*
 * One organization entry in a user's list, with its id, name and resource list. Only the resources
 * can be replaced after reading, and a missing list stays null.
 */
package cn.lanrevo.online.entity.usercenter.vo;

import java.io.Serializable;
import java.util.List;

public class CurrentUserOrganization implements Serializable {

    private String orgId;
    private String orgName;
    private List<CurrentResource> currentResources;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public List<CurrentResource> getCurrentResources() {
        return currentResources;
    }

    public void setCurrentResources(List<CurrentResource> currentResources) {
        this.currentResources = currentResources;
    }
}
