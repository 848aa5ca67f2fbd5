/*
 * Write-only OCR request: a channel id, a realauth target and a nested Bean carrying an image
 * string and the ID card side. With no getters on either class, the fields are read only by
 * reflection.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class OcrReq implements Serializable {

    private String channelId;
    private String realauthTarget;
    private Bean data;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setRealauthTarget(String realauthTarget) {
        this.realauthTarget = realauthTarget;
    }

    public void setData(Bean data) {
        this.data = data;
    }

    public static class Bean implements Serializable {

        private String image;
        private String idCardSide;

        public void setImage(String image) {
            this.image = image;
        }

        public void setIdCardSide(String idCardSide) {
            this.idCardSide = idCardSide;
        }
    }
}
