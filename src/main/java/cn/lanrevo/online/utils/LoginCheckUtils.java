/*
 * Asks the user-center server about the current account's login state and push registration, using
 * the value from SwitchUrlWindow.getOldVersionMessageCode as user name and the JPush registration
 * ID. checkCurLogin posts a LogoutEvent on the EventBus when the server answers true, so
 * subscribers elsewhere carry out the logout. checkMultiLogin, once its request succeeds, chains
 * into registerJPush with the same account and registration ID, both observers bound to the given
 * lifecycle owner. All requests go to the URL from SwitchUrlWindow.getOldVersionMessageUrl, and
 * failures are only logged.
 */
package cn.lanrevo.online.utils;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.entity.JGuangReq;
import cn.lanrevo.online.event.LogoutEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 查询该账号的登录状态
 * 服务端判定需要退出时发送退出登录事件
 */
public class LoginCheckUtils {

    public static void checkCurLogin() {
        String registrationId = JPushInterface.getRegistrationID(Utils.getApp());
        String userAccount = SwitchUrlWindow.getOldVersionMessageCode();
        // Without both an account and a registration ID there is nothing for the server to match,
        // so the check is skipped and no event can be posted.
        if (TextUtils.isEmpty(userAccount) || TextUtils.isEmpty(registrationId)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userName", userAccount);
        map.put("registrationId", registrationId);
        Api.getUserCenterApi().checkCurLogin(SwitchUrlWindow.getOldVersionMessageUrl(), map).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<Boolean>>() {

            @Override
            public void onSuccess(AuthBaseResponse<Boolean> resp) {
                // Only an explicit true triggers logout; a null response, null data or false
                // leaves the session alone.
                if (resp != null && Boolean.TRUE.equals(resp.getData())) {
                    EventBus.getDefault().post(new LogoutEvent());
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                LogUtil.e(responeThrowable.message);
            }
        }));
    }

    /**
     * Sends the same two fields plus the fixed configCode value; unlike checkCurLogin it does not
     * return early on empty values.
     */
    public static void checkMultiLogin(LifecycleOwner life) {
        String userAccount = SwitchUrlWindow.getOldVersionMessageCode();
        String registrationId = JPushInterface.getRegistrationID(Utils.getApp());
        Map<String, Object> map = new HashMap<>();
        map.put("userName", userAccount);
        map.put("registrationId", registrationId);
        map.put("configCode", "healthOneApp");
        Api.getUserCenterApi().checkMultiLogin(SwitchUrlWindow.getOldVersionMessageUrl(), map).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(life) {
            // Registration runs only after the multi-login request succeeds, and that response
            // body is not inspected.
            @Override
            public void onSuccess(AuthBaseResponse resp) {
                JGuangReq JGuangReq = new JGuangReq();
                JGuangReq.setUserName(userAccount);
                JGuangReq.setRegistrationId(registrationId);
                registerJPush(JGuangReq, life);
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                LogUtil.e(responeThrowable.message);
            }
        }));
    }

    private static void registerJPush(JGuangReq jGuangReq, LifecycleOwner life) {
        Api.getUserCenterApi().register(SwitchUrlWindow.getOldVersionMessageUrl(), jGuangReq).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(life) {

            @Override
            public void onSuccess(AuthBaseResponse resp) {

            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                LogUtil.e(responeThrowable.message);
            }
        }));
    }
}
