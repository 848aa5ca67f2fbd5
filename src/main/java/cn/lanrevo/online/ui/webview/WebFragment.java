/*
 * Hosts an H5 page in an IWebView and serves the page's native requests. onViewCreated reads the
 * WebBean argument, sets up the title bar, the WebView with its clients and the "Android" bridge,
 * and the keyboard input bar, then loads the page. The bridge calls back into this fragment
 * through the interfaces it implements. Those calls open scanners, pickers, the camera, dialogs or
 * the floating window, and the results go back to the page either as uploads through the bridge's
 * uploadFiles or through callJs. Full-screen video, back-key handling and closing depend on the
 * all flag and on the WebView history.
 */
package cn.lanrevo.online.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.UriUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.manager.UriTime;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.utils.Base64Utils;
import cn.lanrevo.base.utils.GsonUtil;
import com.blankj.utilcode.util.JsonUtils;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.webview.ICustomViewCallback;
import cn.lanrevo.base.webview.IGeolocationCallback;
import cn.lanrevo.base.webview.IValueCallback;
import cn.lanrevo.base.webview.IWebChromeClient;
import cn.lanrevo.base.webview.IWebView;
import cn.lanrevo.base.webview.IWebViewClient;
import cn.lanrevo.base.webview.WebViewFactory;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentWebLayoutBinding;
import cn.lanrevo.online.entity.bean.SelectImageBean;
import cn.lanrevo.online.entity.bean.SelectVideoBean;
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.webview.data.MenuItem;
import cn.lanrevo.online.ui.webview.data.ProgramMenu;
import cn.lanrevo.online.ui.webview.data.WebBean;
import cn.lanrevo.online.ui.webview.js.BottomBarInterface;
import cn.lanrevo.online.ui.webview.js.CloseGoBackInterface;
import cn.lanrevo.online.ui.webview.js.FloatingInterface;
import cn.lanrevo.online.ui.webview.js.KeyboardInputInterface;
import cn.lanrevo.online.ui.webview.js.OpenCameraInterface;
import cn.lanrevo.online.ui.webview.js.SelectImageVideoInterface;
import cn.lanrevo.online.ui.webview.jsImpl.CaInterfaceImpl;
import cn.lanrevo.online.ui.webview.viewmodel.WebViewModel;
import cn.lanrevo.online.utils.EasyWindowUtils;
import cn.lanrevo.online.widget.BottomArcView;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.zxing.DefinedActivity;

/**
 * 网页容器：WebActivityActivity、主页的 BROWSER 栏和首页的网页卡片都用它显示 H5，
 * 并把 DemoJavascriptInterface 以 "Android" 注册给网页
 */
public class WebFragment extends BaseMvvmFragment<FragmentWebLayoutBinding, WebViewModel, String>
        implements BottomBarInterface, CloseGoBackInterface, FloatingInterface, KeyboardInputInterface,
        OpenCameraInterface, SelectImageVideoInterface {

    /**
     * Argument key that newInstance stores the serialized WebBean under and onViewCreated reads.
     */
    public static final String WEB_BEAN = "WebBean";

    /**
     * 是否全屏显示（独立的 WebActivityActivity），此时网页可以设置屏幕方向
     */
    public boolean all;

    /**
     * 网页截图（base64），加入悬浮窗时作为预览
     */
    public String mBitmaptoString;

    /**
     * Null when the argument is missing; onViewCreated then returns early, so webView and
     * jsInterface also stay null, which is why later members check them.
     */
    private WebBean webBean;
    private IWebView webView;
    /**
     * Bridge registered as "Android". It calls back into this fragment and performs its uploads;
     * it also observes the fragment lifecycle.
     */
    private DemoJavascriptInterface jsInterface;
    /**
     * Handles the page's CA requests; the channel picked in resultLauncher is passed back to it.
     */
    private CaInterfaceImpl caInterface;

    /**
     * 全屏视频
     */
    private View mVideoView;
    /**
     * Callback of the current full-screen view; set and cleared together with mVideoView.
     */
    private ICustomViewCallback mCustomViewCallback;

    // 选择视频时的时长限制（秒）
    private int minVideoTime = 0;
    /**
     * Limits checked in getTakeVideo; zero means no limit. selectVideo sets them, and they are
     * reset only after an accepted recording.
     */
    private int maxVideoTime = 0;

    /**
     * CA 渠道选择
     */
    public ActivityResultLauncher<CommonListSelectedBean> resultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), bean -> {
        // A null result, such as a cancelled pick, is ignored, as it is when the CA handler was
        // never created.
        if (bean != null && caInterface != null) {
            caInterface.checkChannel(bean);
        }
    });

    /**
     * The scanned text goes to the page as a JSON string: text abc becomes a call to
     * scanQRCodeResult("abc").
     */
    private final ActivityResultLauncher<Map<String, String>> scanLauncher = registerForActivityResult(new DefinedActivity.ScanResult(), text -> {
        if (!TextUtils.isEmpty(text)) {
            callJs("scanQRCodeResult", GsonUtil.toJson(text));
        }
    });

    /**
     * Single pick from the system content picker; the Uri is turned into a File for upload.
     */
    private final ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        if (uri != null) {
            uploadFiles(CollectionUtils.newArrayList(UriUtils.uri2File(uri)));
        }
    });

    /**
     * Every picked Uri becomes a File, and they are uploaded together in one call; an empty or
     * cancelled pick does nothing.
     */
    private final ActivityResultLauncher<String> resultMultipleFile = registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), uris -> {
        if (CollectionUtils.isNotEmpty(uris)) {
            List<File> files = new ArrayList<>();
            for (Uri uri : uris) {
                files.add(UriUtils.uri2File(uri));
            }
            uploadFiles(files);
        }
    });

    /**
     * Only a successful capture uploads FileHelper's temp file.
     */
    private final ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), ok -> {
        if (Boolean.TRUE.equals(ok)) {
            uploadFiles(CollectionUtils.newArrayList(FileHelper.getInstance().getTempFile()));
        }
    });

    /**
     * Records with a time limit; getTakeVideo checks the duration before uploading.
     */
    private final ActivityResultLauncher<UriTime> takeVideo = registerForActivityResult(new FileHelper.TakeVideoTime(), this::getTakeVideo);

    /**
     * 网页的文件选择（input type=file）
     */
    private IValueCallback<Uri[]> mFilePathCallback;
    /**
     * Answers the page's input file request: a cancelled or empty pick is reported as null. The
     * callback is then cleared, so each request gets exactly one answer.
     */
    private final ActivityResultLauncher<String> fileChooser = registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), uris -> {
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(CollectionUtils.isEmpty(uris) ? null : uris.toArray(new Uri[0]));
            mFilePathCallback = null;
        }
    });

    /**
     * The WebBean travels as a fragment argument, so it is kept when the system recreates the
     * fragment.
     */
    public static WebFragment newInstance(WebBean webBean) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putSerializable(WEB_BEAN, webBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web_layout;
    }

    @Override
    public WebViewModel getViewModel() {
        return new ViewModelProvider(this).get(WebViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // No LoadSir view, so this fragment shows no LoadSir loading or error states.
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean isSucess) {

    }

    @Override
    protected void onViewCreated() {
        // Without arguments, or with a null bean, the toast below is shown and nothing is set up.
        if (getArguments() != null) {
            webBean = (WebBean) getArguments().getSerializable(WEB_BEAN);
        }
        if (webBean == null) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_15);
            return;
        }
        // Must be set before initTitleBar, because the close button's visibility depends on it.
        all = webBean.isAll();
        initTitleBar();
        initWebView();
        initKeyboardInput();
        // The URL is loaded last, after the bridge and clients are attached, so the first page can
        // already use them.
        webView.loadUrl(webBean.getLoadUrl());
    }

    private void initTitleBar() {
        viewDataBinding.H5HomeTitleBar.setVisibility(webBean.isHideNavBar() ? View.GONE : View.VISIBLE);
        viewDataBinding.titleTv.setText(webBean.getTitle());
        viewDataBinding.titleTv.setVisibility(webBean.isHideNavBarTitle() ? View.INVISIBLE : View.VISIBLE);
        viewDataBinding.backIv.setVisibility(webBean.isHideBack() ? View.GONE : View.VISIBLE);
        viewDataBinding.backIv.setOnClickListener(v -> goBack());
        viewDataBinding.closeTv.setVisibility(all ? View.VISIBLE : View.GONE);
        viewDataBinding.closeTv.setOnClickListener(v -> close());
        // Shown only when a share entity exists, so the click handler below can read its title.
        viewDataBinding.shareIv.setVisibility(webBean.getShareEntity() != null ? View.VISIBLE : View.GONE);
        viewDataBinding.shareIv.setOnClickListener(v -> {
            // 分享：交给系统分享当前页面
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, webBean.getShareEntity().getTitle());
            // The shared text is the bean's H5 URL, not the load URL.
            intent.putExtra(Intent.EXTRA_TEXT, webBean.getH5Url());
            startActivity(Intent.createChooser(intent, webBean.getShareEntity().getTitle()));
        });
    }

    private void initWebView() {
        webView = WebViewFactory.create(mContext, viewDataBinding.webview);
        WebViewUtils.setWebViewSettings(webView);
        jsInterface = new DemoJavascriptInterface(mContext, webView, this);
        jsInterface.setBottomBarInterface(this);
        jsInterface.setCloseGoBackInterface(this);
        jsInterface.setFloatingInterface(this);
        jsInterface.setKeyboardInputInterface(this);
        jsInterface.setOpenCameraInterface(this);
        jsInterface.setSelectImageVideoInterface(this);
        caInterface = new CaInterfaceImpl(webView, this);
        jsInterface.setCaInterface(caInterface);
        // The bridge observes this fragment's lifecycle.
        getLifecycle().addObserver(jsInterface);
        // Pages reach the bridge methods as window.Android.
        webView.addJavascriptInterface(jsInterface, "Android");

        webView.setWebViewClient(new IWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(String url) {
                // http and https links stay in this WebView (false lets it load them); any other
                // scheme is handed to the system.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // 非 http(s) 的链接交给系统（地图、电话等第三方应用）
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } catch (Exception e) {
                    LogUtil.e(e.getLocalizedMessage());
                }
                // Non-web links are consumed even when no app can open them; the failure is only
                // logged.
                return true;
            }

            @Override
            public void onPageStarted(String url) {
                // The loading dialog appears only in full-screen mode, but onPageFinished hides it
                // in every mode.
                if (!isDestroy() && all) {
                    showLoadingDialog();
                }
            }

            @Override
            public void onPageFinished(String url) {
                if (!isDestroy()) {
                    hideLoadingDialog();
                }
            }
        });

        webView.setWebChromeClient(new IWebChromeClient() {
            @Override
            public void onReceivedTitle(String title) {
                // The page title replaces the title bar text only when the bean gives no title and
                // the page title does not start with http, so a bare URL is never shown.
                if (TextUtils.isEmpty(webBean.getTitle()) && !TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    viewDataBinding.titleTv.setText(title);
                }
            }

            @Override
            public boolean onShowFileChooser(IValueCallback<Uri[]> filePathCallback) {
                // A still-pending request is answered with null first, because each WebView file
                // callback must get an answer before a new one replaces it.
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = filePathCallback;
                // Any file type, with multiple selection allowed.
                fileChooser.launch("*/*");
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, IGeolocationCallback callback) {
                // OK grants the location request, while Cancel or dismissing the dialog denies it;
                // the last argument false means the choice is not kept for later requests.
                new AlertDialog.Builder(mContext)
                        .setMessage(origin + " 请求获取您的位置信息")
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
                        .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                        .show();
            }

            @Override
            public void onShowCustomView(View view, ICustomViewCallback callback) {
                // A second full-screen request while one is shown is refused at once through its
                // own callback.
                if (mVideoView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                mVideoView = view;
                mCustomViewCallback = callback;
                // The WebView is hidden and the video container holds the full-screen view until
                // hideCustomView undoes this.
                webView.getView().setVisibility(View.GONE);
                viewDataBinding.videoContainer.setVisibility(View.VISIBLE);
                view.setBackgroundResource(android.R.color.black);
                viewDataBinding.videoContainer.addView(view);
                viewDataBinding.videoContainer.bringToFront();
                // Forces landscape, keeps the screen on and hides the status bar.
                fullScreenForVideo(true);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });
    }

    private void initKeyboardInput() {
        viewDataBinding.bottomArcView.setContentCallBack(new BottomArcView.SendCommentContentCallBack() {
            @Override
            public void onCallback(String content) {
                // 键盘输入的内容回传网页
                callJs("getKeyboardInputContent", GsonUtil.toJson(content));
            }

            @Override
            public void hind() {
                hideLoadingDialog();
            }

            @Override
            public void show() {
                showLoadingDialog();
            }
        });
    }

    /**
     * 退出全屏视频
     *
     * @return 是否正在全屏播放
     */
    private boolean hideCustomView() {
        // The return value tells KeycodeBack whether the back key was used up by leaving full
        // screen.
        if (mVideoView == null) {
            return false;
        }
        if (mCustomViewCallback != null) {
            // The page is told first that full screen ended, then the views are swapped back.
            mCustomViewCallback.onCustomViewHidden();
        }
        webView.getView().setVisibility(View.VISIBLE);
        viewDataBinding.videoContainer.removeAllViews();
        viewDataBinding.videoContainer.setVisibility(View.GONE);
        mCustomViewCallback = null;
        mVideoView = null;
        fullScreenForVideo(false);
        return true;
    }

    private void fullScreenForVideo(boolean full) {
        // Null once the fragment is detached; window flags and orientation are then left alone.
        Activity activity = getLifecycleActivity();
        if (activity == null) {
            return;
        }
        if (full) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Leaving full screen always forces portrait, whatever the orientation was before.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * 返回键：先退出全屏视频，再回退网页历史
     *
     * @return true 已处理；false 交给页面（关闭）
     */
    public boolean KeycodeBack() {
        // Order: leave full-screen video, then go back in page history, then leave the page, with
        // a confirm dialog if the page asked for one.
        if (hideCustomView()) {
            return true;
        }
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        Activity activity = getLifecycleActivity();
        if (activity == null) {
            // Every path returns true, including this one with no activity, so the host never
            // closes on its own after calling this.
            return true;
        }
        // The flag is set by the page through the bridge; the dialog finishes the activity only on
        // the positive button.
        if (jsInterface != null && jsInterface.isNeed) {
            // 网页要求离开前提示（setNeedsBackAlert）
            new AlertDialog.Builder(mContext)
                    .setMessage(cn.lanrevo.base.R.string.code_200_11_34)
                    .setNegativeButton(cn.lanrevo.base.R.string.code_200_5_2_5, null)
                    .setPositiveButton(cn.lanrevo.base.R.string.code_200_10_82_84, (dialog, which) -> activity.finish())
                    .show();
            return true;
        }
        activity.finish();
        return true;
    }

    /**
     * 调用网页的方法
     */
    private void callJs(String func, String json) {
        if (webView != null) {
            // Posted to the WebView's thread and run as a javascript: URL, where json is the
            // argument text: func f and json "a" run f("a").
            webView.post(() -> webView.loadUrl("javascript:" + func + "(" + json + ")"));
        }
    }

    private void uploadFiles(List<File> files) {
        if (jsInterface != null) {
            jsInterface.uploadFiles(files, null, 0);
        }
    }

    private void getTakeVideo(Boolean ok) {
        if (!Boolean.TRUE.equals(ok)) {
            return;
        }
        int videoTime = 0;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(mContext, FileHelper.getInstance().getVideoUri());
            // The duration is in milliseconds, cut down to whole seconds: 5900 ms gives 5. If
            // reading fails, videoTime stays 0, which fails any minimum of at least 1 set by
            // selectVideo.
            videoTime = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        // A limit of 0 skips that check. A rejected recording keeps both limits and is not
        // uploaded.
        if (videoTime < minVideoTime && minVideoTime != 0) {
            ToastManager.showLongToast(mContext, getString(cn.lanrevo.base.R.string.code_200_11_8_31).replace("{count}", String.valueOf(minVideoTime)));
            return;
        }
        if (videoTime > maxVideoTime && maxVideoTime != 0) {
            ToastManager.showLongToast(mContext, getString(cn.lanrevo.base.R.string.code_200_11_8_32).replace("{count}", String.valueOf(maxVideoTime)));
            return;
        }
        // After an accepted recording is uploaded, both limits are reset, so a later recording is
        // unchecked until selectVideo sets them again.
        uploadFiles(CollectionUtils.newArrayList(FileHelper.getInstance().getTempVideoFile()));
        minVideoTime = 0;
        maxVideoTime = 0;
    }

    //-------------------------------------------------BottomBarInterface---------------------------------------------

    /**
     * 网页显示完成时截图，加入悬浮窗时用作预览
     */
    @Override
    public void showBottomBar() {
        // Captures the page once, only for pages opened from an app menu entry, and only while no
        // capture exists yet. The 700 ms delay lets the page draw first.
        if (webBean != null && webBean.getAppBean() != null && mBitmaptoString == null && webView != null) {
            webView.postDelayed(() -> {
                try {
                    Bitmap bitmap = Base64Utils.getBitmapFromView(mContext, webView.getView());
                    if (bitmap != null) {
                        mBitmaptoString = Base64Utils.bitmaptoString(bitmap);
                    }
                } catch (Exception e) {
                    LogUtil.e(e.getMessage());
                }
            }, 700);
        }
    }

    /**
     * Nothing to hide: this fragment shows no bottom bar for the page to control.
     */
    @Override
    public void hideBottomBar() {
    }

    //-------------------------------------------------CloseGoBackInterface---------------------------------------------

    @Override
    public void close() {
        Activity activity = getLifecycleActivity();
        // Only a full-screen host is finished; an embedded page ignores close.
        if (all && activity != null) {
            activity.finish();
        }
    }

    @Override
    public void goBack() {
        // Back in history when possible, otherwise close, which leaves an embedded page open at
        // its first entry.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            close();
        }
    }

    //-------------------------------------------------FloatingInterface---------------------------------------------

    /**
     * 小程序菜单：点击后调用网页里 itemAction.name 对应的方法，参数为 itemAction.param
     */
    @Override
    public void showMiniProgramMenuView(String json) {
        try {
            // Malformed JSON is caught below and only logged; a menu without items shows no
            // dialog.
            ProgramMenu programMenu = GsonUtil.getGson().fromJson(json, ProgramMenu.class);
            if (programMenu == null || CollectionUtils.isEmpty(programMenu.getResponse())) {
                return;
            }
            List<MenuItem> items = programMenu.getResponse();
            String[] names = new String[items.size()];
            // Labels are built in list order, so the tapped position indexes the same item.
            for (int i = 0; i < items.size(); i++) {
                names[i] = items.get(i).getItemName();
            }
            new AlertDialog.Builder(mContext).setItems(names, (dialog, position) -> {
                MenuItem item = items.get(position);
                if (item.getItemAction() != null && !TextUtils.isEmpty(item.getItemAction().getName())) {
                    // A missing param is sent as {}, so the page function always gets an object.
                    callJs(item.getItemAction().getName(), GsonUtil.toJson(item.getItemAction().getParam() == null ? new HashMap<>() : item.getItemAction().getParam()));
                }
            }).show();
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    /**
     * 把当前小程序加入悬浮窗：json 中有 menuItem 时用它，否则用打开本页时的菜单
     */
    @Override
    public void addToFloatWindow(String json) {
        MobileUserMenuDTO menuDTO = null;
        try {
            // A missing, empty or unparsable menuItem leaves menuDTO null, and the fallback below
            // applies.
            String menuItem = JsonUtils.getString(json, "menuItem");
            if (!TextUtils.isEmpty(menuItem)) {
                menuDTO = GsonUtil.getGson().fromJson(menuItem, MobileUserMenuDTO.class);
            }
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        // Fallback to the menu the page was opened with; with neither menu, nothing is added.
        if (menuDTO == null && webBean != null) {
            menuDTO = webBean.getMenuDTO();
        }
        if (menuDTO != null) {
            EasyWindowUtils.add(menuDTO);
        }
    }

    //-------------------------------------------------KeyboardInputInterface---------------------------------------------

    @Override
    public void showKeyboardInputView(String content) {
        // The page's text fills the input bar before it opens; the typed result comes back through
        // getKeyboardInputContent.
        viewDataBinding.bottomArcView.setEditContent(content);
        viewDataBinding.bottomArcView.showInputView(true);
        viewDataBinding.bottomArcView.show();
    }

    //-------------------------------------------------OpenCameraInterface---------------------------------------------

    /**
     * 扫码，结果通过 scanQRCodeResult 回传
     *
     * @param type 扫码类型（0、1、2，其他按 1）
     */
    @Override
    public void openCamera(int type) {
        Map<String, String> map = new HashMap<>();
        // Types outside 0–2 become 1: 5 and -1 both send "1", while 2 sends "2".
        map.put("type", type >= 0 && type <= 2 ? String.valueOf(type) : "1");
        scanLauncher.launch(map);
    }

    //-------------------------------------------------SelectImageVideoInterface---------------------------------------------

    /**
     * type 1：相机（拍照） 2：相册 ；isMultiple 0：多选 1：单选；结果通过 getMediaUrl 回传
     */
    @Override
    public void selectImage(String json) {
        // The JSON comes from the page; when it parses to null, nothing happens.
        SelectImageBean bean = GsonUtil.getGson().fromJson(json, SelectImageBean.class);
        if (bean == null) {
            return;
        }
        // Missing values default to the camera and to single pick. Any type other than "1" picks
        // from images: isMultiple "1" picks one, any other value picks several.
        String type = TextUtils.isEmpty(bean.getType()) ? "1" : bean.getType();
        String isMultiple = TextUtils.isEmpty(bean.getIsMultiple()) ? "1" : bean.getIsMultiple();
        // Bridge calls may arrive off the main thread, so permission requests and launchers run on
        // the UI thread.
        mContext.runOnUiThread(() -> {
            if ("1".equals(type)) {
                // When permission is refused, the page gets no result.
                XXPermissions.with(mContext).permission(PermissionLists.getCameraPermission()).request((permissions, allGranted) -> {
                    if (!allGranted) {
                        return;
                    }
                    try {
                        // The image file must exist before getImageUri is read for the capture.
                        FileHelper.getInstance().createImageFile(mContext);
                    } catch (IOException e) {
                        LogUtil.e(e.getMessage());
                        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
                        return;
                    }
                    takePicture.launch(FileHelper.getInstance().getImageUri());
                });
            } else if ("1".equals(isMultiple)) {
                resultLauncherFile.launch("image/*");
            } else {
                resultMultipleFile.launch("image/*");
            }
        });
    }

    /**
     * type 1：拍摄 2：选择；minTime/maxTime 时长限制（秒，默认 1 和 60）；结果通过 getMediaUrl 回传
     */
    @Override
    public void selectVideo(String json) {
        SelectVideoBean bean = GsonUtil.getGson().fromJson(json, SelectVideoBean.class);
        if (bean == null) {
            return;
        }
        String type = TextUtils.isEmpty(bean.getType()) ? "1" : bean.getType();
        // A zero min or max means unset and falls back to 1 and 60 seconds; these limits also
        // apply to the check in getTakeVideo.
        minVideoTime = bean.getMinTime() == 0 ? 1 : bean.getMinTime();
        maxVideoTime = bean.getMaxTime() == 0 ? 60 : bean.getMaxTime();
        mContext.runOnUiThread(() -> {
            if ("1".equals(type)) {
                XXPermissions.with(mContext).permission(PermissionLists.getCameraPermission()).request((permissions, allGranted) -> {
                    if (!allGranted) {
                        return;
                    }
                    try {
                        FileHelper.getInstance().createVideoFile(mContext);
                    } catch (IOException e) {
                        LogUtil.e(e.getMessage());
                        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
                        return;
                    }
                    // The max limit is passed to the recorder as well as to the later duration
                    // check.
                    takeVideo.launch(new UriTime(FileHelper.getInstance().getVideoUri(), maxVideoTime));
                });
            } else {
                // Videos picked from storage go through resultLauncherFile and are uploaded
                // without a duration check.
                resultLauncherFile.launch("video/*");
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Form data is cleared and the WebView destroyed before the view hierarchy is torn down.
        if (webView != null) {
            webView.clearFormData();
            webView.destroy();
        }
        super.onDestroyView();
    }
}
