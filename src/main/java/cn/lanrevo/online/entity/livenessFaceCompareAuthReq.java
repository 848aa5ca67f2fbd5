/*
 * Bundles a nested payload holding a user id and a base64 string together with a channel id and a
 * target string.
 */
package cn.lanrevo.online.entity;

/**
 * 活体人脸识别认证
 */
public class livenessFaceCompareAuthReq {

    /**
     * Inside this class the nested class named Object shadows java.lang.Object, so this field's
     * type is that nested class, not the root object type.
     */
    Object object;
    String channelId;
    String realauthTarget;

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getRealauthTarget() {
        return realauthTarget;
    }

    public void setRealauthTarget(String realauthTarget) {
        this.realauthTarget = realauthTarget;
    }

    /**
     * Referring to java.lang.Object within this class requires its full name because of the
     * shadowing by this nested class.
     */
    public static class Object {

        String userId;
        String vedioBase64;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getVedioBase64() {
            return vedioBase64;
        }

        public void setVedioBase64(String vedioBase64) {
            this.vedioBase64 = vedioBase64;
        }
    }
}
