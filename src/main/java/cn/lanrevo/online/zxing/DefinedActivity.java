/*
 * Scan screen that reads a barcode or QR code in one of two ways, chosen from stored preferences:
 * the HMS RemoteView camera view (software) or a hardware scanner driven through ScanManager. It
 * can also decode an image picked from the gallery. Every decoded string goes to handleDecode,
 * which does one of three things: rejects content that ScanTypeUtils.isCode refuses when a bean
 * type is set, treats "changeServer" content as server-switch JSON and restarts login, or returns
 * the text to the caller. The enableHard field is shared by the toggle button and every lifecycle
 * callback, and it decides which scanner those callbacks drive. The RemoteView is only built after
 * camera permission is granted, so it can still be null in the lifecycle methods.
 */
package cn.lanrevo.online.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.SystemUI;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.bean.SwitchUrlEntity;
import cn.lanrevo.online.event.setting.ScanCodeSettingEvent;
import cn.lanrevo.online.helper.NetworkSwitchHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.ui.mine.setting.view.ScanCodeSettingActivity;
import cn.lanrevo.online.utils.OrgConfigUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;
import cn.lanrevo.online.zxing.scan.ScanMachineType;
import cn.lanrevo.online.zxing.scan.ScanManager;
import cn.lanrevo.online.zxing.view.ViewScanView;

import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自定义扫码页面
 */
public class DefinedActivity extends BaseUIActivity {
    // 声明读取相册的请求常量
    public final static int REQUEST_CODE_PHOTO = 4371;

    /**
     * 业务类型
     */
    public final static String BUSINESS = "Business";

    /**
     * 扫码控件
     */
    private RemoteView remoteView;

    /**
     * activity背景
     */
    private FrameLayout frameLayout;

    /**
     * 二维码扫码框直接的间隔大小
     */
    final int SCAN_FRAME_SIZE = 240;

    /**
     * 闪光灯
     */
    private ImageView flushBtn;

    /**
     * 相册
     */
    private ImageView imgBtn;

    /**
     * 返回按钮
     */
    private ImageView backBtn;

    /**
     * 扫码框布局
     */
    private ViewScanView scanArea;

    /**
     * 闪光灯布局
     */
    private LinearLayout flashLightLl;

    /**
     * 扫码框提示信息
     */
    private TextView hintTV;

    /**
     * 切换软硬件扫码
     */
    private View btnChangeScan;

    /**
     * 软硬件扫码提示
     */
    private TextView scanHintTV;

    /**
     * 硬件类型
     */
    private String hardType;

    /**
     * 是否开启硬件扫码
     */
    private int enableHard;

    /**
     * 当前是软件还是硬件的切换方式
     */
    private int switchMode;

    /**
     * Read from the TYPE extra; setType treats "2" and "1" as layout variants and anything else,
     * including null, as the default look.
     */
    String type;

    public static final String TYPE = "type";

    /**
     * Extra holding beanType. Any non-empty value turns on the content check in handleDecode, and
     * "changeServer" turns on server switching.
     */
    public static final String BEAN = "bean";

    private String beanType;

    /**
     * The type argument is stored under BEAN, not TYPE, so it becomes beanType. A null or empty
     * argument leaves BEAN unset, and handleDecode then skips its content check.
     */
    public static void startActivityForResult(Activity activity, int requestCode, String type) {
        Intent intent = new Intent(activity, DefinedActivity.class);
        if (!TextUtils.isEmpty(type)) {
            intent.putExtra(BEAN, type);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Kept so a RemoteView created later, in the permission callback or after a mode switch, can
     * still receive the saved state in its onCreate.
     */
    private Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_defined);
        // Needed for changeOrgEvent to receive settings events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // The buttons (back, album) work whatever the camera answer is; the camera view needs it.
        initViews();
        // Only a granted camera permission starts scanning and shows the settings icon. If it is
        // denied, remoteView stays null and no scanner runs.
        XXPermissions.with(mContext).permission(PermissionLists.getCameraPermission())
                .request((permissions, allGranted) -> {
                    if (allGranted) {
                        initScan(true);
                        settingIv.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Extras are read before setType uses type. initClick must run before setType because it looks
     * up imgBtn, which setType may hide.
     */
    private void initViews() {
        SystemUI.setAndroidNativeLightStatusBar(this, false);
        type = getIntent().getStringExtra(TYPE);
        beanType = getIntent().getStringExtra(BEAN);
        frameLayout = findViewById(R.id.rim);
        flushBtn = findViewById(R.id.flashLightIv);
        scanArea = findViewById(R.id.scan_area);
        flashLightLl = findViewById(R.id.flashLightLl);
        hintTV = findViewById(R.id.hintTV);
        btnChangeScan = findViewById(R.id.btn_change_scan);
        scanHintTV = findViewById(R.id.scanHintTV);
        initClick();
        setType();
    }

    /**
     * 根据软硬件开关，判断是软件还是硬件
     */
    private void initScan(boolean isFirst) {
        // Preferences are read on every call, so a settings change is applied when changeOrgEvent
        // calls this again. A value of 1 means hardware; any other value falls to the software
        // branch.
        enableHard = MySpUtils.getEnableHard(mContext);
        if (enableHard == 1) {
            scanHintTV.setVisibility(View.VISIBLE);
            switchMode = MySpUtils.getSwitchMode(mContext);
            hardType = MySpUtils.getHardType(mContext);
            // Only a switchMode of 1 lets the user switch between hardware and software by hand
            // through btnChangeScan.
            if (switchMode == 1) {
                btnChangeScan.setVisibility(View.VISIBLE);  //允许手动切换
            } else {
                btnChangeScan.setVisibility(View.GONE);
            }
            startHardwareScan(isFirst);
        } else {
            softwareScan();
            scanHintTV.setVisibility(View.GONE);
            btnChangeScan.setVisibility(View.GONE);
        }
    }

    /**
     * Stops any hardware scanner first so only one source delivers results. The RemoteView is
     * created once and reused after that.
     */
    private void softwareScan() {
        scanHintTV.setText("当前为软件扫描,请用摄像头扫描条形/二维码.");
        if (scanManager != null) {
            scanManager.getScanApi().stop();
        }
        if (remoteView == null) {
            initRemoteView();
            remoteView.onCreate(savedInstanceState);
        }
        // The "remoteView" tag is set in initRemoteView, and this lookup stops the view being
        // added twice. An attached view was paused and stopped by startHardwareScan, so it needs
        // onStart and onResume to run again.
        if (frameLayout.findViewWithTag("remoteView") == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            frameLayout.addView(remoteView, params);
            remoteView.onStart();
        } else {
            remoteView.onStart();
            remoteView.onResume();
        }
    }

    /**
     * Stays hidden until camera permission is granted.
     */
    private ImageView settingIv;

    /**
     * 初始化点击事件
     */
    private void initClick() {
        backBtn = findViewById(R.id.back_img);
        imgBtn = findViewById(R.id.img_btn);
        settingIv = findViewById(R.id.settingIv);
        // Setting changes come back as a ScanCodeSettingEvent and are handled by changeOrgEvent.
        settingIv.setOnClickListener(view -> {
            ScanCodeSettingActivity.start(mContext, 1);
        });
        // The mode is flipped only in memory: 1 means hardware, and 2 counts as software because
        // every check compares against 1. The lifecycle callbacks follow the new value.
        btnChangeScan.setOnClickListener(view -> {
            if (enableHard == 1) {
                enableHard = 2;
                ToastManager.showLongToast(mContext, "切换为软件扫码");
                softwareScan();
            } else {
                enableHard = 1;
                ToastManager.showLongToast(mContext, "切换为硬扫码");
                startHardwareScan(false);
            }
        });
        backBtn.setOnClickListener(view -> {
            finish();
        });
        // The picked image comes back in onActivityResult under REQUEST_CODE_PHOTO. If no app can
        // handle the pick intent, the thrown exception is shown as a toast.
        imgBtn.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, REQUEST_CODE_PHOTO);
            } catch (Exception e) {
                ToastManager.showLongToast(mContext, "无法选择图片");
            }
        });
        // Both branches call switchLight, so each tap flips the flash state. It only acts while a
        // RemoteView exists, so it does nothing in pure hardware mode.
        flashLightLl.setOnClickListener(view -> {
            if (null != remoteView) {
                if (remoteView.getLightStatus()) {
                    remoteView.switchLight();
                } else {
                    remoteView.switchLight();
                }
            }
        });
    }

    /**
     * Pauses and stops the camera view so the two scanners never run together. When isFirst is
     * true, the ScanManager is not built here; onResume builds it while enableHard is 1.
     */
    private void startHardwareScan(boolean isFirst) {
        scanHintTV.setText(getString(cn.lanrevo.base.R.string.code_200_11_6_2));
        if (null != remoteView) {
            remoteView.onPause();
            remoteView.onStop();
        }
        if (!isFirst) {
            initScanManager();
        }
    }

    /**
     * In every branch the colours are set before setZxingConfig is called. Variant "1" is a
     * shorter 120dp frame without the album button, with the flash row moved 10dp down.
     */
    private void setType() {
        if ("2".equals(type)) {
            hintTV.setText(cn.lanrevo.base.R.string.code_200_5_53);
            flushBtn.setImageResource(R.mipmap.icon_diantong);
            scanArea.setReactColor(getResources().getColor(cn.lanrevo.base.R.color.main_color));
            scanArea.setFrameLineColor(getResources().getColor(cn.lanrevo.base.R.color.main_color));
            scanArea.setZxingConfig();
        } else if ("1".equals(type)) {
            hintTV.setText(cn.lanrevo.base.R.string.code_200_5_52);
            scanArea.getLayoutParams().height = SizeUtils.dp2px(120);
            flashLightLl.setTranslationY(SizeUtils.dp2px(10));
            imgBtn.setVisibility(View.GONE);
            scanArea.setReactColor(getResources().getColor(cn.lanrevo.base.R.color.react_color_bg));
            scanArea.setFrameLineColor(getResources().getColor(cn.lanrevo.base.R.color.react_color_bg));
            scanArea.setZxingConfig();
        } else {
            scanArea.setReactColor(getResources().getColor(cn.lanrevo.base.R.color.react_color_bg));
            scanArea.setFrameLineColor(getResources().getColor(cn.lanrevo.base.R.color.react_color_bg));
            scanArea.setZxingConfig();
        }
    }


    /**
     * 初始化控件
     */
    private void initRemoteView() {
        // Builds a square bounding box centred on the screen, SCAN_FRAME_SIZE dp wide and
        // converted to pixels. Example: at density 3.0 the side is 720 px; on a 1080x2340 screen
        // that gives left 180, right 900, top 810 and bottom 1530.
        float scale = getResources().getDisplayMetrics().density;
        int dwidth = ScreenUtils.getScreenWidth();
        int dheight = ScreenUtils.getScreenHeight();
        int height = (int) (SCAN_FRAME_SIZE * scale);
        Rect rect = new Rect();
        rect.left = dwidth / 2 - height / 2;
        rect.right = dwidth / 2 + height / 2;
        rect.top = dheight / 2 - height / 2;
        rect.bottom = dheight / 2 + height / 2;
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(8191).build();
        remoteView.setTag("remoteView");
        // 通过回调设置扫描图像结果的处理。
        remoteView.setOnResultCallback(result -> {
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                handleDecode(result[0].getOriginalValue());
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // In hardware mode the camera view is left alone here, because startHardwareScan already
        // stopped it.
        if (enableHard != 1) {
            if (null != remoteView) {
                remoteView.onStart();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // In hardware mode a new ScanManager is built on each resume, which restarts the scanner
        // after onPause stopped it.
        if (enableHard == 1) {
            initScanManager();
        } else {
            if (null != remoteView) {
                remoteView.onResume();
            }
        }
    }

    private ScanManager scanManager;

    /**
     * 初始化扫描管理类
     */
    private void initScanManager() {
        // Stops the previous scanner before replacing it, so two scan APIs never deliver results
        // at once.
        if (scanManager != null) {
            scanManager.getScanApi().stop();
        }
        // hardType is only loaded from preferences in the hardware branch of initScan.
        scanManager = new ScanManager(mContext, ScanMachineType.getName(hardType));
        scanManager.getScanApi().setScanResult(new cn.lanrevo.online.zxing.scan.ScanResult() {
            @Override
            public void result(final String result, String barCode) {
                LogUtil.e(result);
                // handleDecode shows dialogs, touches the RemoteView and finishes the activity, so
                // it is posted to the UI thread.
                ThreadUtils.runOnUiThread(() -> handleDecode(result));
            }

            @Override
            public void error(String errorMsg, Exception error) {
                // An empty error message falls back to the generic failure string.
                ToastManager.showLongToast(mContext, TextUtil.isEmptyReturn(errorMsg, mContext.getString(cn.lanrevo.base.R.string.code_200_2_30)));
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the hardware scanner while the screen is hidden; onResume builds a new one.
        if (enableHard == 1) {
            scanManager.getScanApi().stop();
        } else {
            if (null != remoteView) {
                remoteView.onPause();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so a destroyed activity receives no more setting
        // events.
        EventBus.getDefault().unregister(this);
        if (enableHard != 1) {
            if (null != remoteView) {
                remoteView.onDestroy();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (enableHard != 1) {
            if (null != remoteView) {
                remoteView.onStop();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any failure shows the same failure toast: missing data, no code found in the picture, or
        // an IOException while loading the bitmap. A found code goes through handleDecode like a
        // camera result.
        if ((resultCode == RESULT_OK) && (requestCode == REQUEST_CODE_PHOTO)) {
            if (data != null && data.getData() != null) {
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                    // Scan barcode or QR code images.
                    HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(
                            this,
                            bitmap,
                            new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                    if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                        handleDecode(hmsScans[0].getOriginalValue());
                    } else {
                        ToastManager.showLongToast(this, getString(cn.lanrevo.base.R.string.code_200_2_30));
                    }
                } catch (IOException e) {
                    LogUtil.e(e.toString());
                    ToastManager.showLongToast(this, getString(cn.lanrevo.base.R.string.code_200_2_30));
                }
            } else {
                ToastManager.showLongToast(this, getString(cn.lanrevo.base.R.string.code_200_2_30));
            }
        }
    }

    /**
     * Every scan source ends here, whether RemoteView, hardware scanner or gallery image. When a
     * bean type is set and the content is rejected, continuous scanning pauses, a dialog shows the
     * raw text, and confirming the dialog resumes scanning. The dialog is skipped once
     * isActivityDestory is set.
     */
    public void handleDecode(String rawResult) {
        //判断扫码内容是不是二维码
        if (!TextUtils.isEmpty(beanType) && !ScanTypeUtils.isCode(rawResult)) {
            if (null != remoteView) {
                remoteView.pauseContinuouslyScan();
            }
            if (!isActivityDestory) {
                DialogStrategy.showTipDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_5_24_7), getString(cn.lanrevo.base.R.string.code_200_5_55) + ":" + rawResult, getString(cn.lanrevo.base.R.string.code_200_5_13), (view) -> {
                    if (null != remoteView) {
                        remoteView.resumeContinuouslyScan();
                    }
                });
            }
            return;
        }
        // Runs before either branch, so every accepted scan clears the stored login way.
        OrgConfigUtils.clearLoginWay();
        if ("changeServer".equals(beanType) && ScanTypeUtils.isChangeServer(rawResult)) {  //判断扫码内容是切换全局域名
            // Continuous scanning can report the same code repeatedly; val keeps the last
            // server-switch payload, so an identical second read returns at once.
            if (TextUtils.equals(val, rawResult)) {
                return;
            }
            val = rawResult;
            try {
                // The content is parsed as SwitchUrlEntity JSON. Any exception during parsing or
                // switching ends the handling without a message.
                SwitchUrlEntity mSwitchUrlEntity = GsonUtil.getGson().fromJson(rawResult, SwitchUrlEntity.class);
                String oldOrgId = MySpUtils.getScanOrgId(mContext);
                //如果不是标准数据，不跳转到登录
                if (TextUtils.isEmpty(mSwitchUrlEntity.getServerUrl()) || TextUtils.isEmpty(mSwitchUrlEntity.getServerName())) {
                    return;
                }
                // Proceeds only when SwitchUrlWindow accepts the entity. In automatic mode the
                // switch waits for the network check callback, whose Boolean is not used.
                if (SwitchUrlWindow.setScanEntiry(mSwitchUrlEntity)) {
                    if (SwitchUrlWindow.isAutomaticServer()) {
                        NetworkSwitchHelper.INSTANCE.networkSituation(false, aBoolean -> {
                            // false means the organisation path did not apply, so getConfig
                            // handles the login.
                            if (!switchServerByOrg(mSwitchUrlEntity, oldOrgId)) {
                                getConfig();
                            }
                        });
                    } else {
                        if (!switchServerByOrg(mSwitchUrlEntity, oldOrgId)) {
                            getConfig();
                        }
                    }
                }
            } catch (Exception e) {
            }
        } else {
            end(rawResult);
        }
    }

    /**
     * The launching intent is reused as the result, with the text under "codedContent". Posting to
     * the application's URL LiveData also gives the text to observers that did not start this
     * screen for a result.
     */
    private void end(String rawResult) {
        Intent resultIntent = getIntent();
        resultIntent.putExtra("codedContent", rawResult);
        //设置返回码和返回信息
        setResult(RESULT_OK, resultIntent);
        BaseApplication.getINSTANCE().getUrlData().postValue(rawResult);
        finish();
    }

    /**
     * Launch contract for callers using the Activity Result API. Example: a map {"type" -> "1"}
     * becomes the TYPE extra "1" and selects the short frame in setType.
     */
    public static class ScanResult extends ActivityResultContract<Map<String, String>, String> {
        @Override
        public Intent createIntent(@NonNull Context context, Map<String, String> map) {
            Intent intent = new Intent(context, DefinedActivity.class);
            MapUtils.forAllDo(map, intent::putExtra);
            return intent;
        }

        @Override
        public final String parseResult(int resultCode, @Nullable Intent intent) {
            // Cancelling, or returning without an intent, gives "" rather than null. A RESULT_OK
            // intent without "codedContent" still gives null.
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return "";
            }
            return intent.getStringExtra("codedContent");
        }
    }

    /**
     * Last server-switch payload handled, used to drop duplicate reads.
     */
    String val = "";


    /**
     * Two routes race to login. The config request logs in when it succeeds, and the 2-second
     * timer logs in anyway after clearing the login config. login disposes the timer, so if the
     * config wins, the timer does not fire.
     */
    private void getConfig() {
        OrgConfigUtils.getSysInfoConfig(this, success -> {
            login();
        });
        timer(false);
    }

    /**
     * Subscription of the current timer, disposed by login.
     */
    private Disposable disposable;

    /**
     * Success and failure are handled the same way: the login config is cleared, and the login way
     * too when isLoginWay is set, then login runs. Login therefore happens after at most about 2
     * seconds.
     */
    private void timer(boolean isLoginWay) {
        Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new LifeCycleObserver<Long>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onSuccess(Long integer) {
                OrgConfigUtils.setLoginConfig(null);
                if (isLoginWay) {
                    OrgConfigUtils.setLoginWay(null);
                }
                login();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                OrgConfigUtils.setLoginConfig(null);
                if (isLoginWay) {
                    OrgConfigUtils.setLoginWay(null);
                }
                login();
            }
        });
    }

    /**
     * 根据机构切换域名
     */
    private boolean switchServerByOrg(final SwitchUrlEntity scanLoginEntiry, String oldScanOrgId) {
        // Applies only when NetUrlConstant.sEvn is 3 and the entity has an orgId; otherwise it
        // returns false and the caller uses getConfig. A server URL containing either listed host
        // uses the default login way and getConfig. Any other URL fetches the system config and
        // org config together.
        String orgId = scanLoginEntiry.getOrgId();
        if (NetUrlConstant.sEvn == 3 && !TextUtils.isEmpty(orgId)) {
            String url = scanLoginEntiry.getServerUrl();
            if (!TextUtils.isEmpty(url) && (url.contains("https://rehab.provider.example") || url.contains("https://cloud.provider.example"))) {
                OrgConfigUtils.defaultLoginWay();
                getConfig();
                return true;
            }
            showLoadingDialog();
            // zip waits for both responses. Each failed or empty response stores null for its
            // setting rather than keeping the old value.
            Observable.zip(Api.getUserCenterApi().getSysInfoConfig(), Api.getUserCenterApi().getOrgConfig(orgId), (sysInfoResponse, orgConfigEntiryAuthBaseResponse) -> {
                        hideLoadingDialog();
                        if (sysInfoResponse.isSuccess() && sysInfoResponse.getData() != null) {
                            OrgConfigUtils.setLoginConfig(sysInfoResponse.getData());
                        } else {
                            OrgConfigUtils.setLoginConfig(null);
                        }
                        if (orgConfigEntiryAuthBaseResponse.isSuccess() && orgConfigEntiryAuthBaseResponse.getData() != null) {
                            OrgConfigUtils.setLoginWay(orgConfigEntiryAuthBaseResponse.getData());
                        } else {
                            OrgConfigUtils.setLoginWay(null);
                        }
                        return "";
                    }
            ).compose(HttpController.applySchedulers(new LifeCycleObserver<String>(this) {
                @Override
                public void onSuccess(String o) {
                    login();
                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable e) {
                    // A request error clears both settings, so login always follows.
                    OrgConfigUtils.setLoginConfig(null);
                    OrgConfigUtils.setLoginWay(null);
                    login();
                }
            }));
            // Starts a 2-second fallback that clears both settings and logs in if the two requests
            // have not finished by then.
            timer(true);
            return true;
        }
        return false;
    }

    /**
     * Disposes the fallback timer so login does not run a second time. It then finishes every
     * activity, so the login screen starts in a fresh task stack.
     */
    private void login() {
        if (disposable != null) {
            disposable.dispose();
        }
        ActivityManager.getAppInstance().finishAllActivity();
        AccountLoginActivity.startDefault(mContext);
    }

    /**
     * 硬件扫码监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeOrgEvent(ScanCodeSettingEvent changeOrgEvent) {
        // Sent after the scan settings change. isFirst is false, so the hardware path builds its
        // ScanManager at once instead of waiting for onResume.
        initScan(false);
    }
}
