/*
 * Hosts an in-app H5 chat page in a WebView and links it to native features. The start URL carries
 * the saved access token and language. Page scripts call the "Android" object to read menu data,
 * close the screen, start voice or video calls, and run BJCA certificate download and signing.
 * Certificate results return to the page by loading javascript:BjcaFinish(...) with a businessType
 * code. A file input in the page opens a camera-or-album dialog, and onActivityResult matches the
 * request code and hands the picked or captured Uri to whichever WebView callback is pending, then
 * clears it.
 */
package cn.lanrevo.online.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.AndroidBug5497Workaround;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.NetWorkUtils;
import cn.lanrevo.base.utils.SystemUI;
import cn.lanrevo.online.Constant;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.CABean;
import cn.lanrevo.online.entity.CAErrorBean;
import cn.lanrevo.online.entity.CertBean;
import cn.lanrevo.online.entity.CertDownEntity;
import cn.lanrevo.online.ui.dialog.SelectPictureDialog;
import cn.lanrevo.online.ui.videocall.TRTCAudioCallActivity;
import cn.lanrevo.online.ui.videocall.TRTCVideoCallActivity;
import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.values.EnvType;

import com.google.gson.Gson;
import com.tencent.liteav.trtcvideocalldemo.bean.CallInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 聊天详情的h5页面
 */
@Deprecated
public class ChatDetailActivity extends BaseUIActivity implements View.OnClickListener {


    WebView webview;
    LinearLayout ll_body;

    String token;
    /**
     * Request code for the generic image picker, used when no Lollipop-style file callback is
     * pending; onActivityResult accepts it alongside REQUEST_SELECT_FILE and CAMEAR_REQUEST_CODE.
     */
    private static final int FILECHOOSER_RESULTCODE = 2;
    /**
     * Pending callback from onShowFileChooser; it must receive one answer (a Uri array or null)
     * and is nulled after delivery so the next chooser starts clean.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Kept so album() can build the page's own picker intent through createIntent(); it is only
     * used while uploadMessage is pending.
     */
    WebChromeClient.FileChooserParams mfileChooserParams;
    /**
     * Single-Uri callback set by the legacy openFileChooser hook and answered only in the
     * pre-Lollipop branch of onActivityResult.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Where the camera writes its photo; set before the capture intent starts and read back when
     * CAMEAR_REQUEST_CODE returns, because the result intent of a capture with EXTRA_OUTPUT is not
     * relied on.
     */
    private Uri imageUri;
    public static final int REQUEST_SELECT_FILE = 100;
    public static final int CAMEAR_REQUEST_CODE = 1004;
    boolean isDealWith;

    String toJson;// 提供给h5的菜单信息json


    String menuJumpUrl;// 跳转地址，需要拼接上 h5的host

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUI.setAndroidNativeLightStatusBar(this, false);
        setContentView(R.layout.activity_webview_detail);
        // Views are bound first and token and menuJumpUrl are read before loadWeb, because loadWeb
        // builds and loads the start URL from them; the BJCA environment is also set before the
        // page can reach the certificate methods.
        initView();
        token = MySpUtils.getToken(this);
        menuJumpUrl = getIntent().getStringExtra("menuJumpUrl");
        initServiceUrl();
        loadWeb();
        AndroidBug5497Workaround.assistActivity(this);
    }

    void initView() {
        webview = findViewById(R.id.webview);
        ll_body = findViewById(R.id.ll_body);
    }

    /**
     * Configures the WebView, registers the bridge, builds the start URL and installs the clients,
     * so the first page load already has JavaScript, DOM storage and window.Android available.
     */
    private void loadWeb() {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setDatabaseEnabled(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setLoadsImagesAutomatically(true);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // LOAD_NO_CACHE together with clearCache(true) below makes each visit fetch the H5 page
        // from the network.
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.requestFocus(View.FOCUS_DOWN);

        webview.setEnabled(true);
        webview.requestFocusFromTouch();

        // WebView keeps only the last client passed to setWebViewClient, so this one is replaced
        // by the client installed further down.
        webview.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isH5Url(url)) {
                    view.loadUrl(url);
                } else {
                    openExternally(url);
                }
                return true;
            }
        });

        webview.clearCache(true);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true);// 是否可访问Content Provider的资源
        settings.setAllowFileAccess(true);//设置可以访问文件
        settings.setGeolocationEnabled(true);//启用地理定位
        settings.setSupportZoom(true);   //支持缩放
        settings.setUseWideViewPort(true);//支持viewport
        settings.setDisplayZoomControls(true);   //设置是否显示缩放控件
        // Exposes JavaScriptinterface to page scripts as window.Android; only its
        // @JavascriptInterface methods are callable, and they run on a WebView background thread,
        // which is why the ones that touch the view post to runOnUiThread.
        webview.addJavascriptInterface(new JavaScriptinterface(), "Android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load http subresources as older WebViews did.
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webview.loadUrl("javascript:appHomeMenuClick(\"" + toJson + "\")");

        String lanuage = MySpUtils.getlanguang(this);

        String url;
        // Query parameters are joined with & when menuJumpUrl already has a query and with ?
        // otherwise; e.g. "/chat?id=5" becomes base + "/chat?id=5&access_token=…&language=…",
        // while "/chat" becomes base + "/chat?access_token=…&language=…".
        if (menuJumpUrl != null && menuJumpUrl.contains("?")) {
            url = NetUrlConstant.TEST_BASE_H5 + menuJumpUrl + "&access_token=" + token + "&language=" + lanuage;
        } else {
            url = NetUrlConstant.TEST_BASE_H5 + menuJumpUrl + "?access_token=" + token + "&language=" + lanuage;
        }
        // Nothing loads when either value is empty; a null menuJumpUrl would put the text "null"
        // into url, and this check keeps that string from being requested.
        if (!TextUtils.isEmpty(menuJumpUrl) && !TextUtils.isEmpty(token)) {
            webview.loadUrl(url);
        }

        // The client in effect: URLs on the H5 host stay in this WebView, and anything else, such
        // as other hosts or tel: and mailto: links, goes to openExternally.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isH5Url(url)) {
                    view.loadUrl(url);
                    return super.shouldOverrideUrlLoading(view, url);
                }
                openExternally(url);
                return true;
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {

            // Called when the page's file input is tapped on Lollipop and later. Any earlier
            // callback still pending is answered with null first so that request is closed. The
            // new callback and params are then stored for album() and onActivityResult, and
            // returning true commits this activity to answering filePathCallback later.
            @Override
            public boolean onShowFileChooser(WebView mWebView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                mfileChooserParams = fileChooserParams;
                uploadMessage = filePathCallback;

                showDialog();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The background colour changes only once loading reaches 100, so a partial load
                // keeps the layout's own background.
                if (newProgress == 100) {//页面加载完成
                    ll_body.setBackgroundColor(view.getResources().getColor(R.color.main_color));
                }
            }

            // Legacy hook that older WebViews look up by name, since it overrides nothing in the
            // public WebChromeClient API; the image picked after the dialog reaches this callback
            // through the pre-Lollipop branch of onActivityResult.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)

            {

                ChatDetailActivity.this.mUploadMessage = uploadMsg;

                showDialog();

            }

        });
    }

    /**
     * A URL counts as in-app only when its scheme is http or https and its host equals the host of
     * NetUrlConstant.TEST_BASE_H5, ignoring case; port and path are not compared. A tel: link
     * fails on scheme, and an https link to another host fails on host.
     */
    private boolean isH5Url(String url) {
        // Null or empty input is never treated as an H5 page.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(NetUrlConstant.TEST_BASE_H5);
        String scheme = target.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        String host = target.getHost();
        return host != null && host.equalsIgnoreCase(base.getHost());
    }

    /**
     * Asks the system to open the URL in another app; if no app handles it,
     * ActivityNotFoundException is caught and the link is dropped, leaving the current page as it
     * was.
     */
    private void openExternally(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
        }
    }

    private void showDialog() {// 相册、相机选择弹框
        // Each choice starts an activity whose result returns through onActivityResult under its
        // own request code; onCancle does nothing, so a pending uploadMessage stays open until the
        // next onShowFileChooser answers it with null.
        new SelectPictureDialog(this, new SelectPictureDialog.onItemClickLisenter() {
            @Override
            public void camera() {

                try {

                    // A timestamp at one-second resolution names the photo, so each capture gets a
                    // new file unless two happen within the same second.
                    SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    String filename = timeStampFormat.format(new Date());

                    File outputImage = new File(Environment.getExternalStorageDirectory(), filename + ".jpg");

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

                        imageUri = Uri.fromFile(outputImage);

                    } else {

                        // provider的authorities为 包名.fileprovider

                        imageUri = FileProvider.getUriForFile(ChatDetailActivity.this, getPackageName() + ".fileprovider", outputImage);

                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                    }

                    // EXTRA_OUTPUT tells the camera where to save the full image, and imageUri is
                    // kept so onActivityResult can pass it to the page.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

                    startActivityForResult(intent, CAMEAR_REQUEST_CODE);

                } catch (Exception e) {

                    // Any failure here, including no camera app or a FileProvider path missing
                    // from the provider configuration, ends in this toast and no activity start.
                    Toast.makeText(mContext, "无法打开相机", Toast.LENGTH_SHORT).show();

                    e.printStackTrace();

                }
            }

            @Override
            public void album() {
                // With a pending Lollipop callback, the page's own accept types are honoured
                // through createIntent(); otherwise a generic image picker opens and its result
                // returns under FILECHOOSER_RESULTCODE.
                if (uploadMessage != null) {
                    Intent intent = mfileChooserParams.createIntent();
                    try {
                        // If no app can handle the intent the exception is swallowed and
                        // uploadMessage stays pending.
                        startActivityForResult(intent, REQUEST_SELECT_FILE);
                    } catch (ActivityNotFoundException e) {
                    }
                } else {
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("image/*");
                    startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
                }
            }

            @Override
            public void onCancle() {

            }
        }).show();
    }

    /**
     * H5 调用 Android
     */
    public class JavaScriptinterface {

        /**
         * Returns whatever string toJson holds, so the page receives null if it was never set.
         */
        @JavascriptInterface//仍然必不可少
        public String getMenuInfo() {
            return toJson;
        }

        @JavascriptInterface//仍然必不可少
        public void goBack() {
            // Closes the whole activity rather than stepping back in web history; the hardware
            // back key uses onKeyDown for history.
            finish();
        }

        @JavascriptInterface
        public String getRecordId() {
            LogUtil.e("isFloatingShowrecordid", Constant.recordid + "  :  " + Constant.isFloatingShow);
            // The shared record id is reported only while Constant.isFloatingShow is set;
            // otherwise the page gets an empty string.
            if (Constant.isFloatingShow) {
                return Constant.recordid;
            } else {
                return "";
            }
        }

        @JavascriptInterface
        public void backEvent(boolean isDealWith) {
            ChatDetailActivity.this.isDealWith = isDealWith;
        }

        @JavascriptInterface //CA证书下载，参数为（clinetId,手机号码）
        public void BjcaCertDown(String json) {
            // Expects JSON carrying clientId and phoneNum; if either is empty the method returns
            // without any BjcaFinish reply.
            CertDownEntity certDownEntity = new Gson().fromJson(json, CertDownEntity.class);
            String clinetId = certDownEntity.getClientId();
            String phoneNum = certDownEntity.getPhoneNum();
            if (TextUtils.isEmpty(clinetId) || TextUtils.isEmpty(phoneNum)) {
                return;
            }
            // This gives three outcomes. With no certificate on the device, one is downloaded.
            // With a certificate stored for a different phone number, it is downloaded again for
            // the new number. With a certificate for this number, the page is told at once with
            // status 0 and businessType 6, the same code the keep-PIN step reports after a
            // download.
            if (!BJCASDK.getInstance().existsCert(ChatDetailActivity.this)) {//证书不存在
                // 下载证书
                dowloadCert(clinetId, phoneNum);
            } else {//证书存在
                String appPhone = MySpUtils.getCADoctorPhone(ChatDetailActivity.this);
                if (!phoneNum.equals(appPhone)) {//本地证书使用的手机号与当前手机号不同，重新下载
                    dowloadCert(clinetId, phoneNum);
                } else {//证书存在且手机号相同，直接返回businessType 6
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String type6_pwd_success = "javascript:BjcaFinish(" + "{\"status\":\"0\",\"message\":\"\"," + "\"businessType\":" + 6 + "})";
                            webview.loadUrl(type6_pwd_success);
                        }
                    });
                }
            }
        }

        @JavascriptInterface//仍然必不可少
        public void startCallSomeone(String json) {
            LogUtil.e("startCallSomeone", json);
            Gson gson = new Gson();
            CallInfo callInfo = gson.fromJson(json, CallInfo.class);
            // Gson yields null for a null or empty body, which ends the call with no effect.
            if (callInfo == null) {
                return;
            }
            // Routing goes by mode, then type. In mode 1, type 1 opens SingleVoiceCallActivity and
            // any other type opens TRTCAudioCallActivity. In mode 2, type 1 checks the network and
            // then opens SingleVoiceCallActivity, and type 2 opens TRTCVideoCallActivity. Any
            // other mode, or mode 2 with another type, starts nothing.
            int type = callInfo.getType();//拨打类型 1语音 2视频
            int mode = callInfo.getMode();//模式 1或2
            if (mode == 1) {
                if (type == 1) {
                    // SingleVoiceCallActivity gets the callee's name and icon, the name under the
                    // callerName key, plus type "audio"; the TRTC screens get getName() as
                    // callerName instead.
                    Intent intent = new Intent(ChatDetailActivity.this, SingleVoiceCallActivity.class);
                    intent.putExtra("roomId", callInfo.getRoomId());
                    intent.putExtra("userId", callInfo.getUserId());
                    intent.putExtra("recordId", callInfo.getRecordId());
                    intent.putExtra("sessionId", callInfo.getSessionId());
                    intent.putExtra("orgId", callInfo.getOrgId());
                    intent.putExtra("assemblyId", callInfo.getAssemblyId());
                    intent.putExtra("callerName", callInfo.getCalleeName());
                    intent.putExtra("calleeIcon", callInfo.getCalleeIcon());
                    intent.putExtra("type", "audio");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ChatDetailActivity.this, TRTCAudioCallActivity.class);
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
                if (type == 1) {//语音
                    // Only this path checks connectivity; the toast is posted to the UI thread
                    // because bridge calls run off it, and the call is then abandoned.
                    boolean isHasNet = NetWorkUtils.checkNet(ChatDetailActivity.this);
                    if (!isHasNet) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "网络异常请稍后重试！", Toast.LENGTH_SHORT).show();
                            }
                        });
                        return;
                    }
                    Intent intent = new Intent(ChatDetailActivity.this, SingleVoiceCallActivity.class);
                    intent.putExtra("roomId", callInfo.getRoomId());
                    intent.putExtra("userId", callInfo.getUserId());
                    intent.putExtra("recordId", callInfo.getRecordId());
                    intent.putExtra("sessionId", callInfo.getSessionId());
                    intent.putExtra("orgId", callInfo.getOrgId());
                    intent.putExtra("assemblyId", callInfo.getAssemblyId());
                    intent.putExtra("callerName", callInfo.getCalleeName());
                    intent.putExtra("calleeIcon", callInfo.getCalleeIcon());
                    intent.putExtra("type", "audio");
                    startActivity(intent);
                } else if (type == 2) {//视频
                    Intent intent = new Intent(ChatDetailActivity.this, TRTCVideoCallActivity.class);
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

        @JavascriptInterface//仍然必不可少
        public void BjcaBegin(String json) {

            // Empty input is ignored without a reply; a body missing clientId, phoneNum or a
            // non-empty uniqueIds list gets BjcaFinish with status 9999.
            if (TextUtils.isEmpty(json)) {
                return;
            }
            Gson gson = new Gson();
            CABean caBean = gson.fromJson(json, CABean.class);
            if (caBean.getClientId() == null || caBean.getClientId().equals("") || caBean.getPhoneNum() == null || caBean.getPhoneNum().equals("") || caBean.getUniqueIds() == null || caBean.getUniqueIds().size() == 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String status = "javascript:BjcaFinish(" + "{status: \"9999\",  message: \"错误信息\"}" + ")";
                        webview.loadUrl(status);
                    }
                });
                return;
            }

            //判断证书是否存在 不存在重新下载证书
            if (!BJCASDK.getInstance().existsCert(ChatDetailActivity.this)) {
                // With no certificate on the device signing is skipped: only the download runs,
                // and the page learns its outcome through the businessType 0 reply.
                dowloadCert(caBean.getClientId(), caBean.getPhoneNum());
                return;
            }
            //签名
            BJCASDK.getInstance().sign(ChatDetailActivity.this, caBean.getClientId(), caBean.getUniqueIds(), new YWXListener() {
                @Override
                public void callback(String msg) {
                    //签名返回信息
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The SDK message is re-wrapped with businessType 4 before it goes to
                            // BjcaFinish, so the page can tell a signing reply from download (0)
                            // and keep-PIN (6) replies.
                            CAErrorBean c = gson.fromJson(msg, CAErrorBean.class);
                            c.setBusinessType(4); // 签名完成对应的错误码ID
                            String caResult = gson.toJson(c);
                            String status = "javascript:BjcaFinish(" + caResult + ")";
                            webview.loadUrl(status);
                            // 状态码为002x039时重新下载证书
                            if (c != null && c.getStatus() != null && c.getStatus().equals("002x039")) {
                                // Status 002x039 starts a new certificate download for the same
                                // client and phone, after the signing reply has been sent to the
                                // page.
                                dowloadCert(caBean.getClientId(), caBean.getPhoneNum());
                            }
                        }
                    });
                }
            });

        }

        @JavascriptInterface//仍然必不可少
        public void hideSoftKeyboard() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });

        }

        @JavascriptInterface//仍然必不可少
        public void loadFile(String url) {
        }

        @JavascriptInterface//仍然必不可少
        public void backToLogin() {
        }
    }

    /**
     * 初始化BJCA SDK服务中心地址
     */
    private void initServiceUrl() {
        // Selects the SDK's INTEGRATE environment; onCreate runs this before the page loads, so it
        // comes before any certificate call.
        BJCASDK.getInstance().setServerUrl(EnvType.INTEGRATE);
    }

    //下载证书
    private void dowloadCert(String clientid, String phoneNum) {
        // Starts the SDK download and reports its result to the page with businessType 0. Only
        // when the status is "0" is the phone number saved, which BjcaCertDown later compares to
        // decide on a new download. keepPin is then called with 60, and its own result is reported
        // with businessType 6.
        BJCASDK.getInstance().certDown(this, clientid, phoneNum, msg -> {
            //证书下载结果返回接口回调信息
            Gson gson = new Gson();
            CertBean cb = gson.fromJson(msg, CertBean.class);
            cb.setBusinessType(0); // 证书下载对应的错误码ID
            String resultCert = gson.toJson(cb);
            String status = "javascript:BjcaFinish(" + resultCert + ")";
            webview.loadUrl(status);
            if (cb.getStatus().equals("0")) {//证书下载成功后保存手机号并保持pin码
                MySpUtils.setCaDoctorPhone(this, phoneNum);
                BJCASDK.getInstance().keepPin(ChatDetailActivity.this, clientid, 60, new YWXListener() {
                    @Override
                    public void callback(String msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CAErrorBean c = gson.fromJson(msg, CAErrorBean.class);
                                c.setBusinessType(6); // 保持pin码对应的错误码ID
                                String caResult = gson.toJson(c);
                                String status = "javascript:BjcaFinish(" + caResult + ")";
                                webview.loadUrl(status);
                            }
                        });
                    }
                });
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's history first; only when there is no earlier page does
        // the default handling close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Lollipop and later answer the Uri[] callback from onShowFileChooser; older versions
        // answer the single-Uri callback from openFileChooser. Unrelated request codes return
        // early, so other results never touch either callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            if (requestCode != REQUEST_SELECT_FILE && requestCode != FILECHOOSER_RESULTCODE && requestCode != CAMEAR_REQUEST_CODE)

                return;


            if (uploadMessage != null) {

                if (requestCode == CAMEAR_REQUEST_CODE) {
                    // For the camera the data intent is ignored and imageUri is sent only on
                    // RESULT_OK, so backing out of the camera sends null, meaning no file was
                    // chosen; picker results go through parseResult, which also gives null on
                    // cancel.
                    uploadMessage.onReceiveValue(resultCode == RESULT_OK && imageUri != null ? new Uri[]{imageUri} : null);
                } else {
                    uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                }
                // Cleared after each delivery, since a file-chooser callback takes a single
                // answer.
                uploadMessage = null;

            }

        } else {

            if (requestCode != REQUEST_SELECT_FILE && requestCode != FILECHOOSER_RESULTCODE && requestCode != CAMEAR_REQUEST_CODE)

                return;

            // Returns when no legacy callback is pending.
            if (null == mUploadMessage)

                return;

            // Camera results give imageUri on RESULT_OK; picker results give data.getData() only
            // when data is present and the result is OK; anything else sends null.
            Uri result = requestCode == CAMEAR_REQUEST_CODE ? (resultCode == RESULT_OK ? imageUri : null) : (data == null || resultCode != RESULT_OK ? null : data.getData());

            mUploadMessage.onReceiveValue(result);

            mUploadMessage = null;

        }

    }
}
