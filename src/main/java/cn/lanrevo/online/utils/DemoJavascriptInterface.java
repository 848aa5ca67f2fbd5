/*
 * Lets JavaScript in a WebView drive native Android features: location permission and polling, a
 * local cache of specimen collections, voice recording and upload, outgoing and incoming calls,
 * certificate download and signing through BJCASDK, and screen navigation. Most public methods are
 * `@JavascriptInterface` entry points. Their results go back to the page through runOnUiThread,
 * which calls a named page function with the raw result. isCancle links the three voice methods,
 * and locationDisposable holds every location polling stream. Both call entry points store the
 * request address (and startCallSomeone also the org id) before getMediaAuth2 fetches call keys
 * and opens a call screen.
 */
package cn.lanrevo.online.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import cn.lanrevo.base.constants.Constants;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.Base64Utils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.NetWorkUtils;
import cn.lanrevo.online.Constant;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.entity.NucleateEntity;
import cn.lanrevo.online.entity.CABean;
import cn.lanrevo.online.entity.CAErrorBean;
import cn.lanrevo.online.entity.CertBean;
import cn.lanrevo.online.entity.CertDownEntity;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.LoadImgResp;
import cn.lanrevo.online.entity.StartUpdatingLocationEntity;
import cn.lanrevo.online.entity.VideoConfigResp;
import cn.lanrevo.online.entity.VoiceH5Bean;
import cn.lanrevo.online.entity.WebSocketBean;
import cn.lanrevo.online.entity.bean.LocationInfoBean;
import cn.lanrevo.online.event.CallEvent;
import cn.lanrevo.online.event.CountdownBean;
import cn.lanrevo.online.event.DissimFloatingViewEvent;
import cn.lanrevo.online.event.FishShowCallActivity;
import cn.lanrevo.online.event.GroupVdeoHangUpEvent;
import cn.lanrevo.online.event.LogoutEvent;
import cn.lanrevo.online.helper.RecordHelper;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileCallback;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileUtils;
import cn.lanrevo.online.ui.activity.AccountLoginActivity;
import cn.lanrevo.online.ui.activity.CallActivity;
import cn.lanrevo.online.ui.activity.RTCActivity;
import cn.lanrevo.online.ui.activity.SingleVideoCallAnswerActivity;
import cn.lanrevo.online.ui.activity.SingleVoiceCallActivity;
import cn.lanrevo.online.ui.videocall.TRTCAudioCallActivity;
import cn.lanrevo.online.ui.videocall.TRTCVideoCallActivity;
import cn.lanrevo.online.widget.ToastManager;
import cn.org.bjca.sdk.core.kit.BJCASDK;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.tencent.liteav.trtcvideocalldemo.GenerateTestUserSig;
import com.tencent.liteav.trtcvideocalldemo.bean.CallInfo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * dispose runs only after the instance has been added as an observer to a Lifecycle. Until then,
 * polling started by startUpdatingLocation stops only through stopUpdatingLocation.
 */
public class DemoJavascriptInterface implements LifecycleObserver {

    /**
     * Used for permission requests, preferences and starting activities. getActivity casts it when
     * it is an Activity and otherwise falls back to ActivityManager's current activity.
     */
    private Context mContext;
    /**
     * Every reply to the page goes through this view. When it is null, runOnUiThread drops the
     * result and goBack only finishes the activity.
     */
    private WebView mWebView;
    /**
     * One recorder per bridge, shared by startSendVoice and endSendVoice.
     */
    private final RecordHelper recordHelper;
    /**
     * Set to false when recording starts and to true by cancelSendVoice. It stays true until the
     * next granted startSendVoice, so later endSendVoice calls upload nothing.
     */
    private boolean isCancle;
    /**
     * Collects every polling subscription created by location. clear() stops them and leaves the
     * container usable, while dispose() on destroy also disposes anything added later.
     */
    protected CompositeDisposable locationDisposable = new CompositeDisposable();
    /**
     * Null until setCommonInterface is called. Every method that forwards to it checks for null
     * and does nothing in that case.
     */
    private CommonInterface commonInterface;

    public void setCommonInterface(CommonInterface commonInterface) {
        this.commonInterface = commonInterface;
    }

    public DemoJavascriptInterface(Context c, WebView wb) {
        mContext = c;
        mWebView = wb;
        recordHelper = new RecordHelper();
    }

    /**
     * 仅针对 H5 监听位置
     */
    @JavascriptInterface
    public void startUpdatingLocation(String obj) {

        // The permission outcome is sent to getLocationServicesAuthStatus as 0 or 1 before any
        // polling starts. Each granted call adds another polling stream, and earlier streams keep
        // running until stopUpdatingLocation.
        XXPermissions.with(mContext)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request((permissions, all) -> {
                    if (!all) {
                        runOnUiThread("getLocationServicesAuthStatus", "0");
                        return;
                    }

                    runOnUiThread("getLocationServicesAuthStatus", "1");

                    // Polling needs a JSON body with a non-empty requestUrl. An empty body or a
                    // missing URL only reports the permission status.
                    if (!TextUtils.isEmpty(obj)) {
                        StartUpdatingLocationEntity updatingLocation = GsonUtil.getGson().fromJson(obj, StartUpdatingLocationEntity.class);
                        if (!TextUtils.isEmpty(updatingLocation.getRequestUrl())) {
                            location(updatingLocation);
                        }
                    }
                });
    }

    /*
     * 停止H5端使用的定位功能*/
    @JavascriptInterface
    public void stopUpdatingLocation() {
        // clear() rather than dispose(), so a later startUpdatingLocation can still add new
        // streams to the same container.
        if (locationDisposable != null) {
            locationDisposable.clear();
        }
    }


    /**
     * 获取定位信息
     */
    @JavascriptInterface
    public void getLocationInfo() {
        // A one-shot counterpart to startUpdatingLocation that sends the location back to the page
        // instead of uploading it to a server.
        XXPermissions.with(mContext)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request((permissions, all) -> {
                    if (!all) {
                        runOnUiThread("getLocationServicesAuthStatus", "0");
                        return;
                    }

                    runOnUiThread("getLocationServicesAuthStatus", "1");

                    // Both listener callbacks answer the same page function: with an
                    // address-filled LocationInfoBean on a fix, or with an empty bean on a status
                    // update.
                    LocationUtils.singleLocation(mContext, true, new LocationUtils.LocationListenerAnd() {

                        @Override
                        public void onLocationChanged(Location location, Address address) {
                            runOnUiThread("getLocationInfo", GsonUtil.toJson(new LocationInfoBean(address)));
                        }

                        @Override
                        public void onStatusUpdate() {
                            runOnUiThread("getLocationInfo", GsonUtil.toJson(new LocationInfoBean()));
                        }
                    });
                });
    }

    /**
     * 读取最近缓存的标本采集
     */
    @JavascriptInterface
    public void readTestTubeCollection(String collectId) {

        // The query runs on a new thread, and its result is posted back to the page through
        // runOnUiThread.
        new Thread(() -> {
            List<NucleateEntity> list = AppDataManager.getInstance().getNucleateDao().queryNucleates();
            NucleateEntity entity = null;

            // The last element of the query result is taken; for example, with three rows it is
            // index 2. A null or empty list falls through to the empty reply.
            if (list != null && list.size() > 0) {
                entity = list.get(list.size() - 1);
            }
            if (entity != null) {
                runOnUiThread("readTestTubeCollection", GsonUtil.toJson(entity));
            } else {
                // Because str is concatenated as-is, this call becomes readTestTubeCollection()
                // with no argument.
                runOnUiThread("readTestTubeCollection", "");
            }
        }).start();
    }

    /**
     * 读取并缓存标本采集
     */
    @JavascriptInterface
    public void cacheTestTubeCollection(String jsonData) {

        new Thread(() -> {
            NucleateEntity entity = new NucleateEntity();
            // The whole page JSON is parsed into the stored entity, so its fields come from the
            // page.
            NucleateEntity cachedEntity = new Gson().fromJson(jsonData, NucleateEntity.class);
            // The id is the current time in milliseconds, set just before the insert.
            cachedEntity.setId(String.valueOf(System.currentTimeMillis()));
            entity.setCollectId(entity.getCollectId());
            entity.setContent(jsonData);
            AppDataManager.getInstance().getNucleateDao().insertNucleate(cachedEntity);
        }).start();
    }


    /**
     * 清空本地存储的采集标本
     */
    @JavascriptInterface
    public void clearTestTubeCollection(String obj) {

        // Removes every cached row on a new thread. The page receives no reply.
        new Thread(() -> AppDataManager.getInstance().getNucleateDao().deleteAll()).start();
    }


    /**
     * 打开文件预览
     */
    @JavascriptInterface
    public void openFile(String obj) {
        // Both name and url must be non-empty before LoadFileUtil is asked to open the file.
        // Otherwise the call is ignored after the raw JSON is logged.
        Fj fj = GsonUtil.getGson().fromJson(obj, Fj.class);
        LogUtil.e(obj);
        if (fj != null && !TextUtils.isEmpty(fj.getName()) && !TextUtils.isEmpty(fj.getUrl())) {
            LoadFileUtil.openFile(mContext, fj);
        }
    }

    /**
     * 打开相机
     */
    @JavascriptInterface
    public void openCamera(int path) {
        // The int is passed to the host unchanged.
        if (commonInterface != null) {
            commonInterface.openCamera(path);
        }
    }

    /**
     * 获取记录 id
     */
    @JavascriptInterface
    public String getRecordId() {
        // The id is read from preferences, where startCallSomeone1 and onVideows1 store it. It
        // reaches the page twice: as the return value and as an asynchronous getRecordId callback.
        String recordId = MySpUtils.getRecordId(mContext);
        runOnUiThread("getRecordId", recordId);
        return recordId;
    }

    /**
     * 获取麦克风的权限并开始录音
     */
    @JavascriptInterface
    public void startSendVoice() {

        // Permission status goes to getAuthorizationStatus as 0 or 1. Recording starts only when
        // RECORD_AUDIO is granted.
        XXPermissions.with(mContext)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request((permissions, all) -> {
                    if (!all) {
                        runOnUiThread("getAuthorizationStatus", "0");
                        return;
                    }
                    runOnUiThread("getAuthorizationStatus", "1");

                    // Reset before recording so that a cancel from an earlier recording does not
                    // suppress this one.
                    isCancle = false;
                    recordHelper.startRecord();
                });
    }

    /**
     * 取消发送语音
     */
    @JavascriptInterface
    public void cancelSendVoice() {
        isCancle = true;
    }

    /**
     * 获取文件地址
     */
    @JavascriptInterface
    public void endSendVoice() {
        // After a cancel, nothing is uploaded and getVoiceMessage is not called. Otherwise the
        // File from stopRecord goes to clientLogin for upload.
        if (!isCancle) {
            clientLogin(recordHelper.stopRecord());
        }
    }

    /**
     * 直接拨打电话
     */
    @JavascriptInterface
    public void callPhone(String obj) {
        // An empty number is ignored.
        if (!TextUtils.isEmpty(obj)) {
            PhoneUtils.dial(obj);
        }
    }

    @JavascriptInterface
    public void updateDelay() {
        // Subscribers to CountdownBean receive it with the flag set to true.
        EventBus.getDefault().post(new CountdownBean(true));
    }

    /**
     * from H5
     * 开始呼叫别人
     */
    @JavascriptInterface
    public void startCallSomeone(String obj) {
        // startCallSomeone stores the address and org id before getMediaAuth2 runs, because
        // getMediaAuth2 reads both back from preferences. If no org id has ever been stored, no
        // call starts.
        CallInfo callInfo = new Gson().fromJson(obj, CallInfo.class);

        if (!TextUtils.isEmpty(callInfo.getRequestUrl())) {
            String RequestUrl = callInfo.getRequestUrl();
            MySpUtils.setNetWorkAddress(mContext, RequestUrl);
        }

        if (!TextUtils.isEmpty(callInfo.getOrgId())) {
            MySpUtils.setChatOrgId(mContext, callInfo.getOrgId());
        }


        // A null bean makes getMediaAuth2 continue into startCallSomeone1 after the keys arrive.
        getMediaAuth2(callInfo, null);

    }

    /**
     * 根据机构 id 获取音视频的秘钥
     */
    private void getMediaAuth2(CallInfo callInfo, WebSocketBean bean) {
        // The endpoint is built from the stored base address; for example, base X gives
        // X/chat/access/getMediaAuth.
        String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/getMediaAuth";
        String chatOrgId = MySpUtils.getChatOrgId(mContext);
        // Without a stored org id the method returns silently, and the page gets no callback.
        if (TextUtils.isEmpty(chatOrgId)) {
            return;
        }
        HttpController.getMediaAuth(new BaseObserver<VideoConfigResp>() {
            @Override
            public void onNext(VideoConfigResp resp) {
                // Any result other than Constants.SUCCESS is ignored, so no call screen opens.
                if (resp.getResult().equals(Constants.SUCCESS)) {
                    String secretKey = resp.getObj().getSecretKey();
                    String sdkAppId = resp.getObj().getSdkAppId();
                    // A value that does not parse as an integer (for example "abc") is swallowed,
                    // and SDKAPPID keeps its earlier value.
                    if (!TextUtils.isEmpty(sdkAppId)) {
                        try {
                            GenerateTestUserSig.SDKAPPID = Integer.valueOf(sdkAppId);
                        } catch (Exception e) {

                        }
                    }

                    // These are static fields, so the keys fetched here apply to every later call
                    // until the next fetch. callInfo takes priority over bean.
                    GenerateTestUserSig.SECRETKEY = secretKey;
                    if (callInfo != null) {
                        startCallSomeone1(callInfo);
                    } else if (bean != null) {
                        onVideows1(bean);
                    }
                }
            }
        }, url, chatOrgId);
    }

    /**
     * 开始呼叫
     */
    public void startCallSomeone1(CallInfo callInfo) {
        // Reached only after a successful key fetch. An empty key still stops here with a toast.
        if (GenerateTestUserSig.SECRETKEY == null || GenerateTestUserSig.SECRETKEY.equals("")) {
            Toast.makeText(mContext, "系统未授权, 请联系管理员", Toast.LENGTH_LONG).show();
            return;
        }

        // While the floating call view is shown, no new call screen opens; a CallEvent is posted
        // for its subscribers instead.
        if (Constant.isFloatingShow) {
            EventBus.getDefault().post(new CallEvent());
            return;
        }

        new Gson();

        if (!TextUtils.isEmpty(callInfo.getRequestUrl())) {
            String RequestUrl = callInfo.getRequestUrl();
            MySpUtils.setNetWorkAddress(mContext, RequestUrl);

        }

        // The record id is kept in both the static field and preferences before any screen starts,
        // so getRecordId sees it.
        Constant.recordid = callInfo.getRecordId();
        MySpUtils.setRecordId(mContext, callInfo.getRecordId());

        if (callInfo != null) {
            // mode picks voice (1) or video (2), and type picks the screen. For example, mode 2
            // with type 1 opens RTCActivity when the network check passes. Mode 2 with type 3, or
            // any mode other than 1 or 2, starts nothing.
            int type = callInfo.getType();
            int mode = callInfo.getMode();

            if (mode == 1) {// 语音
                if (type == 1) {
                    Intent intent = new Intent(mContext, SingleVoiceCallActivity.class);
                    intent.putExtra("roomId", callInfo.getRoomId());
                    intent.putExtra("userId", callInfo.getUserId());
                    intent.putExtra("recordId", callInfo.getRecordId());
                    intent.putExtra("sessionId", callInfo.getSessionId());
                    intent.putExtra("orgId", callInfo.getOrgId());
                    intent.putExtra("assemblyId", callInfo.getAssemblyId());
                    // In this branch callerName carries the callee's name, while the other voice
                    // branch sends getName under the same key.
                    intent.putExtra("callerName", callInfo.getCalleeName());
                    intent.putExtra("calleeIcon", callInfo.getCalleeIcon());
                    intent.putExtra("username", callInfo.getUsername());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, TRTCAudioCallActivity.class);
                    intent.putExtra("roomId", callInfo.getRoomId());
                    intent.putExtra("userId", callInfo.getUserId());
                    intent.putExtra("recordId", callInfo.getRecordId());
                    intent.putExtra("sessionId", callInfo.getSessionId());
                    intent.putExtra("orgId", callInfo.getOrgId());
                    intent.putExtra("assemblyId", callInfo.getAssemblyId());
                    intent.putExtra("callerName", callInfo.getName());
                    mContext.startActivity(intent);
                }
            } else if (mode == 2) {//视频
                if (type == 1) {
                    // Only this video path checks the network. It shows a toast instead of
                    // starting the activity.
                    if (NetWorkUtils.checkNet(mContext)) {
                        Intent intent = new Intent(mContext, RTCActivity.class);
                        intent.putExtra("roomId", callInfo.getRoomId());
                        intent.putExtra("userId", callInfo.getUserId());
                        intent.putExtra("recordId", callInfo.getRecordId());
                        intent.putExtra("sessionId", callInfo.getSessionId());
                        intent.putExtra("orgId", callInfo.getOrgId());
                        intent.putExtra("assemblyId", callInfo.getAssemblyId());
                        intent.putExtra("callerName", callInfo.getCalleeName());
                        intent.putExtra("calleeIcon", callInfo.getCalleeIcon());
                        intent.putExtra("name", callInfo.getCalleeName());
                        intent.putExtra("username", callInfo.getUsername());
                        intent.putExtra("name", callInfo.getCalleeName());
                        mContext.startActivity(intent);
                    } else {
                        if (mWebView != null) {
                            // post puts the toast on the WebView's UI thread, whatever thread
                            // reached this point.
                            mWebView.post(() -> {
                                ToastManager.showLongToast(mContext, "网络异常请稍后重试！");
                            });
                        }
                    }
                } else if (type == 2) {
                    Intent intent = new Intent(mContext, TRTCVideoCallActivity.class);
                    intent.putExtra("roomId", callInfo.getRoomId());
                    intent.putExtra("userId", callInfo.getUserId());
                    intent.putExtra("recordId", callInfo.getRecordId());
                    intent.putExtra("sessionId", callInfo.getSessionId());
                    intent.putExtra("orgId", callInfo.getOrgId());
                    intent.putExtra("assemblyId", callInfo.getAssemblyId());
                    intent.putExtra("callerName", callInfo.getName());
                    mContext.startActivity(intent);
                }
            }
        }
    }

    /**
     * 收到对方呼叫的消息
     */
    public void onVideows1(WebSocketBean resp) {
        // Handles an incoming call after getMediaAuth2. The record id is stored the same way as
        // for outgoing calls, so getRecordId returns the incoming one.
        MySpUtils.setRecordId(mContext, resp.getRecordId());
        Constant.recordid = resp.getRecordId();


        // Mode and type are compared as strings here. "1"/"1" and every unmatched pair both open
        // CallActivity, but only this branch adds username, and only when it is non-empty.
        if (resp.getMode().equals("1") && resp.getType().equals("1")) {
            // 进入CallActivity
            Intent callIntent = new Intent(mContext, CallActivity.class);
            callIntent.putExtra("roomId", resp.getRoomId());  // 房间id
            callIntent.putExtra("callerName", resp.getCallerName()); // 呼叫方的名字
            callIntent.putExtra("userId", resp.getCalleeUserId());
            callIntent.putExtra("assemblyId", resp.getAssemblyId());
            callIntent.putExtra("orgId", resp.getOrgId());
            callIntent.putExtra("sessionId", resp.getSessionId());
            callIntent.putExtra("recordId", resp.getRecordId());
            callIntent.putExtra("appName", resp.getAppName());
            callIntent.putExtra("mode", resp.getMode());
            callIntent.putExtra("type", resp.getType());
            callIntent.putExtra("calleeUserId", resp.getCalleeUserId());
            callIntent.putExtra("callerPortrait", resp.getCallerPortrait());  // 呼叫方头像
            if (!TextUtils.isEmpty(resp.getCalleeUsername())) {
                callIntent.putExtra("username", resp.getCalleeUsername());
            }
            // NEW_TASK lets the activity start even when mContext is not an Activity.
            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(callIntent);

        } else if (resp.getMode().equals("2") && resp.getType().equals("1")) {
            // Mode "2" with type "1" opens the answer screen. The caller's name goes under
            // calleeName, and the caller's username under username.
            Intent callIntent = new Intent(mContext, SingleVideoCallAnswerActivity.class);
            callIntent.putExtra("roomId", resp.getRoomId());
            callIntent.putExtra("userName", resp.getUserName());
            callIntent.putExtra("userId", resp.getCalleeUserId());
            callIntent.putExtra("sessionId", resp.getSessionId());
            callIntent.putExtra("orgId", resp.getOrgId());
            callIntent.putExtra("assemblyId", resp.getAssemblyId());
            callIntent.putExtra("calleeName", resp.getCallerName());
            callIntent.putExtra("recordId", resp.getRecordId());
            callIntent.putExtra("callerPortrait", resp.getCallerPortrait()); // 呼叫方头像
            callIntent.putExtra("appName", resp.getAppName());
            callIntent.putExtra("username", resp.getCallerUsername());
            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(callIntent);
        } else {
            // 进入CallActivity
            Intent callIntent = new Intent(mContext, CallActivity.class);
            callIntent.putExtra("roomId", resp.getRoomId());  // 房间id
            callIntent.putExtra("callerName", resp.getCallerName()); // 呼叫方的名字
            callIntent.putExtra("userId", resp.getCalleeUserId());
            callIntent.putExtra("assemblyId", resp.getAssemblyId());
            callIntent.putExtra("orgId", resp.getOrgId());
            callIntent.putExtra("sessionId", resp.getSessionId());
            callIntent.putExtra("recordId", resp.getRecordId());
            callIntent.putExtra("recordId", resp.getRecordId());   //记录id
            callIntent.putExtra("appName", resp.getAppName());
            callIntent.putExtra("callerPortrait", resp.getCallerPortrait());  // 呼叫方头像
            callIntent.putExtra("mode", resp.getMode());
            callIntent.putExtra("type", resp.getType());
            callIntent.putExtra("calleeUserId", resp.getCalleeUserId());
            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(callIntent);
        }
    }

    /**
     * 收到对方呼叫的WebSocket 消息
     */
    @JavascriptInterface
    public void onCallingInvite(String obj) {
        Gson gson = new Gson();
        // Only the request address is stored here. getMediaAuth2 reads the org id from
        // preferences, so an incoming call works only after an org id was saved by an earlier
        // startCallSomeone.
        WebSocketBean callerInviteResp = gson.fromJson(obj, WebSocketBean.class);
        if (!TextUtils.isEmpty(callerInviteResp.getRequestUrl())) {
            String requestUrl = callerInviteResp.getRequestUrl();
            MySpUtils.setNetWorkAddress(mContext, requestUrl);
        }
        getMediaAuth2(null, callerInviteResp);
    }

    /**
     * 取消 WebSocket 消息
     */
    @JavascriptInterface
    public void onCallingCancel(String obj) {
        // Three events go out for their subscribers, and the page gets no reply.
        EventBus.getDefault().post(new FishShowCallActivity());
        EventBus.getDefault().post(new GroupVdeoHangUpEvent());
        EventBus.getDefault().post(new DissimFloatingViewEvent());
    }

    /**
     * 获取菜单信息
     */
    @JavascriptInterface
    public String getMenuInfo() {
        return "";
    }

    /**
     * 显示底部导航栏
     */
    @JavascriptInterface
    public void showBottomBar() {
        if (commonInterface != null) {
            commonInterface.showBottomBar();
        }
    }

    /**
     * 隐藏底部导航栏
     */
    @JavascriptInterface
    public void hideBottomBar() {
    }

    /**
     * 退出登录 回到登录页
     */
    @JavascriptInterface
    public void backToLogin() {
        // LogoutEvent is posted while activities still exist. All activities are then finished,
        // and the login screen starts from mContext.
        EventBus.getDefault().post(new LogoutEvent());
        ActivityManager.getAppInstance().finishAllActivity();
        AccountLoginActivity.startDefault(mContext);
    }

    /**
     * 回到选择应用界面
     */
    @JavascriptInterface
    public void backToSelectedApplication() {
        // Closes whichever activity getActivity resolves to, not the WebView history.
        Activity activity = getActivity();
        activity.finish();
    }

    /**
     * 获取附件列表
     */
    @JavascriptInterface
    public void loadFile() {
        if (commonInterface != null) {
            commonInterface.loadFile();
        }
    }

    /**
     * 主动下载北京 CA 证书
     */
    @JavascriptInterface
    public void BjcaCertDown(String jsonData) {
        // Both clientId and phoneNum must be present; otherwise the page gets no reply.
        Gson gson = new Gson();
        CertDownEntity entity = gson.fromJson(jsonData, CertDownEntity.class);
        String clientId = entity.getClientId();
        String phoneNum = entity.getPhoneNum();

        if (TextUtils.isEmpty(clientId) || TextUtils.isEmpty(phoneNum)) {
            return;
        }

        //如果不存在证书 便下载证书
        if (!BJCASDK.getInstance().existsCert(mContext)) {
            downloadCert(clientId, phoneNum);
        } else {
            String caDoctorPhone = MySpUtils.getCADoctorPhone(mContext);
            if (!TextUtils.isEmpty(caDoctorPhone)) {
                if (!caDoctorPhone.equals(phoneNum)) {
                    downloadCert(clientId, phoneNum);
                } else {
                    //证书已存在
                    runOnUiThread("BjcaFinish", "{\"status\":\"0\",\"message\":\"\",\"businessType\":6}");
                }
            }
            return;
        }
    }

    /**
     * 返回
     */
    @JavascriptInterface
    public void goBack() {

        // The WebView must be used on its UI thread, so the check runs there. It steps back
        // through WebView history first and closes the activity only when no history is left.
        ThreadUtils.runOnUiThread(() -> {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                Activity activity = getActivity();
                activity.finish();
            }
        });

        if (mWebView == null) {
            return;
        }
        mWebView.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * 关闭
     */
    @JavascriptInterface
    public void close() {
        // Finishes the activity resolved by getActivity, even when the WebView could still go
        // back.
        Activity activity = getActivity();
        activity.finish();
    }

    /**
     * 保存图片
     */
    @JavascriptInterface
    public void downloadImage(String jsonData) {
        // jsonData is base64 image data, not JSON. It is saved to the album as JPEG, and the
        // returned File decides which toast is shown.
        Bitmap bitmap = Base64Utils.base64ToBitmap(jsonData);
        File uri = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        if (uri != null) {
            ToastManager.showShortToast(mContext, "保存成功");
        } else {
            ToastManager.showShortToast(mContext, "保存失败");
        }
    }

    /**
     * 北京 ca  签名
     */
    @JavascriptInterface
    public void BjcaBegin(String jsonData) {
        Gson gson = new Gson();
        CABean regBean = gson.fromJson(jsonData, CABean.class);
        String clientId = regBean.getClientId();
        String phone = regBean.getPhoneNum();
        // Null or empty clientId or phone, or a missing or empty uniqueIds list, ends here. The
        // page gets status 9999 with no businessType.
        if (clientId == null || clientId.equals("") || phone == null || phone.equals("") ||
                regBean.getUniqueIds() == null || regBean.getUniqueIds().size() == 0) {
            runOnUiThread("BjcaFinish", "{status: \"9999\",  message: \"错误信息\"}");
            return;
        }
        if (BJCASDK.getInstance().existsCert(mContext)) {
            // Signing needs an existing certificate. Every non-null result is sent to BjcaFinish
            // with businessType 4.
            BJCASDK.getInstance().sign(getActivity(), regBean.getClientId(), regBean.getUniqueIds(), mss -> {
                CAErrorBean errorResp = gson.fromJson(mss, CAErrorBean.class);

                if (errorResp != null) {
                    errorResp.setBusinessType(4);
                    String errorJson = gson.toJson(errorResp);
                    runOnUiThread("BjcaFinish", errorJson);
                }
                //如果返回错误的status 为002x039 的状态，则需要去重新下载证书
                if (errorResp != null && errorResp.getStatus() != null && errorResp.getStatus().equals("002x039")) {
                    //重新下载BECA证书
                    downloadCert(regBean.getClientId(), regBean.getPhoneNum());
                }
            });
        } else {
            //重新下载BECA证书
            downloadCert(regBean.getClientId(), regBean.getPhoneNum());
        }
    }

    private void downloadCert(String clientId, String phone) {
        // The download result always goes to the page with businessType 0. On status "0" a second
        // reply with businessType 6 follows once keepPin answers, so the page tells the two steps
        // apart by businessType.
        BJCASDK.getInstance().certDown(getActivity(), clientId, phone, msg -> {
            Gson gson = new Gson();
            CertBean certResp = gson.fromJson(msg, CertBean.class);
            certResp.setBusinessType(0);
            runOnUiThread("BjcaFinish", gson.toJson(certResp));
            //下载证书成功之后，要保持pin码
            if (certResp.getStatus().equals("0")) {
                // The phone is stored only after a successful download. BjcaCertDown later
                // compares against it to decide whether to download again.
                MySpUtils.setCaDoctorPhone(mContext, phone);
                BJCASDK.getInstance().keepPin(getActivity(), clientId, 60, msg1 -> {
                    CAErrorBean errorResp = gson.fromJson(msg1, CAErrorBean.class);
                    errorResp.setBusinessType(6);
                    String errorJson1 = gson.toJson(errorResp);
                    runOnUiThread("BjcaFinish", errorJson1);
                });
            }
        });
    }

    /**
     * 更换图片
     */
    @JavascriptInterface
    public void selectImage(String obj) {
        // The JSON string is passed on unchanged, and the page gets no reply from this bridge.
        if (commonInterface != null) {
            commonInterface.selectImage(obj);
        }
    }

    /**
     * 更换视频
     */
    @JavascriptInterface
    public void selectVideo(String obj) {
        // Same forwarding as selectImage, for videos.
        if (commonInterface != null) {
            commonInterface.selectVideo(obj);
        }
    }

    /**
     * 上传录音文件，并把地址回传给 H5
     */
    private void clientLogin(File file) {
        // Both outcomes answer getVoiceMessage with a VoiceH5Bean. On failure the path is empty
        // and a toast is shown; on success the path is the string returned by the upload.
        UpLoadFileUtils.login(file, new UpLoadFileCallback() {
            @Override
            public void onFailure(String call, Exception e) {
                ToastManager.showLongToast(mContext, "发送失败");
                VoiceH5Bean bean = new VoiceH5Bean();
                bean.setPath("");

                runOnUiThread("getVoiceMessage", GsonUtil.toJson(bean));
            }

            @Override
            public void onResponse(String call) {
                VoiceH5Bean bean = new VoiceH5Bean();
                bean.setPath(call);

                runOnUiThread("getVoiceMessage", GsonUtil.toJson(bean));

            }
        });

    }

    /**
     * 用于 h5 上传定位
     */
    public void location(StartUpdatingLocationEntity updatingLocation) {
        // Default interval of 5000 ms. A requestTime such as "3000" gives a fix every 3 s, while a
        // value that does not parse, such as "3s", keeps 5000.
        long requestTime = 5000L;
        if (!TextUtils.isEmpty(updatingLocation.getRequestTime())) {
            try {
                requestTime = Long.parseLong(updatingLocation.getRequestTime());
            } catch (Exception e) {
            }
        }

        // intervalRange emits its first tick with no delay and then one per period, up to
        // Integer.MAX_VALUE ticks. Each tick requests one fix on the main thread and uploads
        // longitude and latitude with the order id.
        Disposable disposable = Flowable.intervalRange(0, Integer.MAX_VALUE, 0, requestTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> LocationUtils.singleLocation(mContext, false, (location, address) -> {
                    double longitude = location.getLongitude();
                    double latitude = location.getLatitude();

                    upLocation(String.valueOf(longitude), String.valueOf(latitude), updatingLocation.getData().getOrderId(), updatingLocation.getRequestUrl());
                }))
                .doOnComplete(() -> {
                })
                .subscribe();

        // Adding the stream to the composite is what lets stopUpdatingLocation and dispose stop
        // it.
        locationDisposable.add(disposable);
    }

    public void upLocation(String longitude, String latitude, String orderId, String requestUrl) {
        // The server receives orderId, longitude and latitude as strings. Both callbacks are
        // empty, so the page is never told the upload result.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("longitude", longitude);
        map.put("latitude", latitude);

        HttpController.savePosition(new NetObserver<LoadImgResp>() {
            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
            }

            @Override
            public void onSuccess(LoadImgResp resp) {
            }
        }, requestUrl, map);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void dispose() {
        if (locationDisposable != null) {
            locationDisposable.dispose();
        }
    }

    /**
     * str is inserted raw between the parentheses, so JSON becomes an object literal. For example,
     * ("getLocationServicesAuthStatus", "1") loads javascript:getLocationServicesAuthStatus(1).
     * The load is posted because loadUrl must run on the WebView's thread.
     */
    final void runOnUiThread(String function, String str) {
        if (mWebView != null) {
            mWebView.post(() -> mWebView.loadUrl("javascript:" + function + "(" + str + ")"));
        }
    }

    private Activity getActivity() {
        Activity activity;
        // When mContext is an Activity, that Activity is used. Otherwise the current activity
        // tracked by ActivityManager is returned.
        if (mContext instanceof Activity) {
            activity = (Activity) mContext;
        } else {
            activity = ActivityManager.getAppInstance().currentActivity();
        }
        return activity;
    }

    /**
     * Implemented by the hosting screen for actions that need its UI. Nothing here calls these
     * methods until setCommonInterface supplies an implementation.
     */
    public interface CommonInterface {
        void showBottomBar();

        void loadFile();

        void openCamera(int path);

        void selectImage(String obj);

        void selectVideo(String obj);
    }
}
