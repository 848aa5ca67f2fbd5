/*
 * Gson model holding a single url string read from the url key. It is null when the key is
 * missing.
 */
package cn.lanrevo.online.entity.response.exam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamUrlResp implements Serializable {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
