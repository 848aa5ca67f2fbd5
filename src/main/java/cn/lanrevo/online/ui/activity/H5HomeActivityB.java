/*
 * Shows a web page in a WebView and links it to native features. The page's URL is built from the
 * launch extras plus the saved access token and the status bar height. The page sees a JavaScript
 * object named "Android" only while the WebView is on the same host as the start URL. Its
 * callbacks start scanners, camera capture, gallery pickers and sequential file uploads, and the
 * results go back to the page as javascript: calls to scanQRCodeResult and getMediaUrl. Page file
 * inputs keep their ValueCallback in a field until onActivityResult or a dialog cancel answers it.
 * Fullscreen video swaps the WebView for a container view and tracks the screen state in
 * mCallBack, fullmode and orimode, which the back key consults.
 */
package cn.lanrevo.online.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.manager.UriTime;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.Base64Utils;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.DatabaseUtile;
import cn.lanrevo.online.database.entity.FloatingEntity;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;
import cn.lanrevo.online.entity.VoiceH5Bean;
import cn.lanrevo.online.entity.bean.SelectImageBean;
import cn.lanrevo.online.entity.bean.SelectVideoBean;
import cn.lanrevo.online.event.FinishEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileCallback;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileUtils;
import cn.lanrevo.online.swipeback.SwipeBackHelper;
import cn.lanrevo.online.utils.DemoJavascriptInterface;
import cn.lanrevo.online.utils.MIUIUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.zxing.DefinedActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Completable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Activity state is shared across the bridge callbacks, the WebView clients and the result
 * handlers. Because of this, fields such as the pending upload callbacks and the video limits are
 * set in one place and read later in another.
 */
public class H5HomeActivityB extends BaseUIActivity {


    /**
     * Results reach the page only through this view. Each result is passed by loading a
     * "javascript:" URL that calls a page function.
     */
    WebView webview;
    /**
     * Legacy single-Uri chooser callback. It is held until a camera or gallery result, or a dialog
     * cancel, answers it. It is then set to null so it is never answered twice.
     */
    private ValueCallback<Uri> mUploadMessage; // 表单的数据信息
    /**
     * Array chooser callback from onShowFileChooser. It takes priority over mUploadMessage in
     * onActivityResult, and it is cleared after onActivityResultAboveL delivers.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private final static int FILECHOOSER_RESULTCODE = 1; // 表单的结果回调
    /**
     * Set by takePhoto before the camera starts. It is returned to the page when the camera
     * reports RESULT_OK without a result Intent.
     */
    private Uri mImageUri;// 照相机拍照得到的图片
    /**
     * Hidden in normal use. It holds the fullscreen video view while one is shown, and the WebView
     * is set to GONE during that time.
     */
    private FrameLayout mVideoContainer;
    /**
     * Extra key for a serializable DataBean. When the extra is present, swipe-back is enabled and
     * the floating callback stores a FloatingEntity.
     */
    public static final String GETINTO = "getInto";
    public static final String TYPE_SATISFACTION = "TYPE_SATISFACTION";//满意度评价
    public static final String TYPE_EXAM = "EXAM";
    public static final String TYPE_DECISION_SYSTEM = "TYPE_DECISION_SYSTEM";
    public static final String TYPE_EXTERNAL = "TYPE_EXTERNAL";//对外链接
    public static final String TYPE_APP = "TYPE_APP";//app跳转H5
    /**
     * Launch type from the "type" extra. It decides which query parameters initWebView adds and
     * whether page titles update the title bar.
     */
    String type;
    private View mvideoView;
    private OutLinkCheckedAuthResourcesResp.DataBean mDefalut;
    /**
     * String made from a snapshot of the WebView. showBottomBar fills it at most once. It is
     * stored alongside mDefalut when the floating view is triggered.
     */
    private String mBitmaptoString;
    /**
     * Sent to the page as the statusBarHeight query parameter.
     */
    int statusBarHeight;//状态栏高度
    /**
     * Base URL from the extras. initWebView may append "?" to it. updateBridge compares every
     * navigation's host against this URL's host.
     */
    String h5Url;
    private TitleBar mTitleBar;
    private String mTitle;
    private SwipeBackHelper mSwipeBackHelper;

    /**
     * Copies the current login token into the H5 token slot before launching. The page therefore
     * starts with the same token as the app session.
     */
    public static void startSatisfaction(Context context, String h5url, String title) {
        Intent intent = new Intent(context, H5HomeActivityB.class);
        intent.putExtra("h5url", h5url);
        intent.putExtra("type", TYPE_SATISFACTION);
        MySpUtils.setH5Token(context,MySpUtils.getToken(context));
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Launches without a title, so the title bar keeps its layout visibility.
     */
    public static void start(Context context, String h5url, String type) {
        Intent intent = new Intent(context, H5HomeActivityB.class);
        intent.putExtra("h5url", h5url);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above, but with a title that makes onCreate show the title bar.
     */
    public static void start(Context context, String h5url, String type, String title) {
        Intent intent = new Intent(context, H5HomeActivityB.class);
        intent.putExtra("h5url", h5url);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5_home);

        // Read before initWebView, because the value is placed into the page URL.
        statusBarHeight = BarUtils.getStatusBarHeight();
        type = getIntent().getStringExtra("type");
        mTitle = getIntent().getStringExtra("title");
        h5Url = getIntent().getStringExtra("h5url");
        mTitleBar = findViewById(R.id.H5HomeTitleBar);
        webview = findViewById(R.id.webview);
        // Turns on hardware acceleration for this window before the WebView loads anything.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        mVideoContainer = findViewById(R.id.videoContainer);
        // The title bar is made visible only when a non-empty title extra was given. Otherwise it
        // keeps the visibility set by the layout.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleBar.setVisibility(View.VISIBLE);
            mTitleBar.setTitle(mTitle);
        }
        // The title bar's back action steps back through WebView history, and closes the activity
        // when there is no history. Unlike onKeyDown, it does not leave fullscreen video first.
        mTitleBar.setLeftClickListener(view -> {
            if (webview.canGoBack()) {
                webview.goBack();
            } else {
                finish();
            }
        });

        // Read before the swipe-back helper is set up, because the helper enables itself only when
        // this bean is non-null.
        mDefalut = (OutLinkCheckedAuthResourcesResp.DataBean) getIntent().getSerializableExtra(GETINTO);
        initWebView();

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        mSwipeBackHelper = new SwipeBackHelper(this);
        mSwipeBackHelper.setSwipeBackEnabled(mDefalut != null);
        //自定悬浮窗内容以及Icon
        mSwipeBackHelper.setFloating(view -> {
            BaseApplication.setIsshow(true);
            if (mDefalut != null) {
                Completable completable = AppDataManager.getInstance().getFloatingDao()
                        .insert(new FloatingEntity(mDefalut.getAppId(), mDefalut, mBitmaptoString));
                // The insert runs through compositeDisposable, which onDestroy disposes, and its
                // completion action is empty.
                DatabaseUtile.addDisposable(compositeDisposable, completable, () -> {
                });
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The swipe helper sees every touch first. If it consumes one, neither the WebView nor the
        // other views receive it.
        if (mSwipeBackHelper != null && mSwipeBackHelper.dispatchTouchEvent(ev)) {
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }

    }

    /**
     * Sets up the WebView in order: settings, the bridge and its callbacks, the start URL, then
     * the download, navigation and chrome clients.
     */
    @SuppressLint({"JavascriptInterface"})
    private void initWebView() {
        WebSettings mWebSettings = webview.getSettings();
        mWebSettings.setJavaScriptEnabled(true);//支持js
        mWebSettings.setSupportZoom(true);// support zoom
        mWebSettings.setDatabaseEnabled(true);//数据库存储
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setLoadsImagesAutomatically(true);// 自动加载图片
        mWebSettings.setLoadWithOverviewMode(true);
        // Pages are always fetched from the network instead of the WebView cache.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//关闭webview中缓存加载
        mWebSettings.setBuiltInZoomControls(true);// 设置显示缩放比例的按钮
        mWebSettings.setDisplayZoomControls(false);// 隐藏缩放比例的按钮
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop onward, https pages may load some http subresources in compatibility
            // mode.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 注入js对象
        DemoJavascriptInterface mJsInterface = new DemoJavascriptInterface(H5HomeActivityB.this, webview);
        mJsInterface.setCommonInterface(new DemoJavascriptInterface.CommonInterface() {


            @Override
            public void openCamera(int type) {
                // Maps the page's code to the scanner "type" extra: 0 gives "0", 1 gives "1", 2
                // gives "2", and any other value falls back to "1". Every case uses
                // REQUEST_CODE_SCAN, so the result is handled in onActivityResult.
                if (type == 0) {//二维码扫码
                    Intent intent = new Intent(mContext, DefinedActivity.class);
                    intent.putExtra("type", "0");//0为QR_CODE
                    startActivityForResult(intent, REQUEST_CODE_SCAN);
                } else if (type == 1) {//一维码扫码
                    Intent intent = new Intent(mContext, DefinedActivity.class);
                    intent.putExtra("type", "1");
                    startActivityForResult(intent, REQUEST_CODE_SCAN);
                } else if (type == 2) {
                    Intent intent = new Intent(mContext, DefinedActivity.class);
                    intent.putExtra("type", "2");
                    startActivityForResult(intent, REQUEST_CODE_SCAN);
                } else {//条形码
                    Intent intent = new Intent(mContext, DefinedActivity.class);
                    intent.putExtra("type", "1");
                    startActivityForResult(intent, REQUEST_CODE_SCAN);
                }
            }

            @Override
            public void showBottomBar() {
                // Captures only when a DataBean was passed and no snapshot exists yet, so repeated
                // calls do not recapture. The capture waits 700 ms. On an exception it only logs,
                // so the string stays null and a later call can try again.
                if (mDefalut != null && mBitmaptoString == null && webview != null)
                    webview.postDelayed(() -> {
                        try {
                            // 这里执行耗时操作
                            Bitmap bitmapFromView = Base64Utils.getBitmapFromView(H5HomeActivityB.this, webview);
                            if (bitmapFromView != null)
                                mBitmaptoString = Base64Utils.bitmaptoString(bitmapFromView);
                        } catch (Exception e) {
                            LogUtil.e(e.getMessage());
                        }
                    }, 700); // 延迟700毫秒执行
            }

            @Override
            public void loadFile() {
                // Opens the image gallery with REQUEST_FILE as the request code.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, REQUEST_FILE);
            }

            @Override
            public void selectImage(String data) {
                try {
                    // Parses the page's JSON. A null bean ends quietly, and any parse exception is
                    // caught by the outer try.
                    SelectImageBean selectImageBean = GsonUtil.getGson().fromJson(data, SelectImageBean.class);
                    if (selectImageBean == null) {
                        return;
                    }
                    String type = selectImageBean.getType();
                    String isMultiple = selectImageBean.getIsMultiple();
                    // Missing values default to "1", so {} behaves like
                    // {"type":"1","isMultiple":"1"} and opens the camera.
                    if (TextUtils.isEmpty(type)) {
                        type = "1";
                    }
                    if (TextUtils.isEmpty(isMultiple)) {
                        isMultiple = "1";
                    }
                    // Type "1" takes a photo. Any other type opens the gallery after storage
                    // permissions are granted. If the user refuses any permission, nothing is
                    // launched and the page gets no answer.
                    if ("1".equals(type)) {
                        XXPermissions.with(mContext)
                                .permission(Permission.CAMERA)
                                .permission(Permission.READ_EXTERNAL_STORAGE)
                                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                .request((grantedList, allGranted) -> {
                                    // 判断用户是否同意获取权限
                                    if (!allGranted) {
                                        return;
                                    }
                                    try {
                                        // The image file must be created before getImageUri is
                                        // read, because the camera writes into that URI. If
                                        // creation fails, a toast is shown and nothing is
                                        // launched.
                                        FileHelper.getInstance().createImageFile(mContext);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        Toast.makeText(mContext, "无法拍照和保存图片", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // The Boolean result is delivered to getTakePicture.
                                    takePicture.launch(FileHelper.getInstance().getImageUri());
                                });
                    } else {
                        // Copied into an effectively final local so the permission lambda can
                        // capture it.
                        String finalIsMultiple = isMultiple;
                        XXPermissions.with(mContext)
                                .permission(Permission.READ_EXTERNAL_STORAGE)
                                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                .request((grantedList, allGranted) -> {
                                    // 判断用户是否同意获取权限
                                    if (!allGranted) {
                                        return;
                                    }
                                    // isMultiple "1" uses the single-item GetContent launcher,
                                    // whose result goes to getFile. Any other value uses
                                    // GetMultipleContents, whose result goes to getFiles. For
                                    // example, {"type":"2","isMultiple":"0"} picks several JPEGs.
                                    if ("1".equals(finalIsMultiple)) {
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

            @Override
            public void selectVideo(String data) {
                try {
                    // A zero minTime becomes 1 and a zero maxTime becomes 60. For example,
                    // {"type":"1","maxTime":15} gives limits of 1 to 15 seconds.
                    SelectVideoBean selectVideoBean = GsonUtil.getGson().fromJson(data, SelectVideoBean.class);
                    if (selectVideoBean == null) {
                        return;
                    }
                    String type = selectVideoBean.getType();
                    int minTime = selectVideoBean.getMinTime();
                    int maxTime = selectVideoBean.getMaxTime();
                    if (TextUtils.isEmpty(type)) {
                        type = "1";
                    }
                    if (minTime == 0) {
                        minTime = 1;
                    }
                    if (maxTime == 0) {
                        maxTime = 60;
                    }
                    // Stored in fields because getTakeVideo checks the recorded duration against
                    // them after the capture returns.
                    minVideoTime = minTime;
                    maxVideoTime = maxTime;
                    if ("1".equals(type)) {
                        // The maximum goes to the capture contract together with the video URI,
                        // inside a UriTime.
                        int finalMaxTime = maxVideoTime;
                        XXPermissions.with(mContext)
                                .permission(Permission.RECORD_AUDIO)
                                .permission(Permission.CAMERA)
                                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                .request((grantedList, allGranted) -> {
                                    // 判断用户是否同意获取权限
                                    if (!allGranted) {
                                        return;
                                    }
                                    try {
                                        // The video file must be created before getVideoUri is
                                        // read. If creation fails, a toast is shown and nothing is
                                        // launched.
                                        FileHelper.getInstance().createVideoFile(mContext);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        Toast.makeText(mContext, "无法拍摄", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    takeVideo.launch(new UriTime(FileHelper.getInstance().getVideoUri(), finalMaxTime));
                                });
                    } else {
                        XXPermissions.with(mContext)
                                .permission(Permission.READ_EXTERNAL_STORAGE)
                                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                .request((grantedList, allGranted) -> {
                                    // 判断用户是否同意获取权限
                                    if (!allGranted) {
                                        return;
                                    }
                                    // Gallery videos share the single-file launcher and getFile,
                                    // which do not read minVideoTime or maxVideoTime.
                                    resultLauncherFile.launch("video/*");
                                });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Exposed to page scripts as the global object "Android".
        webview.addJavascriptInterface(mJsInterface, "Android");
        String accessToken = MySpUtils.getToken(this);//获取自己登陆账户的token
        String utl;
        // Uses "?" or "&" as the separator depending on whether h5Url already has a query. An
        // empty type adds isApplication=true, and any other type adds isPush=true. For example,
        // "page" with no type, token "t" and height 24 gives
        // "page?access_token=t&statusBarHeight=24&isApplication=true&app=true&language=ZH_CN&projectType=1".
        if (!h5Url.contains("?")) {
            //无?处理
            if (TextUtils.isEmpty(type)) {
                utl = h5Url + "?access_token=" + accessToken + "&statusBarHeight=" + statusBarHeight + "&isApplication=true&app=true&language=ZH_CN&projectType=1";
            } else {
                utl = h5Url + "?access_token=" + accessToken + "&statusBarHeight=" + statusBarHeight + "&isPush=true&app=true&language=ZH_CN&projectType=1";
            }
        } else {
            if (TextUtils.isEmpty(type)) {
                utl = h5Url + "&access_token=" + accessToken + "&statusBarHeight=" + statusBarHeight + "&isApplication=true&app=true&language=ZH_CN&projectType=1";
            } else {
                utl = h5Url + "&access_token=" + accessToken + "&statusBarHeight=" + statusBarHeight + "&isPush=true&app=true&language=ZH_CN&projectType=1";
            }
        }
        // A non-empty type can replace the URL built above. A trailing "?" is added to h5Url first
        // so the "&" parameters below attach to it. For example, CustomerService with "page" gives
        // "page?&statusBarHeight=...". Types not listed here keep the isPush URL.
        if (!TextUtils.isEmpty(type)) {
            if (!h5Url.contains("?")) {
                h5Url = h5Url + "?";
            }
            // "chat" keeps the isPush URL and adds one more app=true.
            if ("chat".equals(type)) {
                utl = utl + "&app=true";
            } else if ("CustomerService".equals(type)) {
                //客服
                utl = h5Url + "&statusBarHeight=" + statusBarHeight + "&app=true&access_token=" + accessToken + "&language=ZH_CN&projectType=1";
            } else if (TYPE_SATISFACTION.equals(type)) {
                //满意度
                utl = h5Url + "&statusBarHeight=" + statusBarHeight + "&app=true&access_token=" + accessToken + "&language=ZH_CN&projectType=1";
            } else if (TYPE_EXAM.equals(type) || TYPE_DECISION_SYSTEM.equals(type)) {
                // EXAM and DECISION_SYSTEM load the bare h5Url, possibly ending in "?", with no
                // token or status bar height.
                utl = h5Url;
            } else if (TYPE_EXTERNAL.equals(type)) {
                utl = h5Url;
            } else if (TYPE_APP.equals(type)) {
                // Unlike the other rebuilt URLs, this one has no projectType parameter.
                utl = h5Url + "&statusBarHeight=" + statusBarHeight + "&app=true&access_token=" + accessToken + "&language=ZH_CN";
            }
        }
        LogUtil.e("zuobiao", h5Url);
        webview.loadUrl(utl);

        // 设置文件下载监听
        webview.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Exception ignored) {
            }
        });
        webview.setWebViewClient(new WebViewClient() {
            // Hosts are compared without regard to case. A URL with no host, or a different host,
            // removes the "Android" object, so only pages from the start host can call the bridge.
            private void updateBridge(WebView view, String url) {
                String host = Uri.parse(url).getHost();
                if (host != null && host.equalsIgnoreCase(Uri.parse(h5Url).getHost())) {
                    view.addJavascriptInterface(mJsInterface, "Android");
                } else {
                    view.removeJavascriptInterface("Android");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    updateBridge(view, url);
                    view.loadUrl(url);
                    return false;
                }
                //处理非http和https开头的url
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    Uri data = Uri.parse(url);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setData(data);
                    startActivity(intent);
                } catch (Exception e) {
                    //没有安装对应app的错误处理
                    Toast.makeText(mContext, "请先安装腾讯地图app", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    url = request.getUrl().toString();
                } else {
                    url = request.toString();
                }
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    updateBridge(view, url);
                    view.loadUrl(url);
                    return false;
                }
                //处理非http和https开头的url
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    Uri data = Uri.parse(url);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setData(data);
                    startActivity(intent);
                    if ("healthone".equals(data.getScheme())) {
                        finish();
                    }
                } catch (Exception e) {
                    //没有安装对应app的错误处理
                    Toast.makeText(mContext, "请先安装腾讯地图app", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bridge is updated here as well, which also covers loads that never pass
                // through shouldOverrideUrlLoading, such as the first loadUrl.
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    updateBridge(view, url);
                }
                // Not shown after destruction. The dialog shown here is hidden in onPageFinished.
                if (!isActivityDestory) {
                    showLoadingDialog();
                }
            }


            /**
             * 页面加载完成
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!isActivityDestory) {
                    hideLoadingDialog();
                }
            }
        });

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // The callback is kept until onActivityResult or cancel answers it. Returning true
                // means the WebView waits for that answer. A page whose URL contains
                // "covid-detection-sample" goes straight to the camera, skipping the choice
                // dialog.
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
                // Page titles replace the title bar text only for TYPE_DECISION_SYSTEM, and only
                // when the title is non-empty.
                if (TextUtils.isEmpty(type)) return;
                if (type.equals(TYPE_DECISION_SYSTEM) && !TextUtils.isEmpty(title))
                    mTitleBar.setTitle(title);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Every origin that asks is granted location without a prompt, and the grant is
                // not retained.
                callback.invoke(origin, true, false);//注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            // Not annotated @Override. It stores the single-Uri callback and shows the same dialog
            // as onShowFileChooser. In the overloads below, acceptType and capture are ignored.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                mUploadMessage = valueCallback;
                showDialog();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                mUploadMessage = valueCallback;
                showDialog();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                mUploadMessage = valueCallback;
                showDialog();

            }

            // 视频播放相关的方法

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // If a video view is already shown, the new request is refused at once through its
                // callback. Otherwise the WebView is hidden, the view is placed in the container,
                // its callback is saved for the back key, and the screen goes fullscreen.
                if (mvideoView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                mvideoView = view;
                webview.setVisibility(View.GONE);
                mVideoContainer.setVisibility(View.VISIBLE);
                view.setBackgroundResource(R.color.black);
                mVideoContainer.addView(view);
                mVideoContainer.bringToFront();
                mCallBack = callback;
                fullScreenForVedio();
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                // Returns early if no custom view is up. Otherwise it tells the saved callback the
                // view is hidden, restores the WebView, empties the container, clears both
                // references and leaves fullscreen.
                super.onHideCustomView();
                if (mvideoView == null) {
                    return;
                }
                // 退出全屏的操作
                if (mCallBack != null) {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finish(FinishEvent event) {
    }


    /**
     * Non-null while a fullscreen video view is shown. onKeyDown uses it to decide that the back
     * key should close the video.
     */
    private WebChromeClient.CustomViewCallback mCallBack;
    /**
     * "1" means the window is fullscreen and "0" means it is not. orimode "1" means portrait, and
     * any other value means landscape when setOriation applies it.
     */
    private String fullmode = "0";
    private String orimode = "1";


    /**
     * 视频播放全屏
     */
    private void fullScreenForVedio() {
        // Sets fullscreen and keeps the screen on. Landscape is forced only when MIUIUtils reports
        // that the device is not MIUI.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (!MIUIUtils.isMIUI()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        fullmode = "1";
    }

    /**
     * 退出全屏
     */
    private void quitFullScreenForVedio() {
        // Clears the fullscreen bit through the window attributes, drops the no-limits and
        // keep-screen-on flags, and always returns to portrait.
        final WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        fullmode = "0";
    }

    /**
     * 设置屏幕方向及是否全屏
     */
    private void setOriation(String mode, String mfullmode) {
        // Stores both modes, then applies them. For example, setOriation("1","0") clears the
        // fullscreen flags and sets portrait, while setOriation("0","1") goes fullscreen in
        // landscape.
        fullmode = mfullmode;
        orimode = mode;
        if ("1".equals(mfullmode)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            final WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if ("1".equals(mode)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Camera and gallery results arrive in onActivityResult. Cancel answers whichever chooser
     * callback is pending with null and clears it, so the page can open a chooser again.
     */
    private void showDialog() {
        SelectFileHelper.showPictureDialog(mContext, new SelectFileHelper.SelectFileAdapter() {
            @Override
            public void takePhoto() {
                H5HomeActivityB.this.takePhoto();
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

    /**
     * Request codes that onActivityResult routes to the pending chooser callbacks.
     */
    private static final int REQ_CAMERA = 2;
    private static final int REQ_VIDEO = 3;
    private static final int REQ_PHOTO = 4;

    /**
     * 调用照相机
     */
    private void takePhoto() {
        // The file goes in an "images" folder under the app's external pictures directory and is
        // named after SystemClock.currentThreadTimeMillis, which is this thread's CPU time in
        // milliseconds.
        String photopath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "images" + File.separator;
        File vFile = new File(photopath, SystemClock.currentThreadTimeMillis() + ".jpg");
        if (!vFile.getParentFile().exists())
            vFile.getParentFile().mkdirs();
        mImageUri = Uri.fromFile(vFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mImageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", vFile);
        }
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the camera app write to the content URI and read it back.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
        startActivityForResult(intent, REQ_CAMERA);
    }

    /**
     * 调用相册
     */
    private void pickPhoto() {
        // The gallery result comes back in the Intent's data and is passed on by onActivityResult.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQ_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Chooser results are ignored if nothing is pending. The array callback takes priority.
        // The legacy callback gets the returned data URI, or null when the user cancels or no data
        // comes back.
        if (requestCode == REQ_CAMERA || requestCode == REQ_VIDEO || requestCode == REQ_PHOTO) {
            if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                return;
            }
            Uri result = ((data == null || resultCode != RESULT_OK) ? null : data.getData());
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
        // The scanned text is passed to the page's scanQRCodeResult. JSONObject.quote turns it
        // into a valid JavaScript string literal, so a"b becomes "a\"b".
        if (requestCode == REQUEST_CODE_SCAN && data != null) {
            String stringExtra = data.getStringExtra("codedContent");
            if (!TextUtils.isEmpty(stringExtra)) {
                webview.loadUrl("javascript:scanQRCodeResult(" + JSONObject.quote(stringExtra) + ")");
            }
        }
    }


    /**
     * 文件选择的回调处理
     * <p>
     * 在此方法中对回调事件进行各种业务处理
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param intent      An Intent, which can return result data to the caller
     *                    (various data can be attached to Intent "extras").
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // The results are built as follows. On RESULT_OK with no Intent, the camera's mImageUri is
        // used. ClipData fills one entry per item, and a data string replaces that with a single
        // URI. For example, three clip items with no data string give three URIs. Cancellation
        // gives an empty array, never null.
        Uri[] results = null;
        /* Handle cancellation */
        if (resultCode == RESULT_OK) {
            if (intent == null) {
                results = new Uri[]{mImageUri};
            } else {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        if (results == null) {
            results = new Uri[]{};//特别处理url为null的情况，直接返回空数组，避免在一些特殊情况下导致的崩溃
        }
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }


    @Override
    protected void onDestroy() {
        // Unregisters from EventBus, clears and destroys the WebView, and disposes pending
        // database work.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        webview.clearFormData();
        webview.destroy();
        if (compositeDisposable != null && !compositeDisposable.isDisposed())
            compositeDisposable.dispose();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When a fullscreen video view is shown, back leaves fullscreen, tears down the container
        // and consumes the key. Otherwise it steps back through history, or finishes when there is
        // none.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mCallBack != null) {
                quitFullScreenForVedio();
                // 退出全屏的操作
                if (mCallBack != null) {
                    mCallBack.onCustomViewHidden();
                }
                webview.setVisibility(View.VISIBLE);
                mVideoContainer.removeAllViews();
                mVideoContainer.setVisibility(View.GONE);

                mCallBack = null;
                return true;
            }
            // When fullmode is still "1", orimode is restored with fullscreen off after 400 ms,
            // while history navigation continues right away.
            if (fullmode != null && fullmode.equals("1")) {
                webview.postDelayed(() -> {
                    // 延迟执行方法
                    setOriation(orimode, "0");
                }, 400);
            }
            if (webview.canGoBack()) {
                webview.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Request codes for the scanner and for loadFile's gallery pick. They differ from REQ_CAMERA,
     * REQ_VIDEO and REQ_PHOTO so results are routed correctly.
     */
    private final int REQUEST_CODE_SCAN = 999;
    private final int REQUEST_FILE = 888;

    /**
     * Registered as field initializers, because the Activity Result API requires registration
     * before the activity is started.
     */
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(),
            this::getFile);
    ActivityResultLauncher<String> resultMultipleFile = registerForActivityResult(new ActivityResultContracts.GetMultipleContents(),
            this::getFiles);

    /**
     * Each URI is resolved to a path, and URIs with no resolvable path are skipped. The first
     * unsupported file type stops the whole batch with a toast. For example, [jpg, xyz, png]
     * uploads nothing.
     */
    private void getFiles(List<Uri> uris) {
        if (CollectionUtils.isNotEmpty(uris)) {
            List<File> files = new ArrayList<>();
            for (Uri uri : uris) {
                String filePath = FileInfoUtils.getPath(mContext, uri);
                if (!TextUtils.isEmpty(filePath)) {
                    boolean fileType = SelectFileHelper.fileType(filePath);
                    if (fileType) {
                        files.add(new File(filePath));
                    } else {
                        ToastManager.showLongToast(mContext, "暂不支持该文件类型");
                        return;
                    }
                }
            }
            if (CollectionUtils.isNotEmpty(files)) {
                UpLoadFileUtils(files, null, 0);
            }
        }
    }

    private void getFile(Uri uri) {
        if (uri != null) {
            String path = FileInfoUtils.getPath(mContext, uri);
            // A resolved path with a supported type is uploaded as a one-element list.
            if (!TextUtils.isEmpty(path)) {
                boolean fileType = SelectFileHelper.fileType(path);
                if (fileType) {
                    List<File> uris = CollectionUtils.newArrayList(new File(path));
                    UpLoadFileUtils(uris, null, 0);
                    return;
                }
                ToastManager.showLongToast(mContext, "暂不支持该文件类型");
            }
            ToastManager.showLongToast(mContext, "暂不支持该文件类型");
        }
    }



    /**
     * TakePicture writes into the URI passed to launch and reports success as a Boolean.
     */
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(),
            this::getTakePicture);

    /**
     * FileHelper's contract takes the video URI and the maximum duration together in one UriTime.
     */
    ActivityResultLauncher<UriTime> takeVideo = registerForActivityResult(new FileHelper.TakeVideoTime(),
            this::getTakeVideo);

    /**
     * On success, uploads the file that FileHelper reports through getTempFile. Any exception is
     * logged and shown as a toast.
     */
    private void getTakePicture(Boolean result) {
        if (result != null && result) {
            try {
                List<File> uris = CollectionUtils.newArrayList(FileHelper.getInstance().getTempFile());
                UpLoadFileUtils(uris, null, 0);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, "暂不支持该文件,请重新选择");
            }
        }
    }


    /**
     * Set by selectVideo. A value of 0 turns off the matching check in getTakeVideo.
     */
    int minVideoTime=0;//最小拍摄时间
    int maxVideoTime=0;//最大拍摄时间
    /**
     * The duration is read from metadata in milliseconds and divided by 1000 with integer
     * division, so 15900 ms gives 15 s. If reading fails, the duration stays 0, which fails any
     * minimum of 1 or more.
     */
    private void getTakeVideo(Boolean result) {
        if (result != null && result) {
            try {
                File tempFile = FileHelper.getInstance().getTempVideoFile();
                int duration=0;
                // 以下方法只适用于mp4等格式使用
            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(mContext, FileHelper.getInstance().getVideoUri());
                // 从 MediaMetadataRetriever 对象中获取视频时长
                 duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
            } catch (Exception e) {
                e.printStackTrace();
            }
                // A failed check shows a toast and returns without uploading. The limits are kept,
                // so the next capture is checked the same way. For example, with a maximum of 60,
                // a 75 s clip is rejected.
                if (duration<minVideoTime&&minVideoTime!=0){
                    ToastManager.showLongToast(mContext, "拍摄时间不得小于"+minVideoTime+"秒");
                    return;
                }
                if (duration>maxVideoTime&&maxVideoTime!=0){
                    ToastManager.showLongToast(mContext, "拍摄时间不得大于"+maxVideoTime+"秒");
                    return;
                }
                // Only a duration that passes both checks is uploaded. The limits are then reset
                // to 0.
                List<File> uris = CollectionUtils.newArrayList(tempFile);
                UpLoadFileUtils(uris, null, 0);
                minVideoTime=0;
                maxVideoTime=0;
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, "暂不支持该文件,请重新选择");
            }
        }
    }

    /**
     * Uploads files one at a time, keeping their order. With num 0, it shows the loading dialog
     * and starts a fresh URL list, ignoring the fileUrls argument. Each success appends the
     * returned URL and recurses with num+1. An empty list does nothing.
     */
    private void UpLoadFileUtils(List<File> files, List<String> fileUrls, int num) {
        if (CollectionUtils.isNotEmpty(files)) {
            if (num == 0) {
                showLoadingDialog();
                fileUrls = new ArrayList<>();
            }
            List<String> finalFileUrls = fileUrls;
            UpLoadFileUtils.login(files.get(num), new UpLoadFileCallback() {
                @Override
                public void onFailure(String call, Exception e) {
                    // A failure stops the remaining uploads. The page's getMediaUrl is called with
                    // a bean whose path is "", and any URLs already uploaded are not sent.
                    hideLoadingDialog();
                    ToastManager.showLongToast(mContext, "上传失败");
                    VoiceH5Bean voiceH5Bean = new VoiceH5Bean();
                    voiceH5Bean.setPath("");
                    webview.loadUrl("javascript:getMediaUrl("
                            + GsonUtil.toJson(voiceH5Bean) + ")");
                }

                @Override
                public void onResponse(String call) {
                    finalFileUrls.add(call);
                    // For example, with three files: files[0], files[1] and files[2] upload in
                    // turn, then the page receives getMediaUrl({"path":[u0,u1,u2]}).
                    if (num + 1 < files.size()) {
                        UpLoadFileUtils(files, finalFileUrls, num + 1);
                    } else {
                        hideLoadingDialog();
                        JsonObject jsonObject = new JsonObject();
                        JsonArray jsonArray = new JsonArray();
                        for (String path : finalFileUrls) {
                            jsonArray.add(path);
                        }

                        jsonObject.add("path", jsonArray);
                        webview.loadUrl("javascript:getMediaUrl("
                                + GsonUtil.toJson(jsonObject) + ")");
                    }
                }
            });
        }
    }
}
