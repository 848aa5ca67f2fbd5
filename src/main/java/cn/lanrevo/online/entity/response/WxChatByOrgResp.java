/*
 * Holds a single link field; Gson writes it as kfLink and, when reading, accepts either kfLink or
 * kf_link.
 */
package cn.lanrevo.online.entity.response;

import com.google.gson.annotations.SerializedName;

public class WxChatByOrgResp {


    @SerializedName(value = "kfLink", alternate = "kf_link")
    public String kf_link;

    public String getKf_link() {
        return kf_link;
    }

    public void setKf_link(String kf_link) {
        this.kf_link = kf_link;
    }
}
