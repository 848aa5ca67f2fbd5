/*
 * Holds two parallel strings that Gson reads from the defaultDealUser and defaultDealUserId keys.
 */
package cn.lanrevo.online.entity.response.workflow;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Default handlers of an index term; several users are joined by commas.
 */
public class IndexTermsConditional implements Serializable {

    /**
     * Both fields stay unsplit text, and nothing here checks that the names and ids line up one to
     * one. Callers that split them must handle different counts, and null when a key is absent.
     */
    @SerializedName("defaultDealUser")
    private String defaultDealUser;
    @SerializedName("defaultDealUserId")
    private String defaultDealUserId;

    public String getDefaultDealUser() {
        return defaultDealUser;
    }

    public void setDefaultDealUser(String defaultDealUser) {
        this.defaultDealUser = defaultDealUser;
    }

    public String getDefaultDealUserId() {
        return defaultDealUserId;
    }

    public void setDefaultDealUserId(String defaultDealUserId) {
        this.defaultDealUserId = defaultDealUserId;
    }
}
