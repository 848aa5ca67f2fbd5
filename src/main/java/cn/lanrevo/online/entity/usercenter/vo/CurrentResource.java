/*
 * Wraps one appId read from JSON; with no setter, it is fixed after deserialization.
 */
package cn.lanrevo.online.entity.usercenter.vo;

import java.io.Serializable;

public class CurrentResource implements Serializable {

    private String appId;

    public String getAppId() {
        return appId;
    }
}
