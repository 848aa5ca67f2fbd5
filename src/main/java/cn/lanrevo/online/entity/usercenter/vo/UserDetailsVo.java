/*
 * Groups the current organization, the current user, the user's organizations and the public
 * resources. All but currentOrganization can be replaced through setters, and each stays null when
 * its key is missing.
 */
package cn.lanrevo.online.entity.usercenter.vo;

import java.io.Serializable;
import java.util.List;

public class UserDetailsVo implements Serializable {

    /**
     * Separate from currentUser's belongOrganization; the two may differ, and nothing here ties
     * them together.
     */
    private CurrentOrganization currentOrganization;
    private CurrentUser currentUser;
    private List<CurrentUserOrganization> currentUserOrganizations;
    private List<CurrentResource> currentPubResources;

    public CurrentOrganization getCurrentOrganization() {
        return currentOrganization;
    }

    public CurrentUser getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(CurrentUser currentUser) {
        this.currentUser = currentUser;
    }

    public List<CurrentUserOrganization> getCurrentUserOrganizations() {
        return currentUserOrganizations;
    }

    public void setCurrentUserOrganizations(List<CurrentUserOrganization> currentUserOrganizations) {
        this.currentUserOrganizations = currentUserOrganizations;
    }

    public List<CurrentResource> getCurrentPubResources() {
        return currentPubResources;
    }

    public void setCurrentPubResources(List<CurrentResource> currentPubResources) {
        this.currentPubResources = currentPubResources;
    }
}
