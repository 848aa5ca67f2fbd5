/*
 * Forms a tree in which each node has a resourceCode and a list of child nodes of the same type. A
 * walk must recurse and treat a null childRoleList as a leaf.
 */
package cn.lanrevo.online.entity.usercenter.response;

import java.io.Serializable;
import java.util.List;

public class UserResourceResp implements Serializable {

    private String resourceCode;
    private List<UserResourceResp> childRoleList;

    public String getResourceCode() {
        return resourceCode;
    }

    public List<UserResourceResp> getChildRoleList() {
        return childRoleList;
    }

    public void setChildRoleList(List<UserResourceResp> childRoleList) {
        this.childRoleList = childRoleList;
    }
}
