/*
 * Describes an organization, its flags and the resources it grants. Every field except
 * currentResources has only a getter and is filled by deserialization.
 */
package cn.lanrevo.online.entity.usercenter.vo;

import java.io.Serializable;
import java.util.List;

public class CurrentOrganization implements Serializable {

    private boolean owner;
    private String inviteStatus;
    private String orgId;
    private String orgName;
    /**
     * isFictitious is a String while owner and twiceAuthFlag are booleans, so it must be compared
     * as text; a missing boolean key reads as false.
     */
    private String isFictitious;
    private boolean twiceAuthFlag;
    private String twiceAuthPhone;
    /**
     * The only settable field, so callers can replace the resource list after reading; it stays
     * null if the key is absent.
     */
    private List<CurrentResource> currentResources;

    public boolean isOwner() {
        return owner;
    }

    public String getInviteStatus() {
        return inviteStatus;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getIsFictitious() {
        return isFictitious;
    }

    public boolean isTwiceAuthFlag() {
        return twiceAuthFlag;
    }

    public String getTwiceAuthPhone() {
        return twiceAuthPhone;
    }

    public List<CurrentResource> getCurrentResources() {
        return currentResources;
    }

    public void setCurrentResources(List<CurrentResource> currentResources) {
        this.currentResources = currentResources;
    }
}
