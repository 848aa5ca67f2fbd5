/*
 * Holds a reminder payload of a URL, a title and a Boolean flag read by Gson. All three field
 * types are serializable, so the object also passes through Java serialization.
 */
package cn.lanrevo.online.entity.response.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionnaireRemindResp implements Serializable {
    @SerializedName("remind_url")
    private String remindUrl;
    @SerializedName("title")
    private String title;
    /**
     * A boxed Boolean that is null when remind is absent, so unboxing it in a condition throws
     * NullPointerException.
     */
    @SerializedName("remind")
    private Boolean remind;

    public String getRemindUrl() {
        return remindUrl;
    }

    public void setRemindUrl(String remindUrl) {
        this.remindUrl = remindUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getRemind() {
        return remind;
    }

    public void setRemind(Boolean remind) {
        this.remind = remind;
    }
}
