/*
 * Holds the two strings Gson reads from the JSON keys content and signedData. Either one stays
 * null when its key is missing, so callers check before use.
 */
package cn.lanrevo.online.entity.response.ca;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Content to sign (and its signed data) of a transaction number.
 */
public class ContentByTransNoResp implements Serializable {

    /**
     * The setters only assign, and nothing here links content to signedData, so one can be set
     * without the other.
     */
    @SerializedName("content")
    private String content;
    @SerializedName("signedData")
    private String signedData;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSignedData() {
        return signedData;
    }

    public void setSignedData(String signedData) {
        this.signedData = signedData;
    }
}
