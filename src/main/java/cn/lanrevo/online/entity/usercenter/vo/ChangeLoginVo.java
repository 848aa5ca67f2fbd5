/*
 * Holds one access_token, set only by reflection because no setter exists.
 */
package cn.lanrevo.online.entity.usercenter.vo;

import java.io.Serializable;

public class ChangeLoginVo implements Serializable {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
