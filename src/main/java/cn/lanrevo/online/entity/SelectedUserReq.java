/*
 * Carries a keyword and an org id for a user search; both stay null unless set.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class SelectedUserReq implements Serializable {

    private String keyword;
    private String orgId;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
