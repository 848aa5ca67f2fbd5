/*
 * Turns server login and system configuration into stored preference values through MySpUtils, and
 * runs the version and system-config requests that feed them. setLoginWay, clearLoginWay and
 * defaultLoginWay all write the same four login-way flags (face, job id, phone, cloud account) as
 * 1 or 0, and setLoginConfig writes the remember-password switch. getVersion and getSysInfoConfig
 * send their requests with callbacks tied to a LifecycleOwner. getSysInfoConfig passes both
 * outcomes through setLoginConfig before calling the given listener, so the listener runs with the
 * switch already stored.
 */
package cn.lanrevo.online.utils;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.entity.VersionResp;
import cn.lanrevo.online.entity.usercenter.response.OrgConfigResp;
import cn.lanrevo.online.entity.usercenter.response.SysInfoConfigResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import com.blankj.utilcode.util.Utils;

public class OrgConfigUtils {

    /**
     * A null response means nothing is configured, so every login way is enabled.
     */
    public static void setLoginWay(OrgConfigResp data) {
        if (data == null) {
            //没有设置,默认全部开启
            MySpUtils.setFaceLogin(Utils.getApp(), 1);
            MySpUtils.setJobIdLogin(Utils.getApp(), 1);
            MySpUtils.setPhoneLogin(Utils.getApp(), 1);
            MySpUtils.setCloudAccountLogin(Utils.getApp(), 1);
            return;
        }

        int jobId = 0;
        int cloudAccount = 0;
        int phone = 0;
        int face = 0;
        // When loginWayArr is not empty it takes priority over the four boolean getters. It is
        // matched by substring, so "faceLogin,phoneLogin" gives face=1, phone=1, jobId=0 and
        // cloudAccount=0.
        if (!TextUtils.isEmpty(data.getLoginWayArr())) {
            //优先按照loginWayArr
            jobId = data.getLoginWayArr().contains("jobIdLogin") ? 1 : 0;
            cloudAccount = data.getLoginWayArr().contains("cloudAccountLogin") ? 1 : 0;
            phone = data.getLoginWayArr().contains("phoneLogin") ? 1 : 0;
            face = data.getLoginWayArr().contains("faceLogin") ? 1 : 0;
        } else {
            jobId = data.isJobIdLogin() ? 1 : 0;
            cloudAccount = data.isCloudAccountLogin() ? 1 : 0;
            phone = data.isPhoneLogin() ? 1 : 0;
            face = data.isFaceLogin() ? 1 : 0;
        }

        MySpUtils.setJobIdLogin(Utils.getApp(), jobId);
        MySpUtils.setCloudAccountLogin(Utils.getApp(), cloudAccount);
        MySpUtils.setPhoneLogin(Utils.getApp(), phone);
        MySpUtils.setFaceLogin(Utils.getApp(), face);

        //如果后台没有配置,设为默认值
        if (jobId == 0 && cloudAccount == 0 && phone == 0 && face == 0) {
            MySpUtils.setFaceLogin(Utils.getApp(), 1);
            MySpUtils.setJobIdLogin(Utils.getApp(), 1);
            MySpUtils.setPhoneLogin(Utils.getApp(), 1);
            MySpUtils.setCloudAccountLogin(Utils.getApp(), 1);
        }
    }

    /**
     * Turns face and job-id login off (0) and leaves only phone and cloud-account login enabled
     * (1).
     */
    public static void clearLoginWay() {
        MySpUtils.setFaceLogin(Utils.getApp(), 0);
        MySpUtils.setJobIdLogin(Utils.getApp(), 0);
        MySpUtils.setPhoneLogin(Utils.getApp(), 1);
        MySpUtils.setCloudAccountLogin(Utils.getApp(), 1);
    }

    public static void defaultLoginWay() {
        MySpUtils.setFaceLogin(Utils.getApp(), 1);
        MySpUtils.setJobIdLogin(Utils.getApp(), 1);
        MySpUtils.setPhoneLogin(Utils.getApp(), 1);
        MySpUtils.setCloudAccountLogin(Utils.getApp(), 1);
    }

    /**
     * A null response, which getSysInfoConfig passes on failure, shows the remember-password
     * option.
     */
    public static void setLoginConfig(SysInfoConfigResp data) {
        if (data == null) {
            //默认开启
            MySpUtils.setRememberPassWordShow(Utils.getApp(), true);
            return;
        }

        MySpUtils.setRememberPassWordShow(Utils.getApp(), data.isAppRememberPassWord());
    }

    public static void getVersion(LifecycleOwner mLifeCyclerOwner) {
        Api.getUserCenterApi().getVersion()
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<VersionResp>>(mLifeCyclerOwner) {
                    @Override
                    public void onSuccess(AuthBaseResponse<VersionResp> versionRespAuthBaseResponse) {
                        // A null payload keeps whatever check-version flag was stored before; only
                        // a non-null payload or a failure changes it.
                        if (versionRespAuthBaseResponse.getData() != null) {
                            // The stored flag mirrors the result of
                            // UpdateApkUtils.checkServerVersion for the returned version.
                            if (UpdateApkUtils.checkServerVersion(versionRespAuthBaseResponse.getData()))
                                MySpUtils.setCheckVersion(true);
                            else
                                MySpUtils.setCheckVersion(false);
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        MySpUtils.setCheckVersion(false);
                    }
                }));
    }

    public static void getSysInfoConfig(LifecycleOwner lifecycleOwner, View.OnClickListener listener) {
        Api.getUserCenterApi().getSysInfoConfig()
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<SysInfoConfigResp>>(lifecycleOwner) {
                    @Override
                    public void onSuccess(AuthBaseResponse<SysInfoConfigResp> sysInfoConfigRespAuthBaseResponse) {
                        setLoginConfig(sysInfoConfigRespAuthBaseResponse.getData());
                        // The listener receives a null View, so it must not depend on its
                        // argument. It runs only after the setting is stored, on both success and
                        // failure.
                        listener.onClick(null);
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        setLoginConfig(null);
                        listener.onClick(null);
                    }
                }));
    }
}
