/*
 * Read-only userName and introduct strings; with no setters, the values arrive through
 * deserialization.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class UserIntroductVO implements Serializable {
    private String userName;
    private String introduct;

    public String getUserName() {
        return userName;
    }

    public String getIntroduct() {
        return introduct;
    }
}
