/*
 * Read-only userName, headUrl and userId strings; with no setters here, they are filled in by
 * deserialization.
 */
package cn.lanrevo.online.entity.bean;

import java.io.Serializable;

public class ExamCurUserInfoBean implements Serializable {

    private String userName;
    private String headUrl;
    private String userId;

    public String getUserName() {
        return userName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getUserId() {
        return userId;
    }
}
