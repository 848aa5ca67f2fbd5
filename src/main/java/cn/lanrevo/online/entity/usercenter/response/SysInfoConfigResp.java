/*
 * Serializable holder for one app setting, whether to remember login credentials, which defaults
 * to true and has only a getter.
 */
package cn.lanrevo.online.entity.usercenter.response;

import java.io.Serializable;

/**
 * 系统配置(app端接口)
 */
public class SysInfoConfigResp implements Serializable {

    //是否记住帐号密码，默认记住
    private boolean appRememberPassWord = true;

    public boolean isAppRememberPassWord() {
        return appRememberPassWord;
    }


}
