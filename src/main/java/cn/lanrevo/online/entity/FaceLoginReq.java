/*
 * Pairs an imageBase64 string with an orgId, both readable and settable. The image text is held
 * whole in memory for as long as the object lives.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class FaceLoginReq implements Serializable {
    private String imageBase64;
    private String orgId;

    public String getImageBase64() {
        return imageBase64;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
