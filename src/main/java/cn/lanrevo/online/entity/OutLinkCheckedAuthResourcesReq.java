/*
 * Write-only query with an organization id, keyword and resource type; having no getters, its
 * fields are read only by reflection.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class OutLinkCheckedAuthResourcesReq implements Serializable {

    private String orgId;
    private String keyword;
    private String resourceType;

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }
}
