/*
 * Reads a response of a result string and an ObjBean carrying secretKey and sdkAppId; getters
 * only, and getObj returns null when the response had no obj.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class VideoConfigResp implements Serializable {

    private String result;
    private ObjBean obj;

    public String getResult() {
        return result;
    }

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean implements Serializable {

        private String secretKey;
        private String sdkAppId;

        public String getSecretKey() {
            return secretKey;
        }

        public String getSdkAppId() {
            return sdkAppId;
        }
    }
}
