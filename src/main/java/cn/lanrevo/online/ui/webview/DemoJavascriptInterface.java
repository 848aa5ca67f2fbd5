/*
 * Bridges an H5 page in a web view to native Android features: device and user info, tokens,
 * network queries, page navigation, location, speech, audio recording and recognition, media
 * picking and upload, hardware scanning, a local database cache, CA signing and video calls. The
 * page calls the @JavascriptInterface methods, which run on the WebView's bridge thread rather
 * than the UI thread. Answers come back either as a return value or asynchronously through
 * runOnUiThread, which posts a "javascript:callbackName(argument)" URL to the wrapped web view.
 * Mutable state shared between calls includes the recorder, the hardware scanner, the audio player
 * and the batch-recognition flag. The constructor registers with EventBus, and onDestroy undoes
 * that and stops the helpers, so the instance must be added as an observer to a lifecycle for
 * cleanup to happen.
 */
package cn.lanrevo.online.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.AudioFormat;
import android.text.TextUtils;
import android.util.Pair;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.AndroidBugWorkaroundUtil;
import cn.lanrevo.base.utils.Base64Utils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LocalManageUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextToSpeechBean;
import cn.lanrevo.base.utils.TextToSpeechUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.webview.IWebView;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.entity.CacheJsonEntity;
import cn.lanrevo.online.database.entity.NucleateEntity;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.VoiceH5Bean;
import cn.lanrevo.online.entity.bean.DeviceSocketBean;
import cn.lanrevo.online.entity.bean.UnifiedBean;
import cn.lanrevo.online.entity.bean.UnifiedResponse;
import cn.lanrevo.online.entity.usercenter.vo.CurrentUser;
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo;
import cn.lanrevo.online.event.LogoutEvent;
import cn.lanrevo.online.event.PreHospitalLocationEvent;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.helper.AsrHelper;
import cn.lanrevo.online.helper.AsrListener;
import cn.lanrevo.online.helper.AsrResults;
import cn.lanrevo.online.helper.AsrTotalRequest;
import cn.lanrevo.online.helper.AudioPlayerHelper;
import cn.lanrevo.online.helper.CustomRecordHelper;
import cn.lanrevo.online.helper.Glide4Engine;
import cn.lanrevo.online.helper.NetworkSwitchHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileCallback;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileUtils;
import cn.lanrevo.online.net.upLoadfile.UpLoadResults;
import cn.lanrevo.online.service.DeviceSocketService;
import cn.lanrevo.online.ui.activity.CertificationActivity;
import cn.lanrevo.online.ui.activity.OldPhoneValidationForgotPwdActivity;
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;
import cn.lanrevo.online.ui.auditcenter.utils.ApplicationModelUtil;
import cn.lanrevo.online.ui.ca.view.MyCaActivity;
import cn.lanrevo.online.ui.common.data.Bce1SelectionReq;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.ui.login.LoginCheck;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.mine.ChangePasswordActivity;
import cn.lanrevo.online.ui.mine.InvitedToJoinActivity;
import cn.lanrevo.online.ui.mine.UserInfoActivity;
import cn.lanrevo.online.ui.mine.setting.view.AboutActivity;
import cn.lanrevo.online.ui.webview.data.BatchRecognizeVoiceBeanItem;
import cn.lanrevo.online.ui.webview.data.JumpAppView;
import cn.lanrevo.online.ui.webview.data.JumpWebView;
import cn.lanrevo.online.ui.webview.data.RecognizeVoiceBean;
import cn.lanrevo.online.ui.webview.data.UploadFileBean;
import cn.lanrevo.online.ui.webview.js.BottomBarInterface;
import cn.lanrevo.online.ui.webview.js.CaInterface;
import cn.lanrevo.online.ui.webview.js.CloseGoBackInterface;
import cn.lanrevo.online.ui.webview.js.FloatingInterface;
import cn.lanrevo.online.ui.webview.js.KeyboardInputInterface;
import cn.lanrevo.online.ui.webview.js.OpenCameraInterface;
import cn.lanrevo.online.ui.webview.js.SelectImageVideoInterface;
import cn.lanrevo.online.ui.webview.jsImpl.CaSignJsImpl;
import cn.lanrevo.online.ui.webview.jsImpl.LocationJsImpl;
import cn.lanrevo.online.ui.webview.jsImpl.VideoCallJsImpl;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.dialog.RecordComponentsDialog;
import cn.lanrevo.online.widget.dialog.RecordComponentsListener;
import cn.lanrevo.online.zxing.scan.ScanMachineType;
import cn.lanrevo.online.zxing.scan.ScanManager;
import cn.lanrevo.online.zxing.scan.ScanResult;
import cn.lanrevo.record.BaseRecordListener;
import cn.lanrevo.videoplayer.PlayerEntity;
import cn.lanrevo.videoplayer.SimplePlayerActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener;
import com.zhongjh.albumcamerarecorder.settings.AlbumSetting;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * As a DefaultLifecycleObserver it only cleans up if a host adds it to a lifecycle, which makes
 * onDestroy run. Several H5 entry points share one recorder and one scanner slot, so starting a
 * second session replaces the reference the stop, pause and cancel calls act on.
 */
public class DemoJavascriptInterface implements DefaultLifecycleObserver {

    /**
     * 批量识别是否继续，取消后置为false
     */
    volatile boolean mBatchRecognize = true;
    /**
     * 上下文
     */
    private final Context mContext;
    /**
     * webView
     */
    private final IWebView mWebView;
    /**
     * WebFragment
     */
    private final WebFragment mWebFragment;
    /**
     * 定位实现类
     */
    private LocationJsImpl locationJsImpl;
    /**
     * Ca相关实现类
     */
    private CaSignJsImpl caSignJsImpl;
    /**
     * 视频通话的实现类
     */
    private VideoCallJsImpl videoCallJsImpl;
    /**
     * Fixed at construction from the stored preference (true only when it equals 1). A later
     * change to the preference takes effect only in a new instance. Read in the scan result
     * handler to decide whether to toast each scan.
     */
    private final boolean sweepTips;
    /**
     * Holds the player created by the most recent playAudio call. pauseAudio, stopAudio and
     * onDestroy act only on this reference.
     */
    private AudioPlayerHelper audioPlayerHelper;
    /**
     * 返回时是否需要提示
     */
    public boolean isNeed = false;
    /**
     * Optional host callbacks installed through the setters below. Every JS entry point that uses
     * one checks it for null first, so a call that arrives before its setter has run does nothing.
     */
    private BottomBarInterface bottomBarInterface;
    private KeyboardInputInterface keyboardInputInterface;
    private FloatingInterface floatingInterface;
    private CloseGoBackInterface closeGoBackInterface;
    private OpenCameraInterface openCameraInterface;
    private SelectImageVideoInterface selectImageVideoInterface;
    /**
     * The current hardware scanner. startHardwareScan stops and detaches it before creating a
     * replacement, and stopHardwareScan and onDestroy stop it.
     */
    private ScanManager scanManager;
    /**
     * Single recorder slot shared by startRecordVoice, voice2Text types 1 and 2, and startVoice.
     * Each start overwrites the reference. pauseSendVoice, cancelSendVoice, endSendVoice,
     * endRecordVoice and onDestroy operate on whichever recorder was stored last, and the last
     * four then clear it.
     */
    private CustomRecordHelper recordHelper;
    /**
     * Built once in the constructor and bound to the WebFragment, so the picker's results are
     * delivered through that fragment. selectAlbumCamera reuses it on every call.
     */
    private final GlobalSetting globalSetting;


    /**
     * caSignJsImpl is assigned in the constructor, so after construction the interface always
     * reaches the CA helper. The check only guards against the field being null.
     */
    public void setCaInterface(CaInterface caInterface) {
        if (caSignJsImpl != null) {
            caSignJsImpl.setCaInterface(caInterface);
        }
    }

    /**
     * Plain setters that can be called at any time. Each replaces the previous callback, and
     * passing null turns the matching JS calls back into no-ops.
     */
    public void setBottomBarInterface(BottomBarInterface bottomBarInterface) {
        this.bottomBarInterface = bottomBarInterface;
    }

    public void setKeyboardInputInterface(KeyboardInputInterface keyboardInputInterface) {
        this.keyboardInputInterface = keyboardInputInterface;
    }

    public void setFloatingInterface(FloatingInterface floatingInterface) {
        this.floatingInterface = floatingInterface;
    }

    public void setOpenCameraInterface(OpenCameraInterface openCameraInterface) {
        this.openCameraInterface = openCameraInterface;
    }

    public void setSelectImageVideoInterface(SelectImageVideoInterface selectImageVideoInterface) {
        this.selectImageVideoInterface = selectImageVideoInterface;
    }

    public void setCloseGoBackInterface(CloseGoBackInterface closeGoBackInterface) {
        this.closeGoBackInterface = closeGoBackInterface;
    }

    /**
     * Wraps the platform WebView in the IWebView adapter and delegates to the main constructor.
     * All later calls go through mWebView, whatever the concrete view type is.
     */
    public DemoJavascriptInterface(Context context, WebView webView, WebFragment webFragment) {
        this(context, IWebView.wrap(webView), webFragment);
    }

    /**
     * Same delegation for the WebView class from the smtt SDK, so one bridge serves either web
     * view implementation.
     */
    public DemoJavascriptInterface(Context context, com.tencent.smtt.sdk.WebView webView, WebFragment webFragment) {
        this(context, IWebView.wrap(webView), webFragment);
    }

    /**
     * Accepts an untyped view and hands it to IWebView.wrap's Object overload. That overload
     * decides how to adapt it.
     */
    public DemoJavascriptInterface(Context context, Object webView, WebFragment webFragment) {
        this(context, IWebView.wrap(webView), webFragment);
    }

    /**
     * Main constructor, which every overload reaches. It stores the context, view and fragment,
     * reads the scan-toast preference, registers for events, creates the three delegate helpers
     * and configures the media picker.
     */
    public DemoJavascriptInterface(Context context, IWebView webView, WebFragment webFragment) {
        this.mContext = context;
        this.mWebView = webView;
        this.mWebFragment = webFragment;
        sweepTips = MySpUtils.getSweepTips(context) == 1;
        // Registration is needed for onPreHospitalLocation to receive events. It is balanced only
        // by the unregister in onDestroy, so without a lifecycle callback the instance stays
        // registered.
        EventBus.getDefault().register(this);
        // The three helpers get the same context and web view as this bridge, so they can send
        // their own results back to the page.
        videoCallJsImpl = new VideoCallJsImpl(context, webView);
        locationJsImpl = new LocationJsImpl(context, webView);
        caSignJsImpl = new CaSignJsImpl(context, webView);

        // The camera accepts every MIME type the picker library knows.
        CameraSetting cameraSetting = new CameraSetting();
        cameraSetting.mimeTypeSet(MimeType.ofAll());

        // Album settings accept all MIME types, number the selected items, allow picking originals
        // and cap the original size with the library's maxOriginalSize setting.
        AlbumSetting albumSetting = new AlbumSetting(false)
                .mimeTypeSet(MimeType.ofAll())
                .countable(true)
                .originalEnable(true)
                .maxOriginalSize(10);

        // 相册+拍摄设置
        globalSetting = MultiMediaSetting.from(webFragment)
                .choose(MimeType.ofAll());
        // Camera and album settings have to be attached to globalSetting before forResult is
        // called in selectAlbumCamera.
        globalSetting.cameraSetting(cameraSetting);
        globalSetting.albumSetting(albumSetting);
        // The save strategy's authority is the app package name plus ".fileprovider". On Android
        // it must match a FileProvider declared for the app, or sharing captured files fails.
        // Files go under "lanrevo", and image editing is off.
        globalSetting.isImageEdit(false)
                .allStrategy(new SaveStrategy(true, context.getPackageName() + ".fileprovider", "lanrevo"))
                .imageEngine(new Glide4Engine())
                .maxSelectablePerMediaType(null, 5, 3, 0, 0, 0, 0);
    }

    /**
     * 设备类型
     */
    @JavascriptInterface
    public String DeviceType() {
        // Uppercase constant. appPlatform returns the lowercase "android", so a page may check
        // either spelling.
        return "ANDROID";
    }

    /**
     * H5告知滚动状态
     */
    @JavascriptInterface
    public void scrollState(String result) {
        // Stores the raw string the page reports on the web view, keyed by the view's own id.
        // Holders of the view can read the latest scroll state back with that same id.
        mWebView.setTag(mWebView.getId(), result);
    }

    /**
     * 获取token
     *
     * @return 读取token
     */
    @JavascriptInterface
    public String authorization() {
        // Joins the stored token type and token with one space. For example, type "Bearer" and
        // token "abc" give "Bearer abc".
        return MySpUtils.getTokenType(mContext) + " " + MySpUtils.getToken(mContext);
    }

    /**
     * 是否打开开发者模式
     */
    @JavascriptInterface
    public String openDebug() {
        // Bridge methods return strings, so the flag is encoded as "1" or "0". networkAvailable
        // below uses the same convention.
        return BaseApplication.getINSTANCE().isDeveloperMode() ? "1" : "0";
    }

    /**
     * 是否有网络，
     */
    @JavascriptInterface
    public String networkAvailable() {
        return LoginCheck.INSTANCE.isNetworkAvailable(mContext) ? "1" : "0";
    }

    /**
     * 获取当前网络状态
     */
    @JavascriptInterface
    public String connectOut() {
        // Returns the value carried by the current network-state constant from
        // NetworkSwitchHelper.
        return NetworkSwitchHelper.INSTANCE.getNetworkState().getValue();
    }

    /**
     * 获取当前ip地址
     */
    @JavascriptInterface
    public String ipAddress() {
        // The true argument asks utilcode for an IPv4 address instead of IPv6.
        return NetworkUtils.getIPAddress(true);
    }

    /**
     * 获取服务器时间
     */
    @JavascriptInterface
    public void getServiceSystemTime() {
        // Answers asynchronously through getServiceSystemTime({"time":...}). The failure path
        // sends an empty time, so the page gets exactly one callback either way.
        Api.getUserCenterApi().getServerTime().compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<String>>() {
            @Override
            public void onSuccess(AuthBaseResponse<String> data) {
                Map<String, String> map = new HashMap<>();
                map.put("time", data.getData());
                runOnUiThread("getServiceSystemTime", GsonUtil.toJson(map));
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                Map<String, String> map = new HashMap<>();
                map.put("time", "");
                runOnUiThread("getServiceSystemTime", GsonUtil.toJson(map));
            }
        }));
    }

    /**
     * The request JSON is parsed twice. The typed UnifiedResponse supplies the requestId and
     * items, and the raw JsonObject is forwarded unchanged as the request body. Every outcome,
     * including a parse error in the catch, answers through the unifiedQuery JS function.
     */
    @JavascriptInterface
    public void unifiedQuery(String json) {
        try {
            UnifiedResponse unifiedResponse = GsonUtil.getGson().fromJson(json, UnifiedResponse.class);
            JsonObject jsonObject = GsonUtil.getGson().fromJson(json, JsonObject.class);
            // requestId is captured before the async call so the failure responses can echo it
            // back to the page.
            final String requestId = unifiedResponse.getRequestId();
            Api.getUserCenterApi().unifiedQuery(requestId, jsonObject).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<JsonElement>>() {
                @Override
                public void onSuccess(AuthBaseResponse<JsonElement> dataAll) {
                    // When any item has type "4", a second request runs before answering. For
                    // items of types "1" and "4", the page receives the first response with
                    // data.results["4"] filled from the second one.
                    if (CollectionUtils.exists(unifiedResponse.getItems(), it -> "4".equals(it.getType()))) {
                        Api.getUserCenterApi().bce1Selection(new Bce1SelectionReq("1", MySpUtils.getOrgId(Utils.getApp()))).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<JsonElement>>() {
                            @Override
                            public void onSuccess(AuthBaseResponse<JsonElement> data) {
                                JsonElement dataTemp = dataAll.getData();
                                // This merge assumes the first response's data is an object
                                // containing a "results" object. It mutates dataAll in place, and
                                // the same dataAll is then serialised.
                                JsonObject results = dataTemp.getAsJsonObject().get("results").getAsJsonObject();
                                results.add("4", data.getData());
                                runOnUiThread("unifiedQuery", GsonUtil.toJson(dataAll));
                            }

                            @Override
                            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                                // If the second request fails, the whole query is reported as
                                // failed with code "-1" and the fixed string resource. The
                                // successful first response is discarded.
                                AuthBaseResponse<UnifiedBean> baseResponse = new AuthBaseResponse<>(false);
                                baseResponse.setCode("-1");
                                UnifiedBean unifiedBean = new UnifiedBean(requestId);
                                baseResponse.setData(unifiedBean);
                                baseResponse.setMsg(mContext.getString(R.string.code_200_11_18));
                                runOnUiThread("unifiedQuery", GsonUtil.toJson(baseResponse));
                            }
                        }));
                    } else {
                        runOnUiThread("unifiedQuery", GsonUtil.toJson(dataAll));
                    }
                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable e) {
                    // Failures have the same shape as successes, with code "-1" and the request id
                    // in data. The message prefers the exception text and falls back to the fixed
                    // string resource.
                    AuthBaseResponse<UnifiedBean> baseResponse = new AuthBaseResponse<>(false);
                    baseResponse.setCode("-1");
                    UnifiedBean unifiedBean = new UnifiedBean(requestId);
                    baseResponse.setData(unifiedBean);
                    baseResponse.setMsg(e.getMessage() != null ? e.getMessage() : mContext.getString(R.string.code_200_11_18));
                    runOnUiThread("unifiedQuery", GsonUtil.toJson(baseResponse));
                }
            }));
        } catch (Exception e) {
            // Reached for malformed JSON, or when parsing yields a null object and getRequestId
            // throws. No id is known at that point, so the reply carries an empty one.
            AuthBaseResponse<UnifiedBean> baseResponse = new AuthBaseResponse<>(false);
            baseResponse.setCode("-1");
            UnifiedBean unifiedBean = new UnifiedBean("");
            baseResponse.setData(unifiedBean);
            baseResponse.setMsg(e.getMessage() != null ? e.getMessage() : mContext.getString(R.string.code_200_11_18));
            runOnUiThread("unifiedQuery", GsonUtil.toJson(baseResponse));
        }
    }

    /**
     * Unlike unifiedQuery, the request id is read straight from the raw object. A missing
     * "requestId" field throws and lands in the catch. The server's response is passed to the page
     * unchanged.
     */
    @JavascriptInterface
    public void unifiedSave(String json) {
        try {
            JsonObject jsonObject = GsonUtil.getGson().fromJson(json, JsonObject.class);
            String requestId = jsonObject.get("requestId").getAsString();
            Api.getUserCenterApi().unifiedSave(requestId, jsonObject).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<JsonElement>>() {
                @Override
                public void onSuccess(AuthBaseResponse<JsonElement> data) {
                    runOnUiThread("unifiedSave", GsonUtil.toJson(data));
                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable e) {
                    AuthBaseResponse<UnifiedBean> baseResponse = new AuthBaseResponse<>(false);
                    baseResponse.setCode("-1");
                    UnifiedBean unifiedBean = new UnifiedBean(requestId);
                    baseResponse.setData(unifiedBean);
                    baseResponse.setMsg(mContext.getString(R.string.code_200_11_18));
                    runOnUiThread("unifiedSave", GsonUtil.toJson(baseResponse));
                }
            }));
        } catch (Exception e) {
            // Errors thrown before the request is sent answer through the unifiedSave JS function
            // with code "-1", in the same shape as the network-failure reply.
            AuthBaseResponse<UnifiedBean> baseResponse = new AuthBaseResponse<>(false);
            baseResponse.setCode("-1");
            UnifiedBean unifiedBean = new UnifiedBean("requestId");
            baseResponse.setData(unifiedBean);
            baseResponse.setMsg(e.getMessage() != null ? e.getMessage() : mContext.getString(R.string.code_200_11_18));
            runOnUiThread("unifiedSave", GsonUtil.toJson(baseResponse));
        }
    }

    @JavascriptInterface
    public String language() {
        // Returns the locale string the app stores as the user's language choice.
        return LocalManageUtil.getSetLanguageLocale(mContext);
    }

    /**
     * 读取平台型号 android
     */
    @JavascriptInterface
    public String appPlatform() {
        return "android";
    }

    /**
     * 读取版本号
     */
    @JavascriptInterface
    public String appVersion() {
        // Version name from the package info, via utilcode AppUtils.
        return AppUtils.getAppVersionName();
    }

    /**
     * 获取账号id
     */
    @JavascriptInterface
    public String orgId() {
        return MySpUtils.getOrgId(mContext);
    }

    /**
     * H5获取当前用户jsonStr
     */
    @JavascriptInterface
    public void getCurrentUserJson() {
        // Synchronous, but still answers through the getCurrentUserJson JS function. The value is
        // an empty string when no user is loaded or the user's JSON is blank.
        Map<String, String> map = new HashMap<>();
        CurrentUser currentUser = BaseApplication.getINSTANCE().getCurrentUser();
        if (currentUser != null && !TextUtils.isEmpty(currentUser.getStringAppJson())) {
            map.put("currentUserJson", currentUser.getStringAppJson());
        } else {
            map.put("currentUserJson", "");
        }
        runOnUiThread("getCurrentUserJson", GsonUtil.toJson(map));
    }

    /**
     * 获取用户id
     */
    @JavascriptInterface
    public String userId() {
        return MySpUtils.getUserid(mContext);
    }

    /**
     * H5告诉我们业务类型
     */
    @JavascriptInterface
    public void reloadBadgeValue(String json) {
        // Any non-empty type first finishes the hosting activity, then posts a message event: "1"
        // audit, "2" announcement, "3" notice, "4" personal to-do. Another non-empty value still
        // closes the page but posts nothing. A missing activity throws, and the empty catch
        // ignores it.
        String type = JsonUtils.getString(json, "type");
        if (!TextUtils.isEmpty(type)) {
            try {
                mWebFragment.getLifecycleActivity().finish();
            } catch (Exception ignored) {
            }
            if ("1".equals(type)) {
                EventBus.getDefault().post(new MessageOperationEvent(MessageTypeEnum.AUDIT));
            } else if ("2".equals(type)) {
                EventBus.getDefault().post(new MessageOperationEvent(MessageTypeEnum.ANNOUNCEMENT));
            } else if ("3".equals(type)) {
                EventBus.getDefault().post(new MessageOperationEvent(MessageTypeEnum.NOTICE));
            } else if ("4".equals(type)) {
                EventBus.getDefault().post(new MessageOperationEvent(MessageTypeEnum.TODO_PERSONAL));
            }
        }
    }

    /**
     * 设置InputMode，键盘始终隐藏
     *
     * @param mode 1 RESIZE  2 PAN 3 NOTHING 4 不指定调整方式
     */
    @JavascriptInterface
    public void setInputMode(String mode) {
        // Window flags must be changed on the UI thread, hence the posting. Every accepted mode
        // also keeps the keyboard hidden. Mode "4" sets only the hidden state with no adjust rule,
        // and any other value changes nothing.
        ThreadUtils.runOnUiThread(() -> {
            if ("1".equals(mode)) {
                getActivity().getWindow()
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            } else if ("2".equals(mode)) {
                // Only the pan mode applies AndroidBugWorkaroundUtil.assistActivity to the current
                // activity before setting the flags.
                AndroidBugWorkaroundUtil.assistActivity(getActivity());
                getActivity().getWindow()
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            } else if ("3".equals(mode)) {
                getActivity().getWindow()
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING |
                                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            } else if ("4".equals(mode)) {
                getActivity().getWindow()
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        });
    }

    /**
     * 重新获取refreshToken
     */
    @JavascriptInterface
    public void getRefreshToken() {
        // Uses a plain Retrofit call with enqueue instead of the NetObserver pipeline. The stored
        // refresh token and app key are sent.
        Call<AuthBaseResponse<LoginByPhoneVo>> userCall = Api.getUserCenterApi()
                .refreshToken2(MySpUtils.getRefreshToken(Utils.getApp()), MySpUtils.getAppKey());
        userCall.enqueue(new Callback<AuthBaseResponse<LoginByPhoneVo>>() {
            @Override
            public void onResponse(@NonNull Call<AuthBaseResponse<LoginByPhoneVo>> call, @NonNull Response<AuthBaseResponse<LoginByPhoneVo>> response) {
                // On success both tokens are saved to preferences, but the page receives only the
                // new refresh token. A missing body, an unsuccessful flag or null data all send
                // {"refresh_token":""}, the same as a network failure.
                if (response.body() != null && response.body().isSuccess() && response.body().getData() != null) {
                    LoginByPhoneVo loginByPhoneVo = response.body().getData();
                    MySpUtils.setRefreshToken(Utils.getApp(), loginByPhoneVo.getRefresh_token());
                    MySpUtils.setToken(Utils.getApp(), loginByPhoneVo.getAccess_token());
                    Map<String, String> maps = new HashMap<>();
                    maps.put("refresh_token", loginByPhoneVo.getRefresh_token());
                    runOnUiThread("getRefreshToken", GsonUtil.toJson(maps));
                } else {
                    runOnUiThread("getRefreshToken", "{\"refresh_token\":\"\"}");
                }
            }

            @Override
            public void onFailure(@NonNull Call<AuthBaseResponse<LoginByPhoneVo>> call, Throwable t) {
                runOnUiThread("getRefreshToken", "{\"refresh_token\":\"\"}");
            }
        });
    }

    /**
     * 加入到悬浮窗
     */
    @JavascriptInterface
    public void addToFloatWindow(String jsonData) {
        // The floating-window callback is invoked on the UI thread. Without an installed
        // FloatingInterface the request is dropped.
        if (floatingInterface != null) {
            ThreadUtils.runOnUiThread(() -> floatingInterface.addToFloatWindow(jsonData));
        }
    }

    /**
     * 将小程序加入到悬浮窗
     */
    @JavascriptInterface
    public void showMiniProgramMenuView(String jsonData) {
        if (floatingInterface != null) {
            ThreadUtils.runOnUiThread(() -> floatingInterface.showMiniProgramMenuView(jsonData));
        }
    }

    //-------------------------------------------------跳转模块---------------------------------------------

    /**
     * 新开原生h5界面
     */
    @JavascriptInterface
    public void jumpWebView(String json) {
        // Missing navBarHidden and needToken values are filled with "1" before starting the page.
        // If the JSON parses to null, that null is still passed to startJumpWebView. Exceptions
        // are only logged, and the page gets no callback.
        try {
            JumpWebView webView = GsonUtil.getGson().fromJson(json, JumpWebView.class);
            if (webView != null) {
                webView.setNavBarHidden(TextUtil.isEmptyReturn(webView.getNavBarHidden(), "1"));
                webView.setNeedToken(TextUtil.isEmptyReturn(webView.getNeedToken(), "1"));
            }
            WebActivityActivity.startJumpWebView(mContext, webView);
        } catch (Exception e) {
            LogUtil.e(e.getLocalizedMessage());
        }
    }

    /**
     * Sends the page's code and password as a map. The raw server response goes back through
     * getUserByCodePassword. On failure the page gets code "-1", empty data and the fixed string
     * resource.
     */
    @JavascriptInterface
    public void getUserByCodePassword(String json) {
        String code = JsonUtils.getString(json, "code");
        String password = JsonUtils.getString(json, "password");
        Map<String, String> map = MapUtils.newHashMap(new Pair<>("code", code), new Pair<>("password", password));
        Api.getUserCenterApi().getUserByCodePassword(map).compose(HttpController.applySchedulers(
                new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse baseResp) {
                        runOnUiThread("getUserByCodePassword", GsonUtil.toJson(baseResp));
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        AuthBaseResponse baseResponse = new AuthBaseResponse<>(false);
                        baseResponse.setCode("-1");
                        baseResponse.setData("");
                        baseResponse.setMsg(mContext.getString(R.string.code_200_11_18));
                        runOnUiThread("getUserByCodePassword", GsonUtil.toJson(baseResponse));
                    }
                }));
    }

    @JavascriptInterface
    public void checkEmpPassword(String json) {
        String code = JsonUtils.getString(json, "code");
        String password = JsonUtils.getString(json, "password");
        // The page's "password" field is sent under the key "busPassword". The reply flows exactly
        // as in getUserByCodePassword, through checkEmpPassword.
        Map<String, String> map = MapUtils.newHashMap(new Pair<>("code", code), new Pair<>("busPassword", password));
        Api.getUserCenterApi().checkEmpBusPassword(map).compose(HttpController.applySchedulers(
                new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse baseResp) {
                        runOnUiThread("checkEmpPassword", GsonUtil.toJson(baseResp));
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        AuthBaseResponse baseResponse = new AuthBaseResponse<>(false);
                        baseResponse.setCode("-1");
                        baseResponse.setData("");
                        baseResponse.setMsg(mContext.getString(R.string.code_200_11_18));
                        runOnUiThread("checkEmpPassword", GsonUtil.toJson(baseResponse));
                    }
                }));
    }

    /**
     * 跳转第一代的h5应用
     */
    @JavascriptInterface
    public void jumpFDPH5(String json) {
        // menuItem is itself a JSON string nested inside the outer JSON, so it is parsed a second
        // time into MobileUserMenuDTO. An absent or empty menuItem, or a null parse result, does
        // nothing.
        String menuItem = JsonUtils.getString(json, "menuItem");
        if (!TextUtils.isEmpty(menuItem)) {
            MobileUserMenuDTO mobileUserMenuDTO = GsonUtil.getGson().fromJson(menuItem, MobileUserMenuDTO.class);
            if (mobileUserMenuDTO != null) {
                ApplicationModelUtil.startResources(mobileUserMenuDTO, mContext, mWebFragment);
            }
        }
    }

    /**
     * 跳转原生app界面
     */
    @JavascriptInterface
    public void jumpAppView(String json) {
        // Parses the target description and lets WebViewUtils start it, with this web view passed
        // along. Parse or start errors are only logged.
        try {
            JumpAppView webView = GsonUtil.getGson().fromJson(json, JumpAppView.class);
            WebViewUtils.startApp(mContext, webView, mWebView);
        } catch (Exception e) {
            LogUtil.e(e.getLocalizedMessage());
        }
    }

    //-------------------------------------------------定位模块---------------------------------------------

    /**
     * 开始持续定位
     */
    @JavascriptInterface
    public void startUpdatingLocation(String json) {
        // The location entry points below only forward to LocationJsImpl. That helper, created in
        // the constructor, returns results to the page itself and is disposed in onDestroy.
        locationJsImpl.startUpdatingLocation(json);
    }

    /**
     * 结束持续定位
     */
    @JavascriptInterface
    public void stopUpdatingLocation() {
        locationJsImpl.stopUpdatingLocation();
    }

    /**
     * 开始持续定位 院前急救
     */
    @JavascriptInterface
    public void startLocationPreHospital(String json) {
        locationJsImpl.startLocationPreHospital(json);
    }

    /**
     * 停止持续定位 院前急救
     */
    @JavascriptInterface
    public void stopLocationPreHospital() {
        locationJsImpl.stopLocationPreHospital();
    }

    /**
     * EventBus delivers this on the main thread. It arrives only while the instance is registered,
     * that is, from construction until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPreHospitalLocation(PreHospitalLocationEvent event) {
        locationJsImpl.onPreHospitalLocation(event);
    }


    /**
     * 启动设备socket服务
     */
    @JavascriptInterface
    public void startDeviceSocket(String json) {
        // Reads localPort, serverHost and serverPort from the JSON and starts the device socket
        // service with them.
        DeviceSocketBean deviceSocketBean = GsonUtil.getGson().fromJson(json, DeviceSocketBean.class);
        DeviceSocketService.start(mContext, deviceSocketBean.getLocalPort(), deviceSocketBean.getServerHost(), deviceSocketBean.getServerPort());
    }

    /**
     * 停止设备socket服务
     */
    @JavascriptInterface
    public void stopDeviceSocket() {
        DeviceSocketService.stop(mContext);
    }


    /**
     * H5 获取定位信息
     */
    @JavascriptInterface
    public void getLocationInfo() {
        locationJsImpl.getLocationInfo();
    }

    /**
     * 调用原生的实名认证
     */
    @JavascriptInterface
    public void AuthInfo() {
        // The profile, CA and settings screens below are started from mContext. The page gets no
        // result back from them.
        CertificationActivity.start(mContext);
    }

    /**
     * 跳转原生的MyCA
     */
    @JavascriptInterface
    public void MedicalCA() {
        MyCaActivity.start(mContext);
    }

    /**
     * 文字转语音
     */
    @JavascriptInterface
    public void speak(String message) {
        // Null or empty text is ignored. Other text is handed to the shared text-to-speech
        // utility.
        if (!TextUtils.isEmpty(message)) {
            TextToSpeechUtils.getTextToSpeech(message, false, false);
        }
    }

    /**
     * 文字转语音，新入参
     */
    @JavascriptInterface
    public void startSpeak(String message) {
        if (!TextUtils.isEmpty(message)) {
            try {
                // startSpeak takes a JSON description instead of plain text. Any parse or playback
                // exception shows a long toast and is not reported to the page.
                TextToSpeechBean speechBean = GsonUtil.getGson().fromJson(message, TextToSpeechBean.class);
                TextToSpeechUtils.getTextToSpeechBean(speechBean);
            } catch (Exception e) {
                ToastManager.showLongToast(mContext, "数据格式异常");
            }
        }
    }

    /**
     * 停止文字转语音
     */
    @JavascriptInterface
    public void endSpeak() {
        TextToSpeechUtils.stop();
    }

    /**
     * 开始录音
     * recordType 为1时分段识别转文字，否则返回分段音频的base64
     */
    @JavascriptInterface
    public void startRecordVoice(String json) {
        // The permission request has to start on the UI thread. The page first learns the outcome
        // through getAuthorizationStatus with "0" or "1", and nothing is recorded when any
        // permission is refused.
        ThreadUtils.runOnUiThread(() -> {
            XXPermissions.with(mContext)
                    .permission(PermissionLists.getRecordAudioPermission())
                    .permission(PermissionLists.getReadExternalStoragePermission())
                    .request((permissions, allGranted) -> {
                        if (!allGranted) {
                            runOnUiThread("getAuthorizationStatus", "0");
                            return;
                        }
                        runOnUiThread("getAuthorizationStatus", "1");
                        //最长录音时间（分钟）
                        int maxMinutes = JsonUtils.getInt(json, "maxMinute", 99999);
                        //最短录音时间，默认1
                        double minSecond = JsonUtils.getDouble(json, "minSecond", 1);
                        //采样率，16000
                        String sampleRate = JsonUtils.getString(json, "sampleRate", "16000");
                        //比特深度，传16
                        String bitDepth = JsonUtils.getString(json, "bitDepth", "16");
                        //声道，传2
                        String numberOfChannels = JsonUtils.getString(json, "numberOfChannels", "2");
                        //录音文件格式，目前支持mp3和wav
                        String audioFormat = JsonUtils.getString(json, "audioFormat", "mp3");
                        //1：识别语音，转文字；其他：返回原始语音base64
                        String recordType = JsonUtils.getString(json, "recordType", "");

                        // The requested settings are mapped to recorder arguments. For example,
                        // sampleRate "44100", numberOfChannels "1", bitDepth "24" and audioFormat
                        // "aac" give 44100 Hz, mono, 8-bit PCM and a wav file. Only "2" selects
                        // stereo, only "16" selects 16-bit, only "mp3" selects mp3, and an
                        // unparsable rate falls back to 16000.
                        int rate;
                        try {
                            rate = Integer.parseInt(sampleRate);
                        } catch (Exception e) {
                            rate = 16000;
                            LogUtil.e(e.getMessage());
                        }
                        int channelType = AudioFormat.CHANNEL_IN_MONO;
                        if ("2".equals(numberOfChannels)) {
                            channelType = AudioFormat.CHANNEL_IN_STEREO;
                        }
                        int pcmEncoding = AudioFormat.ENCODING_PCM_8BIT;
                        if ("16".equals(bitDepth)) {
                            pcmEncoding = AudioFormat.ENCODING_PCM_16BIT;
                        }

                        String audioFormatSuffix = "wav";
                        if ("mp3".equals(audioFormat)) {
                            audioFormatSuffix = "mp3";
                        }
                        // maxMinutes is converted to seconds. The default 99999 becomes 5,999,940,
                        // which fits in an int.
                        recordHelper = new CustomRecordHelper(rate, channelType, pcmEncoding, audioFormatSuffix, minSecond, true, maxMinutes * 60, new BaseRecordListener() {
                            @Override
                            public void onFragment(String path, int onSpeakFlag, boolean isSpeak) {
                                super.onFragment(path, onSpeakFlag, isSpeak);
                                // Each recorded segment is either recognised through asrHelper,
                                // without upload, when recordType is "1", or read as base64 and
                                // sent through getRecordVoiceMessage. A read error sends
                                // {"success":false}.
                                if ("1".equals(recordType)) {
                                    asrHelper(path, onSpeakFlag, 0);
                                } else {
                                    try {
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("success", true);
                                        map.put("base64Str", Base64Utils.imageToBase64(path));
                                        runOnUiThread("getRecordVoiceMessage", GsonUtil.toJson(map));
                                    } catch (Exception e) {
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("success", false);
                                        runOnUiThread("getRecordVoiceMessage", GsonUtil.toJson(map));
                                    }
                                }
                            }
                        });
                        // The recorder is stored so endRecordVoice, the other recording controls
                        // and onDestroy can reach it.
                        recordHelper.startRecording();
                    });
        });
    }

    /**
     * 结束语音识别
     */
    @JavascriptInterface
    public void endRecordVoice() {
        LogUtil.e("endRecordVoice");
        // Clearing the reference after stopping makes a repeated end call a no-op.
        if (recordHelper != null) {
            recordHelper.stopRecording();
            recordHelper = null;
        }
    }

    /**
     * 模型服务识别语音,转文字
     */
    @JavascriptInterface
    public void startRecognize(String json) {
        // Recognises audio that is already at a URL, so no recording or permission is involved. An
        // empty or missing audio_url returns without any callback to the page.
        String audioUrl = JsonUtils.getString(json, "audio_url", "");
        //路径
        if (!TextUtils.isEmpty(audioUrl)) {
            AsrHelper asrHelper = new AsrHelper(null, false);
            asrHelper.sendTotal(new AsrTotalRequest(null, audioUrl, true), new AsrListener() {
                @Override
                public void onSuccess(AsrResults asrResults) {
                    // The map starts as a failure with the fixed string resource. It is
                    // overwritten with the trimmed text and success true only when recognition
                    // returned non-empty text.
                    Map<String, Object> map = new HashMap<>();
                    map.put("content", mContext.getString(R.string.code_200_11_8_29));
                    map.put("success", false);
                    if (asrResults != null && !TextUtils.isEmpty(asrResults.getData())) {
                        map.put("content", asrResults.getData().trim());
                        map.put("success", true);
                    }
                    runOnUiThread("getRecognizeVoice", GsonUtil.toJson(map));
                }

                @Override
                public void onFailed(AsrResults asrResults, ExceptionHandle.ResponeThrowable e) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("content", mContext.getString(R.string.code_200_11_8_29));
                    map.put("success", false);
                    runOnUiThread("getRecognizeVoice", GsonUtil.toJson(map));
                }
            });
        }

    }

    /**
     * 开始录音
     * type 0 原生文字，1.具体业务转换类型
     */
    @JavascriptInterface
    public void startRecognizeVoice(String json) {
        // Same permission flow as startRecordVoice, reported through getAuthorizationStatus. The
        // actual work happens in voice2Text only after every permission is granted.
        ThreadUtils.runOnUiThread(() -> XXPermissions.with(mContext)
                .permission(PermissionLists.getRecordAudioPermission())
                .permission(PermissionLists.getReadExternalStoragePermission())
                .request((permissions, allGranted) -> {
                    if (!allGranted) {
                        runOnUiThread("getAuthorizationStatus", "0");
                        return;
                    }
                    runOnUiThread("getAuthorizationStatus", "1");
                    voice2Text(json);
                }));
    }

    /**
     * 语音转文字
     */
    private void voice2Text(String json) {
        /*
         * 0 组件方式录音
         * 1 录音结束后识别
         * 2 录音中分段识别
         */
        int type = JsonUtils.getInt(json, "type", 0);
        //是否需要上传文件
        int needUpload = JsonUtils.getInt(json, "needUpload", 0);
        // Type 0 shows the recording dialog, type 1 recognises the whole file after recording, and
        // type 2 recognises segments while recording. Any other type does nothing. needUpload 1
        // also uploads the audio.
        if (type == 0) {
            // The dialog returns recognised text to getRecognizeVoice, and empty text is reported
            // as a failure. When upload was requested, its finished file is uploaded separately
            // and kept on disk.
            RecordComponentsDialog recordVoiceDialog = new RecordComponentsDialog(mContext, new RecordComponentsListener() {
                @Override
                public void content(String text) {
                    Map<String, Object> map = new HashMap<>();
                    if (TextUtils.isEmpty(text)) {
                        map.put("content", mContext.getString(R.string.code_200_11_8_29));
                        map.put("success", false);
                    } else {
                        map.put("content", text);
                        map.put("success", true);
                    }
                    runOnUiThread("getRecognizeVoice", GsonUtil.toJson(map));
                }

                @Override
                public void onComplete(String path, int recordTime) {
                    if (needUpload == 1) {
                        upLoadAIorOtherFile(new UploadFileBean(path, false, recordTime));
                    }
                }
            });
            recordVoiceDialog.show();
        } else if (type == 1 || type == 2) {
            // The first argument is true only for type 2, so only that mode gets per-segment
            // onFragment calls to recognise. Both modes share the recorder slot with the other
            // recording entry points.
            recordHelper = new CustomRecordHelper(type == 2, 99999999, new BaseRecordListener() {
                @Override
                public void onFragment(String path, int onSpeakFlag, boolean isSpeak) {
                    super.onFragment(path, onSpeakFlag, isSpeak);
                    if (type == 2) {
                        asrHelper(path, onSpeakFlag, 0);
                    }
                }

                @Override
                public void onComplete(String path, int onSpeakFlag) {
                    super.onComplete(path, onSpeakFlag);
                    // At completion, type 2 only uploads the full file, because its text was
                    // already sent per segment. Type 1 recognises the full file and lets asrHelper
                    // handle the upload.
                    if (type == 2 && needUpload == 1) {
                        upLoadAIorOtherFile(new UploadFileBean(path, false, onSpeakFlag));
                    } else if (type == 1) {
                        asrHelper(path, onSpeakFlag, needUpload);
                    }
                }
            });
            recordHelper.startRecording();
        }
    }

    /**
     * 语音识别转文字
     */
    private void asrHelper(String path, int onSpeakFlag, int needUpload) {
        // Recognises a local audio file and always answers getRecognizeVoice first. With
        // needUpload 1 it then sends getVoiceMessage. If the recognition result already includes
        // an uploaded file with a path, that result is reused, otherwise the file is uploaded
        // separately.
        AsrHelper asrHelper = new AsrHelper(null, false);
        asrHelper.sendTotal(new AsrTotalRequest(path, null, true), new AsrListener() {
            @Override
            public void onSuccess(AsrResults asrResults) {
                Map<String, Object> map = new HashMap<>();
                map.put("content", mContext.getString(R.string.code_200_11_8_29));
                map.put("success", false);
                if (asrResults != null && !TextUtils.isEmpty(asrResults.getData())) {
                    map.put("content", asrResults.getData().trim());
                    map.put("success", true);
                }
                runOnUiThread("getRecognizeVoice", GsonUtil.toJson(map));
                if (needUpload == 1) {
                    UploadFileBean fileBean = new UploadFileBean(path, false, onSpeakFlag);
                    if (asrResults != null && asrResults.getFileResults() != null && !TextUtils.isEmpty(asrResults.getFileResults().getPath())) {
                        VoiceH5Bean voiceH5Bean = new VoiceH5Bean(asrResults.getFileResults(), fileBean);
                        runOnUiThread("getVoiceMessage", GsonUtil.toJson(voiceH5Bean));
                    } else {
                        upLoadAIorOtherFile(fileBean);
                    }
                }
            }

            @Override
            public void onFailed(AsrResults asrResults, ExceptionHandle.ResponeThrowable e) {
                // On failure the page still gets a getRecognizeVoice reply marked unsuccessful.
                // The upload branch below runs the same way as on success.
                LogUtil.e(e.message);
                Map<String, Object> map = new HashMap<>();
                map.put("content", mContext.getString(R.string.code_200_11_8_29));
                map.put("success", false);
                runOnUiThread("getRecognizeVoice", GsonUtil.toJson(map));
                if (needUpload == 1) {
                    UploadFileBean fileBean = new UploadFileBean(path, false, onSpeakFlag);
                    if (asrResults != null && asrResults.getFileResults() != null && !TextUtils.isEmpty(asrResults.getFileResults().getPath())) {
                        VoiceH5Bean voiceH5Bean = new VoiceH5Bean(asrResults.getFileResults(), fileBean);
                        runOnUiThread("getVoiceMessage", GsonUtil.toJson(voiceH5Bean));
                    } else {
                        upLoadAIorOtherFile(fileBean);
                    }
                }
            }
        });
    }

    /**
     * 打开键盘
     */
    @JavascriptInterface
    public void showKeyboardInputView(String json) {
        // Passes the JSON's content field to the keyboard view on the UI thread. Nothing happens
        // while no KeyboardInputInterface is set.
        String content = JsonUtils.getString(json, "content");
        if (keyboardInputInterface != null) {
            ThreadUtils.runOnUiThread(() -> keyboardInputInterface.showKeyboardInputView(content));
        }
    }

    /**
     * 批量转文字
     */
    @JavascriptInterface
    public void batchRecognizeVoice(String json) {
        // The flag is reset first, so a cancel from an earlier batch does not block this one. data
        // holds a JSON string of an item array, and a parse error is swallowed with no callback.
        mBatchRecognize = true;
        try {
            String data = JsonUtils.getString(json, "data");
            Gson gson = new Gson();
            List<BatchRecognizeVoiceBeanItem> list = gson.fromJson(data, new TypeToken<List<BatchRecognizeVoiceBeanItem>>() {
            }.getType());
            if (CollectionUtils.isNotEmpty(list)) {
                // Each item starts its own asynchronous recognise or upload chain. Replies can
                // therefore come back out of input order, and the page can match them by fileId.
                // The loop checks the cancel flag only between starts, and later cancellation is
                // seen inside uploadFileVoice.
                for (BatchRecognizeVoiceBeanItem recordItem : list) {
                    if (!mBatchRecognize) {
                        return;
                    }
                    uploadFileVoice2Text(recordItem);
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * 上传语音转文字文件
     */
    private void uploadFileVoice2Text(BatchRecognizeVoiceBeanItem datum) {
        // Recognition runs only for items with needRecognize 1 and a file path. Otherwise an empty
        // result goes straight to uploadFileVoice. A recognition failure also continues with an
        // empty result, so the upload step can still run.
        if (datum.getNeedRecognize() == 1 && !TextUtils.isEmpty(datum.getFilePath())) {
            AsrHelper asrHelper = new AsrHelper(null, false);
            asrHelper.sendTotal(new AsrTotalRequest(datum.getFilePath(), null, true), new AsrListener() {
                @Override
                public void onSuccess(AsrResults asrResults) {
                    RecognizeVoiceBean voiceBean = new RecognizeVoiceBean();
                    voiceBean.setFileId(datum.getFileId());
                    if (asrResults != null && !TextUtils.isEmpty(asrResults.getData())) {
                        voiceBean.setContent(asrResults.getData().trim());
                        voiceBean.setSuccess(true);
                    }
                    // If recognition already produced an uploaded file path, that path is reported
                    // directly, skipping the separate upload.
                    if (asrResults != null && asrResults.getFileResults() != null && !TextUtils.isEmpty(asrResults.getFileResults().getPath())) {
                        voiceBean.setPath(asrResults.getFileResults().getPath());
                        runOnUiThread("getBatchVoiceMessage", GsonUtil.toJson(voiceBean));
                    } else {
                        uploadFileVoice(datum, voiceBean);
                    }
                }

                @Override
                public void onFailed(AsrResults asrResults, ExceptionHandle.ResponeThrowable e) {
                    LogUtil.e(e.message);
                    RecognizeVoiceBean voiceBean = new RecognizeVoiceBean();
                    uploadFileVoice(datum, voiceBean);
                }
            });
        } else {
            RecognizeVoiceBean voiceBean = new RecognizeVoiceBean();
            uploadFileVoice(datum, voiceBean);
        }
    }

    /**
     * Final step for one batch item. It sets fileId, uploads the file when needUpload is 1 and a
     * path exists, and sends one getBatchVoiceMessage. After a cancel, nothing is sent.
     */
    private void uploadFileVoice(BatchRecognizeVoiceBeanItem datum, RecognizeVoiceBean voiceBean) {
        if (!mBatchRecognize) {
            return;
        }
        voiceBean.setFileId(datum.getFileId());
        if (datum.getNeedUpload() == 1 && !TextUtils.isEmpty(datum.getFilePath())) {
            // An upload failure still reports the item, without a path, so the page hears about
            // every item not suppressed by cancellation.
            UpLoadFileUtils.upLoadAIorOtherFile(new File(datum.getFilePath()), new UpLoadFileCallback() {
                @Override
                public void onFailure(String call, Exception e) {
                    if (!mBatchRecognize) {
                        return;
                    }
                    runOnUiThread("getBatchVoiceMessage", GsonUtil.toJson(voiceBean));
                }

                @Override
                public void onResponse(UpLoadResults call) {
                    if (!mBatchRecognize) {
                        return;
                    }
                    voiceBean.setPath(call.getPath());
                    runOnUiThread("getBatchVoiceMessage", GsonUtil.toJson(voiceBean));
                }
            });
        } else {
            if (!mBatchRecognize) {
                return;
            }
            runOnUiThread("getBatchVoiceMessage", GsonUtil.toJson(voiceBean));
        }

    }

    /**
     * 批量转文件取消
     */
    @JavascriptInterface
    public void cancelBatchRecognizeVoice(String json) {
        // The argument is ignored. The flag is volatile because it is written on the bridge thread
        // and read from recognition and upload callbacks on other threads.
        mBatchRecognize = false;
    }

    /**
     * 播放视频
     *
     */
    @JavascriptInterface
    public void playVideo(String json) {
        // An empty or missing url shows a toast and returns without starting the player.
        String url = JsonUtils.getString(json, "url", "");
        if (TextUtils.isEmpty(url)) {
            ToastManager.showShortToast(mContext, R.string.code_200_11_8_37);
            return;
        }
        SimplePlayerActivity.start(mContext, new PlayerEntity("", "", url));
    }

    /**
     * 播放音频
     *
     */
    @JavascriptInterface
    public void playAudio(String json) {
        LogUtil.e("播放音频" + json);
        String url = JsonUtils.getString(json, "url", "");
        if (TextUtils.isEmpty(url)) {
            ToastManager.showShortToast(mContext, R.string.code_200_11_8_37);
            return;
        }
        // Only construction happens here. Pause and stop later act on this stored helper, and a
        // new playAudio call replaces the reference.
        audioPlayerHelper = new AudioPlayerHelper(mContext, url);

    }

    /**
     * 暂停/继续音频
     *
     */
    @JavascriptInterface
    public void pauseAudio() {
        LogUtil.e("暂停\\继续音频");
        if (audioPlayerHelper != null) {
            audioPlayerHelper.pauseAudio();
        }
    }

    /**
     * 结束播放音频
     *
     */
    @JavascriptInterface
    public void stopAudio() {
        LogUtil.e("结束播放音频");
        if (audioPlayerHelper != null) {
            audioPlayerHelper.stopAudio();
        }
    }

    /**
     * 跳转到重置密码页面
     *
     */
    @JavascriptInterface
    public void ResetPassword() {
        // Starts the password-recovery screen from the stored context, with no extras.
        Intent intent = new Intent(mContext, OldPhoneValidationForgotPwdActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 跳转到修改密码页面
     *
     */
    @JavascriptInterface
    public void ModifyPassword() {
        ChangePasswordActivity.start(mContext);
    }

    /**
     * 跳转到关于页面
     *
     */
    @JavascriptInterface
    public void AboutUs() {
        AboutActivity.start(mContext);
    }

    /**
     * 跳转到我的页面
     *
     */
    @JavascriptInterface
    public void PersonalInfo() {
        UserInfoActivity.start(mContext);
    }

    /**
     * 跳转到邀请页面
     *
     */
    @JavascriptInterface
    public void InviteJoin() {
        InvitedToJoinActivity.start(mContext);
    }

    /**
     * 添加原生数据库的
     *
     */
    @JavascriptInterface
    public void cacheTestTubeCollection(String jsonData) {
        // Database work runs on the shared single-thread pool, so inserts, deletes and reads run
        // one at a time in submit order. The parsed object, given an id from the current time in
        // milliseconds, is what gets inserted.
        ThreadUtils.getSinglePool().submit(() -> {
            NucleateEntity entity = new NucleateEntity();
            Gson gson = new Gson();
            NucleateEntity nucleateEntity = gson.fromJson(jsonData, NucleateEntity.class);
            nucleateEntity.setId("" + System.currentTimeMillis());
            //试管id
            entity.setCollectId(entity.getCollectId());
            //试管内容
            entity.setContent(jsonData);
            AppDataManager.getInstance().getNucleateDao().insertNucleate(nucleateEntity);
        });
    }

    /**
     * 清除数据库的试管数据
     *
     */
    @JavascriptInterface
    public void clearTestTubeCollection(String json) {
        // The argument is ignored. Every stored tube record is deleted, after any inserts already
        // queued on the pool.
        ThreadUtils.getSinglePool().submit(() -> {
            AppDataManager.getInstance().getNucleateDao().deleteAll();
        });
    }

    /**
     * 读取数据库的数据
     *
     */
    @JavascriptInterface
    public void readTestTubeCollection(String collectId) {
        // Returns only the last element of the queried list. With no records, the empty argument
        // makes the page receive a call to readTestTubeCollection with no parameters.
        ThreadUtils.getSinglePool().submit(() -> {
            List<NucleateEntity> nucleatesWrapList = AppDataManager.getInstance().getNucleateDao().queryNucleates();
            NucleateEntity nucleatesWrap = null;
            if (nucleatesWrapList != null && nucleatesWrapList.size() > 0) {
                nucleatesWrap = nucleatesWrapList.get(nucleatesWrapList.size() - 1);
            }
            if (nucleatesWrap != null) {
                runOnUiThread("readTestTubeCollection", GsonUtil.toJson(nucleatesWrap));
            } else {
                runOnUiThread("readTestTubeCollection", "");
            }
        });
    }

    /**
     * 存储jsonStr缓存方法，按cacheKey和当前用户区分
     *
     */
    @JavascriptInterface
    public void cacheJsonData(String json) {
        // The jsonData field is itself a JSON string, and the cacheKey is read from inside it. The
        // whole string is stored under that key plus the current user's code, so different users
        // keep separate entries. An empty key stores nothing.
        ThreadUtils.getSinglePool().submit(() -> {
            //缓存的数据
            String jsonData = JsonUtils.getString(json, "jsonData");
            String cacheKey = JsonUtils.getString(jsonData, "cacheKey");
            if (!TextUtils.isEmpty(cacheKey)) {
                CacheJsonEntity cacheJson = new CacheJsonEntity(cacheKey, jsonData, BaseApplication.getINSTANCE().getCurrentUser().getCode());
                AppDataManager.getInstance().getCacheJsonDao().insert(cacheJson);
            }
        });
    }

    /**
     * 获取数据库缓存的数据信息
     *
     */
    @JavascriptInterface
    public void readJsonData(String json) {
        // The stored string is placed verbatim into the readJsonData call as its argument. A miss
        // sends an empty argument, giving readJsonData().
        ThreadUtils.getSinglePool().submit(() -> {
            String jsonData = JsonUtils.getString(json, "cacheKey");
            CacheJsonEntity cacheJsonEntity = AppDataManager.getInstance().getCacheJsonDao().get(jsonData, BaseApplication.getINSTANCE().getCurrentUser().getCode());
            if (cacheJsonEntity != null) {
                runOnUiThread("readJsonData", cacheJsonEntity.getJson());
            } else {
                runOnUiThread("readJsonData", "");
            }
        });
    }

    /**
     * 清除数据库里面标识的数据
     *
     */
    @JavascriptInterface
    public void clearJsonData(String jsonData) {
        ThreadUtils.getSinglePool().submit(() -> {
            String cacheKey = JsonUtils.getString(jsonData, "cacheKey");
            // Deletes the entry for the given cacheKey and the current user's code, on the same
            // pool as the writes and reads.
            AppDataManager.getInstance().getCacheJsonDao().deleteByUserId(cacheKey, BaseApplication.getINSTANCE().getCurrentUser().getCode());
        });
    }

    /**
     * 查看附件
     *
     */
    @JavascriptInterface
    public void openFile(String json) {
        Fj attachment = GsonUtil.getGson().fromJson(json, Fj.class);
        LogUtil.e(json);
        // Opens the file only when the parsed object has both a non-empty name and a non-empty
        // url. Anything else is ignored silently.
        if (attachment != null && !TextUtils.isEmpty(attachment.getName()) && !TextUtils.isEmpty(attachment.getUrl())) {
            LoadFileUtil.openFile(mContext, attachment);
        }
    }

    @JavascriptInterface
    public void loadFile() {
    }

    @JavascriptInterface
    public String getMenuInfo() {
        return "";
    }

    /**
     * 打开相机
     *
     */
    @JavascriptInterface
    public void openCamera(int type) {
        if (openCameraInterface != null) {
            // The integer type is passed unchanged to the host's camera callback on the UI thread.
            ThreadUtils.runOnUiThread(() -> openCameraInterface.openCamera(type));
        }
    }


    /**
     * 获取是否启用硬件扫码
     *
     */
    @JavascriptInterface
    public String getEnableHardwareScan() {
        // The stored preference value is converted to its string form by concatenating it with an
        // empty string.
        return MySpUtils.getEnableHard(mContext) + "";
    }

    /**
     * 硬件扫码
     *
     * @param isContinuity 0 连续扫码，1 扫到一次后停止
     */
    @JavascriptInterface
    public void startHardwareScan(String isContinuity) {
        // Only "0" for continuous scanning or "1" for single-shot is accepted, and other values
        // are ignored. The old scanner is stopped and its result listener removed before the
        // replacement is built, so it cannot deliver results any more. The scanner type comes from
        // preferences.
        if (("0".equals(isContinuity)) || "1".equals(isContinuity)) {
            if (scanManager != null) {
                scanManager.getScanApi().stop();
                scanManager.getScanApi().setScanResult(null);
            }
            scanManager = new ScanManager(mContext, ScanMachineType.getName(MySpUtils.getHardType(mContext)));
            scanManager.getScanApi().setScanResult(new ScanResult() {
                @Override
                public void result(String text, String format) {
                    if (text == null) {
                        return;
                    }
                    text = text.trim();
                    // In developer mode, or when sweepTips is set, each scan is toasted. Only
                    // developer mode also copies it to the clipboard.
                    if (BaseApplication.getINSTANCE().isDeveloperMode() || sweepTips) {
                        ToastManager.showShortToast(mContext, mContext.getString(R.string.code_200_5_55) + ":" + text);
                        if (BaseApplication.getINSTANCE().isDeveloperMode()) {
                            ClipboardUtils.copyText(text);
                        }
                    }
                    // 扫码内容转为转义后的JS字符串字面量
                    runOnUiThread("scanQRCodeResult", GsonUtil.toJson(text));
                    // The same quoted text goes to both scanQRCodeResult and scanHardwareResult.
                    // For example, scanning "ab" posts javascript:scanHardwareResult("ab").
                    runOnUiThread("scanHardwareResult", GsonUtil.toJson(text));
                    // In single-shot mode the scanner stops after the first non-null result. In
                    // continuous mode it keeps running until stopHardwareScan or onDestroy.
                    if ("1".equals(isContinuity)) {
                        scanManager.getScanApi().stop();
                    }
                }

                @Override
                public void error(String errorType, Exception e) {
                    // Errors reach the user only as a toast, using the fixed string resource when
                    // errorType is empty. The page is not notified.
                    ToastManager.showLongToast(mContext, TextUtil.isEmptyReturn(errorType, mContext.getString(R.string.code_200_2_30)));
                }
            });
        }
    }

    /**
     * 停止硬件机扫码
     */
    @JavascriptInterface
    public void stopHardwareScan() {
        // The manager is kept, so a later startHardwareScan still stops it and detaches its
        // listener before making a new one.
        if (scanManager != null) {
            scanManager.getScanApi().stop();
        }
    }

    /**
     * 获取recordId
     */
    @JavascriptInterface
    public String getRecordId() {
        // Answers twice: as the return value, and through the getRecordId JS function with the id
        // inserted as the raw argument.
        String recordId = MySpUtils.getRecordId(mContext);
        runOnUiThread("getRecordId", recordId);
        return recordId;
    }

    /**
     * Uses the callback object form of the permission request, so a denial reports "0" through
     * onDenied as well as through the not-all-granted check. Type 0 returns the local path and
     * duration through getVoiceMessage. Type 1 uploads the recording and deletes the local file
     * afterwards.
     */
    private void startVoice(final int type) {
        ThreadUtils.runOnUiThread(() -> XXPermissions.with(mContext)
                .permission(PermissionLists.getRecordAudioPermission())
                .permission(PermissionLists.getReadExternalStoragePermission())
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<IPermission> permissions, boolean allGranted) {
                        if (!allGranted) {
                            runOnUiThread("getAuthorizationStatus", "0");
                            return;
                        }
                        runOnUiThread("getAuthorizationStatus", "1");
                        // The recorder is created without segmentation and with the 99999999
                        // limit. It is stored in the shared slot, so the pause, cancel and end
                        // calls below control it.
                        recordHelper = new CustomRecordHelper(false, 99999999, new BaseRecordListener() {

                            @Override
                            public void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onComplete(String path, int flatInt) {
                                super.onComplete(path, flatInt);
                                if (type == 0) {
                                    runOnUiThread("getVoiceMessage", GsonUtil.toJson(new VoiceH5Bean(path, flatInt)));
                                } else if (type == 1) {
                                    upLoadAIorOtherFile(new UploadFileBean(path, true, flatInt));
                                }
                            }
                        });
                        recordHelper.startRecording();
                    }

                    @Override
                    public void onDenied(List<IPermission> permissions, boolean never) {
                        runOnUiThread("getAuthorizationStatus", "0");
                    }
                }));
    }

    /**
     * 开始录音【不上传】
     */
    @JavascriptInterface
    public void startSendVoiceNoUpload() {
        startVoice(0);
    }

    /**
     * 开始录音【上传】
     */
    @JavascriptInterface
    public void startSendVoice() {
        startVoice(1);
    }

    /**
     * 暂停录音
     */
    @JavascriptInterface
    public void pauseSendVoice() {
        if (recordHelper != null) {
            recordHelper.pauseRecording();
        }
    }

    /**
     * 取消录音
     */
    @JavascriptInterface
    public void cancelSendVoice() {
        if (recordHelper != null) {
            // Cancelling clears the slot. The stop path, which returns results through onComplete,
            // is endSendVoice.
            recordHelper.cancel();
            recordHelper = null;
        }
    }

    /**
     * 结束录音
     */
    @JavascriptInterface
    public void endSendVoice() {
        if (recordHelper != null) {
            recordHelper.stopRecording();
            recordHelper = null;
        }
    }


    /**
     * 由H5提供相册调用，无弹窗
     */
    @JavascriptInterface
    public void selectAlbumCamera() {
        // Launches the picker configured in the constructor. The chosen files are uploaded one at
        // a time, starting from index 0. An empty selection makes uploadFiles do nothing, so the
        // page gets no reply, and preview results are ignored.
        globalSetting.forResult(
                new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<? extends LocalFile> result) {
                        List<File> files = new ArrayList<>();
                        for (LocalFile media : result) {
                            files.add(new File(media.getPath()));
                        }
                        uploadFiles(files, null, 0);
                    }

                    @Override
                    public void onResultFromPreview(List<? extends MultiMedia> result, boolean isOriginal) {

                    }
                }
        );
    }

    /**
     * Uploads files[index] and then recurses on index + 1, so uploads run strictly one after
     * another. The result list is created when index is 0 and passed along after that. Empty or
     * null input does nothing.
     */
    void uploadFiles(List<File> files, List<UpLoadResults> upLoadResultsList, int index) {
        if (CollectionUtils.isNotEmpty(files)) {
            List<UpLoadResults> upLoadResults;
            if (index == 0) {
                upLoadResults = new ArrayList<>();
            } else {
                upLoadResults = upLoadResultsList;
            }
            UpLoadFileUtils.login(files.get(index), new UpLoadFileCallback() {
                @Override
                public void onFailure(String call, Exception e) {
                    // Any failed file ends the chain. The page then gets getMediaUrl with empty
                    // path and shortPath strings instead of arrays, and results of earlier
                    // successful files are dropped.
                    ToastManager.showLongToast(mContext, "上传失败");
                    VoiceH5Bean voiceH5Bean = new VoiceH5Bean();
                    //路径用于预览
                    voiceH5Bean.setPath("");
                    //短路径，用于调用接口
                    voiceH5Bean.setShortPath("");
                    runOnUiThread("getMediaUrl", GsonUtil.toJson(voiceH5Bean));
                }

                @Override
                public void onResponse(UpLoadResults call) {
                    upLoadResults.add(call);
                    // With three files, the third success reaches this branch. It sends
                    // {"path":[p1,p2,p3],"shortPath":[s1,s2,s3]}, in selection order.
                    if (index + 1 < files.size()) {
                        uploadFiles(files, upLoadResults, index + 1);
                    } else {
                        JsonObject jsonObject = new JsonObject();
                        JsonArray pathArray = new JsonArray();
                        JsonArray shortPathArray = new JsonArray();
                        for (UpLoadResults result : upLoadResults) {
                            pathArray.add(result.getPath());
                            shortPathArray.add(result.getShortPath());
                        }
                        jsonObject.add("path", pathArray);
                        jsonObject.add("shortPath", shortPathArray);
                        runOnUiThread("getMediaUrl", GsonUtil.toJson(jsonObject));
                    }
                }
            });
        }

    }

    /**
     * JavaScript调用此方法拨打电话
     */
    @JavascriptInterface
    public void callPhone(String phone) {
        // utilcode's dial opens the dialer with the number filled in, and empty input is ignored.
        if (!TextUtils.isEmpty(phone)) {
            PhoneUtils.dial(phone);
        }
    }

    /**
     * 上传延迟
     */
    @JavascriptInterface
    public void updateDelay() {
        // The video-call entry points forward to VideoCallJsImpl. onCallingCancel drops its JSON
        // argument.
        videoCallJsImpl.updateDelay();
    }

    /**
     * 发起视频通话
     */
    @JavascriptInterface
    public void startCallSomeone(String id) {
        videoCallJsImpl.startCallSomeone(id);
    }

    /**
     * 来电
     *
     */
    @JavascriptInterface
    public void onCallingInvite(String json) {
        videoCallJsImpl.onCallingInvite(json);
    }

    /**
     * 取消通话
     *
     */
    @JavascriptInterface
    public void onCallingCancel(String json) {
        videoCallJsImpl.onCallingCancel();
    }

    /**
     * 显示底部菜单
     *
     */
    @JavascriptInterface
    public void showBottomBar() {
        // Both bottom-bar calls invoke the host interface directly from the bridge thread, and do
        // nothing when none is set.
        if (bottomBarInterface != null) {
            bottomBarInterface.showBottomBar();
        }
    }

    /**
     * 隐藏底部菜单
     *
     */
    @JavascriptInterface
    public void hideBottomBar() {
        if (bottomBarInterface != null) {
            bottomBarInterface.hideBottomBar();
        }
    }

    /**
     * 退出登录
     *
     */
    @JavascriptInterface
    public void backToLogin() {
        // The logout event is posted first, so subscribers react before every activity is
        // finished. The login screen is then started from the stored context.
        EventBus.getDefault().post(new LogoutEvent());
        ActivityManager.getAppInstance().finishAllActivity();
        AccountLoginActivity.startDefault(mContext);
    }

    /**
     * 返回已选应用
     *
     */
    @JavascriptInterface
    public void backToSelectedApplication() {
        ThreadUtils.runOnUiThread(() -> {
            // getActivity falls back to the app's current activity when the context is not an
            // Activity. Whatever it returns is finished.
            getActivity().finish();
        });
    }

    /**
     * H5告诉我们返回时是否需要提示
     */
    @JavascriptInterface
    public void setNeedsBackAlert(String json) {
        // Only "1" sets the public flag. Any other value, or a missing field, clears it.
        isNeed = "1".equals(JsonUtils.getString(json, "isNeed", "0"));
    }


    /**
     * 设置屏幕方向
     */
    @JavascriptInterface
    public void setNeedsRotate(String json) {
        // The orientation uses the same "isNeed" key. It changes only when the fragment's all flag
        // is set: "0" gives portrait, "1" landscape, and anything else leaves it unchanged.
        final String carouselType = JsonUtils.getString(json, "isNeed", "0");
        ThreadUtils.runOnUiThread(() -> {
            if (mWebFragment.all) {
                if ("0".equals(carouselType)) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if ("1".equals(carouselType)) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        });
    }

    /**
     * webView的返回
     */
    @JavascriptInterface
    public void goBack() {
        if (closeGoBackInterface != null) {
            ThreadUtils.runOnUiThread(() -> closeGoBackInterface.goBack());
        }
    }

    /**
     * webView的关闭
     */
    @JavascriptInterface
    public void close() {
        if (closeGoBackInterface != null) {
            ThreadUtils.runOnUiThread(() -> closeGoBackInterface.close());
        }
    }

    /**
     * 保存图片
     */
    @JavascriptInterface
    public void downloadImage(String data) {
        ThreadUtils.runOnUiThread(() -> {
            // Decodes and saves on the UI thread. A string that fails to decode and a failed JPEG
            // save both show the same failure toast, and the page is not told the result.
            Bitmap base64Bitmap = Base64Utils.base64ToBitmap(data);
            if (base64Bitmap == null) {
                ToastManager.showShortToast(mContext, R.string.code_200_5_14, R.string.code_200_2_22);
                return;
            }
            if (ImageUtils.save2Album(base64Bitmap, Bitmap.CompressFormat.JPEG) != null) {
                ToastManager.showShortToast(mContext, R.string.code_200_5_14, R.string.code_200_2_21);
            } else {
                ToastManager.showShortToast(mContext, R.string.code_200_5_14, R.string.code_200_2_22);
            }
        });
    }

    /**
     * 获取电子签名
     */
    @JavascriptInterface
    public void getCASignImg() {
        // The CA entry points forward to CaSignJsImpl. That helper reports back to the page and
        // uses the CaInterface installed through setCaInterface.
        caSignJsImpl.getCASignImg();
    }

    /**
     * CA签名开始
     */
    @JavascriptInterface
    public void CASignBegin(String jsonStr) {
        caSignJsImpl.CASignBegin(jsonStr);
    }


    /**
     * 北京证书下载环节
     *
     */
    @JavascriptInterface
    public void BjcaCertDown(String json) {
        caSignJsImpl.BjcaCertDown(json);
    }

    /**
     * 北京ca签名开始
     *
     */
    @JavascriptInterface
    public void BjcaBegin(String json) {
        caSignJsImpl.BjcaBegin(json);
    }


    /**
     * 图片上传
     */
    @JavascriptInterface
    public void selectImage(String json) {
        // Image and video selection go straight to the host interface, called on the bridge
        // thread, and are dropped when no interface is set.
        if (selectImageVideoInterface != null) {
            selectImageVideoInterface.selectImage(json);
        }
    }

    /**
     * 视频上传
     */
    @JavascriptInterface
    public void selectVideo(String json) {
        if (selectImageVideoInterface != null) {
            selectImageVideoInterface.selectVideo(json);
        }
    }


    /**
     * Uploads one recording. Success sends the upload result with the original bean through
     * getVoiceMessage. Failure shows a toast and sends empty path fields with the bean. Either way
     * the local file is deleted only when the bean was created with deletion enabled, as
     * startVoice type 1 does.
     */
    private void upLoadAIorOtherFile(UploadFileBean voiceBean) {
        UpLoadFileUtils.upLoadAIorOtherFile(new File(voiceBean.getFilePath()), new UpLoadFileCallback() {
            @Override
            public void onFailure(String call, Exception e) {
                ToastManager.showLongToast(mContext, "发送失败");
                runOnUiThread("getVoiceMessage", GsonUtil.toJson(new VoiceH5Bean("", "", voiceBean)));
                if (Boolean.TRUE.equals(voiceBean.isDel())) {
                    //删除录音文件
                    FileUtils.delete(voiceBean.getFilePath());
                }
            }

            @Override
            public void onResponse(UpLoadResults call) {
                runOnUiThread("getVoiceMessage", GsonUtil.toJson(new VoiceH5Bean(call, voiceBean)));
                if (Boolean.TRUE.equals(voiceBean.isDel())) {
                    //删除录音文件
                    FileUtils.delete(voiceBean.getFilePath());
                }
            }
        });
    }


    /**
     * Stops location, audio, scanning and recording, clearing the references so late JS calls
     * become no-ops. EventBus is unregistered last.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        // 停止定位
        if (locationJsImpl != null) {
            locationJsImpl.dispose();
        }
        if (audioPlayerHelper != null) {
            audioPlayerHelper.stopAudio();
            audioPlayerHelper = null;
        }
        if (scanManager != null) {
            scanManager.getScanApi().stop();
            scanManager = null;
        }
        if (recordHelper != null) {
            recordHelper.stopRecording();
            recordHelper = null;
        }

        EventBus.getDefault().unregister(this);
    }

    /**
     * 运行在UI线程
     *
     * @param func       方法
     * @param jsonObject json参数
     */
    private void runOnUiThread(final String func, final String jsonObject) {
        // The argument is inserted verbatim as JavaScript source, so callers pass JSON text. For
        // example, func "getMediaUrl" with {"path":[]} loads javascript:getMediaUrl({"path":[]}),
        // and an empty argument produces func(). post moves loadUrl onto the view's thread,
        // because bridge methods and network callbacks run elsewhere.
        if (mWebView != null) {
            mWebView.post(() -> mWebView.loadUrl("javascript:" + func + "(" + jsonObject + ")"));
        }
    }

    private Activity getActivity() {
        // A non-Activity context falls back to ActivityManager's current activity, which can
        // differ from the page's own activity.
        if (mContext instanceof Activity) {
            return (Activity) mContext;
        } else {
            return ActivityManager.getAppInstance().currentActivity();
        }
    }
}
