/*
 * Hosts an H5 page in a WebView and exposes a JavaScript bridge named "Android" that the page uses
 * for native features: location tracking and one-shot lookups, voice recording and upload, photo
 * and video capture with file upload, QR scanning, certificate download and signing through
 * BJCASDK, audio/video calls, and navigation. Bridge methods run on the WebView's bridge thread,
 * so the ones that touch the WebView hop to the UI thread with runOnUiThread, and results go back
 * by calling named JavaScript functions through loadUrl or evaluateJavascript. The calls share
 * state: the pending file-chooser callbacks, the recording cancel flag, the location flag and its
 * disposables, the video duration limits, and the fullscreen/orientation mode strings. The static
 * starters build Intents for WebActivityActivity using the same extra keys that onCreate reads
 * before initWebView builds and loads the page URL.
 */
package cn.lanrevo.online.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import cn.lanrevo.base.constants.Constants;
import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.manager.UriTime;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.Base64Utils;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.NetWorkUtils;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.base.webview.IWebView;
import cn.lanrevo.online.Constant;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.DatabaseUtile;
import cn.lanrevo.online.database.entity.FloatingEntity;
import cn.lanrevo.online.database.entity.NucleateEntity;
import cn.lanrevo.online.entity.CABean;
import cn.lanrevo.online.entity.CAErrorBean;
import cn.lanrevo.online.entity.CertBean;
import cn.lanrevo.online.entity.CertDownEntity;
import cn.lanrevo.online.entity.LoadImgResp;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;
import cn.lanrevo.online.entity.StartUpdatingLocationEntity;
import cn.lanrevo.online.entity.VideoConfigResp;
import cn.lanrevo.online.entity.VoiceH5Bean;
import cn.lanrevo.online.entity.WebSocketBean;
import cn.lanrevo.online.entity.bean.LocationInfoBean;
import cn.lanrevo.online.entity.bean.SelectImageBean;
import cn.lanrevo.online.entity.bean.SelectVideoBean;
import cn.lanrevo.online.entity.bean.ShareEntity;
import cn.lanrevo.online.event.CallEvent;
import cn.lanrevo.online.event.CountdownBean;
import cn.lanrevo.online.event.DissimFloatingViewEvent;
import cn.lanrevo.online.event.FinishEvent;
import cn.lanrevo.online.event.FishShowCallActivity;
import cn.lanrevo.online.event.GroupVdeoHangUpEvent;
import cn.lanrevo.online.event.LogoutEvent;
import cn.lanrevo.online.helper.RecordHelper;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileCallback;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileUtils;
import cn.lanrevo.online.net.upLoadfile.UpLoadResults;
import cn.lanrevo.online.swipeback.SwipeBackHelper;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.ui.videocall.TRTCAudioCallActivity;
import cn.lanrevo.online.ui.videocall.TRTCVideoCallActivity;
import cn.lanrevo.online.ui.webview.WebViewUtils;
import cn.lanrevo.online.utils.LocationUtils;
import cn.lanrevo.online.utils.MIUIUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.ShareMoreWindow;
import cn.lanrevo.online.zxing.DefinedActivity;
import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.lxj.xpopup.XPopup;
import com.tencent.liteav.trtcvideocalldemo.GenerateTestUserSig;
import com.tencent.liteav.trtcvideocalldemo.bean.CallInfo;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class H5HomeActivity extends BaseUIActivity {

    /**
     * Request code used when openCamera launches DefinedActivity; onActivityResult matches it to
     * pass the returned "codedContent" to the page.
     */
    private final int REQUEST_CODE_SCAN = 999;
    private final int REQUEST_FILE = 888;
    /**
     * One recorder shared by the bridge calls: startSendVoice starts it and endSendVoice stops it,
     * so both must reach this same instance.
     */
    RecordHelper recordHelper;
    /**
     * Set by cancelSendVoice and reset by startSendVoice. While it is true, endSendVoice neither
     * stops the recording nor uploads it.
     */
    boolean isCancle = false;
    /**
     * Gates the periodic uploads. Each tick scheduled by location() uploads only while this is
     * true, and stopUpdatingLocation clears it before disposing the timer.
     */
    boolean startLocation = false;
    /**
     * Fullscreen state kept as "1"/"0" strings. fullScreenForVedio, quitFullScreenForVedio and
     * setOriation write it, and onKeyDown reads it to decide whether to restore the window after
     * leaving fullscreen.
     */
    private String fullmode = "0";
    /**
     * Orientation to return to when onKeyDown leaves fullscreen. setOriation maps "1" to portrait
     * and any other value to landscape.
     */
    private String orimode = "1";

    public static final String SHARE = "share";


    private LocationManager lm;

    /**
     * Starts WebActivityActivity in "TYPE_SHARE" mode with the share bean. The title extra is a
     * single space, which TextUtils.isEmpty treats as non-empty.
     */
    public static void startShare(Context context, String h5url,ShareEntity entity) {
        Intent in = new Intent(context, WebActivityActivity.class);
        in.putExtra(TYPE, "TYPE_SHARE");
        in.putExtra(SHARE_BEAN,entity);
        in.putExtra(H5_URL, h5url);
        in.putExtra("title", " ");
        context.startActivity(in);
    }
    public static final String GETINTO="getInto";
    /**
     * Starts WebActivityActivity for an application entry. The DataBean is put under GETINTO only
     * when it is non-null; in this activity, that extra enables swipe-back, the floating record
     * and the snapshot taken in showBottomBar.
     */
    public static void startApplication(Context context, String h5url, OutLinkCheckedAuthResourcesResp.DataBean bean) {
        Intent in = new Intent(context, WebActivityActivity.class);
        in.putExtra(H5_URL, h5url);
        in.putExtra(TYPE, "TYPE_APPLICATION");
        if (bean != null) {
            //将整个DataBean实体类传过去
            in.putExtra(GETINTO,bean);
        }
        context.startActivity(in);
    }

    /**
     * Copies the current login token into the H5 token slot before starting the page, so the
     * stored H5 token matches the session that opens it.
     */
    public static void startApp(Context context, String h5url, String title) {
        Intent in = new Intent(context, WebActivityActivity.class);
        in.putExtra(H5_URL, h5url);
        in.putExtra(TYPE, "TYPE_APP");
        MySpUtils.setH5Token(context, MySpUtils.getToken(context));
        in.putExtra("title", title);
        context.startActivity(in);
    }

    /**
     * Same as start, but sends no title extra.
     */
    public static void startNoTitle(Context context, String h5url, String type) {
        Intent in = new Intent(context, WebActivityActivity.class);
        in.putExtra(H5_URL, h5url);
        in.putExtra(TYPE, type);
        context.startActivity(in);
    }

    public static void start(Context context, String h5url, String type, String title) {
        Intent in = new Intent(context, WebActivityActivity.class);
        in.putExtra(H5_URL, h5url);
        in.putExtra(TYPE, type);
        in.putExtra("title", title);
        context.startActivity(in);
    }

    WebView webview;
    String type;
    private final static int FILECHOOSER_RESULTCODE = 1;
    /**
     * Camera output URI written by takePhoto. onActivityResultAboveL returns it when the camera
     * result arrives with a null Intent, which is the usual case when EXTRA_OUTPUT is set.
     */
    private Uri mImageUri;
    String h5Url;
    /**
     * Final URL that initWebView built with WebViewUtils.getUrl and loaded. The share action sends
     * this value as the share link, not the raw h5Url extra.
     */
    private String h5;
    protected CompositeDisposable disposable = new CompositeDisposable();
    private TitleBar mTitleBar;
    private String mTitle;
    private ShareEntity mShareEntity;
    /**
     * Application DataBean taken from the GETINTO extra. When it is non-null, swipe-back is
     * enabled, the floating callback stores a FloatingEntity, and showBottomBar captures a
     * snapshot.
     */
    private OutLinkCheckedAuthResourcesResp.DataBean mDefalut;
    /**
     * Pending callback from onShowFileChooser. Each chooser request must be answered with URIs, an
     * empty array or null and then cleared; otherwise the WebView will not open another chooser.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Pending callback for the legacy single-URI chooser signatures. onActivityResult or the
     * dialog's cancel path answers it and nulls it.
     */
    private ValueCallback<Uri> mUploadMessage;

    private static final int REQ_CAMERA = 0x02;
    private static final int REQ_VIDEO = 0x03;
    private static final int REQ_PHOTO = 0x04;
    /**
     * Base64 snapshot of the WebView made by showBottomBar and stored with the FloatingEntity when
     * the page is turned into a floating window.
     */
    private String mBitmaptoString;
    //专门用来处理滑动冲突的filed
    private SwipeBackHelper mSwipeBackHelper;
    /**
     * mVideoContainer, mCallBack and mvideoView hold the HTML5 fullscreen video state between
     * onShowCustomView and onHideCustomView; onKeyDown also tears this state down.
     */
    private FrameLayout mVideoContainer;
    private WebChromeClient.CustomViewCallback mCallBack;
    private View mvideoView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5_home);
        // Extras are read before initWebView runs, because it builds the page URL from type and
        // h5Url.
        type = getIntent().getStringExtra(TYPE);
        mTitle = getIntent().getStringExtra("title");
        h5Url = getIntent().getStringExtra(H5_URL);
        mShareEntity = (ShareEntity) getIntent().getSerializableExtra(SHARE_BEAN);
        mTitleBar = findViewById(R.id.H5HomeTitleBar);
        webview = findViewById(R.id.webview);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        mVideoContainer = findViewById(R.id.videoContainer);
        // The title bar is shown only for a non-empty title. Otherwise it keeps the visibility set
        // in the layout.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleBar.setVisibility(View.VISIBLE);
            mTitleBar.setTitle(mTitle);
        }
        // The left button first walks back through the WebView history and finishes the activity
        // only when there is no history left.
        mTitleBar.setLeftClickListener(v -> {
            if (webview.canGoBack()) {
                webview.goBack();
            } else {
                finish();
            }
        });
         // Read before the swipe helper is set up, because its non-null value is what enables
         // swipe-back.
         mDefalut= (OutLinkCheckedAuthResourcesResp.DataBean) getIntent().getSerializableExtra(GETINTO);
        initWebView();
        EventBus.getDefault().register(this);
        recordHelper = new RecordHelper();
        mSwipeBackHelper=new SwipeBackHelper(this);
        mSwipeBackHelper.setSwipeBackEnabled(mDefalut!=null);
        // Runs when the swipe helper turns the page into a floating window. It marks the floating
        // view as shown and, for application pages, stores the app id, the DataBean and the last
        // snapshot string.
        mSwipeBackHelper.setFloating(v->{
            BaseApplication.setIsshow(true);
            if (mDefalut!=null){
                Completable completable = AppDataManager.getInstance().getFloatingDao().insert(new FloatingEntity(mDefalut.getAppId(), mDefalut, mBitmaptoString));
                // The insert is tracked by compositeDisposable, which onDestroy disposes. The
                // completion action is empty, so success is not reported anywhere.
                DatabaseUtile.addDisposable(compositeDisposable, completable, () -> {
                });
            }
        });
        //分享模式下右上角分享控件
        if ("TYPE_SHARE".equals(type)) {
            // The share action is added only in share mode. It reads mShareEntity, which comes
            // from the SHARE_BEAN extra.
            mTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_share) {
                @Override
                public void performAction(View view) {
                    // The share URL is set when the user clicks, from h5, so it is always the URL
                    // that initWebView loaded.
                    mShareEntity.setUrl(h5);
                    ShareMoreWindow shareMoreWindow=new ShareMoreWindow(H5HomeActivity.this, mShareEntity);
                    // A click inside the share window reloads the current page.
                    shareMoreWindow.setOnClickListener(v -> webview.reload());
                    new XPopup.Builder(mContext).asCustom(shareMoreWindow).show();
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The swipe helper sees every touch first. When it consumes an event, neither the WebView
        // nor any other child receives it.
        if (mSwipeBackHelper != null && mSwipeBackHelper.dispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // Settings and the "Android" bridge are applied before loadUrl, so the first page already
        // finds window.Android.
        WebViewUtils.setWebViewSettings(IWebView.wrap(webview));
        webview.addJavascriptInterface(new JavaScriptinterface(this), "Android");
        h5 = WebViewUtils.getUrl(type, h5Url, null);
        LogUtil.e("zuobiao",h5);
        webview.loadUrl(h5);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https URLs are loaded again into this same WebView. Any other scheme is
                // passed to an external app through ACTION_VIEW, and returning true stops the
                // WebView from trying to load it. The WebResourceRequest overload below handles
                // API 24 and up.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return false;
                }
                //处理非http和https开头的URL
                try {
                    Uri parse = Uri.parse(url);
                    // For the "optometry" scheme, if the target package is not installed, a toast
                    // is shown and the URL is consumed without launching anything.
                    if ("optometry".equals(parse.getScheme())) { // 针对视光的跳转
                        if (!AppUtils.isAppInstalled("com.lanrevo.quguang")) {
                            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_14_15);
                            return true;
                        }
                    }
                    // BROWSABLE category, NEW_TASK and SINGLE_TOP are used for the outside app. In
                    // this overload, a launch failure such as no app handling the scheme is only
                    // printed.
                    Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setData(parse);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @RequiresApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Same routing as the String overload, with two differences: a "healthone" launch
                // also finishes this activity, and any launch failure shows a fixed long toast.
                String url = request.getUrl().toString();
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return false;
                }
                //处理非http和https开头的URL
                try{
                    Uri parse = Uri.parse(url);
                    if ("optometry".equals(parse.getScheme())) { // 针对视光的跳转
                        if (!AppUtils.isAppInstalled("com.lanrevo.quguang")) {
                            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_14_15);
                            return true;
                        }
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setData(parse);
                    startActivity(intent);
                    // Checked after startActivity, so the activity finishes only when the launch
                    // did not throw.
                    if ("healthone".equals(parse.getScheme())){
                        finish();
                    }
                } catch (Exception e) {
                    Toast.makeText(mContext, "请先安装腾讯地图app", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                return true;
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The loading dialog is shown on page start and hidden on finish, both skipped
                // once isActivityDestory is set, so no dialog is touched after teardown.
                if (!isActivityDestory){
                    showLoadingDialog();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!isActivityDestory){
                    hideLoadingDialog();
                }
            }
        });

        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mUploadCallbackAboveL = filePathCallback;
                if (webView.getUrl().contains("covid-detection-sample")) {
                    takePhoto();
                } else {
                    showDialog();
                }
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Each button calls the callback with retain set to false, so the decision is not
                // remembered and the same origin is asked again next time. Dismissing the dialog
                // counts as a denial.
                new AlertDialog.Builder(mContext)
                        .setMessage(origin + " 请求获取您的位置信息")
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
                        .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            // These three methods have no @Override. They match the legacy chooser signatures and
            // store a single-URI callback instead of the array callback.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                showDialog();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
                showDialog();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                showDialog();
            }


            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Only one fullscreen view is allowed at a time. A second request is refused by
                // telling its callback the view is already hidden.
                if (mvideoView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                // The WebView is hidden and the video view goes into the black-backed container,
                // which is brought to the front before the window switches to fullscreen.
                mvideoView = view;
                webview.setVisibility(View.GONE);
                mVideoContainer.setVisibility(View.VISIBLE);
                view.setBackgroundResource(android.R.color.black);
                mVideoContainer.addView(view);
                mVideoContainer.bringToFront();
                mCallBack = callback;
                fullScreenForVedio();
                super.onShowCustomView(view, callback);

            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // Returns early when no custom view is showing. This way a duplicate hide does not
                // call the callback twice or change orientation.
                if (mvideoView == null) {
                    return;
                }
                if (mCallBack!=null){
                    mCallBack.onCustomViewHidden();
                }
                webview.setVisibility(View.VISIBLE);
                mVideoContainer.removeAllViews();
                mVideoContainer.setVisibility(View.GONE);
                mCallBack = null;
                mvideoView = null;
                quitFullScreenForVedio();
            }
        });

    }

    //进入全屏模式
    private void fullScreenForVedio() {
        // Sets fullscreen and keep-screen-on and records fullmode "1". Landscape is forced only
        // when MIUIUtils.isMIUI() is false; on MIUI the orientation is left unchanged.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (!MIUIUtils.isMIUI()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        fullmode = "1";
    }

    //退出全屏模式
    private void quitFullScreenForVedio() {
        // Clears the fullscreen bit through the window attributes, then the no-limits and
        // keep-screen-on flags. It then forces portrait and records fullmode "0".
        final WindowManager.LayoutParams attrs = this.getWindow()
                .getAttributes();
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().setAttributes(attrs);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        fullmode = "0";
    }

    /**
     * Stores both mode strings, then applies them. Example: onKeyDown calls this with (orimode
     * "1", "0"); that clears fullscreen and keep-on and sets portrait, while mode "0" would set
     * landscape.
     */
    private void setOriation(String mode, String full) {
        fullmode = full;
        orimode = mode;
        //全屏模式判断
        if ("1".equals(full)) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            final WindowManager.LayoutParams attrs = this.getWindow()
                    .getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            this.getWindow().setAttributes(attrs);
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        //屏幕方向判断
        if ("1".equals(mode)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    //获取音视频通话的授权配置
    private void getMediaAuth2(BaseObserver<VideoConfigResp> observer) {
        // The URL is built from the stored network address, so callers must call setNetWorkAddress
        // before this. Without a chat org id it returns before the request, so the observer never
        // fires and the caller's follow-up step does not run.
        String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/getMediaAuth";
        String chatOrgId = MySpUtils.getChatOrgId(this);
        if (TextUtils.isEmpty(chatOrgId)) {
            return;
        }
        HttpController.getMediaAuth(observer, url, chatOrgId);
    }

    /**
     * 按间隔定时定位并上传位置，间隔默认5000毫秒
     */
    public void location(StartUpdatingLocationEntity bean) {
        // Reports "authorized" to the page before scheduling, since this runs only after
        // startUpdatingLocation has been granted permissions.
        if (webview != null) {
            runOnUiThread(() -> webview.loadUrl("javascript:getLocationServicesAuthStatus(1)"));
        }
        // The period comes from requestTime in milliseconds. Example: "3000" gives 3000, while
        // "abc" fails to parse and an empty value is skipped, and both fall back to 5000.
        long period;
        if (!TextUtils.isEmpty(bean.getRequestTime())) {
            try {
                period = Long.parseLong(bean.getRequestTime());
            } catch (Exception e) {
                period = 5000L;
            }
        } else {
            period = 5000L;
        }
        // intervalRange with start 0, count Integer.MAX_VALUE, initial delay 0 and the period
        // emits the first tick at once and then one tick every period ms, observed on the main
        // thread. Each tick asks for one location. The upload happens only if startLocation is
        // still true when that location arrives.
        Disposable subscribe = Flowable.intervalRange(0L, Integer.MAX_VALUE, 0L, period, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> LocationUtils.singleLocation(mContext, false, (location, address) -> {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    if (startLocation) {
                        upLocation(String.valueOf(longitude), String.valueOf(latitude), bean.getData().getOrderId(), bean.getRequestUrl());
                    }
                })).doOnComplete(() -> {
                }).subscribe();
        // Tracked in disposable so that stopUpdatingLocation and onDestroy can cancel the timer.
        disposable.add(subscribe);
    }

    /**
     * Posts orderId, longitude and latitude as a map to the URL the page supplied. Both callbacks
     * are empty, so a failed upload is dropped and only the next tick sends a new position.
     */
    public void upLocation(String longitude, String latitude, String orderId, String url) {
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
        }, url, map);
    }

    public void startCallSomeone1(String param) {
        // SECRETKEY is filled by the getMediaAuth2 callbacks. Without it the call is refused with
        // a toast. An empty param is ignored. While a floating call window is showing, only a
        // CallEvent is posted and no new call is started.
        if (GenerateTestUserSig.SECRETKEY == null || GenerateTestUserSig.SECRETKEY.equals("")) {
            Toast.makeText(mContext, "系统未授权, 请联系管理员", Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(param)) {
            return;
        }
        if (Constant.isFloatingShow) {
            EventBus.getDefault().post(new CallEvent());
            return;
        }
        // param is parsed again here; the bridge method startCallSomeone already saved its request
        // URL and org id. A non-empty request URL replaces the stored network address, and the
        // record id is saved both in Constant.recordid and in preferences.
        CallInfo callInfo = new Gson().fromJson(param, CallInfo.class);
        if (!TextUtils.isEmpty(callInfo.getRequestUrl())) {
            String netWorkAddress = callInfo.getRequestUrl();
            MySpUtils.setNetWorkAddress(mContext, netWorkAddress);
        }
        Constant.recordid = callInfo.getRecordId();
        MySpUtils.setRecordId(mContext, callInfo.getRecordId());
        if (callInfo != null) {
            // Routing: mode 1 with type 1 opens SingleVoiceCallActivity, and mode 1 with any other
            // type opens TRTCAudioCallActivity. Mode 2 with type 1 opens RTCActivity after a
            // network check, and mode 2 with type 2 opens TRTCVideoCallActivity. Any other
            // combination starts nothing.
            int callType = callInfo.getType();
            int mode = callInfo.getMode();
            if (mode == 1) {
                if (callType == 1) {
                    Intent intent = new Intent(mContext, SingleVoiceCallActivity.class);
                    intent.putExtra("roomId", callInfo.getRoomId());
                    intent.putExtra("userId", callInfo.getUserId());
                    intent.putExtra("recordId", callInfo.getRecordId());
                    intent.putExtra("sessionId", callInfo.getSessionId());
                    intent.putExtra("orgId", callInfo.getOrgId());
                    intent.putExtra("assemblyId", callInfo.getAssemblyId());
                    intent.putExtra("callerName", callInfo.getCalleeName());
                    intent.putExtra("calleeIcon", callInfo.getCalleeIcon());
                    intent.putExtra("username", callInfo.getUsername());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, TRTCAudioCallActivity.class);
                    intent.putExtra("roomId", callInfo.getRoomId());
                    intent.putExtra("userId", callInfo.getUserId());
                    intent.putExtra("recordId", callInfo.getRecordId());
                    intent.putExtra("sessionId", callInfo.getSessionId());
                    intent.putExtra("orgId", callInfo.getOrgId());
                    intent.putExtra("assemblyId", callInfo.getAssemblyId());
                    intent.putExtra("callerName", callInfo.getName());
                    startActivity(intent);
                }
            } else if (mode == 2) {
                if (callType == 1) {
                    // This runs from a network callback, so the failure toast is posted to the UI
                    // thread and no screen is opened.
                    if (!NetWorkUtils.checkNet(mContext)) {
                        runOnUiThread(() -> Toast.makeText(mContext, "网络异常请稍后重试！", Toast.LENGTH_SHORT).show());
                        return;
                    }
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
                    startActivity(intent);
                } else if (callType == 2) {
                    Intent intent = new Intent(mContext, TRTCVideoCallActivity.class);
                    intent.putExtra("roomId", callInfo.getRoomId());
                    intent.putExtra("userId", callInfo.getUserId());
                    intent.putExtra("recordId", callInfo.getRecordId());
                    intent.putExtra("sessionId", callInfo.getSessionId());
                    intent.putExtra("orgId", callInfo.getOrgId());
                    intent.putExtra("assemblyId", callInfo.getAssemblyId());
                    intent.putExtra("callerName", callInfo.getName());
                    startActivity(intent);
                }
            }
        }
    }

    public void onVideows1(WebSocketBean bean) {
        // The record id is saved before routing so that call screens can read it from Constant or
        // preferences. Example: mode "2" with type "1" opens the answer screen; mode "2" with type
        // "2" falls to the last branch and opens CallActivity.
        MySpUtils.setRecordId(getApplicationContext(), bean.getRecordId());
        Constant.recordid = bean.getRecordId();
        if (bean.getMode().equals("1") && bean.getType().equals("1")) {
            Intent intent = new Intent(this, CallActivity.class);
            intent.putExtra("roomId", bean.getRoomId());
            intent.putExtra("callerName", bean.getCallerName());
            intent.putExtra("userId", bean.getCalleeUserId());
            intent.putExtra("assemblyId", bean.getAssemblyId());
            intent.putExtra("orgId", bean.getOrgId());
            intent.putExtra("sessionId", bean.getSessionId());
            intent.putExtra("recordId", bean.getRecordId());
            intent.putExtra("appName", bean.getAppName());
            intent.putExtra("mode", bean.getMode());
            intent.putExtra("type", bean.getType());
            intent.putExtra("calleeUserId", bean.getCalleeUserId());
            intent.putExtra("callerPortrait", bean.getCallerPortrait());
            if (!TextUtils.isEmpty(bean.getCalleeUsername())) {
                intent.putExtra("username", bean.getCalleeUsername());
            }
            // NEW_TASK is added in each branch, as in the other two branches.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (bean.getMode().equals("2") && bean.getType().equals("1")) {
            Intent intent = new Intent(this, SingleVideoCallAnswerActivity.class);
            intent.putExtra("roomId", bean.getRoomId());
            intent.putExtra("userName", bean.getUserName());
            intent.putExtra("userId", bean.getCalleeUserId());
            intent.putExtra("sessionId", bean.getSessionId());
            intent.putExtra("orgId", bean.getOrgId());
            intent.putExtra("assemblyId", bean.getAssemblyId());
            intent.putExtra("calleeName", bean.getCallerName());
            intent.putExtra("recordId", bean.getRecordId());
            intent.putExtra("callerPortrait", bean.getCallerPortrait());
            intent.putExtra("appName", bean.getAppName());
            intent.putExtra("username", bean.getCallerUsername());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, CallActivity.class);
            intent.putExtra("roomId", bean.getRoomId());
            intent.putExtra("callerName", bean.getCallerName());
            intent.putExtra("userId", bean.getCalleeUserId());
            intent.putExtra("assemblyId", bean.getAssemblyId());
            intent.putExtra("orgId", bean.getOrgId());
            intent.putExtra("sessionId", bean.getSessionId());
            intent.putExtra("recordId", bean.getRecordId());
            intent.putExtra("recordId", bean.getRecordId());
            intent.putExtra("appName", bean.getAppName());
            intent.putExtra("callerPortrait", bean.getCallerPortrait());
            intent.putExtra("mode", bean.getMode());
            intent.putExtra("type", bean.getType());
            intent.putExtra("calleeUserId", bean.getCalleeUserId());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    public class JavaScriptinterface {
        Context context;

        /**
         * Instantiate the interface and set the context
         */
        public JavaScriptinterface(Context c) {
            context = c;
        }

        /**
         * 调用地图获取当前位置
         *
         * @param json
         */
        @JavascriptInterface
        public void startUpdatingLocation(String json) {
            // Asks for fine and coarse location together. A denial reports 0 to
            // getLocationServicesAuthStatus and stops. A grant reports 1, and periodic tracking
            // starts only when the JSON has both a requestUrl and a data object.
            XXPermissions.with(mContext).permission(PermissionLists.getAccessFineLocationPermission()).
                    permission(PermissionLists.getAccessCoarseLocationPermission()).request((permissions, all) -> {
                if (!all) {
                    H5HomeActivity.this.runOnUiThread(() -> webview.loadUrl("javascript:getLocationServicesAuthStatus(0)"));
                    return;
                }
                H5HomeActivity.this.runOnUiThread(() -> webview.loadUrl("javascript:getLocationServicesAuthStatus(1)"));
                if (!TextUtils.isEmpty(json)) {
                    StartUpdatingLocationEntity bean = GsonUtil.getGson().fromJson(json, StartUpdatingLocationEntity.class);
                    if (!TextUtils.isEmpty(bean.getRequestUrl()) && bean.getData() != null) {
                        // The flag is set before location() so that its first tick, which fires at
                        // once, can already upload.
                        startLocation = true;
                        location(bean);
                    }
                }
            });
        }

        /**
         * 关闭定位
         */
        @JavascriptInterface
        public void stopUpdatingLocation() {
            // Clearing the flag first makes any location callback still in flight skip its upload.
            // Then every task in disposable is cancelled.
            startLocation = false;
            if (disposable != null) {
                disposable.dispose();
            }
        }

        /**
         * 调用地图获取当前位置
         */
        @JavascriptInterface
        public void getLocationInfo() {
            // A one-time lookup with the same permission flow as startUpdatingLocation. The result
            // goes to the page's getLocationInfo as a LocationInfoBean built from the Address.
            XXPermissions.with(mContext).
                    permission(PermissionLists.getAccessFineLocationPermission()).
                    permission(PermissionLists.getAccessCoarseLocationPermission()).
                    request((permissions, all) -> {
                        if (!all) {
                            H5HomeActivity.this.runOnUiThread(() -> webview.loadUrl("javascript:getLocationServicesAuthStatus(0)"));
                            return;
                        }
                        H5HomeActivity.this.runOnUiThread(() -> {
                            webview.loadUrl("javascript:getLocationServicesAuthStatus(1)");
                            //定位获取地理位置
                            LocationUtils.singleLocation(mContext, true, new LocationUtils.LocationListenerAnd() {
                                @Override
                                public void onLocationChanged(Location location, Address address) {
                                    //获取位置
                                    webview.loadUrl("javascript:getLocationInfo(" + GsonUtil.toJson(new LocationInfoBean(address)) + ")");
                                }

                                @Override
                                public void onStatusUpdate() {
                                    //获取位置
                                    webview.loadUrl("javascript:getLocationInfo(" + GsonUtil.toJson(new LocationInfoBean()) + ")");
                                }
                            });
                        });
                    });
        }

        /**
         * 读取试管夹采集
         */
        @JavascriptInterface
        public void readTestTubeCollection(String collectId) {
            //获取试管夹采集的数据
            new Thread(() -> {
                //获取数据库中最近一条数据
                List<NucleateEntity> nucleateEntities = AppDataManager.getInstance().getNucleateDao().queryNucleates();
                // The query runs on a new thread and takes the last element of the returned list.
                // When the list is empty or null, nothing is sent while the WebView exists. The
                // collectId argument is not used in the lookup.
                NucleateEntity nucleateEntity = null;
                if (nucleateEntities != null && nucleateEntities.size() > 0) {
                    nucleateEntity = nucleateEntities.get(nucleateEntities.size() - 1);
                }
                //webview是否还存在
                if (webview != null) {
                    NucleateEntity finalNucleateEntity = nucleateEntity;
                    H5HomeActivity.this.runOnUiThread(() -> {
                        if (finalNucleateEntity != null) {
                            webview.loadUrl("javascript:readTestTubeCollection(" + GsonUtil.toJson(finalNucleateEntity) + ")");
                        }
                    });
                } else {
                    H5HomeActivity.this.runOnUiThread(() -> webview.loadUrl("javascript:readTestTubeCollection( )"));
                }
            }).start();
        }

        /**
         * 缓存试管夹采集
         *
         * @param json
         */
        @JavascriptInterface
        public void cacheTestTubeCollection(String json) {
            //将json转成entity对象，然后保存到数据库

            new Thread(() -> {
                // The parsed bean, with its id set to the current time in milliseconds, is the
                // object inserted; the separate nucleateEntity is never saved. Example: a call at
                // 1700000000000 ms stores the id "1700000000000". The work runs on its own thread.
                NucleateEntity nucleateEntity = new NucleateEntity();
                NucleateEntity bean = new Gson().fromJson(json, NucleateEntity.class);
                bean.setId(String.valueOf(System.currentTimeMillis()));
                nucleateEntity.setCollectId(nucleateEntity.getCollectId());
                nucleateEntity.setContent(json);
                AppDataManager.getInstance().getNucleateDao().insertNucleate(bean);
            }).start();
        }

        /**
         * 清空试管夹采集
         */
        @JavascriptInterface
        public void clearTestTubeCollection(String json) {
            // Deletes every stored row on a new thread. The JSON argument is ignored.
            new Thread(() -> AppDataManager.getInstance().getNucleateDao().deleteAll()).start();
        }

        /**
         * 打开文件
         *
         * @param json
         */

        @JavascriptInterface
        public void openFile(String json) {
            // Parses a name and URL with the File type from ScanCodeH5Activity and returns when
            // either is empty. The download is started on the UI thread.
            ScanCodeH5Activity.File file = new Gson().fromJson(json, ScanCodeH5Activity.File.class);
            LogUtil.e(json);
            if (file == null || TextUtils.isEmpty(file.getName()) || TextUtils.isEmpty(file.getUrl())) {
                return;
            }
            H5HomeActivity.this.runOnUiThread(() -> LoadFileUtil.getServiceFile(file.getUrl(), mContext, file.getName()));
        }


        /**
         * 获取导航信息
         *
         * @return
         */
        @JavascriptInterface
        public String getMenuInfo() {
            return "";
        }

        /**
         * 打开相机
         */
        @JavascriptInterface
        public void openCamera(int type) {
            // Page types 0, 1 and 2 are passed to DefinedActivity as "0", "1" and "2". Any other
            // value falls back to "1"; for example, openCamera(5) behaves like openCamera(1).
            if (type == 0) {
                Intent intent = new Intent(context, DefinedActivity.class);
                intent.putExtra("type", "0");
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            } else if (type == 1) {
                Intent intent = new Intent(context, DefinedActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            } else if (type == 2) {
                Intent intent = new Intent(context, DefinedActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            } else {
                Intent intent = new Intent(context, DefinedActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }
        }

        /**
         * 获取录音记录的recordId
         */
        @JavascriptInterface
        public String getRecordId() {
            // Returns the stored record id to the caller and also pushes it into the page's
            // getRecordId function on the UI thread.
            H5HomeActivity.this.runOnUiThread(() -> webview.loadUrl("javascript:getRecordId(" + MySpUtils.getRecordId(context) + ")"));
            return MySpUtils.getRecordId(context);
        }

        /**
         * 开始发语音
         */
        @JavascriptInterface
        public void startSendVoice() {
            // Requests the microphone permission and reports 0 or 1 to getAuthorizationStatus. The
            // cancel flag is reset before recording starts, so a cancel from an earlier session
            // cannot block this one.
            XXPermissions.with(mContext).permission(PermissionLists.getRecordAudioPermission()).request((permissions, all) -> {
                if (!all) {
                    H5HomeActivity.this.runOnUiThread(() -> webview.loadUrl("javascript:getAuthorizationStatus(0)"));
                    return;
                }
                H5HomeActivity.this.runOnUiThread(() -> webview.loadUrl("javascript:getAuthorizationStatus(1)"));
                isCancle = false;
                recordHelper.startRecord();
            });

        }

        /**
         * 拨打电话
         *
         * @param phone
         */
        @JavascriptInterface
        public void callPhone(String phone) {
            if (!TextUtils.isEmpty(phone)) {
                // PhoneUtils.dial opens the dialer with the number filled in; it does not place
                // the call itself. An empty number does nothing.
                PhoneUtils.dial(phone);
            }
        }

        /**
         * android无感知续期
         */
        @JavascriptInterface
        public void updateDelay() {
            // Posts CountdownBean(true) on the default EventBus to whatever subscribers are
            // registered.
            EventBus.getDefault().post(new CountdownBean(true));
        }

        /**
         * 取消录音
         */
        @JavascriptInterface
        public void cancelSendVoice() {
            //标记取消要发送
            isCancle = true;
        }

        /**
         * 结束录音
         */
        @JavascriptInterface
        public void endSendVoice() {
            // When not cancelled, stops the shared recorder and passes the returned file to
            // clientLogin for upload.
            if (!isCancle) {
                File file = recordHelper.stopRecord();
                H5HomeActivity.this.clientLogin(file);
            }
        }

        @JavascriptInterface
        public void onCallingInvite(String bean) {
            // Saves the invite's request URL as the network address before calling getMediaAuth2,
            // which builds its URL from it. Only a SUCCESS result stores the credentials and opens
            // the call screen through onVideows1.
            WebSocketBean webSocketBean = new Gson().fromJson(bean, WebSocketBean.class);
            if (!TextUtils.isEmpty(webSocketBean.getRequestUrl())) {
                String netWorkAddress = webSocketBean.getRequestUrl();
                MySpUtils.setNetWorkAddress(mContext, netWorkAddress);
            }
            getMediaAuth2(new BaseObserver<VideoConfigResp>() {
                @Override
                public void onNext(VideoConfigResp videoConfigResp) {
                    if (videoConfigResp.getResult().equals(Constants.SUCCESS)) {
                        // secretkey is read from getSdkAppId and parsed into SDKAPPID. If the
                        // parse fails, the exception is swallowed and the previous SDKAPPID stays;
                        // SECRETKEY is overwritten either way.
                        String key = videoConfigResp.getObj().getSecretKey();
                        String secretkey = videoConfigResp.getObj().getSdkAppId();
                        if (!TextUtils.isEmpty(secretkey)) {
                            try {
                                GenerateTestUserSig.SDKAPPID = Integer.valueOf(secretkey);
                            } catch (Exception e) {

                            }
                        }
                        GenerateTestUserSig.SECRETKEY = key;
                        onVideows1(webSocketBean);
                    }
                }
            });

        }

        @JavascriptInterface
        public void onCallingCancel(String netWorkAddress) {
            // Three events are posted to close the call screen, hang up group video and hide the
            // floating view. After that, only the stored address and credentials are refreshed and
            // no screen is opened.
            EventBus.getDefault().post(new FishShowCallActivity());
            EventBus.getDefault().post(new GroupVdeoHangUpEvent());
            EventBus.getDefault().post(new DissimFloatingViewEvent());
            if (!TextUtils.isEmpty(netWorkAddress)) {
                MySpUtils.setNetWorkAddress(mContext, netWorkAddress);
            }
            getMediaAuth2(new BaseObserver<VideoConfigResp>() {
                @Override
                public void onNext(VideoConfigResp videoConfigResp) {
                    if (videoConfigResp.getResult().equals(Constants.SUCCESS)) {
                        String key = videoConfigResp.getObj().getSecretKey();
                        String secretkey = videoConfigResp.getObj().getSdkAppId();
                        if (!TextUtils.isEmpty(secretkey)) {
                            try {
                                GenerateTestUserSig.SDKAPPID = Integer.valueOf(secretkey);
                            } catch (Exception e) {

                            }
                        }
                        GenerateTestUserSig.SECRETKEY = key;
                    }
                }
            });
        }

        @JavascriptInterface
        public void showBottomBar() {
            // Only application pages take the snapshot, and only while none is stored. It waits
            // 700 ms after the call. A failure is logged and leaves the field null, so a later
            // call tries again.
            if (mDefalut!=null&&mBitmaptoString==null&&webview!=null){
                webview.postDelayed(()->{
                    try {
                        Bitmap bitmap=Base64Utils.getBitmapFromView(H5HomeActivity.this,webview);
                        if (bitmap != null) {
                            mBitmaptoString = Base64Utils.bitmaptoString(bitmap);
                        }
                    }catch (Exception e){
                        LogUtil.e(e.getMessage());
                    }
                },700);
            }
        }

        @JavascriptInterface
        public void hideBottomBar() {
        }

        @JavascriptInterface
        public void backToLogin() {
            //销毁没有销毁的页面
            EventBus.getDefault().post(new LogoutEvent());
            // A LogoutEvent is posted first, then every tracked activity is finished, and then the
            // login screen is opened.
            ActivityManager.getAppInstance().finishAllActivity();
            AccountLoginActivity.startDefault(mContext);
        }

        @JavascriptInterface
        public void backToSelectedApplication() {
            finish();
        }

        @JavascriptInterface
        public void loadFile() {
            // Opens the image picker with REQUEST_FILE as the request code.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, REQUEST_FILE);
        }

        /**
         * 视频通话
         *
         * @param param 身份id
         *              通话类型 type： 1.单人 2.小组通话
         */
        @JavascriptInterface
        public void startCallSomeone(String param) {
            // 通话
            CallInfo callInfo = new Gson().fromJson(param,CallInfo.class);
            // The request URL and org id are saved first because getMediaAuth2 reads both from
            // preferences; with no org id it would return without a request. On SUCCESS the
            // credentials are stored and startCallSomeone1 parses the same param again. Errors are
            // only logged.
            if (!TextUtils.isEmpty(callInfo.getRequestUrl())) {
                String netWorkAddress = callInfo.getRequestUrl();
                MySpUtils.setNetWorkAddress(mContext, netWorkAddress);
            }
            if (!TextUtils.isEmpty(callInfo.getOrgId())) {
                MySpUtils.setChatOrgId(mContext, callInfo.getOrgId());
            }
            getMediaAuth2(new BaseObserver<VideoConfigResp>() {
                @Override
                public void onNext(VideoConfigResp videoConfigResp) {
                    if (videoConfigResp.getResult().equals(Constants.SUCCESS)) {
                        String key = videoConfigResp.getObj().getSecretKey();
                        String secretkey = videoConfigResp.getObj().getSdkAppId();
                        if (!TextUtils.isEmpty(secretkey)) {
                            try {
                                GenerateTestUserSig.SDKAPPID = Integer.valueOf(secretkey);
                            } catch (Exception e) {

                            }
                        }
                        GenerateTestUserSig.SECRETKEY = key;
                        startCallSomeone1(param);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    LogUtil.e(GsonUtil.toJson(e));
                }
            });
        }

        /**
         * Decides whether to download a certificate. It downloads when none exists, when no phone
         * is stored, or when the stored phone differs from the request. Example: stored "A" and
         * requested "B" starts a download; stored "B" and requested "B" reports status 0 with
         * businessType 6 without calling the SDK.
         */
        @JavascriptInterface
        public void BjcaCertDown(String clientID) {
            //证书下载
            CertDownEntity bean = new Gson().fromJson(clientID, CertDownEntity.class);
            String clientId = bean.getClientId();
            String phoneNum = bean.getPhoneNum();
            if (TextUtils.isEmpty(clientId) || TextUtils.isEmpty(phoneNum)) {
                return;
            }
            if (!BJCASDK.getInstance().existsCert(mContext)) { // 判断是否已经下载证书
                //证书下载
                downloadCert(clientId, phoneNum);
            } else { // 已经有证书
                String caDoctorPhone = MySpUtils.getCADoctorPhone(mContext);
                if (TextUtils.isEmpty(caDoctorPhone)) { // 未记录手机号时重新下载证书
                    downloadCert(clientId, phoneNum);
                } else {
                    if (!caDoctorPhone.equals(phoneNum)) { // 判断用户是否登录切换
                        //证书下载
                        downloadCert(clientId, phoneNum);
                    } else { // 自动登录时
                        H5HomeActivity.this.runOnUiThread(() -> webview.loadUrl("javascript:BjcaFinish({\"status\":\"0\",\"message\":\"\",\"businessType\":6}" + ")"));
                    }
                }
            }
        }

        @JavascriptInterface
        public void goBack() {
            H5HomeActivity.this.runOnUiThread(() -> {
                // A "CustomerService" page closes at once. Any other page first goes back through
                // the WebView history.
                if (!TextUtils.isEmpty(type) && type.equals("CustomerService")) {
                    finish();
                } else {
                    if (webview.canGoBack()) {
                        webview.goBack();
                    } else {
                        finish();
                    }
                }

            });

        }

        @JavascriptInterface
        public void close() {
            H5HomeActivity.this.runOnUiThread(() -> finish());
        }

        @JavascriptInterface
        public void downloadImage(String clientID) {
            // Decodes the Base64 text and saves the bitmap to the album. A toast reports success
            // or failure.
            Bitmap bitmap = base64ToPicture(clientID);
            savePictureToAlbum(context, bitmap);
        }

        //签名
        @JavascriptInterface
        public void BjcaBegin(String clientID) {
            Gson gson = new Gson();
            CABean bean = gson.fromJson(clientID, CABean.class);
            // Needs a clientId, a phoneNum and a non-empty uniqueIds list. If any is missing,
            // status "9999" is sent to BjcaFinish and nothing is signed.
            if (bean.getClientId() == null || bean.getClientId().equals("") || bean.getPhoneNum() == null || bean.getPhoneNum().equals("") || bean.getUniqueIds() == null || bean.getUniqueIds().size() == 0) {
                H5HomeActivity.this.runOnUiThread(() -> webview.loadUrl("javascript:BjcaFinish({status: \"9999\",  message: \"错误信息\"}" + ")"));
                return;
            }

            if (BJCASDK.getInstance().existsCert(mContext)) { // 判断是否已经下载证书
                // Without a certificate, signing is skipped and a download starts. With one, the
                // signing result is sent to the page on the UI thread, tagged businessType 4.
                BJCASDK.getInstance().sign(H5HomeActivity.this, bean.getClientId(), bean.getUniqueIds(), s -> {
                    H5HomeActivity.this.runOnUiThread(() -> {
                        CAErrorBean b = gson.fromJson(s, CAErrorBean.class);
                        b.setBusinessType(4);
                        String json = gson.toJson(b);
                        webview.loadUrl("javascript:BjcaFinish(" + json + ")");
                    });
                    // The same result is parsed a second time for a status check. One specific
                    // status code starts a certificate download for the same clientId and phone.
                    CAErrorBean bean1 = gson.fromJson(s, CAErrorBean.class);
                    if (bean1 != null && bean1.getStatus() != null && bean1.getStatus().equals("002x039")) {
                        //证书下载
                        downloadCert(bean.getClientId(), bean.getPhoneNum());
                    }
                });
            } else {
                //证书下载
                downloadCert(bean.getClientId(), bean.getPhoneNum());
            }
        }

        @JavascriptInterface
        public void selectImage(String json) {
            try {
                // An empty type defaults to "1", the camera, and an empty isMultiple defaults to
                // "1", single choice. A JSON that fails to parse throws and is caught below.
                SelectImageBean bean = GsonUtil.getGson().fromJson(json, SelectImageBean.class);
                if (bean == null) {
                    return;
                }
                String type = bean.getType();
                String isMultiple = bean.getIsMultiple();
                if (TextUtils.isEmpty(type)) { // 默认
                    type = "1";
                }
                if (TextUtils.isEmpty(isMultiple)) { // 默认
                    isMultiple = "1";
                }
                //type 1：相机（拍照） 2：相册 ；  isMultiple 0：多选 1：单选
                if ("1".equals(type)) { // 相机
                    XXPermissions.with(context).request((permissions, all) -> {
                        if (!all) {
                            return;
                        }
                        try {
                            // The target file is created before the camera is launched. If it
                            // cannot be created, a toast is shown and nothing is launched.
                            // TakePicture writes to FileHelper's image URI, and getTakePicture
                            // uploads that file.
                            FileHelper.getInstance().createImageFile(context);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "无法拍照和保存图片", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        takePicture.launch(FileHelper.getInstance().getImageUri());
                    });
                } else {
                    // Copied into a final local so the lambda can read it. "1" uses GetContent for
                    // one image; any other value uses GetMultipleContents, and both go through the
                    // upload in getFile or getFiles.
                    final String multiple = isMultiple;
                    XXPermissions.with(context).request((permissions, all) -> {
                        if (!all) {
                            return;
                        }
                        if ("1".equals(multiple)) {
                            resultLauncherFile.launch("image/jpeg");
                        } else {
                            resultMultipleFile.launch("image/jpeg");
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void selectVideo(String json) {
            try {
                SelectVideoBean bean = GsonUtil.getGson().fromJson(json, SelectVideoBean.class);
                if (bean == null) {
                    return;
                }
                String type = bean.getType();
                // Zero durations get defaults: type "1", minimum 1 s and maximum 60 s. Example:
                // {"type":"2"} gives an album pick with limits 1 and 60. Only the capture path
                // checks these limits in getTakeVideo; album videos go through getFile, which does
                // not.
                int minTime = bean.getMinTime();
                int maxTime = bean.getMaxTime();
                if (TextUtils.isEmpty(type)) { // 默认拍摄
                    type = "1";
                }
                if (minTime == 0) { // 默认最短时长
                    minTime = 1;
                }
                if (maxTime == 0) { // 默认最长时长
                    maxTime = 60;
                }
                //type 1：拍摄 2：选择 ；
                minVideoTime = minTime;
                maxVideoTime = maxTime;
                if ("1".equals(type)) { // 相机
                    final int videoTime = maxVideoTime;
                    XXPermissions.with(context).request((permissions, all) -> {
                        if (!all) {
                            return;
                        }
                        try {
                            FileHelper.getInstance().createVideoFile(context);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "无法拍摄", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The maximum duration goes to the TakeVideoTime contract together with
                        // the output URI.
                        takeVideo.launch(new UriTime(FileHelper.getInstance().getVideoUri(), videoTime));
                    });
                } else {
                    XXPermissions.with(context).request((permissions, all) -> {
                        if (!all) {
                            return;
                        }
                        resultLauncherFile.launch("video/*");
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void showDialog() {
        // The dialog's camera and album choices start requests that onActivityResult answers.
        // Cancel answers whichever callback is pending with null and clears it, so the page can
        // open a chooser again.
        SelectFileHelper.showPictureDialog(mContext, new SelectFileHelper.SelectFileAdapter() {
            @Override
            public void takePhoto() {
                H5HomeActivity.this.takePhoto();
            }

            @Override
            public void choosePhoto() {
                pickPhoto();
            }

            @Override
            public void cancle() {
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
            }

        });

    }

    private void takePhoto() {
        // The photo is stored under the app's external pictures folder in "images". The file is
        // named from SystemClock.currentThreadTimeMillis(), which is the thread's CPU time in ms,
        // plus ".jpg". Only the folder is created here; the camera creates the file.
        String storageDirectory = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "images" + File.separator;
        File storageFile = new File(storageDirectory, SystemClock.currentThreadTimeMillis() + ".jpg");
        // 保证父文件夹已经创建，not 保证文件已经创建
        if (!storageFile.getParentFile().exists()) storageFile.getParentFile().mkdirs();
        mImageUri = Uri.fromFile(storageFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mImageUri = androidx.core.content.FileProvider.getUriForFile(H5HomeActivity.this, getPackageName() + ".fileprovider", storageFile);

        }
        Intent it = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            it.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        it.setAction("android.media.action.IMAGE_CAPTURE");
        // Because the output URI is set, the camera writes into mImageUri. The result Intent may
        // then be null, and onActivityResultAboveL falls back to mImageUri.
        it.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
        startActivityForResult(it, REQ_CAMERA);
    }

    private void pickPhoto() {
        // Album pick for the chooser dialog, answered under REQ_PHOTO.
        Intent it = new Intent();
        it.setAction(Intent.ACTION_PICK);
        it.setType("image/*");
        startActivityForResult(it, REQ_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1315 checks only whether the GPS provider is enabled and reports 1 or 0 to
        // getLocationServicesAuthStatus.
        if (requestCode == 1315) {
            lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (ok) {
                if (H5HomeActivity.this.webview != null) {
                    H5HomeActivity.this.runOnUiThread(() -> webview.loadUrl("javascript:getLocationServicesAuthStatus(1)"));
                }
            } else {
                if (H5HomeActivity.this.webview != null) {
                    H5HomeActivity.this.runOnUiThread(() -> webview.loadUrl("javascript:getLocationServicesAuthStatus(0)"));
                }
            }
        }
        // Chooser results are dropped when no callback is pending. The legacy callback gets
        // data.getData() only on RESULT_OK and null otherwise. The array callback is answered by
        // onActivityResultAboveL.
        if (requestCode == REQ_CAMERA || requestCode == REQ_VIDEO || requestCode == REQ_PHOTO) {
            if (mUploadMessage == null && mUploadCallbackAboveL == null)
                return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
        // 扫描二维码回传
        if (requestCode == REQUEST_CODE_SCAN && data != null) {
            String codedContent = data.getStringExtra("codedContent");
            if (!TextUtils.isEmpty(codedContent)) {
                // 扫码内容作为JS字符串字面量传入，避免被当作脚本执行
                webview.evaluateJavascript("scanQRCodeResult(" + JSONObject.quote(codedContent) + ")", null);
            }
        }
    }

    /**
     * Builds the URI array for the array callback. OK with no Intent gives [mImageUri], which is
     * the camera case. OK with an Intent uses the ClipData items, unless getDataString is
     * non-null. Any other result gives an empty array. The callback is always cleared afterwards.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (data == null) {
                results = new Uri[]{mImageUri};
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                // The data string wins over ClipData. Example: three clip items plus a non-null
                // data string result in a single-element array.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // An empty array is sent instead of null, so the callback always gets a value and the
        // WebView can open the chooser again.
        if (results == null) {
            results = new Uri[]{};
        }
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }


    private void downloadCert(String clientId, String phone) {
        // The SDK result is sent to BjcaFinish tagged businessType 0. On status "0", the phone is
        // stored for the check in BjcaCertDown, and keepPin is called with 60 for the same
        // clientId; its result goes to the page tagged businessType 6.
        BJCASDK.getInstance().certDown(H5HomeActivity.this, clientId, phone, s -> {
            Gson gson = new Gson();
            CertBean bean = gson.fromJson(s, CertBean.class);
            bean.setBusinessType(0);
            String json = gson.toJson(bean);
            webview.loadUrl("javascript:BjcaFinish(" + json + ")");
            if (bean.getStatus().equals("0")) { //下载证书成功，证书有效，进行设置防止自动释放证书操作
                MySpUtils.setCaDoctorPhone(H5HomeActivity.this, phone);
                BJCASDK.getInstance().keepPin(H5HomeActivity.this, clientId, 60, new YWXListener() {
                    @Override
                    public void callback(String result) {
                        CAErrorBean b = gson.fromJson(result, CAErrorBean.class);
                        b.setBusinessType(6);
                        String json = gson.toJson(b);
                        webview.loadUrl("javascript:BjcaFinish(" + json + ")");
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bus is unregistered and the WebView is cleared and destroyed. Then both disposable
        // containers are disposed, which stops the location timer and any pending database
        // inserts.
        EventBus.getDefault().unregister(this);
        webview.clearFormData();
        webview.destroy();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With a fullscreen video showing, Back leaves fullscreen, hides the callback's view,
        // brings the WebView back and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mCallBack != null) {
                quitFullScreenForVedio();
                if (mCallBack != null) {
                    mCallBack.onCustomViewHidden();
                }
                webview.setVisibility(View.VISIBLE);
                mVideoContainer.removeAllViews();
                mVideoContainer.setVisibility(View.GONE);
                mCallBack = null;
                return true;
            }
            //从全屏切换
            if (fullmode != null && fullmode.equals("1")) {
                // After page-requested fullscreen, ororimode and non-fullscreen are restored 400
                // ms later through setOriation. Back then still goes on to handle history below.
                webview.postDelayed(() -> setOriation(orimode, "0"), 400);
            }
            // Back moves through the WebView history when it can. With no history it finishes, and
            // the key still goes to the superclass.
            if (webview.canGoBack()) {
                webview.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finish(FinishEvent event) {
    }

    /**
     * IM录音发语音
     */
    private void clientLogin(File file) {
        // Uploads the recorded file and sends {"path": …} to the page's getVoiceMessage. On
        // failure the loading dialog is hidden, a toast is shown and an empty path is sent, so the
        // page always gets one of the two replies.
        UpLoadFileUtils.login(file, new UpLoadFileCallback() {
            @Override
            public void onFailure(String call, Exception e) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, "发送失败");
                VoiceH5Bean o = new VoiceH5Bean();
                o.setPath("");
                webview.loadUrl("javascript:getVoiceMessage(" + GsonUtil.toJson(o) + ")");
            }

            @Override
            public void onResponse(UpLoadResults call) {
                VoiceH5Bean o = new VoiceH5Bean();
                o.setPath(call.getPath());
                webview.loadUrl("javascript:getVoiceMessage(" + GsonUtil.toJson(o) + ")");
            }
        });
    }


    public void savePictureToAlbum(Context mContext, Bitmap bitmap) {
        // ImageUtils.save2Album returns null when saving fails. The toast text is chosen from that
        // result.
        if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) {
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_14, cn.lanrevo.base.R.string.code_200_2_21);
        } else {
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_14, cn.lanrevo.base.R.string.code_200_2_22);
        }
    }

    //Base64转图片
    public Bitmap base64ToPicture(String imgBase64) {
        // Base64.DEFAULT accepts standard Base64 with line breaks. Bytes that are not an image
        // make decodeByteArray return null, and invalid Base64 text throws
        // IllegalArgumentException.
        byte[] bitmapArray;
        bitmapArray = Base64.decode(imgBase64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        return bitmap;
    }

    /**
     * Each URI is converted to a path, and URIs without a path are skipped. One unsupported file
     * type cancels the whole batch with a toast. The files that remain are uploaded in order,
     * starting from index 0.
     */
    private void getFiles(List<Uri> fileUri){
        if (CollectionUtils.isNotEmpty(fileUri)){
            List<File> team=new ArrayList<>();
            for (Uri uri : fileUri) {
                String path = FileInfoUtils.getPath(mContext, uri);
                if (!TextUtils.isEmpty(path)){
                    if (SelectFileHelper.fileType(path)){
                        team.add(new File(path));
                    }else {
                        ToastManager.showLongToast(mContext,cn.lanrevo.base.R.string.p70d_file_type_unsupported);
                        return;
                    }
                }
            }
            if (CollectionUtils.isNotEmpty(team)){
                UpLoadFileUtils(team,null,0);
            }
        }
    }

    /**
     * A null URI, which means the picker was cancelled, does nothing. An unresolvable path or an
     * unsupported type shows a toast. Otherwise the single file is uploaded.
     */
    private void getFile(Uri fileUri) {
        if (fileUri!=null){
            String path = FileInfoUtils.getPath(mContext, fileUri);
            if (!TextUtils.isEmpty(path)){
                 if (SelectFileHelper.fileType(path)){
                     UpLoadFileUtils(CollectionUtils.newArrayList(new File(path)),null,0);
                }else {
                    ToastManager.showLongToast(mContext,cn.lanrevo.base.R.string.p70d_file_type_unsupported);
                }
            }else {
                ToastManager.showLongToast(mContext,cn.lanrevo.base.R.string.p70d_file_not_added);
            }
        }
    }

    /**
     * Uploads FileHelper's temp file only when the contract reports success; a null or false
     * result is ignored.
     */
    private void getTakePicture(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            try {
                UpLoadFileUtils(CollectionUtils.newArrayList(FileHelper.getInstance().getTempFile()), null, 0);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }
    }

    private void getTakeVideo(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            try {
                // Length is the metadata duration in ms divided by 1000, an integer division.
                // Example: 59800 ms gives 59 s, which passes a 1–60 limit. If reading the metadata
                // fails, the length stays 0, so a minimum of 1 rejects the video.
                File file = FileHelper.getInstance().getTempVideoFile();
                int videoTime = 0;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(mContext, FileHelper.getInstance().getVideoUri());
                    videoTime = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (videoTime < minVideoTime && minVideoTime != 0) {
                    ToastManager.showLongToast(mContext, getString(cn.lanrevo.base.R.string.code_200_11_8_31).replace("{count}", String.valueOf(minVideoTime)));
                    return;
                }
                if (videoTime > maxVideoTime && maxVideoTime != 0) {
                    ToastManager.showLongToast(mContext, getString(cn.lanrevo.base.R.string.code_200_11_8_32).replace("{count}", String.valueOf(maxVideoTime)));
                    return;
                }
                UpLoadFileUtils(CollectionUtils.newArrayList(file), null, 0);
                // The limits are reset after the upload starts. With 0 the != 0 guards switch off
                // both checks until selectVideo sets them again.
                minVideoTime = 0;
                maxVideoTime = 0;
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }
    }

    /**
     * Uploads the files one after another. Index 0 shows the loading dialog and starts a new URL
     * list. Each success appends a path and calls this method again with start+1. Example: three
     * files lead to calls with start 0, 1 and 2, and then {"path":[u0,u1,u2]} is sent to
     * getMediaUrl.
     */
    private void UpLoadFileUtils(List<File> file,List<String> urls,int start) {
        if (CollectionUtils.isNotEmpty(file)) {

            if (start==0){
                showLoadingDialog();
                urls=new ArrayList<>();
            }

            List<String> finalUrls = urls;

            UpLoadFileUtils.login(file.get(start), new UpLoadFileCallback() {
                @Override
                public void onFailure(String call, Exception e) {
                    // The first failure ends the chain. Later files are not uploaded, and the page
                    // gets an object with an empty path instead of the array.
                    hideLoadingDialog();
                    ToastManager.showLongToast(mContext, "上传失败");
                    VoiceH5Bean o = new VoiceH5Bean();
                    o.setPath("");
                    webview.loadUrl("javascript:getMediaUrl(" + GsonUtil.toJson(o) + ")");
                }

                @Override
                public void onResponse(UpLoadResults call) {
                    finalUrls.add(call.getPath());
                    if (start+1<file.size()){
                        UpLoadFileUtils(file,finalUrls,start+1);
                    }else {
                        hideLoadingDialog();
                        JsonObject o=new JsonObject();
                        JsonArray array=new JsonArray();
                        for (String url : finalUrls) {
                            array.add(url);
                        }
                        o.add("path",array);
                        webview.loadUrl("javascript:getMediaUrl(" + GsonUtil.toJson(o) + ")");
                    }
                }
            });
        }
    }


    /**
     * The launchers are created at construction, which meets the AndroidX rule that
     * registerForActivityResult must run before the activity is STARTED.
     */
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);

    ActivityResultLauncher<String> resultMultipleFile = registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), this::getFiles);

    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);

    ActivityResultLauncher<UriTime> takeVideo = registerForActivityResult(new FileHelper.TakeVideoTime(), this::getTakeVideo);

    // 用于选择视频获取时长
    int minVideoTime = 0;
    /**
     * Duration limits in seconds shared between selectVideo and getTakeVideo. A value of 0
     * disables that limit.
     */
    int maxVideoTime = 0;

    /**
     * Extra keys shared by the static starters and onCreate: H5_URL carries the page URL,
     * SHARE_BEAN the share entity and TYPE the page mode.
     */
    public static final String H5_URL = "h5url";

    public static final String SHARE_BEAN = "SHARE_BEAN";

    public static final String TYPE="type";
}
