/*
 * Login screen for signing in with an account and password, plus the static helpers that pick
 * which login screen to open from the stored login type. Typed credentials go through an optional
 * local lock check, then a slider captcha once three failures have piled up, then the old or new
 * login API. Success or failure then updates the stored credentials, the failure counter and a
 * per-account lock record. The failure count, kept on the application object, and the
 * captcha-passed flag decide when the captcha is required. Developer mode, the server URL popup,
 * update checks and a network warning banner are also set up here.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.NetInfoModule;
import cn.lanrevo.base.utils.NetWorkUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.app.CmicLogin;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.DatabaseUtile;
import cn.lanrevo.online.database.entity.LoginLockEntity;
import cn.lanrevo.online.entity.LoginReq;
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo;
import cn.lanrevo.online.entity.usercenter.vo.SliderCheck;
import cn.lanrevo.online.helper.BadgeNumberManager;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.service.WebService;
import cn.lanrevo.online.ui.dialog.SwipeCaptchaViewDialog;
import cn.lanrevo.online.ui.dialog.UserServiceDialog;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.utils.LoginUtils;
import cn.lanrevo.online.utils.UpdateApkUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.SwitchLoginWindow;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

public class AccountLoginActivity extends BaseUIActivity implements View.OnClickListener {

    TextView tv_and;
    TextView tv_development_company;
    TextView tv_language;
    EditText edit_account;
    EditText edit_password;
    ImageView iv_login_bg;
    CheckBox cb_agreement;
    TextView tv_forget_pwd;
    TextView tv_user_service;
    TextView tv_accout_login;
    TextView tv_read_and_agreed;
    TextView tv_private_service;
    TextView tv_phone_login;
    ImageView iv_clear;
    ImageView iv_eye;
    /**
     * True while the password is shown in plain text; showOrHidePwd flips it after each toggle.
     */
    boolean showPassword;
    /**
     * True when both input fields are non-empty, which enables the login button. It is set by both
     * text watchers and by checking the agreement box.
     */
    boolean isCanLogin;
    /**
     * Horizontal slider offset reported by the captcha dialog, sent as puzzleXAxis when
     * validating.
     */
    int distance;
    /**
     * Set after a slider captcha passes, so one login may proceed while errorCount is 3 or more.
     * Each later failure at that level clears it again.
     */
    boolean errorCountThreeCanLogin;
    /**
     * Failed login count, copied from and written back to the application object so it outlives
     * this activity instance.
     */
    int errorCount;
    /**
     * Countdown for the developer-mode toggle: 0 while developer mode is on, 5 while it is off,
     * moved one step per tap on tv_development_company.
     */
    int num = 0;
    private SwitchLoginWindow switchLoginWindow;
    private TextView orgNameTv;
    private TextView selectLoginMethodTv;
    private SwipeCaptchaViewDialog swipeCaptchaViewDialog;
    private BasePopupView switchUrlPopupView;
    private TextView mTvUrl;
    private TextView mDeviceTv;
    private NetInfoModule mNetInfoModule;
    private View mNetW;
    /**
     * Intent extra: when true, onCreate starts CmicLogin before showing this screen. Missing means
     * true.
     */
    public static final String ONE_LOGIN = "ONE_LOGIN";
    /**
     * Intent extra: when true, the back icon is shown. Missing means true.
     */
    public static final String ONE_BACK = "ONE_BACK";
    /**
     * Time of the last back press, used for the two-second double-press exit.
     */
    private long mPressedTime = 0;
    private boolean mExtraLogin = true;
    private boolean mExtraBack = true;

    /**
     * Opens the stored login screen with both ONE_LOGIN and ONE_BACK set, so CmicLogin runs first
     * and the back icon is shown.
     */
    public static void startDefault(Context context) {
        Intent intent = getIntent(context);
        intent.putExtra(ONE_LOGIN, true);
        intent.putExtra(ONE_BACK, true);
        context.startActivity(intent);
    }

    /**
     * Maps the stored login type to a screen: 1 job id (if enabled), 2 account, 3 phone, 4 face
     * (if enabled). Anything else, including type 4 with face login disabled, falls to the
     * default. Example: type 1 with job id login off gives the default, which is this activity.
     */
    private static Intent getIntent(Context context) {
        Intent intent;
        int type = MySpUtils.getLoginType(context);
        if (type == 1 && SwitchUrlWindow.jobIdLogin()) {
            intent = new Intent(context, JobIdLoginActivity.class);
        } else if (type == 2) {
            intent = new Intent(context, AccountLoginActivity.class);
        } else if (type == 3) {
            intent = new Intent(context, PhoneLoginActivity.class);
        } else if (type == 4 && SwitchUrlWindow.faceLogin()) {
            intent = new Intent(context, FaceLoginActivity.class);
        } else {
            //默认为账户登录（如果开启工号登录则为工号登录）
            intent = new Intent(context, AccountLoginActivity.class);
            // The default still prefers the job id screen whenever that login is enabled.
            if (SwitchUrlWindow.jobIdLogin()) {
                intent = new Intent(context, JobIdLoginActivity.class);
            }
        }
        return intent;
    }

    /**
     * 内部直接启动 登录页面
     */
    public static void startAccount(Context context, boolean back) {
        // Always opens this screen, whatever the stored type, and never starts CmicLogin.
        Intent intent = new Intent(context, AccountLoginActivity.class);
        intent.putExtra(ONE_LOGIN, false);
        intent.putExtra(ONE_BACK, back);
        context.startActivity(intent);
    }

    public static void startNoLogin(Context context, boolean back) {
        // Same routing as startDefault but with CmicLogin suppressed and the back icon chosen by
        // the caller.
        Intent intent = getIntent(context);
        intent.putExtra(ONE_LOGIN, false);
        intent.putExtra(ONE_BACK, back);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Only the flags and the back icon's visibility change here; CmicLogin is not started
            // again and no click listener is attached.
            mExtraLogin = intent.getBooleanExtra(ONE_LOGIN, true);
            mExtraBack = intent.getBooleanExtra(ONE_BACK, true);
            View backIv = findViewById(R.id.backIv);
            if (mExtraBack) {
                backIv.setVisibility(View.VISIBLE);
            } else {
                backIv.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the failure count before any login, so a user who already failed three times still
        // gets the captcha on this new screen.
        errorCount = BaseApplication.getINSTANCE().getErrorCount();
        BaseApplication.setIsshow(false);
        // Clears the previous session's data and stops the web service, so nothing from the old
        // login keeps running under the login screen.
        LoginUtils.logoutClearData(mContext);
        Intent intent = new Intent(getBaseContext(), WebService.class);
        stopService(intent);

        if (getIntent() != null) {
            mExtraLogin = getIntent().getBooleanExtra(ONE_LOGIN, true);
            mExtraBack = getIntent().getBooleanExtra(ONE_BACK, true);
        }
        // Starts CmicLogin before the layout is set; this screen is still built behind it as the
        // fallback.
        if (mExtraLogin) {
            CmicLogin.getInstance().login(this);
        }
        setContentView(R.layout.activity_account_login_layout);
        if (mExtraBack) {
            View backIv = findViewById(R.id.backIv);
            backIv.setVisibility(View.VISIBLE);
            // The back icon does not finish the activity; it starts CmicLogin again.
            backIv.setOnClickListener(v -> CmicLogin.getInstance().login(this));
        }
        // initView must run before the saved credentials are filled in, because setText fires the
        // text watchers it installs. Those watchers set isCanLogin and the button image.
        initView();
        String account = MySpUtils.getAccount(this);
        String password = MySpUtils.getPassword(this);
        if (!TextUtils.isEmpty(account)) {
            edit_account.setText(account);
        }
        if (!TextUtils.isEmpty(password)) {
            edit_password.setText(password);
        }
        // Resets the launcher badge to zero; any failure from the badge helper is ignored.
        try {
            int count = 0;
            BadgeNumberManager.from(mContext).setBadgeNumber(count);
        } catch (Exception ignored) {
        }
    }

    private void initView() {
        tv_and = (TextView) findViewById(R.id.tv_and);
        tv_phone_login = (TextView) findViewById(R.id.tv_phone_login);
        cb_agreement = (CheckBox) findViewById(R.id.cb_agreement);
        tv_phone_login.setOnClickListener(this);
        edit_password = (EditText) findViewById(R.id.edit_password);
        edit_account = (EditText) findViewById(R.id.edit_account);
        iv_login_bg = (ImageView) findViewById(R.id.iv_login_bg);
        tv_language = (TextView) findViewById(R.id.tv_language);
        tv_language.setOnClickListener(this);
        iv_login_bg.setOnClickListener(this);
        tv_forget_pwd = (TextView) findViewById(R.id.tv_forget_pwd);
        tv_user_service = (TextView) findViewById(R.id.tv_user_service);
        tv_private_service = (TextView) findViewById(R.id.tv_private_service);
        tv_read_and_agreed = (TextView) findViewById(R.id.tv_read_and_agreed);

        tv_forget_pwd.setOnClickListener(this);
        tv_private_service.setOnClickListener(this);
        tv_user_service.setOnClickListener(this);
        iv_clear = (ImageView) findViewById(R.id.iv_clear);
        iv_clear.setOnClickListener(this);
        iv_eye = (ImageView) findViewById(R.id.iv_eye);
        iv_eye.setOnClickListener(this);
        tv_accout_login = (TextView) findViewById(R.id.tv_accout_login);
        tv_development_company = (TextView) findViewById(R.id.tv_development_company);
        selectLoginMethodTv = findViewById(R.id.selectLoginMethodTv);
        orgNameTv = findViewById(R.id.orgNameTv);
        selectLoginMethodTv.setOnClickListener(this);
        tv_development_company.setOnClickListener(this);
        findViewById(R.id.ll_body).setOnClickListener(this);

        InputListener();
        // Checking the box only enables the button when both fields have text. Unchecking does not
        // disable it, because the click handler checks cb_agreement.isChecked() again.
        cb_agreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && edit_account.getText().toString().length() > 0 && edit_password.getText().toString().length() > 0) {
                iv_login_bg.setImageResource(R.mipmap.icon_to_login);
                isCanLogin = true;
            }
        });
        mTvUrl = findViewById(R.id.tv_url);
        mTvUrl.setOnClickListener(v -> {
            // Tapping the URL text toggles the server popup: it dismisses the popup if it is
            // showing, otherwise it builds a new one anchored above the text.
            if (switchUrlPopupView != null && switchUrlPopupView.isShow()) {
                switchUrlPopupView.dismiss();
            } else {
                // The popup's callback refreshes mTvUrl once a server is chosen.
                SwitchUrlWindow switchLoginWindow = new SwitchUrlWindow(AccountLoginActivity.this, v1 -> SwitchUrlWindow.setText(mContext, mTvUrl));
                switchUrlPopupView = new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .isClickThrough(true)
                        .hasStatusBar(true)
                        .isLightStatusBar(true)
                        .atView(mTvUrl)
                        .isCenterHorizontal(true)
                        .animationDuration(0)
                        .popupPosition(PopupPosition.Top)
                        .asCustom(switchLoginWindow);
                switchUrlPopupView.show();
            }
        });
        SwitchUrlWindow.setText(mContext, mTvUrl);
        mDeviceTv = findViewById(R.id.device_tv);
        mDeviceTv.setOnClickListener(this);
        // num starts at the value that the next five taps count toward: 0 when developer mode is
        // on, so tapping counts up to 5 and turns it off. Otherwise it starts at 5 and counts down
        // to 0.
        if (BaseApplication.getINSTANCE().isDeveloperMode()) {
            mDeviceTv.setText(getDeviceId_2());
            mDeviceTv.setVisibility(View.VISIBLE);
            num = 0;
        } else {
            mDeviceTv.setVisibility(View.GONE);
            num = 5;
        }
        // Checks for an APK update only if none has been checked yet in this process and the
        // stored setting equals 1.
        if (!BaseApplication.checked) {
            if (MySpUtils.getCheckUpdates(mContext) == 1) {
                UpdateApkUtils.getData(this, mContext, this);
            }
        }
        mNetW = findViewById(R.id.netW);
        mNetW.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_SETTINGS)));
        // When network checking is enabled, each connectivity callback shows or hides the warning
        // banner. onHostResume starts the monitoring, and onDestroy releases it.
        if (MySpUtils.getCheckNetwork(mContext) == 1) {
            mNetInfoModule = new NetInfoModule(getApplicationContext(), data -> {
                if (NetWorkUtils.checkNet(mContext)) {
                    mNetW.setVisibility(View.GONE);
                } else {
                    mNetW.setVisibility(View.VISIBLE);
                }
            });
            mNetInfoModule.onHostResume();
        } else {
            mNetW.setVisibility(View.GONE);
        }
    }

    private String getDeviceId_2() {
        // The displayed text carries a copy hint, so the copy handler takes the raw id from
        // DeviceUtils, not from this text.
        return DeviceUtils.getUniqueDeviceId() + "(点击可复制)";
    }

    /**
     * Both text watchers apply the same rule: the button is enabled only when the account and the
     * password both have text. The clear icon follows the account field; the eye icon follows the
     * password field.
     */
    private void InputListener() {
        edit_account.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > 0 && edit_password.getText().toString().length() > 0) {
                    iv_login_bg.setImageResource(R.mipmap.icon_to_login);
                    isCanLogin = true;
                } else {
                    iv_login_bg.setImageResource(R.mipmap.icon_login_un_input);
                    isCanLogin = false;
                }
                // The clear icon needs both text and focus, so text filled in programmatically
                // while another view has focus leaves it hidden.
                if (s.length() > 0 && edit_account.hasFocus()) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.INVISIBLE);
                }
            }
        });
        edit_account.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && edit_account.getText().toString().trim().length() > 0) {
                iv_clear.setVisibility(View.VISIBLE);
            } else {
                // On focus loss the clear icon is hidden after a 500 ms delay, not at once.
                v.postDelayed(() -> {
                    iv_clear.setVisibility(View.INVISIBLE);
                }, 500);
            }
        });
        edit_password.addTextChangedListener(new BaseTextChangedListener() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && edit_account.getText().toString().length() > 0) {
                    iv_login_bg.setImageResource(R.mipmap.icon_to_login);
                    isCanLogin = true;
                } else {
                    iv_login_bg.setImageResource(R.mipmap.icon_login_un_input);
                    isCanLogin = false;
                }
                if (s.length() > 0) {
                    iv_eye.setVisibility(View.VISIBLE);
                } else {
                    iv_eye.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                // Clearing also wipes the saved account and password, so they are not filled in
                // again next time.
                edit_account.setText("");
                edit_password.setText("");
                MySpUtils.setPassword(mContext, "");
                MySpUtils.setAccount(mContext, "");
                break;
            case R.id.iv_eye:
                // Passes the current state; showOrHidePwd masks the field when it is shown and
                // unmasks it when it is hidden.
                showOrHidePwd(showPassword);
                break;
            case R.id.tv_forget_pwd:
                SecurityVerificationActivity.start(mContext);
                break;
            case R.id.iv_login_bg:
                // 检查账号是否因密码错误次数过多被临时锁定
                if (isCanLogin) {
                    if (cb_agreement.isChecked()) {
                        // When isChangeServer() is true, the lock table is consulted first. The
                        // account is blocked while the last failure lies within Sd3 minutes and
                        // the stored count has reached Sd2. Example: Sd2 = 5 and Sd3 = 10, with a
                        // count of 5 and the last failure 4 minutes ago, shows the lock toast; at
                        // 11 minutes the login proceeds.
                        if (SwitchUrlWindow.isChangeServer()) {
                            new Thread(() -> {
                                //需要放访问线程中查询
                                LoginLockEntity lockEntity = AppDataManager.getInstance().getLoginLockDao().getLoginLockByUser2(edit_account.getText().toString().trim());
                                //登录账号非空且锁定次数超
                                if (lockEntity != null && lockEntity.time > 0 && System.currentTimeMillis() - lockEntity.time <= MySpUtils.getSd3(mContext) * 60L * 1000L) {
                                    if (lockEntity.count >= MySpUtils.getSd2(mContext)) {
                                        // 封禁
                                        ThreadUtils.runOnUiThread(() -> ToastManager.showLongToast(mContext, "登录失败:密码错误次数过多,已被临时锁定,请稍后重试"));
                                        return;
                                    }
                                }
                                // The follow-up runs on the UI thread because it touches views and
                                // starts network calls with dialogs.
                                ThreadUtils.runOnUiThread(this::loginOrShowSliderCaptcha);
                            }).start();
                        } else {
                            loginOrShowSliderCaptcha();
                        }

                    } else {
                        // Without agreement, the terms dialog is shown and no login happens.
                        UserServiceDialog dialog = new UserServiceDialog(this);
                        dialog.show();
                    }
                }
                break;
            case R.id.tv_user_service:
                UserServiceAgreementActivity.startActivity(mContext);
                break;
            case R.id.ll_body:
                KeyboardUtils.hideSoftInput(tv_user_service);
                break;
            case R.id.tv_private_service:
                PrivacyActivity.start(mContext);
                break;
            case R.id.tv_phone_login:
                // Carries the back-icon setting over to the phone login screen and finishes this
                // one.
                Intent intent = new Intent(this, PhoneLoginActivity.class);
                intent.putExtra(ONE_BACK, mExtraBack);
                startActivity(intent);
                finish();
                break;
            case R.id.selectLoginMethodTv:
                showPopupView(v);
                break;
            case R.id.tv_development_company:
                // Five taps toggle developer mode. Example: with it off, num goes 5→4→3→2→1→0 and
                // the fifth tap turns it on. After that, taps count 0 up to 5 to turn it off.
                if (BaseApplication.getINSTANCE().isDeveloperMode()) {
                    num++;
                } else {
                    num--;
                }
                if (num == 0) {
                    ToastManager.showShortToast(mContext, R.string.debug_mode_turned_on_hint);
                    BaseApplication.getINSTANCE().setDeveloperMode(true);
                    mDeviceTv.setText(getDeviceId_2());
                    mDeviceTv.setVisibility(View.VISIBLE);
                } else if (num == 5) {
                    ToastManager.showShortToast(mContext, R.string.debug_mode_turned_off_hint);
                    BaseApplication.getINSTANCE().setDeveloperMode(false);
                    mDeviceTv.setVisibility(View.GONE);
                }
                break;
            case R.id.device_tv:
                // Copies only when the device id text is set, which happens only in developer
                // mode.
                if (!TextUtils.isEmpty(mDeviceTv.getText())) {
                    ClipboardUtils.copyText(DeviceUtils.getUniqueDeviceId());
                    ToastUtils.showShort("复制设备id成功");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Toggles the login-method popup: dismisses it if showing, builds it on first use, and
     * otherwise shows the existing window again.
     */
    private void showPopupView(View v) {
        if (switchLoginWindow != null && switchLoginWindow.isShow()) {
            switchLoginWindow.dismiss();
        } else {
            // At this point the window is either null or not showing, so this branch runs only
            // when it is null.
            if (switchLoginWindow == null || switchLoginWindow.isShow()) {
                switchLoginWindow = new SwitchLoginWindow(AccountLoginActivity.this, null, mExtraBack);
                new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isClickThrough(true)
                        .isTouchThrough(true)
                        .hasStatusBar(true)
                        .isLightStatusBar(true)
                        .atView(selectLoginMethodTv)
                        .asCustom(switchLoginWindow)
                        .show();
            } else {
                switchLoginWindow.show();
            }
        }
    }

    /**
     * Below three failures, login goes ahead directly. At three or more it goes ahead only if a
     * captcha has just passed, otherwise a slider captcha is fetched first. Example: errorCount 3
     * with errorCountThreeCanLogin false leads to getSlidingVerificationCode.
     */
    private void loginOrShowSliderCaptcha() {
        if (errorCount < 3) {
            login();
        } else if (errorCountThreeCanLogin) {
            login();
        } else {
            getSlidingVerificationCode();
        }

    }

    /**
     * showPassword is the state before the tap. true masks the text and shows icon_eye, false
     * reveals it and shows icon_show_pwd; the stored flag is then inverted.
     */
    private void showOrHidePwd(boolean showPassword) {
        if (showPassword) {
            iv_eye.setImageDrawable(getResources().getDrawable(R.mipmap.icon_eye));
            edit_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            iv_eye.setImageDrawable(getResources().getDrawable(R.mipmap.icon_show_pwd));
            edit_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Puts the cursor back at the end of the text after the transformation method changes.
        edit_password.setSelection(edit_password.getText().toString().length());
        this.showPassword = !showPassword;
    }

    /**
     * Fetches a slider puzzle and shows it in one reused dialog; a later call only swaps in the
     * new puzzle data. The dialog's listener stores the dragged distance and sends it for
     * validation.
     */
    private void getSlidingVerificationCode() {
        Api.getUserCenterApi().getSliderCheck("mobile")
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<SliderCheck>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<SliderCheck> resp) {
                        if (resp.getData() != null) {
                            SliderCheck sliderCoderResp = resp.getData();
                            if (swipeCaptchaViewDialog == null) {
                                swipeCaptchaViewDialog = new SwipeCaptchaViewDialog(mContext, sliderCoderResp);
                            } else {
                                swipeCaptchaViewDialog.setSliderCoderResp(sliderCoderResp);
                            }
                            swipeCaptchaViewDialog.show();
                            swipeCaptchaViewDialog.setLisenter(distance -> {
                                AccountLoginActivity.this.distance = distance;
                                getSlidingVerificationResult(sliderCoderResp);
                            });
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        ToastManager.showLongToast(mContext, e.message);
                    }
                }));
    }

    private void getSlidingVerificationResult(SliderCheck sliderCoderResp) {
        Map<String, Object> map = new HashMap<>();
        map.put("puzzleXAxis", distance);
        // The token goes along only when the puzzle response has one, so validation can tie the
        // answer to this puzzle.
        if (!TextUtils.isEmpty(sliderCoderResp.getPuzzleXAxisToken())) {
            map.put("puzzleXAxisToken", sliderCoderResp.getPuzzleXAxisToken());
        }
        Api.getUserCenterApi()
                .validate(map)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse resp) {
                        // Login goes ahead only if the dialog is still open; a validation result
                        // that arrives after it was closed is ignored.
                        if (swipeCaptchaViewDialog != null && swipeCaptchaViewDialog.isShowing()) {
                            swipeCaptchaViewDialog.dismiss();
                            errorCountThreeCanLogin = true;
                            login();
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        // A failed validation fetches a fresh puzzle instead of retrying the old
                        // one.
                        getSlidingVerificationCode();
                    }
                }));

    }

    //登录操作
    private void login() {
        // The loading dialog is hidden on every shown outcome: loginSuccess, loginFailure, and the
        // failure callbacks of LoginUtils.
        showLoadingDialog();
        String account = edit_account.getText().toString().trim();
        String password = edit_password.getText().toString().trim();
        if (!SwitchUrlWindow.getIhoVersionNew()) {
            //旧版登录接口
            loginOld(account, password);
        } else {
            //新版登录接口
            loginNew(account, password);
        }
    }

    /**
     * Logs in without an org id; LoginUtils.login then processes the response and supplies the org
     * id used by loginSuccess.
     */
    private void loginOld(String account, String password) {
        LoginReq loginReq = new LoginReq();
        loginReq.setCode(account);
        loginReq.setPassword(password);
        Api.getUserCenterApi()
                .loginByAccount(loginReq)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<LoginByPhoneVo>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<LoginByPhoneVo> response) {
                        // A failure inside LoginUtils only shows a toast; it does not count toward
                        // errorCount or the lock record.
                        LoginUtils.login(mContext, response.getData(), new LoginUtils.LoginListener() {
                            @Override
                            public void onSuccess(String orgId) {
                                loginSuccess(orgId, account);
                            }

                            @Override
                            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                                hideLoadingDialog();
                                ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(e.message, "登录失败"));
                            }
                        });
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        loginFailure(e, account);
                    }
                }));
    }

    /**
     * Two steps: the org is first looked up from the account code, then the login request carries
     * that org id. An org lookup failure stops before any login request and is not counted as a
     * failed login.
     */
    private void loginNew(String account, String password) {
        LoginReq loginReq = new LoginReq();
        loginReq.setCode(account);
        loginReq.setPassword(password);
        LoginUtils.loginNewUserOrgs(this, MapUtils.newHashMap(new Pair<>("code", account)), new LoginUtils.LoginListener() {
            @Override
            public void onSuccess(String orgId) {
                loginReq.setOrgId(orgId);
                Api.getUserCenterApi()
                        .loginByAccount(loginReq)
                        .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<LoginByPhoneVo>>(AccountLoginActivity.this) {
                            @Override
                            public void onSuccess(AuthBaseResponse<LoginByPhoneVo> response) {
                                // Stores the session data from the response with the org id from
                                // the first step before moving on.
                                LoginUtils.logoutSuccessData(mContext, response.getData(), orgId);
                                loginSuccess(orgId, account);
                            }

                            @Override
                            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                                loginFailure(e, account);
                            }
                        }));
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(e.message, "登录失败,机构信息错误."));
            }
        });
    }

    private void loginSuccess(String orgId, String account) {
        hideLoadingDialog();
        // A successful login removes this account's lock record, so earlier failures stop counting
        // toward a lock.
        DatabaseUtile.addDisposable(compositeDisposable, AppDataManager.getInstance().getLoginLockDao().deleteByUser(account), () -> {
        });
        ToastManager.showShortToast(mContext, R.string.text_login_success);
        MySpUtils.setUserAccount(mContext, account);
        // Stores type 2 so that getIntent routes the next startDefault or startNoLogin to this
        // screen.
        MySpUtils.setLoginType(mContext, 2);
        // The saved values are the field texts as typed, while the request used trimmed copies.
        MySpUtils.setAccount(mContext, edit_account.getText().toString());
        MySpUtils.setPassword(mContext, edit_password.getText().toString());
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("isFromLogin", "is");
        // The service fragment flag is false only for the org id "5545".
        intent.putExtra("SHOWSERVICEFRAGMENT", !"5545".equals(orgId));
        intent.putExtra("login", "is");
        startActivity(intent);
        finish();
    }

    private void loginFailure(ExceptionHandle.ResponeThrowable e, String account) {
        hideLoadingDialog();
        // The count is stored on the application object, so a new login screen in the same process
        // still knows it; at 3 or more, the captcha-passed flag is cleared.
        errorCount++;
        BaseApplication.getINSTANCE().setErrorCount(errorCount);
        if (errorCount >= 3) {
            errorCountThreeCanLogin = false;
        }
        // Only these two error codes update the per-account lock record, and only when
        // isChangeServer() is true; any other failure is counted in errorCount alone.
        boolean isError2 = "10202".equals(e.code) || "10114".equals(e.code);
        if (SwitchUrlWindow.isChangeServer() && isError2) {
            new Thread(() -> {
                //需要放访问线程中查询
                LoginLockEntity lockEntity = AppDataManager.getInstance().getLoginLockDao().getLoginLockByUser2(account);
                //登录账号非空
                if (lockEntity != null) {
                    // A failure at least Sd1 minutes after the previous one restarts the count at
                    // 1; otherwise the count goes up by one. The time is then set to now.
                    if (lockEntity.time > 0 && System.currentTimeMillis() - lockEntity.time >= MySpUtils.getSd1(mContext) * 60L * 1000L) {
                        //次数置位
                        lockEntity.count = 1;
                    } else {
                        lockEntity.count++;
                    }
                    lockEntity.time = System.currentTimeMillis();
                    // The count wraps back to 1 on reaching Sd2 + 1, so at most Sd2 is stored.
                    // Example: Sd2 = 5 and a stored count of 5, with no Sd1 reset, goes to 6 and
                    // is stored as 1.
                    if (lockEntity.count >= MySpUtils.getSd2(mContext) + 1) {
                        lockEntity.count = 1;
                    }
                } else {
                    // A first qualifying failure for an account starts a record with count 1 and
                    // the current time.
                    lockEntity = new LoginLockEntity(1, account, System.currentTimeMillis());
                }
                DatabaseUtile.addDisposable(compositeDisposable, AppDataManager.getInstance().getLoginLockDao().insert(lockEntity), () -> {
                });
            }).start();
        }
        ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(e.message, "登录失败"));
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms close every activity. Example: a press at 0 ms shows the
        // hint, a press at 1500 ms exits, and a press at 2500 ms would only show the hint again.
        long mNowTime = System.currentTimeMillis();
        if ((mNowTime - mPressedTime) > 2000) {
            ToastManager.showShortToast(mContext, "再按一次退出程序");
            mPressedTime = mNowTime;
        } else {
            //退出程序
            finish();
            ActivityManager.getAppInstance().finishAllActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles a scan result that SwitchUrlWindow started: the scanned text in codedContent
        // becomes the server URL, and mTvUrl is updated.
        if (requestCode == SwitchUrlWindow.REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String result = data.getStringExtra("codedContent");
                SwitchUrlWindow.setUrl(mContext, result, mTvUrl);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The network monitor exists only when network checking was enabled in initView.
        if (mNetInfoModule != null) {
            mNetInfoModule.onHostDestroy();
        }
    }
}
