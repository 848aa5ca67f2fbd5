/*
 * Drives phone-number plus SMS-code sign-in, gating each request behind a slider puzzle once
 * repeated attempts pile up. Text watchers keep isCanLogin in step with the two inputs, and
 * onClick routes taps to sendSms, login or getSlidingVerificationCode. A solved puzzle comes back
 * through getSlidingVerificationResult, which uses isLogin to resume either the SMS send or the
 * login. login picks an old or new flow; both end in loginSuccess, or in loginFailure, which may
 * auto-register an unknown number and retry. A handler ticking once per second shares conut and
 * isCanGetCode with sendSms to run the resend countdown.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanrevo.base.mvvm.model.ExceptionHandle.ResponeThrowable;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.NetInfoModule;
import cn.lanrevo.base.utils.NetWorkUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.Constant;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.app.CmicLogin;
import cn.lanrevo.online.entity.CodeReq;
import cn.lanrevo.online.entity.RegisterReq;
import cn.lanrevo.online.entity.usercenter.request.PhoneLoginReq;
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo;
import cn.lanrevo.online.entity.usercenter.vo.RegisterUserVo;
import cn.lanrevo.online.entity.usercenter.vo.SliderCheck;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.SwipeCaptchaViewDialog;
import cn.lanrevo.online.ui.dialog.UserServiceDialog;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.utils.LoginUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.SwitchLoginWindow;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen that signs a user in with a phone number and SMS code, and also links to the other login
 * methods, the agreements and developer tools.
 */
public class PhoneLoginActivity extends BaseUIActivity implements View.OnClickListener {

    TextView tv_and;
    AutoCompleteTextView edit_phone;
    EditText edit_code;
    CheckBox cb_agreement;
    TextView tv_getcode;
    ImageView iv_login_bg;
    TextView tv_language;//设置语言
    TextView tv_user_service;//用户协议
    TextView tv_read_and_agreed;//阅读并同意
    TextView tv_private_service;//隐私协议
    TextView tv_accout_login;//账号密码登录
    TextView tv_forget_pwd;//忘记密码
    ImageView tv_clear;//清空按钮
    TextView tv_development_company;

    private TextView selectLoginMethodTv;

    private boolean mExtraBack;


    /**
     * Seconds left before another code may be requested; sendSms resets it to 60 and each handler
     * tick lowers it by one.
     */
    int conut = 60;
    /**
     * Gate for the get-code button: sendSms clears it, and the handler sets it again once conut
     * reaches zero.
     */
    boolean isCanGetCode = true;
    /**
     * Tap counter for the hidden developer-mode toggle; initView seeds it with 0 when the mode is
     * on and 5 when it is off.
     */
    int num = 0;
    private TextView mDeviceTv;
    private TextView mTvUrl;
    private View mNetW;
    private TextView orgNameTv;

    /**
     * Countdown tick: each message lowers conut and posts the next message one second later, so
     * the loop keeps running until onDestroy removes it. Once conut is zero or below, every tick
     * just re-applies the idle label and keeps isCanGetCode true.
     */
    Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            conut--;

            if (conut > 0) {
                if (tv_getcode != null) {
                    tv_getcode.setText(conut + "s后重新获取");
                    tv_getcode.setTextColor(getResources().getColor(R.color.gray_6a));
                    isCanGetCode = false;
                }
            } else {
                if (tv_getcode != null) {
                    tv_getcode.setText(R.string.txt_get_verification);
                    tv_getcode.setTextColor(getResources().getColor(R.color.theme_color));
                }
                isCanGetCode = true;
            }
            // Rescheduled on every tick, whatever the count, so a single chain started by sendSms
            // drives both the countdown and the reset afterwards.
            handler.sendEmptyMessageDelayed(0, 1000);

            return false;
        }
    });

    //用户协议
    boolean isCanClickUserService = true;
    // 隐私协议
    boolean isCanClickPrivaceService = true;
    /**
     * Tells a passed slider check what to resume: true after a login-button tap (run login), false
     * after a get-code tap (run sendSms).
     */
    boolean isLogin = false;

    /**
     * Login data is cleared on every creation, so reaching this screen always means being logged
     * out. ONE_BACK shows a back arrow that starts the one-tap CmicLogin flow, and ONE_LOGIN
     * starts that flow at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login_layout);
        initView();
        setInputLisenter();

        LoginUtils.logoutClearData(mContext);

        if (getIntent() != null) {
            mExtraBack = getIntent().getBooleanExtra("ONE_BACK", false);
            boolean extraLogin = getIntent().getBooleanExtra("ONE_LOGIN", false);
            if (mExtraBack) {
                View back = findViewById(R.id.backIv);
                back.setVisibility(View.VISIBLE);
                back.setOnClickListener(view -> {
                    CmicLogin.getInstance().login(this);
                });
            }
            if (extraLogin) {
                CmicLogin.getInstance().login(this);
            }
        }
        // Read from the application object rather than kept locally, so failed-login counts
        // survive when this activity is recreated within the same process.
        errorCount = BaseApplication.getINSTANCE().getErrorCount();

        // Prefills the last number saved by loginSuccess; tapping tv_clear erases that saved
        // value.
        if(!TextUtils.isEmpty(MySpUtils.getLoginPhone(mContext))){
            edit_phone.setText(MySpUtils.getLoginPhone(mContext));
        }

        // The label follows the same priority as the tv_accout_login click handler (face, then job
        // id, then account/password), so the text always matches the screen that opens.
        if (SwitchUrlWindow.faceLogin()) {// 人脸
            tv_accout_login.setText("人脸登录");
        } else if (SwitchUrlWindow.jobIdLogin()) {// 工号
            tv_accout_login.setText("工号登录");
        } else {// 账号密码
            tv_accout_login.setText("账号密码登录");
        }
    }

    /**
     * Here ONE_BACK defaults to true, while onCreate defaults it to false, so a re-delivered
     * intent without the extra shows the back arrow.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            mExtraBack = intent.getBooleanExtra("ONE_BACK", true);
            View back = findViewById(R.id.backIv);
            if (mExtraBack) {
                back.setVisibility(View.VISIBLE);
            } else {
                back.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void initView() {
        tv_and = findViewById(R.id.tv_and);
        tv_accout_login = findViewById(R.id.tv_accout_login);
        tv_accout_login.setOnClickListener(this);
        tv_user_service = findViewById(R.id.tv_user_service);
        tv_private_service = findViewById(R.id.tv_private_service);
        edit_phone = findViewById(R.id.edit_phone);
        edit_code = findViewById(R.id.edit_code);
        cb_agreement = findViewById(R.id.cb_agreement);
        iv_login_bg = findViewById(R.id.iv_login_bg);
        iv_login_bg.setOnClickListener(this);
        tv_getcode = findViewById(R.id.tv_getcode);
        tv_getcode.setOnClickListener(this);
        tv_user_service.setOnClickListener(this);
        tv_forget_pwd = findViewById(R.id.tv_forget_pwd);
        tv_forget_pwd.setOnClickListener(this);
        tv_private_service.setOnClickListener(this);
        tv_language = findViewById(R.id.tv_language);
        tv_language.setOnClickListener(this);
        tv_read_and_agreed = findViewById(R.id.tv_read_and_agreed);
        tv_clear = findViewById(R.id.tv_clear);
        tv_clear.setOnClickListener(this);
        tv_sms_login = findViewById(R.id.tv_sms_login);

        tv_development_company = findViewById(R.id.tv_development_company);
        findViewById(R.id.ll_body).setOnClickListener(view -> {hideInputKeyboard(view);});
        // Taps step num toward the opposite mode. With developer mode off, num starts at 5 and
        // falls 4, 3, 2, 1, 0, so the fifth tap turns it on. With it on, num starts at 0 and rises
        // to 5, so five taps turn it off.
        tv_development_company.setOnClickListener(v -> {
            if (BaseApplication.getINSTANCE().isDeveloperMode())
                num++;
            else {
                num -= 1;
            }
            if (num == 0) {
                Toast.makeText(this, getString(R.string.debug_mode_turned_on_hint), Toast.LENGTH_LONG).show();
                BaseApplication.getINSTANCE().setDeveloperMode(true);
                mDeviceTv.setText(getDeviceId_2());
                mDeviceTv.setVisibility(View.VISIBLE);
            } else if (num == 5) {
                Toast.makeText(this, getString(R.string.debug_mode_turned_off_hint), Toast.LENGTH_LONG).show();
                BaseApplication.getINSTANCE().setDeveloperMode(false);
                mDeviceTv.setVisibility(View.GONE);
            }

        });

        // This only ever enables the login button; unchecking does not clear isCanLogin, which is
        // why the login click checks cb_agreement again.
        cb_agreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && edit_phone.getText().toString().length() > 0 && edit_code.getText().toString().length() > 0) {
                iv_login_bg.setImageResource(R.mipmap.icon_to_login);
                isCanLogin = true;
            }
        });

        selectLoginMethodTv = findViewById(R.id.selectLoginMethodTv);
        orgNameTv = findViewById(R.id.orgNameTv);

        selectLoginMethodTv.setOnClickListener(this);

        mTvUrl = findViewById(R.id.tv_url);
        mTvUrl.setOnClickListener(view -> {
            // The same view both opens and closes the server-address popup; after a selection in
            // the popup, its callback rewrites the URL label.
            if (switchUrlPopupView != null && switchUrlPopupView.isShow()) {
                switchUrlPopupView.dismiss();
            } else {
                SwitchUrlWindow popupView = new SwitchUrlWindow(this, v -> {
                    SwitchUrlWindow.setText(mContext, mTvUrl);
                });
                switchUrlPopupView = new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .isClickThrough(true)
                        .hasStatusBar(true)
                        .isLightStatusBar(true)
                        .atView(mTvUrl)
                        .isCenterHorizontal(true)
                        .animationDuration(0)
                        .popupPosition(PopupPosition.Top)
                        .asCustom(popupView)
                        .show();
            }


        });

        SwitchUrlWindow.setText(mContext, mTvUrl);

        mDeviceTv = findViewById(R.id.device_tv);
        mDeviceTv.setOnClickListener(this);
        if (BaseApplication.getINSTANCE().isDeveloperMode()) {
            mDeviceTv.setText(getDeviceId_2());
            mDeviceTv.setVisibility(View.VISIBLE);
            num = 0;
        } else {
            mDeviceTv.setVisibility(View.GONE);
            num = 5;
        }

        mNetW = findViewById(R.id.netW);

        mNetW.setOnClickListener(view -> startActivity(new Intent(Settings.ACTION_SETTINGS)));
        // The no-network banner is watched only when the stored check-network preference equals 1.
        // The callback ignores hasNet and asks NetWorkUtils afresh each time.
        if (MySpUtils.getCheckNetwork(mContext) == 1) {
            mNetInfoModule = new NetInfoModule(getApplicationContext(), hasNet -> {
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

    private void setInputLisenter() {

        // isCanLogin is true only while both phone and code are non-empty. This watcher and the
        // one on edit_code each re-check the other field so the flag and button image stay
        // consistent.
        edit_phone.addTextChangedListener(new BaseTextChangedListener() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && edit_code.getText().toString().length() > 0) {
                    iv_login_bg.setImageResource(R.mipmap.icon_to_login);
                    isCanLogin = true;
                } else {
                    isCanLogin = false;
                    iv_login_bg.setImageResource(R.mipmap.icon_login_un_input);
                }
                // 显示/隐藏,清除按钮
                if (s.length() > 0 && edit_phone.hasFocus()) {
                    tv_clear.setVisibility(View.VISIBLE);
                } else {
                    tv_clear.setVisibility(View.GONE);
                }
            }
        });

        edit_phone.setOnFocusChangeListener((v, hasFocus) -> {
            // 获取到焦点设置清除按钮显示,失去焦点后判断输入框是否为空
            if (hasFocus && edit_phone.getText().toString().trim().length() > 0) {
                tv_clear.setVisibility(View.VISIBLE);
            } else {
                v.postDelayed(() -> tv_clear.setVisibility(View.INVISIBLE), 500);
            }
        });

        edit_code.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && edit_phone.getText().toString().length() > 0) {
                    iv_login_bg.setImageResource(R.mipmap.icon_to_login);
                    isCanLogin = true;
                } else {
                    iv_login_bg.setImageResource(R.mipmap.icon_login_un_input);
                    isCanLogin = false;
                }
            }
        });
    }

    /**
     * Horizontal offset reported by the slider dialog. It is kept so sendSms can send it along
     * with the puzzle token.
     */
    int distance;
    boolean isCanLogin;
    /**
     * Failed logins that were not auto-registrations; at 3 or more, login needs a passed slider
     * check first.
     */
    int errorCount;
    /**
     * Set by a passed slider check and cleared again by each failure once errorCount is at 3 or
     * more, so every such attempt needs a fresh puzzle.
     */
    boolean errorCountThreeCanLogin;
    SwipeCaptchaViewDialog swipeCaptchaViewDialog;
    /**
     * Latest puzzle from the server; once set, sendSms always attaches its token and distance.
     */
    SliderCheck sliderCoderResp;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.device_tv:
                // The device id is shown only in developer mode, so empty text means nothing to
                // copy. The raw id is copied, without the display suffix added by getDeviceId_2.
                if (!TextUtils.isEmpty(mDeviceTv.getText())) {
                    ClipboardUtils.copyText(DeviceUtils.getUniqueDeviceId());
                    ToastUtils.showShort("复制设备id成功");
                }
                break;
            case R.id.iv_login_bg:
                // Set before any check so that a slider prompt raised from this tap resumes with
                // login, not sendSms.
                isLogin = true;
                if (isCanLogin) {
                    if (TextUtil.isMobile(edit_phone.getText().toString())) {
                        if (cb_agreement.isChecked()) {
                            // Example: after three failed logins errorCount is 3 and
                            // errorCountThreeCanLogin is false, so the tap fetches a puzzle; only
                            // after it passes does login run.
                            if (errorCount >= 3) {
                                if (errorCountThreeCanLogin) {
                                    login();
                                } else {
                                    getSlidingVerificationCode();
                                }
                            } else {
                                login();
                            }
                        } else {
                            UserServiceDialog userServiceDialog = new UserServiceDialog(this);
                            userServiceDialog.show();
                        }
                    } else {
                        Toast.makeText(PhoneLoginActivity.this, R.string.txt_phone_format_error, Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case R.id.selectLoginMethodTv:
                showPopupView(v);
                break;
            case R.id.tv_accout_login:
                if (SwitchUrlWindow.faceLogin()) {// 人脸
                    startActivity(new Intent(this, FaceLoginActivity.class).putExtra("ONE_BACK", mExtraBack));
                } else if (SwitchUrlWindow.jobIdLogin()) {// 工号
                    startActivity(new Intent(this, JobIdLoginActivity.class).putExtra("ONE_BACK", mExtraBack));
                } else {// 账号密码
                    AccountLoginActivity.startNoLogin(mContext, mExtraBack);
                }
                // This screen finishes once the other login screen starts, and ONE_BACK is
                // forwarded so the back-arrow behaviour carries over.
                finish();
                break;
            case R.id.tv_clear:
                edit_phone.setText("");
                // The saved phone is cleared too, so the number is not prefilled on the next
                // visit.
                MySpUtils.setLoginPhone(mContext, "");
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(this, SecurityVerificationActivity.class));
                break;
            case R.id.tv_getcode:
                isLogin = false;
                if (TextUtils.isEmpty(edit_phone.getText().toString())) {
                    Toast.makeText(PhoneLoginActivity.this, R.string.txt_input_phone, Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtil.isMobile(edit_phone.getText().toString())) {
                    if (isCanGetCode) {
                        // Constant.count is static and shared beyond this screen, and it only
                        // grows on direct sends. The first three requests go straight to sendSms,
                        // and the fourth and every later one require the slider puzzle.
                        if (Constant.count < 3) {
                            Constant.count++;
                            sendSms();
                        } else {
                            getSlidingVerificationCode();
                        }
                    }
                } else {
                    Toast.makeText(PhoneLoginActivity.this, R.string.txt_phone_format_error, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.tv_private_service:
                // The flag is reset right after the start call in the same click, so it only
                // blocks re-entry during that call.
                if (isCanClickPrivaceService) {
                    isCanClickPrivaceService = false;
                    // 跳转隐私协议
                    PrivacyActivity.start(mContext);
                    isCanClickPrivaceService = true;
                }
                break;
            case R.id.tv_user_service:
                if (isCanClickUserService) {
                    isCanClickUserService = false;
                    UserServiceAgreementActivity.startActivity(mContext);
                    isCanClickUserService = true;
                }
                break;
        }
    }

    private SwitchLoginWindow switchLoginWindow;

    /**
     * The popup is built lazily on first use and then kept, so later taps only toggle the same
     * instance.
     */
    private void showPopupView(View view) {
        if (switchLoginWindow != null && switchLoginWindow.isShow()) {
            switchLoginWindow.dismiss();
        } else if (switchLoginWindow != null && !switchLoginWindow.isShow()) {
            switchLoginWindow.show();
        } else {
            new XPopup.Builder(mContext)
                    .hasShadowBg(false)// 去掉半透明背景
                    .popupAnimation(PopupAnimation.NoAnimation)//不需要动画
                    .isClickThrough(true)
                    .isTouchThrough(true)
                    .hasStatusBar(true)
                    .isLightStatusBar(true)
                    .atView(selectLoginMethodTv)
                    .asCustom(switchLoginWindow = new SwitchLoginWindow(this, null, mExtraBack))
                    .show();
        }
    }

    private String getDeviceId_2() {
        String deviceId = DeviceUtils.getUniqueDeviceId();
        return deviceId + "(点击可复制)";
    }


    //将滑动验证码验证参数放到接口中进行校验
    private void getSlidingVerificationResult(Map<String, Object> paramMap) {
        Api.getUserCenterApi()
                .validate(paramMap)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {

                    @Override
                    public void onSuccess(AuthBaseResponse resp) {
                        if (swipeCaptchaViewDialog != null && swipeCaptchaViewDialog.isShowing()) {
                            swipeCaptchaViewDialog.dismiss();
                            // Passing the puzzle also unlocks login after repeated failures,
                            // whichever button raised it.
                            errorCountThreeCanLogin = true;
                            if (!isLogin) {
                                sendSms();
                            } else {
                                login();
                            }
                        }
                    }

                    @Override
                    public void onFailure(ResponeThrowable e) {
                        hideLoadingDialog();
                        getSlidingVerificationCode();
                    }
                }));
    }

    //发送验证码
    private void sendSms() {
        // Sets isCanGetCode false straight away, so repeated taps during the request are ignored
        // even before the first tick arrives.
        showLoadingDialog();
        isCanGetCode = false;
        CodeReq codeReq = new CodeReq();

        codeReq.setPhone(edit_phone.getText().toString());
        if (sliderCoderResp != null) {
            codeReq.setPuzzleXAxis(distance + "");
            codeReq.setPuzzleXAxisToken(sliderCoderResp.getPuzzleXAxisToken());
        }
        // Removing pending what-0 messages ends any running tick chain before a new one starts, so
        // only one countdown runs.
        handler.removeMessages(0);
        handler.removeMessages(1000);
        handler.sendEmptyMessageDelayed(0, 1000);
        // Reset after the post but before the first tick, which lands one second later. That tick
        // lowers 60 to 59 and shows "59s", and the 60th tick reaches 0 and restores the get-code
        // label.
        conut = 60;
        Api.getUserCenterApi()
                .getCode(codeReq)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The subscription is added to the shared disposable container, which
                        // presumably lets it be cancelled with the screen's other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(AuthBaseResponse resp) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFailure(ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showLongToast(mContext, e.message);
                    }
                }));
    }

    //获取滑动验证码
    private void getSlidingVerificationCode() {
        Api.getUserCenterApi()
                .getSliderCheck("mobile")
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<SliderCheck>>(this) {

                    @Override
                    public void onSuccess(AuthBaseResponse<SliderCheck> resp) {
                        if (resp.getData() != null) {
                            sliderCoderResp = resp.getData();
                            if (swipeCaptchaViewDialog == null) {
                                if (sliderCoderResp != null) {
                                    swipeCaptchaViewDialog = new SwipeCaptchaViewDialog(PhoneLoginActivity.this, sliderCoderResp);
                                }
                            } else {
                                swipeCaptchaViewDialog.setSliderCoderResp(sliderCoderResp);
                            }
                            swipeCaptchaViewDialog.show();

                            // The listener is set again on every fetch so it reads the newest
                            // sliderCoderResp; the token is added only when the server sent one.
                            swipeCaptchaViewDialog.setLisenter(distance -> {
                                PhoneLoginActivity.this.distance = distance;
                                Map<String, Object> paramMap = new HashMap<String, Object>();

                                paramMap.put("puzzleXAxis", distance);
                                if (sliderCoderResp.getPuzzleXAxisToken() != null) {
                                    paramMap.put("puzzleXAxisToken", sliderCoderResp.getPuzzleXAxisToken());
                                }
                                getSlidingVerificationResult(paramMap);
                            });
                        }

                    }

                    @Override
                    public void onFailure(ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showLongToast(mContext, e.message);
                    }
                }));
    }

    //登录
    private void login() {
        showLoadingDialog();
        String phone = edit_phone.getText().toString().trim();
        String code = edit_code.getText().toString().trim();
        if (!SwitchUrlWindow.getIhoVersionNew()) {
            loginOld(phone, code);
        } else {
            loginNew(phone, code);
        }
    }

    /**
     * Old flow: a single phone/code call; its result goes to LoginUtils.login, which stores the
     * session and returns the org id used by loginSuccess.
     */
    private void loginOld(String phone, String code) {
        PhoneLoginReq loginReq = new PhoneLoginReq();
        loginReq.setCode(code);
        loginReq.setPhone(phone);
        Api.getUserCenterApi()
                .loginByPhone(loginReq)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<LoginByPhoneVo>>() {

                            @Override
                            public void onSuccess(
                                    AuthBaseResponse<LoginByPhoneVo> response) {
                                LoginByPhoneVo data = response.getData();

                                LoginUtils.login(mContext, data, new LoginUtils.LoginListener() {
                                    @Override
                                    public void onSuccess(String orgId) {
                                        loginSuccess(orgId);
                                    }

                                    @Override
                                    public void onFailure(ResponeThrowable responeThrowable) {
                                        hideLoadingDialog();
                                        ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(responeThrowable.message, "登录失败"));
                                    }
                                });
                            }

                            @Override
                            public void onFailure(ResponeThrowable e) {
                                loginFailure(e);
                            }
                        }
                ));
    }

    /**
     * New flow: LoginUtils.loginNewUserOrgs resolves an org id from the phone number first. The
     * phone login then runs with that org id set, and the response is stored through
     * LoginUtils.logoutSuccessData before loginSuccess.
     */
    private void loginNew(String phone, String code) {
        PhoneLoginReq loginReq = new PhoneLoginReq();
        loginReq.setCode(code);
        loginReq.setPhone(phone);

        LoginUtils.loginNewUserOrgs(this, MapUtils.newHashMap(new Pair<>("code", phone)), new LoginUtils.LoginListener() {
            @Override
            public void onSuccess(String orgId) {
                loginReq.setOrgId(orgId);
                Api.getUserCenterApi().loginByPhone(loginReq).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<LoginByPhoneVo>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<LoginByPhoneVo> response) {
                        LoginUtils.logoutSuccessData(mContext, response.getData(), orgId);
                        loginSuccess(orgId);
                    }

                    @Override
                    public void onFailure(ResponeThrowable e) {
                        loginFailure(e);
                    }
                }));
            }

            @Override
            public void onFailure(ResponeThrowable responeThrowable) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(responeThrowable.message, "登录失败"));
            }
        });
    }

    /**
     * The phone is saved as account, login phone and phone, and login type 3 marks a phone login.
     * MainActivity gets SHOWSERVICEFRAGMENT as false only when orgId is "5545".
     */
    private void loginSuccess(String orgId) {
        hideLoadingDialog();
        ToastManager.showShortToast(mContext, R.string.text_login_success);
        //保存信息
        String phone = edit_phone.getText().toString();
        MySpUtils.setUserAccount(mContext, phone);
        MySpUtils.setLoginPhone(mContext, phone);
        MySpUtils.setPhone(mContext, phone);
        MySpUtils.setLoginType(mContext, 3);// 手机号登录

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("isFromLogin", "is");
        intent.putExtra("SHOWSERVICEFRAGMENT", !"5545".equals(orgId));
        intent.putExtra("login", "is");
        startActivity(intent);
        finish();
    }

    /**
     * Error code "11037" registers the number with the same code and then calls login again, which
     * shows its own loading dialog. Any other error counts toward the slider threshold and is
     * shown, with "登录失败" when the message is empty.
     */
    private void loginFailure(ResponeThrowable e) {
        //用户没有注册,直接帮其注册登录
        if ("11037".equals(e.code)) {
            RegisterReq iphoneRegisterReq = new RegisterReq();
            iphoneRegisterReq.setPhone(edit_phone.getText().toString());
            iphoneRegisterReq.setCode(edit_code.getText().toString().trim());
            Api.getUserCenterApi()
                    .registerUser(iphoneRegisterReq)
                    .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<RegisterUserVo>>() {

                                @Override
                                public void onSuccess(
                                        AuthBaseResponse<RegisterUserVo> response) {
                                    hideLoadingDialog();
                                    login();
                                }

                                @Override
                                public void onFailure(ResponeThrowable e) {
                                    hideLoadingDialog();
                                    ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(e.message, "登录失败"));
                                }
                            }
                    ));
        } else {
            hideLoadingDialog();
            // Stored globally as well as locally; reaching 3 clears the slider pass, so the next
            // login tap asks for a puzzle.
            errorCount++;
            BaseApplication.getINSTANCE().setErrorCount(errorCount);
            if (errorCount >= 3) {
                errorCountThreeCanLogin = false;
            }
            ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(e.message, "登录失败"));
        }
    }

    private long mPressedTime = 0;

    /**
     * Two presses within 2000 ms leave the app by finishing every activity. Example: presses at t
     * and t+1500 exit, while a second press at t+2500 only shows the hint again and restarts the
     * window.
     */
    @Override
    public void onBackPressed() {
        long mNowTime = System.currentTimeMillis();//获取第一次按键时间
        if ((mNowTime - mPressedTime) > 2000) {//比较两次按键时间差
            ToastManager.showShortToast(mContext, "再按一次退出程序");
            mPressedTime = mNowTime;
        } else {//退出程序
            this.finish();
            ActivityManager.getAppInstance().finishAllActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A QR scan started from the server-address popup returns its text under "codedContent";
        // that text becomes the new server URL and refreshes the label.
        if (requestCode == SwitchUrlWindow.REQUEST_CODE_SCAN) {
            // 扫描二维码
            if (resultCode == RESULT_OK && data != null) {
                String content = data.getStringExtra("codedContent");
                SwitchUrlWindow.setUrl(mContext, content, mTvUrl);
            }
        }
    }

    private BasePopupView switchUrlPopupView;
    TextView tv_sms_login;

    private NetInfoModule mNetInfoModule;

    @Override
    protected void onDestroy() {
        // Stops the network watcher and removes the pending tick, then nulls the handler so the
        // countdown can no longer reach the destroyed views.
        super.onDestroy();
        if (mNetInfoModule != null)
            mNetInfoModule.onHostDestroy();
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }

    }
}
