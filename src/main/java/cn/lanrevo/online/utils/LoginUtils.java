/*
 * Runs the login steps that follow a token grant and the matching logout cleanup, storing results
 * through MySpUtils. login saves the tokens and starts a callback chain: userDetails picks an
 * organization, falling back to userOrgs when none is attached to the user; userDetailsByOrgId
 * picks an app ID for it; changlogin exchanges that for new tokens and reports the org ID to the
 * LoginListener. loginNewUserOrgs is a separate path that picks an organization from the server's
 * list and, by calling screen, reports it directly, opens OldPhoneValidationActivity, or runs
 * checkLoginSafe first.
 */
package cn.lanrevo.online.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.ChangeLoginReq;
import cn.lanrevo.online.entity.response.CheckLoginSafeVo;
import cn.lanrevo.online.entity.usercenter.vo.CurrentOrganization;
import cn.lanrevo.online.entity.usercenter.vo.CurrentUserOrganization;
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo;
import cn.lanrevo.online.entity.usercenter.vo.UserDetailsVo;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.service.CRMWebInboxWebsocket;
import cn.lanrevo.online.service.WebSocketServiceTest;
import cn.lanrevo.online.ui.activity.OldPhoneValidationActivity;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.ui.login.JobIdLoginActivity;
import cn.lanrevo.online.ui.login.PhoneLoginActivity;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LoginUtils {

    /**
     * Receives the end result of login or loginNewUserOrgs; onSuccess carries the chosen
     * organization ID, which can be empty when no organization was found.
     */
    public interface LoginListener {
        void onSuccess(String orgId);

        void onFailure(ExceptionHandle.ResponeThrowable e);
    }

    /**
     * Stores the granted tokens, then starts the request chain; changlogin later overwrites the
     * access and refresh tokens when the server returns a non-empty access token.
     */
    public static void login(Context context, LoginByPhoneVo data, LoginListener loginListener) {
        MySpUtils.setToken(context, data.getAccess_token());
        MySpUtils.saveTokenType(context, data.getToken_type());
        MySpUtils.setRefreshToken(Utils.getApp(), data.getRefresh_token());
        userDetails(context,data.getAccess_token(),loginListener);
    }

    /**
     * 清除一些本地信息
     *
     * @param context 上下文
     */
    public static void logoutClearData(Context context) {
        // A null context returns without stopping the services or clearing anything.
        if (context == null) {
            return;
        }
        // 停止服务
        Intent intent = new Intent(context, WebSocketServiceTest.class);
        // The service is stopped through an intent carrying the ACTION_STOP action, and the inbox
        // websocket is logged out, before the stored credentials are blanked with empty strings.
        intent.setAction("ACTION_STOP");
        ServiceUtils.stopService(intent);
        CRMWebInboxWebsocket.INSTANCE.logout();
        // 完成本地登录凭证 清除
        MySpUtils.setCaConfirmation(false);
        MySpUtils.setCaLogin(false);
        EasyWindowUtils.setNumVisibility(0);
        EasyWindowUtils.set();
        MySpUtils.setLoginStatus(context, false);
        MySpUtils.setToken(context, "");
        MySpUtils.setRefreshToken(context, "");
        MySpUtils.setAppKey("");
        MySpUtils.setAccess_Token(context, "");
        MySpUtils.setXZPTToken(context, "");
        MySpUtils.setUserAccount(context, "");
        WatermarkUtils.clearWatermark();
    }

    /**
     * 登录成功执行
     * @param mContext 上下文
     * @param response 响应对象
     * @param savaOrgId 组织id
     */
    public static void logoutSuccessData(Context mContext, LoginByPhoneVo response, String savaOrgId) {
        // Stores the login result as the active session: tokens, login status and org ID, and
        // resets the application's error count to 0.
        MySpUtils.setToken(mContext, response.getAccess_token());
        MySpUtils.setRefreshToken(mContext, response.getRefresh_token());
        MySpUtils.saveTokenType(mContext, response.getToken_type());
        // The H5 token is read back from the access token saved two lines above, so this line has
        // to stay after setToken.
        MySpUtils.setH5Token(mContext, MySpUtils.getToken(mContext));
        MySpUtils.setLoginStatus(mContext, true);
        MySpUtils.setOrgId(mContext, savaOrgId);
        BaseApplication.getINSTANCE().setErrorCount(0);
        // The device registration is fire-and-forget: success is ignored and a failure is only
        // logged, so the stored session stays either way.
        Api.getUserCenterApi().saveLoginDevice().compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse authBaseResponse) {

            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e("saveLoginDevice onFailure: " + e.message);
            }
        }));
    }

    /**
     * Picks the organization in priority order: the response's current organization, then the
     * current user's belonging organization, each only with a non-empty org ID. With neither,
     * userOrgs is asked, passing the user's code or "" when there is none.
     */
    private static void userDetails(Context context,String access_token,LoginListener loginListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("access_token", access_token);
        Api.getUserCenterApi().userDetails(map).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<UserDetailsVo>>() {
            @Override
            public void onSuccess(AuthBaseResponse<UserDetailsVo> response) {
                UserDetailsVo userDetailsVo = response.getData();
                CurrentOrganization currentOrganization = userDetailsVo.getCurrentOrganization();
                if(currentOrganization!=null&&!TextUtils.isEmpty(currentOrganization.getOrgId())){
                    userDetailsByOrgId(context, access_token, currentOrganization.getOrgId(),loginListener);
                }else if(userDetailsVo.getCurrentUser()!=null&&userDetailsVo.getCurrentUser().getBelongOrganization()!=null
                        &&!TextUtils.isEmpty(userDetailsVo.getCurrentUser().getBelongOrganization().getOrgId())){
                    userDetailsByOrgId(context, access_token, userDetailsVo.getCurrentUser().getBelongOrganization().getOrgId(),loginListener);
                }else {
                    String code = userDetailsVo.getCurrentUser()!=null&& !TextUtils.isEmpty(userDetailsVo.getCurrentUser().getCode())? userDetailsVo.getCurrentUser().getCode() :"";
                    userOrgs(context,access_token,loginListener,code);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                loginListener.onFailure(responeThrowable);
            }
        }));
    }

    /**
     * An empty orgId is left out of the request rather than sent as an empty field.
     */
    private static void userDetailsByOrgId(Context contexts, String access_token,String orgId,LoginListener loginListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("access_token", access_token);
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        Api.getUserCenterApi().userDetails(map).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<UserDetailsVo>>() {
            @Override
            public void onSuccess(AuthBaseResponse<UserDetailsVo> response) {
                UserDetailsVo userDetailsVo = response.getData();
                if (userDetailsVo.getCurrentUser() != null) {
                    userDetailsVo.getCurrentUser().getCode();
                }
                //这里可能存在其他情况
                CurrentUserOrganization curOrg = CollectionUtils.find(userDetailsVo.getCurrentUserOrganizations(), currentUserOrganization -> orgId.equals(currentUserOrganization.getOrgId()));
                // The org matching orgId is searched in currentUserOrganizations. The app ID
                // starts at the fixed "2000", is replaced by the app ID of the matched org's first
                // resource, and otherwise by the first public resource's; e.g. a matched org with
                // no resources but two public resources uses the first public one.
                String appId = "2000";
                if (curOrg != null && ObjectUtils.isNotEmpty(curOrg.getCurrentResources())) {
                    appId = curOrg.getCurrentResources().get(0).getAppId();
                }else if(CollectionUtils.isNotEmpty(userDetailsVo.getCurrentPubResources())){
                    appId =  userDetailsVo.getCurrentPubResources().get(0).getAppId();
                }
                ChangeLoginReq changeLoginReq = new ChangeLoginReq();
                changeLoginReq.setAppId(appId);
                // Only the app ID goes into the request; orgId travels on so changlogin can store
                // and report it.
                changlogin(contexts, changeLoginReq, orgId,loginListener);
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                loginListener.onFailure(responeThrowable);
            }
        }));
    }

    //切换组织重新登录系统
    private static void changlogin(Context mContext, ChangeLoginReq changeLoginReq, String orgId,LoginListener loginListener) {
        Api.getUserCenterApi().changeLogin(changeLoginReq).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<LoginByPhoneVo>>() {
            @Override
            public void onSuccess(AuthBaseResponse<LoginByPhoneVo> resp) {
                // New tokens are stored only when the response carries a non-empty access token;
                // otherwise the tokens saved by login stay in use. The H5 token gets the same
                // value as the access token.
                if (resp != null && resp.getData() != null && !TextUtils.isEmpty(resp.getData().getAccess_token())) {
                    String token = resp.getData().getAccess_token();
                    MySpUtils.setToken(Utils.getApp(), token);
                    MySpUtils.setRefreshToken(Utils.getApp(), resp.getData().getRefresh_token());
                     //h5 token 同kins token
                    MySpUtils.setH5Token(Utils.getApp(), token);
                }
                // Login status, org ID and the error-count reset are set even when no new token
                // came back, and only then is the listener told of success.
                MySpUtils.setLoginStatus(mContext, true);
                MySpUtils.setOrgId(mContext, orgId);
                BaseApplication.getINSTANCE().setErrorCount(0);
                loginListener.onSuccess(orgId);
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                loginListener.onFailure(responeThrowable);
            }
        }));
    }

    private static void userOrgs(Context contexts, String access_token, LoginListener loginListener,String code){
        Api.getUserCenterApi().userOrgs(SwitchUrlWindow.getOldVersionUserOrgUrl(), new HashMap<>()).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<CurrentOrganization>>>() {
            @Override
            public void onSuccess(AuthBaseResponse<List<CurrentOrganization>> response) {
                if (ObjectUtils.isNotEmpty(response) && ObjectUtils.isNotEmpty(response.getData())) {
                    CurrentOrganization res = CollectionUtils.find(response.getData(), currentOrganization -> currentOrganization != null && Objects.equals(currentOrganization.getOrgId(), MySpUtils.getOrgId(contexts)));
                    // The saved org ID is reused only when it appears in the list and the saved
                    // code equals this user's code; e.g. a different user logging in on the same
                    // device gets the first org in the list. An empty or missing list continues
                    // with "" as org ID.
                    if (res == null || !Objects.equals(MySpUtils.getCode(contexts), code)) {
                        CurrentOrganization selectOrganization = response.getData().get(0);
                        userDetailsByOrgId(contexts, access_token,selectOrganization.getOrgId(),loginListener);
                    } else {
                        userDetailsByOrgId(contexts, access_token,res.getOrgId(),loginListener);
                    }
                } else {
                    userDetailsByOrgId(contexts, access_token,"",loginListener);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                // With the version check on, code 20002 continues the chain with an empty org ID;
                // every other failure gets "userOrgs" appended to its message before reaching the
                // listener.
                if (MySpUtils.getCheckVersion()) {
                    if ("20002".equals(responeThrowable.code)) {
                        userDetailsByOrgId(contexts, access_token,"",loginListener);
                    } else {
                        responeThrowable.message = responeThrowable.message + "userOrgs";
                        loginListener.onFailure(responeThrowable);
                    }
                } else {
                    responeThrowable.message = responeThrowable.message + "userOrgs";
                    loginListener.onFailure(responeThrowable);
                }
            }
        }));
    }

    /**
     * 过滤虚拟组织数据
     */
    public static void filterFictitious(List<CurrentOrganization> response) {
        // Removes, in place, each entry whose isFictitious equals "1"; null entries are kept.
        CollectionUtils.filter(response, currentOrganization -> {
            return !(currentOrganization != null && TextUtils.equals("1", currentOrganization.getIsFictitious()));
        });
    }


    public static void loginNewUserOrgs(LifecycleOwner lifecycleOwner,Map<String, String> map,LoginListener loginListener) {
        // A non-empty orgId in the caller's map takes priority; otherwise the org ID saved in
        // MySpUtils is used to pick from the list.
        final String savaOrgId = MySpUtils.getOrgId(Utils.getApp());
        final String chooseOrgId;
        if(!TextUtils.isEmpty(map.get("orgId"))){
            chooseOrgId = map.get("orgId");
        }else {
            chooseOrgId = savaOrgId;
        }
        Api.getUserCenterApi().userOrgs(SwitchUrlWindow.getOldVersionUserOrgUrl(), map).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<List<CurrentOrganization>>>(lifecycleOwner) {
            @Override
            public void onSuccess(AuthBaseResponse<List<CurrentOrganization>> listAuth) {
                String orgId = "";
                CurrentOrganization selectOrganization = null;
                if (CollectionUtils.isNotEmpty(listAuth.getData())) {
                    if (CollectionUtils.isNotEmpty(listAuth.getData())) {
                        // The org is looked up by chooseOrgId; without a match the first org's ID
                        // is used but selectOrganization stays null, so the twice-auth branch is
                        // skipped and checkLoginSafe runs. With an empty list orgId stays "".
                        final CurrentOrganization res = CollectionUtils.find(listAuth.getData(), currentOrganization -> currentOrganization != null && Objects.equals(currentOrganization.getOrgId(), chooseOrgId));
                        if (res != null) {
                            orgId = res.getOrgId();
                        } else {
                            CurrentOrganization selectOrganizationNew = listAuth.getData().get(0);
                            orgId = selectOrganizationNew.getOrgId();
                        }
                        selectOrganization = res;
                    }
                }
                // PhoneLoginActivity callers get the org ID at once without the safety check. Job
                // ID and account screens open OldPhoneValidationActivity with request code 123456
                // when the matched org demands second authentication with a phone, and the
                // listener is not called on that branch. Any other owner goes through
                // checkLoginSafe.
                if(lifecycleOwner instanceof PhoneLoginActivity){
                    loginListener.onSuccess(orgId);
                }else if((lifecycleOwner instanceof JobIdLoginActivity)||lifecycleOwner instanceof AccountLoginActivity){
                    if(selectOrganization!=null&&selectOrganization.isTwiceAuthFlag()&&!TextUtils.isEmpty(selectOrganization.getTwiceAuthPhone())){
                        OldPhoneValidationActivity.startActivityForResult((Activity) lifecycleOwner, 123456,orgId,selectOrganization.getTwiceAuthPhone());
                    }else {
                        checkLoginSafe(orgId,lifecycleOwner,map,loginListener);
                    }
                }else {
                    checkLoginSafe(orgId,lifecycleOwner,map,loginListener);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                // With the version check on, codes 20002 and 10241 count as success with an empty
                // org ID; other failures go to onFailure.
                if (MySpUtils.getCheckVersion()) {
                    if ("20002".equals(responeThrowable.code) || "10241".equals(responeThrowable.code)) {
                        loginListener.onSuccess("");
                    } else {
                        loginListener.onFailure(responeThrowable);
                    }
                } else {
                    loginListener.onFailure(responeThrowable);
                }
            }
        }));
    }

    /**
     * The org ID is written into the caller's map, so the caller sees it changed, and is also sent
     * as a header. lifecycleOwner must be an Activity, since status 2 casts it to open
     * OldPhoneValidationActivity.
     */
    private static void checkLoginSafe(String orgId,LifecycleOwner lifecycleOwner,Map<String, String> map,LoginListener loginListener){
        final String finalOrgId = orgId;
        map.put("orgId", orgId);
        final Map<String, String> headerMap = new HashMap<>();
        headerMap.put("orgId", orgId);
        Api.getUserCenterApi().checkLoginSafe(map,headerMap).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<CheckLoginSafeVo>>(lifecycleOwner) {
            @Override
            public void onSuccess(AuthBaseResponse<CheckLoginSafeVo> response) {
                // Status 2 with a phone number hands over to OldPhoneValidationActivity with
                // request code 123456 and leaves the listener uncalled; any other status reports
                // success with the org ID.
                if(response.getData().getStatus() == 2&&!TextUtils.isEmpty(response.getData().getPhone())){
                    OldPhoneValidationActivity.startActivityForResult((Activity) lifecycleOwner, 123456,finalOrgId,response.getData().getPhone());
                }else {
                    loginListener.onSuccess(finalOrgId);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                loginListener.onFailure(responeThrowable);
            }
        }));
    }
}
