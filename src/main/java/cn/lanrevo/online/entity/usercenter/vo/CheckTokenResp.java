/*
 * Exposes one appKey, filled by deserialization; no setter exists.
 */
package cn.lanrevo.online.entity.usercenter.vo;

import java.io.Serializable;

public class CheckTokenResp implements Serializable {

    private String appKey;

    public String getAppKey() {
        return appKey;
    }
}
