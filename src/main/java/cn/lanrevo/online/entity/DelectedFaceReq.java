/*
 * Wraps a userId for a request; it is null until set.
 */
package cn.lanrevo.online.entity;

public class DelectedFaceReq {

    String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
