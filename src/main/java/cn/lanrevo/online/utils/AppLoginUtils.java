/*
 * Signs the user into a collaboration app for an organisation and checks whether the app product
 * has expired. getOutLinkCheckedAuthResourcesByOrgId fetches the organisation's authorised
 * resources and picks one into the shared static teamworkApp. It then calls the first changeLogin,
 * which calls the second changeLogin to swap tokens and then appLogin on the resource's own H5
 * API. Each step reports to the caller through AppLoginCallback, and some early exits never call
 * it. checkApplicationAuth works on its own and decides between passing straight through and
 * showing a reminder dialog.
 */
package cn.lanrevo.online.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.DialogListener;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.ApplicationLoginResp;
import cn.lanrevo.online.entity.BaseUrlResp;
import cn.lanrevo.online.entity.ChAppProductExpireDTO;
import cn.lanrevo.online.entity.ChangeLoginReq;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesReq;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.ui.auditcenter.utils.ApplicationModelUtil;
import cn.lanrevo.online.ui.dialog.IDCardIdentifyErrorDialog;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class AppLoginUtils {

    /**
     * Shared across calls: it is cleared at the start of each lookup and holds the first matching
     * resource once a response arrives, so a concurrent lookup can overwrite it.
     */
    static OutLinkCheckedAuthResourcesResp.DataBean teamworkApp;

    public static void getOutLinkCheckedAuthResourcesByOrgId(String orgId, AppLoginCallback callback) {
        // An empty orgId returns at once, and the callback is never invoked.
        if (TextUtils.isEmpty(orgId)) {
            return;
        }
        teamworkApp = null;
        OutLinkCheckedAuthResourcesReq checkedAuthResourcesReq = new OutLinkCheckedAuthResourcesReq();
        checkedAuthResourcesReq.setOrgId(orgId);
        checkedAuthResourcesReq.setResourceType("outLink,inside");
        HttpController.getOutLinkCheckedAuthResourcesByOrgId(new BaseObserver<OutLinkCheckedAuthResourcesResp>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OutLinkCheckedAuthResourcesResp codeResp) {
                // A failed response, an onError or no matching resource ends the flow silently,
                // and the callback is not called in any of these cases.
                if (!codeResp.isSuccess()) {
                    return;
                }
                for (OutLinkCheckedAuthResourcesResp.DataBean item : codeResp.getData()) {
                    // A resource matches on the exact code TEAMWORK or on a name containing the
                    // fixed text, but it is taken only if it carries a user identification. The
                    // first such item wins.
                    if ((!TextUtils.isEmpty(item.getCode()) && item.getCode().equals("TEAMWORK")) || (!TextUtils.isEmpty(item.getName()) && item.getName().contains("协作平台"))) {
                        if (!TextUtils.isEmpty(item.getUserIdentification())) {
                            teamworkApp = item;
                            break;
                        }
                    }
                }
                if (teamworkApp != null) {
                    changeLogin(teamworkApp, false, callback);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, checkedAuthResourcesReq);
    }

    public static void changeLogin(OutLinkCheckedAuthResourcesResp.DataBean dataBean, boolean learning, AppLoginCallback callback) {
        // callback is used here without a null check, so callers must pass a non-null callback
        // when dataBean may be null.
        if (dataBean == null) {
            callback.onFailure(BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_113), null);
            return;
        }
        ChangeLoginReq changeLoginReq = new ChangeLoginReq();
        changeLoginReq.setAppId(dataBean.getAppId());
        // The token switch runs first, and its success triggers the second-stage appLogin below.
        // Failures pass straight through to the caller's callback.
        changeLogin(changeLoginReq, dataBean, new AppLoginCallback() {
            @Override
            public void onFailure(String msg, Exception e) {
                if (callback != null) {
                    callback.onFailure(msg, e);
                }
            }

            @Override
            public void onResponse(String msg) {
                // When getIhoVersionNew() is true, the token switch was skipped. A learning call
                // then stops with success, while a non-learning call still continues to appLogin.
                if (SwitchUrlWindow.getIhoVersionNew() && learning) {
                    if (callback != null) {
                        callback.onResponse("");
                    }
                    return;
                }
                String url = dataBean.getUrl();
                // The resource url field holds JSON that is parsed into BaseUrlResp. If url is
                // empty or parses to null, no request is made and the callback is never called.
                // Malformed JSON makes Gson throw inside this callback.
                if (!TextUtils.isEmpty(url)) {
                    BaseUrlResp baseUrlResp = new Gson().fromJson(url, BaseUrlResp.class);
                    if (baseUrlResp != null) {
                        Map<String, Object> param = new HashMap<>();
                        param.put("productIdentification", dataBean.getCode());
                        param.put("language", "ZH_CN");
                        appLogin(baseUrlResp.getH5ApiUrl() + "/user/appLogin", param, callback);
                    }
                }
            }
        });
    }

    public static void changeLogin(ChangeLoginReq changeLoginReq, OutLinkCheckedAuthResourcesResp.DataBean bean, AppLoginCallback callback) {
        // This flag bypasses the network entirely and reports success at once, with no tokens
        // changed.
        if (SwitchUrlWindow.getIhoVersionNew()) {
            if (callback != null) {
                callback.onResponse("");
            }
            return;
        }
        Api.getUserCenterApi().changeLogin(changeLoginReq)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<LoginByPhoneVo>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<LoginByPhoneVo> phoneVoAuthBaseResponse) {
                        if (phoneVoAuthBaseResponse != null) {
                            if (phoneVoAuthBaseResponse.getData() != null) {
                                // Tokens are stored only when an access token is present. The same
                                // access token is saved both as the main token and as the H5
                                // token.
                                if (!TextUtils.isEmpty(phoneVoAuthBaseResponse.getData().getAccess_token())) {
                                    String token = phoneVoAuthBaseResponse.getData().getAccess_token();
                                    MySpUtils.setToken(Utils.getApp(), token);
                                    String refreshToken = phoneVoAuthBaseResponse.getData().getRefresh_token();
                                    MySpUtils.setRefreshToken(Utils.getApp(), refreshToken);
                                    MySpUtils.setH5Token(Utils.getApp(), token);
                                }
                            }
                        }
                        // Success is reported even when the response carries no token, so callers
                        // cannot tell whether stored tokens changed.
                        if (callback != null) {
                            callback.onResponse("");
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                        if (callback != null) {
                            callback.onFailure(throwable.message, throwable);
                        }
                    }
                }));
    }

    public static void appLogin(String url, Map<String, Object> param, AppLoginCallback callback) {
        Api.getUserCenterApi().appLogin(url, param)
                .compose(HttpController.applySchedulers(new NetObserver<ModuleBase2Response<ApplicationLoginResp>>() {
                    @Override
                    public void onSuccess(ModuleBase2Response<ApplicationLoginResp> loginBean) {
                        // Only the user id is kept, stored as a string chat id, so id 42 becomes
                        // "42". loginBean itself is assumed non-null.
                        if (loginBean.getMap() != null && loginBean.getMap().getSysusers() != null) {
                            MySpUtils.setUserChatId(Utils.getApp(),loginBean.getMap().getSysusers().getId() + "");
                        }

                        if (callback != null) {
                            callback.onResponse("");
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                        if (callback != null) {
                            callback.onFailure(throwable.message, throwable);
                        }
                    }
                }));
    }

    //检测app产品是否到期
    public static void checkApplicationAuth(Context context, DialogListener dialogListener, ApplicationModelUtil.AppLoginCallback appLoginCallback) {
        Api.getUserCenterApi().checkExpired().
                compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<ChAppProductExpireDTO>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<ChAppProductExpireDTO> checkExpired) {
                        // The loading dialog is hidden first on both success and failure, so the
                        // caller must have shown it before this call.
                        dialogListener.hideLoadingDialog();
                        ChAppProductExpireDTO expireDTO = checkExpired.getData();
                        if (expireDTO != null) {
                            int isExpired = expireDTO.getIsExpired();
                            int isAdmin = expireDTO.getIsAdmin();
                            // Status 2 is the reminder case. An empty reminder text skips any
                            // dialog and lets the caller continue.
                            if (isExpired == 2) { //提醒到期
                                if (TextUtils.isEmpty(expireDTO.getRemainText())){
                                    appLoginCallback.onResponse(null);
                                    return;
                                }
                                // The default 9 applies when remainDays is missing or not a
                                // number. It is above the threshold of 8, so only admins see the
                                // dialog then.
                                int remainDays = 9;
                                try {
                                    remainDays = Integer.parseInt(expireDTO.getRemainDays());
                                }catch (Exception exception){

                                }
                                // The dialog is shown for admins, or for anyone with fewer than 8
                                // days left. For example, 5 days left shows it even to a
                                // non-admin. The caller continues only after the dialog listener
                                // fires.
                                if (isAdmin == 1 || remainDays<8) { // 1-是，2-不是管理员
                                    IDCardIdentifyErrorDialog dialog = new IDCardIdentifyErrorDialog(context);
                                    dialog.show();
                                    dialog.setContent(expireDTO.getRemainText());
                                    dialog.setLisenter(() -> appLoginCallback.onResponse(null));
                                    dialog.setContent(expireDTO.getRemainText());
                                } else {
                                    appLoginCallback.onResponse(null);
                                }
                            } else if (isExpired == 1) { // 1-已到期，0-未到期
                                // When status is 1, the dialog is shown and no listener is set, so
                                // appLoginCallback is never called on this path. Any other status
                                // value also calls nothing.
                                IDCardIdentifyErrorDialog dialog = new IDCardIdentifyErrorDialog(context);
                                dialog.show();
                                dialog.setContent(expireDTO.getRemainText());
                            } else if (isExpired == 0) {  //   2-即将到期，
                                appLoginCallback.onResponse(null);
                            }
                        } else {
                            appLoginCallback.onResponse(null);
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                        dialogListener.hideLoadingDialog();
                        // A failed check is treated as a pass, so the caller is never blocked by
                        // network errors.
                        appLoginCallback.onResponse(null);
                    }
                }));
    }

    /**
     * Outcome of the login steps. Success always passes an empty string, and failure carries the
     * error message and exception when there is one.
     */
    public interface AppLoginCallback {
        void onFailure(String msg, Exception e);

        void onResponse(String msg);
    }
}
