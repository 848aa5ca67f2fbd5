/*
 * Holds two strings, theUniqueKey and first_praise, that Gson copies from JSON; the accessors only
 * get and set them.
 */
package cn.lanrevo.online.entity.response.workflow;

import com.google.gson.annotations.SerializedName;

/**
 * 工作流程
 */
public class FirstPraiseResp {
    @SerializedName("theUniqueKey")
    private String theUniqueKey;
    /**
     * Kept as text, and a numeric first_praise is also turned into a String by Gson.
     */
    @SerializedName("first_praise")
    private String firstPraise;

    public String getTheUniqueKey() {
        return theUniqueKey;
    }

    public void setTheUniqueKey(String theUniqueKey) {
        this.theUniqueKey = theUniqueKey;
    }

    public String getFirstPraise() {
        return firstPraise;
    }

    public void setFirstPraise(String firstPraise) {
        this.firstPraise = firstPraise;
    }
}
