/*
 * Runs a login screen where a user signs in with an employee number and password. Typing in both
 * fields and ticking the agreement box enable the login image; a tap may first check a locally
 * stored lock record, then may demand a slider captcha, then resolves an organization and calls
 * the employee-number login API. Failures update an error counter shared through BaseApplication
 * and a per-account lock record in the local database. Success stores credentials and opens
 * MainActivity. Other taps toggle password visibility, a hidden developer mode, server-address and
 * login-method popups, or open related screens.
 */
package cn.lanrevo.online.ui.activity;

import android.app.Activity;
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
import cn.lanrevo.online.entity.LoginJobReq;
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

/**
 * Implements View.OnClickListener so one switch in onClick handles most taps; a few views use
 * their own lambda listeners instead.
 */
public class JobIdLoginActivity extends BaseUIActivity implements View.OnClickListener {

    /**
     * Intent extra key read in onCreate and onNewIntent; when the extra is absent it defaults to
     * true, which makes CmicLogin.login run on create.
     */
    private static final String ONE_LOGIN = "ONE_LOGIN";
    /**
     * Public intent extra key that controls whether the back icon is shown. It is also passed on
     * to AccountLoginActivity and SwitchLoginWindow.
     */
    public static final String ONE_BACK = "ONE_BACK";
    /**
     * Tap counter for the hidden developer-mode toggle on tv_development_company. initView starts
     * it at 0 when developer mode is on and at 5 when it is off.
     */
    int num = 0;
    // 是否显示密码
    boolean showPassword;
    ImageView iv_login_bg;
    EditText edit_account;
    EditText edit_password;
    TextView tv_development_company;
    CheckBox cb_agreement;
    TextView tv_user_service;
    TextView tv_private_service;
    TextView tv_read_and_agreed, tv_phone_login;
    ImageView iv_eye;
    ImageView iv_clear;
    TextView tv_forget_pwd;
    TextView tv_and;
    TextView tv_accout_login;
    /**
     * Count of failed employee-number logins. onCreate loads it from BaseApplication and
     * loginFailure writes it back, so the count lasts across new instances of this screen; at 3 or
     * more the slider captcha becomes required.
     */
    int errorCount;
    private TextView mTvUrl;
    /**
     * True only while both input fields hold text; the login tap does nothing while it is false.
     */
    boolean isCanLogin;
    private TextView selectLoginMethodTv;
    private TextView orgNameTv;
    private SwipeCaptchaViewDialog swipeCaptchaViewDialog;
    // 滑动的距离
    int distance;
    /**
     * Set to true after a slider captcha passes, so the next login skips the captcha. loginFailure
     * resets it once errorCount is 3 or more, so every later failure asks for a new captcha.
     */
    boolean errorCountThreeCanLogin;
    TextView tv_language;
    private SwitchLoginWindow switchLoginWindow;
    /**
     * Time of the last back press that showed the exit hint; 0 means the next press always shows
     * the hint.
     */
    private long mPressedTime = 0;
    private boolean mExtraLogin = true;
    private boolean mExtraBack = true;

    /**
     * Handles a relaunch of this existing instance by re-reading both extras and showing or hiding
     * the back icon. It does not call CmicLogin here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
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
        // Reads the error count before anything else so the captcha threshold survives leaving and
        // reopening the screen.
        errorCount = BaseApplication.getINSTANCE().getErrorCount();
        BaseApplication.setIsshow(false);
        // Clears logged-in data and stops WebService, so the login screen starts without a session
        // from before.
        LoginUtils.logoutClearData(mContext);
        stopService(new Intent(getBaseContext(), WebService.class));
        if (getIntent() != null) {
            mExtraLogin = getIntent().getBooleanExtra(ONE_LOGIN, true);
            mExtraBack = getIntent().getBooleanExtra(ONE_BACK, true);
        }
        // Calls CmicLogin.login before the layout is set; a caller that passes ONE_LOGIN=false
        // skips this call.
        if (mExtraLogin) {
            CmicLogin.getInstance().login(this);
        }
        setContentView(R.layout.activity_job_login_layout);
        // The back icon's visibility and click listener are set only when mExtraBack is true;
        // otherwise the layout's own setting is left as it is.
        if (mExtraBack) {
            View backIv = findViewById(R.id.backIv);
            backIv.setVisibility(View.VISIBLE);
            backIv.setOnClickListener(v -> CmicLogin.getInstance().login(this));
        }
        initView();
        String jobIdAccount = MySpUtils.getJobIdAccount(JobIdLoginActivity.this);
        String jobIdPassword = MySpUtils.getJobIdPassword(JobIdLoginActivity.this);
        // Fills the fields with the last saved employee number and password. setText fires the
        // text watchers set up in initView, so the login image and isCanLogin update as well.
        if (TextUtils.isEmpty(jobIdAccount) == false) {
            edit_account.setText(jobIdAccount);
        }
        if (TextUtils.isEmpty(jobIdPassword) == false) {
            edit_password.setText(jobIdPassword);
        }
        // Any exception from resetting the badge to 0 is swallowed so that onCreate still
        // finishes.
        try {
            //清除角标
            BadgeNumberManager.from(mContext)
                    .setBadgeNumber(0);
        } catch (Exception e) {
        }

        String scanOrgName = MySpUtils.getScanOrgName(mContext);
        // INVISIBLE rather than GONE keeps the organization label's space in the layout when no
        // scanned organization name is saved.
        if (!TextUtils.isEmpty(scanOrgName)) {
            orgNameTv.setText(scanOrgName);
            orgNameTv.setVisibility(View.VISIBLE);
        } else {
            orgNameTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Binds the views and listeners and sets up the developer, update and network widgets. It must
     * run after setContentView, and the fields must be bound before InputListener is called.
     */
    private void initView() {
        tv_and = findViewById(R.id.tv_and);
        tv_phone_login = findViewById(R.id.tv_phone_login);
        selectLoginMethodTv = findViewById(R.id.selectLoginMethodTv);
        orgNameTv = findViewById(R.id.orgNameTv);
        selectLoginMethodTv.setOnClickListener(this);
        cb_agreement = findViewById(R.id.cb_agreement);
        tv_phone_login.setOnClickListener(this);
        edit_password = findViewById(R.id.edit_password);
        edit_account = findViewById(R.id.edit_account);
        iv_login_bg = findViewById(R.id.iv_login_bg);
        tv_language = findViewById(R.id.tv_language);
        tv_language.setOnClickListener(this);
        iv_login_bg.setOnClickListener(this);
        tv_forget_pwd = findViewById(R.id.tv_forget_pwd);
        tv_user_service = findViewById(R.id.tv_user_service);
        tv_private_service = findViewById(R.id.tv_private_service);
        tv_read_and_agreed = findViewById(R.id.tv_read_and_agreed);
        tv_forget_pwd.setOnClickListener(this);
        tv_private_service.setOnClickListener(this);
        tv_user_service.setOnClickListener(this);
        iv_clear = findViewById(R.id.iv_clear);
        iv_clear.setOnClickListener(this);
        iv_eye = findViewById(R.id.iv_eye);
        iv_eye.setOnClickListener(this);
        tv_accout_login = findViewById(R.id.tv_accout_login);
        tv_development_company = findViewById(R.id.tv_development_company);
        tv_development_company.setOnClickListener(this);
        findViewById(R.id.ll_body).setOnClickListener(this);
        InputListener();
        // Ticking the agreement box can turn the login image on when both fields have text.
        // Unticking changes nothing here, because the login tap checks the box again.
        cb_agreement.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                if (edit_account.getText().toString().length() > 0 && edit_password.getText().toString().length() > 0) {
                    iv_login_bg.setImageResource(R.mipmap.icon_to_login);
                    isCanLogin = true;
                }
            }
        });

        mTvUrl = findViewById(R.id.tv_url);
        // A tap on the URL label toggles its popup: it dismisses a popup that is showing, or else
        // builds a new SwitchUrlWindow anchored above the label whose callback refreshes the label
        // text.
        mTvUrl.setOnClickListener(view -> {
            if (switchUrlPopupView != null && switchUrlPopupView.isShow()) {
                switchUrlPopupView.dismiss();
            } else {
                SwitchUrlWindow switchUrlWindow = new SwitchUrlWindow(JobIdLoginActivity.this, v -> SwitchUrlWindow.setText(mContext, mTvUrl));
                switchUrlPopupView = new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .isClickThrough(true)
                        .hasStatusBar(true)
                        .isLightStatusBar(true)
                        .atView(mTvUrl)
                        .isCenterHorizontal(true)
                        .animationDuration(0)
                        .popupPosition(PopupPosition.Top)
                        .asCustom(switchUrlWindow)
                        .show();
            }
        });
        // Shows the current server address on the label when the screen opens.
        SwitchUrlWindow.setText(mContext, mTvUrl);

        mDeviceTv = findViewById(R.id.device_tv);
        mDeviceTv.setOnClickListener(this);
        // Shows the copyable device id only in developer mode and sets num to the value from which
        // onClick counts toward switching the mode.
        if (BaseApplication.getINSTANCE().isDeveloperMode()) {
            mDeviceTv.setText(getDeviceId_2());
            mDeviceTv.setVisibility(View.VISIBLE);
            num = 0;
        } else {
            mDeviceTv.setVisibility(View.GONE);
            num = 5;
        }

        // Runs the update check only when BaseApplication.checked is false and the stored setting
        // equals 1.
        if (!BaseApplication.checked) {
            if (MySpUtils.getCheckUpdates(mContext) == 1) {
                UpdateApkUtils.getData(this, mContext, this);
            }
        }

        mNetW = findViewById(R.id.netW);
        mNetW.setOnClickListener(v -> {
            startActivity(new Intent(Settings.ACTION_SETTINGS));
        });
        // When the stored network-check setting is 1, a NetInfoModule callback shows the settings
        // banner while there is no network and hides it when the network returns. onHostResume
        // starts the watching, and onDestroy stops it.
        if (MySpUtils.getCheckNetwork(mContext) == 1) {
            mNetInfoModule = new NetInfoModule(getApplicationContext(), s -> {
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

    private NetInfoModule mNetInfoModule;

    private View mNetW;
    private TextView mDeviceTv;
    private BasePopupView switchUrlPopupView;

    /**
     * Label text for the device view: the unique device id followed by a hint that a tap copies
     * it. A tap copies only the bare id.
     */
    private String getDeviceId_2() {
        return DeviceUtils.getUniqueDeviceId() + "(点击可复制)";
    }

    /**
     * Attaches watchers that keep isCanLogin, the login image, the clear icon and the eye icon in
     * step with the two fields.
     */
    private void InputListener() {
        edit_account.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Login is allowed only when both fields are non-empty. The password watcher below
                // repeats the same check, so editing either field keeps the state correct.
                if (s.length() > 0 && edit_password.getText().toString().length() > 0) {
                    iv_login_bg.setImageResource(R.mipmap.icon_to_login);
                    isCanLogin = true;
                } else {
                    iv_login_bg.setImageResource(R.mipmap.icon_login_un_input);
                    isCanLogin = false;
                }
                if (s.length() > 0 && edit_account.hasFocus()) iv_clear.setVisibility(View.VISIBLE);
                else iv_clear.setVisibility(View.INVISIBLE);
            }
        });
        // Losing focus hides the clear icon after a 500 ms delay rather than at once. Gaining
        // focus shows it only when the trimmed text is non-empty.
        edit_account.setOnFocusChangeListener((view, b) -> {
            if (b && edit_account.getText().toString().trim().length() > 0)
                iv_clear.setVisibility(View.VISIBLE);
            else view.postDelayed(() -> iv_clear.setVisibility(View.INVISIBLE), 500L);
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
                // The eye toggle shows only while the password field holds text.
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
            case R.id.device_tv:
                // Copies the id only when the label has text, which is set only in developer mode.
                if (!TextUtils.isEmpty(mDeviceTv.getText())) {
                    ClipboardUtils.copyText(DeviceUtils.getUniqueDeviceId());
                    ToastUtils.showShort("复制设备id成功");
                }
                break;
            case R.id.selectLoginMethodTv:
                showPopupView(v);
                break;
            // Clears both fields and the saved credentials, so the next launch does not prefill
            // them.
            case R.id.iv_clear:
                edit_account.setText("");
                edit_password.setText("");
                MySpUtils.setJobIdPassword(mContext, "");
                MySpUtils.setJobIdAccount(mContext, "");
                break;
            // Example: with developer mode off, num starts at 5 and five taps count it down 4, 3,
            // 2, 1, 0, which turns the mode on. With the mode on, five more taps count up to 5 and
            // turn it off.
            case R.id.tv_development_company:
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
            // Login gate, in order: the fields must be filled, the agreement must be ticked
            // (otherwise the service dialog shows), and, when SwitchUrlWindow.isChangeServer() is
            // true, the local lock record is checked before loginOrShowSliderCaptcha runs.
            case R.id.iv_login_bg:
                if (isCanLogin == true) {
                    if (cb_agreement.isChecked()) {
                        if (SwitchUrlWindow.isChangeServer()) {
                            // The DAO query runs on a new thread; both the lock toast and the next
                            // step are posted back to the UI thread.
                            new Thread(() -> {
                                LoginLockEntity loginLockEntity = AppDataManager.getInstance().getLoginLockDao().getLoginLockByUser2(edit_account.getText().toString().trim());
                                if (loginLockEntity != null) {
                                    // Blocks only when the last failure is within getSd3 minutes
                                    // and the stored count has reached getSd2. Example: with
                                    // getSd3=5 and getSd2=3, a count of 3 recorded two minutes ago
                                    // blocks the login, and the same record six minutes old lets
                                    // it through.
                                    if (loginLockEntity.time > 0 && (System.currentTimeMillis() - loginLockEntity.time) <= MySpUtils.getSd3(mContext) * 60L * 1000L) {
                                        if (loginLockEntity.count >= MySpUtils.getSd2(mContext)) {
                                            ThreadUtils.runOnUiThread(() -> ToastManager.showLongToast(mContext, "登录失败:密码错误次数过多,已被临时锁定,请稍后重试"));
                                            return;
                                        }
                                    }
                                }
                                ThreadUtils.runOnUiThread(() -> loginOrShowSliderCaptcha());
                            }).start();
                        } else {
                            loginOrShowSliderCaptcha();
                        }
                    } else {
                        new UserServiceDialog(this).show();
                    }
                }
                break;
            case R.id.tv_forget_pwd:
                SecurityVerificationActivity.start(mContext);
                break;
            case R.id.tv_user_service:
                UserServiceAgreementActivity.startActivity(mContext);
                break;
            case R.id.tv_private_service:
                PrivacyActivity.start(mContext);
                break;
            // Switches to the phone-number login screen, passes the back-icon setting along, and
            // closes this screen.
            case R.id.tv_phone_login: // 手机号登录
                AccountLoginActivity.startAccount(mContext, mExtraBack);
                finish();
                break;
            case R.id.ll_body:
                KeyboardUtils.hideSoftInput(tv_user_service);
                break;
            case R.id.iv_eye:
                // Passing showPassword, which starts as false, means the first tap reveals the
                // password. The method then flips the flag.
                showOrHidePwd(showPassword);
                break;
            default:
                break;
        }
    }

    /**
     * Reuses one SwitchLoginWindow: it dismisses it when shown, shows it again when hidden, and
     * builds it only on the first tap.
     */
    private void showPopupView(View v) {
        if (switchLoginWindow != null && switchLoginWindow.isShow()) {
            switchLoginWindow.dismiss();
        } else if (switchLoginWindow != null && !switchLoginWindow.isShow()) {
            switchLoginWindow.show();
        } else {
            switchLoginWindow = new SwitchLoginWindow(this, null, mExtraBack);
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
        }
    }

    /**
     * Example: with errorCount at 2, login runs directly. With errorCount at 3 and no captcha
     * passed since the last failure, the slider captcha is fetched instead.
     */
    private void loginOrShowSliderCaptcha() {
        if (errorCount >= 3) {
            if (errorCountThreeCanLogin == true) {
                login();
            } else {
                getSlidingVerificationCode();
            }
        } else {
            login();
        }
    }

    /**
     * 显示隐藏密码 界面显示不变，切换输入格式为文本，点击眼睛显示密码
     */
    private void showOrHidePwd(boolean hidePassword) {
        // A true argument masks the password and a false one shows plain text. The cursor is then
        // moved to the end, because changing the transformation method can move it.
        if (hidePassword) {
            iv_eye.setImageDrawable(getResources().getDrawable(R.mipmap.icon_eye));
            edit_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            iv_eye.setImageDrawable(getResources().getDrawable(R.mipmap.icon_show_pwd));
            edit_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        edit_password.setSelection(edit_password.getText().toString().length());
        this.showPassword = !this.showPassword;
    }

    /**
     * 获取滑动验证码
     */
    private void getSlidingVerificationCode() {
        // Fetches a slider puzzle with the type "mobile". It reuses the dialog if one exists and
        // feeds it the new data. The dialog callback stores the slid distance and sends it for
        // checking.
        Api.getUserCenterApi().getSliderCheck("mobile")
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<SliderCheck>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<SliderCheck> sliderCoderResp) {
                        if (sliderCoderResp.getData() != null) {
                            SliderCheck data = sliderCoderResp.getData();
                            if (swipeCaptchaViewDialog == null) {
                                swipeCaptchaViewDialog = new SwipeCaptchaViewDialog(mContext, data);
                            } else {
                                swipeCaptchaViewDialog.setSliderCoderResp(data);
                            }
                            swipeCaptchaViewDialog.show();
                            swipeCaptchaViewDialog.setLisenter(distance -> {
                                JobIdLoginActivity.this.distance = distance;
                                getSlidingVerificationResult(data);
                            });
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        ToastManager.showLongToast(mContext, e.message);
                    }
                }));
    }

    /**
     * 校验滑动验证码
     */
    private void getSlidingVerificationResult(SliderCheck sliderCoderResp) {
        // Sends the slid distance as puzzleXAxis, plus the puzzle's token only when that token is
        // non-empty.
        Map<String, Object> map = new HashMap<>();
        map.put("puzzleXAxis", distance);
        if (!TextUtils.isEmpty(sliderCoderResp.getPuzzleXAxisToken()))
            map.put("puzzleXAxisToken", sliderCoderResp.getPuzzleXAxisToken());
        Api.getUserCenterApi().validate(map)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse baseResponse) {
                        // The login runs only if the dialog is still showing; it is dismissed
                        // first and the pass flag is set so loginOrShowSliderCaptcha is not
                        // re-entered.
                        if (swipeCaptchaViewDialog != null && swipeCaptchaViewDialog.isShowing()) {
                            swipeCaptchaViewDialog.dismiss();
                            errorCountThreeCanLogin = true;
                            login();
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        // A failed check fetches a fresh puzzle, so the user keeps trying until
                        // one passes.
                        getSlidingVerificationCode();
                    }
                }));
    }

    /**
     * 登录
     */
    private void login() {
        // The loading dialog opened here is closed by loginSuccess, loginFailure or the
        // organization-lookup failure path.
        showLoadingDialog();
        String phone = edit_account.getText().toString().trim();
        String password = edit_password.getText().toString().trim();
        loginNew(phone, password);
    }


    /**
     * Two-step login. First the organization is resolved from the employee number and the scanned
     * organization id; only then is loginByEmpNo called with that orgId. A failure in the first
     * step shows a toast and does not increase errorCount.
     */
    private void loginNew(String phone, String password) {
        final LoginJobReq req = new LoginJobReq();
        req.setEmpNo(phone);
        req.setPassword(password);

        LoginUtils.loginNewUserOrgs(this, MapUtils.newHashMap(new Pair<>("code", phone), new Pair<>("orgId", MySpUtils.getScanOrgId(mContext))),
                new LoginUtils.LoginListener() {
                    @Override
                    public void onSuccess(String orgId) {
                        req.setOrgId(orgId);
                        Api.getUserCenterApi().loginByEmpNo(req)
                                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<LoginByPhoneVo>>(JobIdLoginActivity.this) {
                                    @Override
                                    public void onSuccess(AuthBaseResponse<LoginByPhoneVo> loginResp) {
                                        // Hands the response data and orgId to
                                        // LoginUtils.logoutSuccessData before the screen moves on.
                                        LoginUtils.logoutSuccessData(mContext, loginResp.getData(), orgId);
                                        loginSuccess(orgId, phone);
                                    }

                                    @Override
                                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                                        loginFailure(e, phone);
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


    /**
     * 登录成功
     */
    private void loginSuccess(String orgId, String phone) {
        hideLoadingDialog();
        // Deletes this account's lock record so earlier failures no longer count toward a lock.
        // The completion callback is empty.
        DatabaseUtile.addDisposable(compositeDisposable, AppDataManager.getInstance().getLoginLockDao().deleteByUser(phone), () -> {
        });
        ToastManager.showShortToast(mContext, R.string.text_login_success);
        MySpUtils.setUserAccount(mContext, phone);//保存新的账号，记住
        // The raw field text is stored here, unlike the trimmed phone value used for the request
        // and for setUserAccount.
        MySpUtils.setJobIdAccount(JobIdLoginActivity.this, edit_account.getText().toString());
        MySpUtils.setJobIdPassword(JobIdLoginActivity.this, edit_password.getText().toString());
        MySpUtils.setLoginType(mContext, 1);
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("isFromLogin", "is");
        // SHOWSERVICEFRAGMENT is false only when orgId equals the literal "5545".
        intent.putExtra("SHOWSERVICEFRAGMENT", !"5545".equals(orgId));
        intent.putExtra("login", "is");
        startActivity(intent);
        finish();
    }

    /**
     * 登录失败
     */
    private void loginFailure(ExceptionHandle.ResponeThrowable e, String phone) {
        hideLoadingDialog();
        errorCount++;
        BaseApplication.getINSTANCE().setErrorCount(errorCount);
        if (errorCount >= 3) {
            errorCountThreeCanLogin = false;
        }
        if (SwitchUrlWindow.isChangeServer()) {
            // The lock record is updated only when the server is switched and the error code is
            // "10202" or "10114".
            if ("10202".equals(e.code) || "10114".equals(e.code)) {
                new Thread(() -> {
                    LoginLockEntity loginLockEntity = AppDataManager.getInstance().getLoginLockDao().getLoginLockByUser2(phone);
                    if (loginLockEntity != null) {
                        // Counting rules: a failure at least getSd1 minutes after the last one
                        // restarts the count at 1; otherwise the count goes up by 1. Example with
                        // getSd2=3: counts go 1, 2, 3, and a fourth close failure reaches 4, which
                        // is 3+1, and wraps back to 1.
                        if (loginLockEntity.time > 0 && (System.currentTimeMillis() - loginLockEntity.time) >= MySpUtils.getSd1(mContext) * 60L * 1000L) {
                            loginLockEntity.count = 1;
                        } else {
                            loginLockEntity.count = loginLockEntity.count + 1;
                        }
                        loginLockEntity.time = System.currentTimeMillis();
                        if (loginLockEntity.count >= MySpUtils.getSd2(mContext) + 1) {
                            loginLockEntity.count = 1;
                        }
                    } else {
                        // The first failure for an account creates a record with count 1 and the
                        // current time.
                        loginLockEntity = new LoginLockEntity(1, phone, System.currentTimeMillis());
                    }
                    LoginLockEntity finalLoginLockEntity = loginLockEntity;
                    DatabaseUtile.addDisposable(compositeDisposable, AppDataManager.getInstance().getLoginLockDao().insert(finalLoginLockEntity), () -> {
                    });
                }).start();
            }
        }
        ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(e.message, "登录失败"));
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms shows the hint; a second press at 11500 ms is within 2000
        // ms and closes every activity, while a press at 12500 ms only shows the hint again.
        long nowTime = System.currentTimeMillis();
        if (nowTime - mPressedTime > 2000) {
            ToastManager.showShortToast(mContext, "再按一次退出程序");
            mPressedTime = nowTime;
        } else {
            finish();
            ActivityManager.getAppInstance().finishAllActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the scan started from SwitchUrlWindow: a successful result's codedContent
        // becomes the new server address, and the label is updated.
        if (requestCode == SwitchUrlWindow.REQUEST_CODE_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String codedContent = data.getStringExtra("codedContent");
                    SwitchUrlWindow.setUrl(mContext, codedContent, mTvUrl);
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the network watcher started in initView; it is null when network checking was
        // turned off.
        if (mNetInfoModule != null) {
            mNetInfoModule.onHostDestroy();
        }
    }
}
