/*
 * Drives the account-and-password login screen, from launch to the main screen. The static
 * starters pick the target activity through getIntent and pass the ONE_LOGIN and ONE_BACK extras,
 * which onCreate and onNewIntent read back. Text and checkbox listeners keep isCanLogin and the
 * login button image in step. A tap on the button runs an optional local lock check, then
 * attemptLogin, which asks for a slider captcha once three errors are counted. login then takes
 * the old or new request path, and both end in loginSuccess or loginFailure. errorCount is
 * mirrored in BaseApplication, so the count is read back each time this screen is created.
 */
package cn.lanrevo.online.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import cn.lanrevo.base.utils.AESUtil;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.MySpUtils;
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
import cn.lanrevo.online.ui.dialog.SwipeCaptchaViewDialog;
import cn.lanrevo.online.ui.dialog.UserServiceDialog;
import cn.lanrevo.online.ui.login.data.OfflineLogin;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.mine.SecurityVerificationActivity;
import cn.lanrevo.online.utils.LoginUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lxj.xpopup.util.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

public class AccountLoginActivity extends BaseUIActivity implements View.OnClickListener {
    /**
     * Extra keys; the methods below use the same string literals instead of these constants, so
     * both must keep the same values.
     */
    public static final String ONE_BACK = "ONE_BACK";
    public static final String ONE_LOGIN = "ONE_LOGIN";
    int num = 0;
    CheckBox cb_agreement;
    /**
     * Copied from BaseApplication in onCreate and written back by setErrorCount; 3 or more makes
     * attemptLogin demand the slider captcha.
     */
    int errorCount;
    //错误次数滑动后是否可以登录
    boolean errorCountThreeCanLogin, isCanLogin;
    EditText edit_password;
    EditText edit_account;
    ImageView iv_login_bg;
    TextView tv_forget_pwd;
    ImageView iv_clear;
    ImageView iv_eye;
    /**
     * Current visibility state handed to showOrHidePwd, which flips it after each call.
     */
    boolean showPassword;
    /**
     * Horizontal offset reported by the captcha dialog, sent as puzzleXAxis by
     * getSlidingVerificationResult.
     */
    int distance;
    private SwipeCaptchaViewDialog swipeCaptchaViewDialog;
    /**
     * Two-second window within which a second back press closes every activity.
     */
    private static final long EXIT_DOUBLE_CLICK_INTERVAL = 2 * 1000;

    /**
     * Defaults match the defaults of getBooleanExtra, so a launch without extras acts like
     * startDefault.
     */
    private boolean mExtraLogin = true;
    private boolean mExtraBack = true;

    /**
     * 正常登录
     */
    public static void startDefault(Context context) {
        // getIntent may resolve to another login activity, and the same two extras go to whichever
        // class it picked.
        Intent intent = getIntent(context);
        intent.putExtra("ONE_LOGIN", true);
        intent.putExtra("ONE_BACK", true);
        context.startActivity(intent);

    }

    /**
     * 正常登录,不触发一键登录
     */
    public static void startNoLogin(Context context, boolean back) {
        // Same as startDefault, but ONE_LOGIN false keeps onCreate from calling CmicLogin.login,
        // and the caller decides whether the back icon shows.
        Intent intent = getIntent(context);
        intent.putExtra("ONE_LOGIN", false);
        intent.putExtra("ONE_BACK", back);
        context.startActivity(intent);
    }

    private static Intent getIntent(Context context) {
        // The class is chosen in branch order. jobIdLogin() wins outright; otherwise the saved
        // type (2 account, 3 phone, 4 face) is used only if its switch is on; otherwise the first
        // enabled switch among account, phone and face. For example, type 3 with phone off and
        // account on gives AccountLoginActivity.
        int loginType = MySpUtils.getLoginType(context);
        Intent intent = null;
        if (SwitchUrlWindow.jobIdLogin()) {
            intent = new Intent(context, JobIdLoginActivity.class);
        } else if (loginType == 1 && SwitchUrlWindow.jobIdLogin()) {
            intent = new Intent(context, JobIdLoginActivity.class);
        } else if (loginType == 2 && SwitchUrlWindow.cloudAccountLogin()) {
            intent = new Intent(context, AccountLoginActivity.class);
        } else if (loginType == 3 && SwitchUrlWindow.phoneLogin()) {
            intent = new Intent(context, PhoneLoginActivity.class);
        } else if (loginType == 4 && SwitchUrlWindow.faceLogin()) {
            intent = new Intent(context, FaceLoginActivity.class);
        }else if(SwitchUrlWindow.cloudAccountLogin()) {
            intent = new Intent(context, AccountLoginActivity.class);
        } else if(SwitchUrlWindow.phoneLogin()) {
            intent = new Intent(context, PhoneLoginActivity.class);
        } else if(SwitchUrlWindow.faceLogin()) {
            intent = new Intent(context, FaceLoginActivity.class);
        }
        // With no switch enabled, the fallback is this account screen, so the method never returns
        // null.
        if (intent == null) {
            intent = new Intent(context, AccountLoginActivity.class);
        }
        return intent;
    }

    /**
     * 直接打开账号密码登录
     */
    public static void startAccount(Context context, boolean back) {
        // Skips getIntent, so this always opens the account screen whatever the saved login type.
        Intent intent = new Intent(context, AccountLoginActivity.class);
        intent.putExtra("ONE_LOGIN", false);
        intent.putExtra("ONE_BACK", back);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updates the flags for a reused instance and toggles only the back icon's visibility; its
        // click listener is attached only in onCreate, and only when mExtraBack was true there.
        if (intent != null) {
            mExtraLogin = intent.getBooleanExtra("ONE_LOGIN", true);
            mExtraBack = intent.getBooleanExtra("ONE_BACK", true);
            View back = findViewById(R.id.backIv);
            if (mExtraBack) {
                back.setVisibility(View.VISIBLE);
            } else {
                back.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the error count so a captcha requirement carries over into a new instance of
        // this screen.
        errorCount = BaseApplication.getINSTANCE().getErrorCount();
        BaseApplication.setIsshow(false);
        LoginUtils.logoutClearData(mContext);
        if (getIntent() != null) {
            mExtraLogin = getIntent().getBooleanExtra("ONE_LOGIN", true);
            mExtraBack = getIntent().getBooleanExtra("ONE_BACK", true);
        }
        // Starts CmicLogin before the layout is set; startNoLogin and startAccount pass false to
        // skip this.
        if (mExtraLogin) {
            CmicLogin.getInstance().login(this);
        }
        setContentView(R.layout.activity_account_login_layout);
        if (mExtraBack) {
            View back = findViewById(R.id.backIv);
            back.setVisibility(View.VISIBLE);
            // The back icon starts CmicLogin again instead of finishing the activity.
            back.setOnClickListener(v -> CmicLogin.getInstance().login(this));
        }
        initView();
        String account = MySpUtils.getAccount(this);
        String password = "";
        // A saved password is prefilled only when both the remember-password display flag and the
        // remember-password flag are set.
        if (MySpUtils.getRememberPassWordShow(mContext)) {
            if (MySpUtils.getRememberPassword(mContext)) {
                password = MySpUtils.getPassword(this);
            }
        }
        // initView has already registered the text watchers, so these setText calls also update
        // isCanLogin and the button image.
        if (!TextUtils.isEmpty(account)) {
            edit_account.setText(account);
        }
        if (!TextUtils.isEmpty(password)) {
            edit_password.setText(password);
        }

        // Any exception from resetting the badge to 0 is swallowed so the screen still opens.
        try{
            BadgeNumberManager.from(mContext).setBadgeNumber(0);
        }catch (Exception e){}

    }


    private void initView() {
        cb_agreement = findViewById(R.id.cb_agreement);
        edit_password = findViewById(R.id.edit_password);
        edit_account = findViewById(R.id.edit_account);
        iv_login_bg = findViewById(R.id.iv_login_bg);
        iv_login_bg.setOnClickListener(this);
        tv_forget_pwd = findViewById(R.id.tv_forget_pwd);
        tv_forget_pwd.setOnClickListener(this);
        iv_clear = findViewById(R.id.iv_clear);
        iv_clear.setOnClickListener(this);
        iv_eye = findViewById(R.id.iv_eye);
        iv_eye.setOnClickListener(this);
        findViewById(R.id.ll_body).setOnClickListener(this);

        InputListener();
        cb_agreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // This listener only enables login when both fields are filled; unchecking does not
            // clear isCanLogin, but onClick checks the box again before logging in.
            if (!isChecked) return;
            if (edit_account.getText().toString().trim().isEmpty())
                return;
            if (edit_password.getText().toString().trim().isEmpty())
                return;
            iv_login_bg.setImageResource(R.mipmap.icon_to_login);
            isCanLogin = true;
        });
        // Passes mExtraBack on to LoginClickUtilsKt.viewClick.
        LoginClickUtilsKt.viewClick(this, mExtraBack);
    }

    private void InputListener() {
        edit_account.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Login is enabled only when both fields have text; the password is trimmed here,
                // so a password of only spaces keeps the button disabled.
                if (s.length() > 0) {
                    if (!edit_password.getText().toString().trim().isEmpty()) {
                        iv_login_bg.setImageResource(R.mipmap.icon_to_login);
                        isCanLogin = true;

                    } else {
                        iv_login_bg.setImageResource(R.mipmap.icon_login_un_input);
                        isCanLogin = false;
                    }
                } else {
                    iv_login_bg.setImageResource(R.mipmap.icon_login_un_input);
                    isCanLogin = false;
                }
                // The clear icon needs both text and focus, matching the focus listener below.
                if (s.length() > 0 && edit_account.hasFocus()) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.INVISIBLE);
                }
            }
        });
        edit_account.setOnFocusChangeListener((view, isFocus) -> {
            if (isFocus && !edit_account.getText().toString().trim().isEmpty()) {
                iv_clear.setVisibility(View.VISIBLE);
            } else {
                // On focus loss the icon is hidden after 500 ms rather than at once, so it stays
                // on screen briefly after focus leaves the field.
                view.postDelayed(() -> iv_clear.setVisibility(View.INVISIBLE), 500);
            }
        });

        edit_password.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the account watcher, but checks the untrimmed account length.
                if (s.length() > 0) {
                    if (edit_account.getText().toString().length() > 0) {
                        iv_login_bg.setImageResource(R.mipmap.icon_to_login);
                        isCanLogin = true;
                    } else {
                        iv_login_bg.setImageResource(R.mipmap.icon_login_un_input);
                        isCanLogin = false;
                    }
                } else {
                    iv_login_bg.setImageResource(R.mipmap.icon_login_un_input);
                    isCanLogin = false;
                }
                // The eye toggle is shown only while the password has text.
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
        int id = v.getId();
        if (id == R.id.iv_login_bg) {
            // With isCanLogin false the tap does nothing, with no message.
            if (isCanLogin) {
                if (cb_agreement.isChecked()) {
                    // When isChangeServer() is true, the lock record is read on a new thread
                    // because it is a DAO query; attemptLogin is then posted back to the UI
                    // thread.
                    if (SwitchUrlWindow.isChangeServer()) {
                        new Thread(() -> {
                            LoginLockEntity data = AppDataManager.getInstance()
                                    .getLoginLockDao()
                                    .getLoginLockByUser2(edit_account.getText().toString().trim());
                            if (data != null) {

                                // Blocks only when a failure time exists, it lies within getSd3
                                // minutes, and the count has reached getSd2. For example, with sd3
                                // = 5 and sd2 = 5, count 5 set 3 minutes ago blocks, while the
                                // same record 6 minutes old lets the attempt through.
                                if (data.time > 0 && System.currentTimeMillis() - data.time <= MySpUtils.getSd3(mContext) * 60000L && data.count >= MySpUtils.getSd2(mContext)) {
                                    ThreadUtils.runOnUiThread(() -> ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_2_72));
                                    return;
                                }
                            }
                            ThreadUtils.runOnUiThread(this::attemptLogin);
                        }).start();
                    } else {
                        attemptLogin();
                    }

                } else {
                    // Without the agreement ticked, the service dialog is shown instead of logging
                    // in.
                    new UserServiceDialog(this).show();
                }
            }

        } else if (id == R.id.tv_forget_pwd) {
            SecurityVerificationActivity.start(mContext);
        } else if (id == R.id.iv_clear) {
            // Clearing also wipes the saved account and password, so they are not prefilled next
            // time.
            edit_account.setText("");
            edit_password.setText("");
            MySpUtils.setPassword(mContext, "");
            MySpUtils.setAccount(mContext, "");

        } else if (id == R.id.iv_eye) {
            showOrHidePwd(this.showPassword);

        } else if (id == R.id.ll_body) {
            KeyboardUtils.hideSoftInput(iv_login_bg);
        }
    }

    /**
     * 判断登录
     */
    private void attemptLogin() {
        // Below 3 errors the login goes straight through. From 3 on it needs a passed captcha, and
        // setErrorCount clears that pass on each further failure, so every later retry needs a new
        // captcha.
        if (errorCount >= 3) {
            if (this.errorCountThreeCanLogin) {
                login();
            } else {
                getSlidingVerificationCode();
            }
        } else {
            login();
        }
    }

    private void showOrHidePwd(boolean b) {
        // b is the current state: true means the password is visible, so it gets masked, and false
        // reveals it.
        if (b) {
            iv_eye.setImageDrawable(getResources().getDrawable(R.mipmap.icon_eye));
            edit_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            iv_eye.setImageDrawable(getResources().getDrawable(R.mipmap.icon_show_pwd));
            edit_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Moves the cursor to the end of the text after the transformation method is swapped.
        edit_password.setSelection(edit_password.getText().toString().length());

        this.showPassword = !this.showPassword;
    }


    /**
     * 获取滑动验证码
     */
    private void getSlidingVerificationCode() {
        // Fetches a captcha of type "mobile" and reuses one dialog across attempts, only swapping
        // its response data.
        Api.getUserCenterApi().getSliderCheck("mobile").compose(
                HttpController.<AuthBaseResponse<SliderCheck>>applySchedulers(new LifeCycleObserver<AuthBaseResponse<SliderCheck>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<SliderCheck> resp) {

                        // With no data in the response nothing is shown, and the user must tap
                        // login again.
                        if (resp.getData() != null) {
                            SliderCheck sliderCoderResp = resp.getData();
                            if (swipeCaptchaViewDialog == null) {
                                swipeCaptchaViewDialog = new SwipeCaptchaViewDialog(mContext, sliderCoderResp);
                            }else{
                                swipeCaptchaViewDialog.setSliderCoderResp(sliderCoderResp);
                            }
                            swipeCaptchaViewDialog.show();

                            // The listener is set again on each fetch, so it captures the latest
                            // captcha response for the validate call.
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
                }
                ));

    }

    /**
     * 滑动验证结果查询
     */
    private void getSlidingVerificationResult(SliderCheck sliderCoderResp) {
        // Sends the slider offset; the token goes along only when the captcha response carried
        // one.
        Map<String, Object> pams = new HashMap<>();
        pams.put("puzzleXAxis", distance);
        if (!TextUtils.isEmpty(sliderCoderResp.getPuzzleXAxisToken())) {
            pams.put("puzzleXAxisToken", sliderCoderResp.getPuzzleXAxisToken());
        }
        Api.getUserCenterApi().validate(pams).compose(
                HttpController.<AuthBaseResponse>applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse resp) {
                        // Success counts only while the dialog is still showing. It sets
                        // errorCountThreeCanLogin, so attemptLogin skips the captcha until the
                        // next failure.
                        if (swipeCaptchaViewDialog != null && swipeCaptchaViewDialog.isShowing()) {
                            swipeCaptchaViewDialog.dismiss();
                            errorCountThreeCanLogin = true;
                            login();
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        // A failed validation fetches a fresh captcha, which updates and reshows
                        // the same dialog.
                        getSlidingVerificationCode();
                    }
                }
                ));
    }


    private void login() {
        // The loading dialog shown here is hidden by loginSuccess, loginFailure, the failure
        // listeners, or onActivityResult.
        showLoadingDialog();
        // The getIhoVersionNew switch picks the path: the old one logs in directly, the new one
        // first resolves an orgId.
        if (!SwitchUrlWindow.getIhoVersionNew()) {
            loginOld();
        } else {
            loginNew();
        }
    }

    private void loginOld() {
        LoginReq req = new LoginReq();
        final String account = edit_account.getText().toString().trim();
        final String password = edit_password.getText().toString().trim();
        req.setCode(account);
        req.setPassword(password);
        // When encryption yields an empty string, the plain password set above is sent and the
        // encrypt flag stays unset.
        String enpassword = AESUtil.INSTANCE.encrypt(password);
        if (!TextUtils.isEmpty(enpassword)) {
            req.setPassword(enpassword);
            req.setEncrypt(true);
        }
        Api.getUserCenterApi().loginByAccount(req).compose(
                HttpController.<AuthBaseResponse<LoginByPhoneVo>>applySchedulers(new LifeCycleObserver<AuthBaseResponse<LoginByPhoneVo>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<LoginByPhoneVo> resp) {
                        // LoginUtils.login processes the response and reports an orgId, which
                        // loginSuccess needs for the main screen extras.
                        LoginUtils.login(mContext, resp.getData(), new LoginUtils.LoginListener() {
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
                }
                ));
    }

    private void loginNew() {
        final String account = edit_account.getText().toString().trim();
        final String password = edit_password.getText().toString().trim();
        // The 2 given to OfflineLogin matches the login type that loginSuccess saves for this
        // screen; if LoginCheck handles the login, this screen finishes at once.
        OfflineLogin offlineLogin = new OfflineLogin(2, account, password);
        if (LoginCheck.INSTANCE.login(this, offlineLogin)) {
            finish();
            return;
        }
        // Looks up orgs by the trimmed account code; the orgId it reports is used for the actual
        // account login.
        LoginUtils.loginNewUserOrgs(this,
                MapUtils.newHashMap(new Pair<String, String>("code", edit_account.getText().toString().trim())),
                new LoginUtils.LoginListener() {
                    @Override
                    public void onSuccess(String orgId) {
                        loginByAccount(orgId);
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        // An org lookup failure counts toward the captcha threshold but does not
                        // touch the lock table.
                        setErrorCount();
                        ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(e.message, "登录失败,机构信息错误."));
                    }
                });
    }

    private void loginByAccount(String orgId) {
        final String account = edit_account.getText().toString().trim();
        final String password = edit_password.getText().toString().trim();
        // Also reached from onActivityResult with an orgId returned under request code 123456.
        LoginReq req = new LoginReq();
        req.setCode(account);
        req.setPassword(password);
        req.setOrgId(orgId);
        String enpassword = AESUtil.INSTANCE.encrypt(password);
        if (!TextUtils.isEmpty(enpassword)) {
            req.setPassword(enpassword);
            req.setEncrypt(true);
        }
        Api.getUserCenterApi().loginByAccount(req).compose(
                HttpController.<AuthBaseResponse<LoginByPhoneVo>>applySchedulers(new LifeCycleObserver<AuthBaseResponse<LoginByPhoneVo>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<LoginByPhoneVo> resp) {
                        // Stores the response with the orgId before loginSuccess saves the account
                        // and opens the main screen.
                        LoginUtils.logoutSuccessData(mContext, resp.getData(), orgId);
                        loginSuccess(orgId, req.getCode());
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        loginFailure(e, req.getCode());
                    }
                }));
    }

    private void loginSuccess(String orgId, String account) {
        hideLoadingDialog();
        // A successful login deletes the account's lock record, so its failure count starts over;
        // the completion callback is empty.
        DatabaseUtile.addDisposable(compositeDisposable,
                AppDataManager.getInstance().getLoginLockDao()
                        .deleteByUser(account), () -> {

                });
        // The trimmed account becomes the user account, while setAccount below saves the raw field
        // text used for prefilling.
        MySpUtils.setUserAccount(mContext, account);
        MySpUtils.setLoginType(mContext, 2);
        String account1 = edit_account.getText().toString();
        String password1 = edit_password.getText().toString();
        MySpUtils.setAccount(mContext, account1);
        // Without remember-password, both the stored password and the job-id password are cleared.
        if (MySpUtils.getRememberPassword(mContext)) {
            MySpUtils.setPassword(mContext, password1);
        } else {
            MySpUtils.setJobIdPassword(mContext, "");
            MySpUtils.setPassword(mContext, "");
        }
        Intent mainIntent = new Intent(mContext, MainActivity.class);
        mainIntent.putExtra("isFromLogin", "is");
        // SHOWSERVICEFRAGMENT is false only for the orgId "5545".
        mainIntent.putExtra("SHOWSERVICEFRAGMENT", !"5545".equals(orgId));
        mainIntent.putExtra("login", "is");
        startActivity(mainIntent);
        finish();
    }

    private void loginFailure(ExceptionHandle.ResponeThrowable e, String account) {
        hideLoadingDialog();
        setErrorCount();
        // Lock counting happens only when isChangeServer() is true and the error code is 10202 or
        // 10114.
        if (SwitchUrlWindow.isChangeServer()) {
            if ("10202".equals(e.code) || "10114".equals(e.code)) {
                new Thread(() -> {
                    LoginLockEntity data = AppDataManager.getInstance().getLoginLockDao()
                            .getLoginLockByUser2(account);
                    long current = System.currentTimeMillis();
                    if (data != null) {
                        // The count restarts at 1 when the last failure is older than getSd1
                        // minutes; otherwise it increments, and reaching sd2 + 1 wraps it to 1.
                        // For example, with sd2 = 5, a failure after the lock has expired takes
                        // count 5 to 6, which becomes 1.
                        if (current - data.time >= MySpUtils.getSd1(mContext) * 60000L) {
                            data.count = 1;
                        } else {
                            data.count++;
                        }
                        data.time = current;
                        if (data.count >= MySpUtils.getSd2(mContext) + 1) {
                            data.count = 1;
                        }
                    } else {
                        // The first failure for an account creates a record with count 1 and the
                        // current time.
                        data = new LoginLockEntity(1, account, current);
                    }
                    DatabaseUtile.addDisposable(compositeDisposable,
                            AppDataManager.getInstance().getLoginLockDao().insert(data), () -> {
                            });
                }).start();
            }
        }
        // The toast is shown right away and does not wait for the lock record to be written.
        ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(e.message, "登录失败"));
    }

    private void setErrorCount() {
        // Persists the count in BaseApplication; from 3 errors on, each failure cancels any
        // earlier captcha pass.
        errorCount++;
        BaseApplication.getINSTANCE().setErrorCount(errorCount);
        if (errorCount >= 3) {
            errorCountThreeCanLogin = false;
        }

    }

    /**
     * Zero makes the first back press always show the toast, since the gap to 0 exceeds 2000 ms.
     */
    private long mPressedTime = 0;

    @Override
    public void onBackPressed() {
        // 判断时间间隔
        long mNowTime = System.currentTimeMillis();
        // A press more than 2 s after the last one only shows a toast and records its time; a
        // press within 2 s closes all activities.
        if ((mNowTime - mPressedTime) > EXIT_DOUBLE_CLICK_INTERVAL) {
            ToastManager.showShortToast(mContext, this.getString(cn.lanrevo.base.R.string.txt_more_time_exit));
            mPressedTime = mNowTime;
        } else {
            //finish整个应用程序
            AccountLoginActivity.this.finish();
            ActivityManager.getAppInstance().finishAllActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful scan applies the scanned content as the server URL and shows it in tv_url.
        if (requestCode == SwitchUrlWindow.REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                TextView textView = findViewById(R.id.tv_url);
                SwitchUrlWindow.setUrl(mContext, content, textView);
            }
        } else if (requestCode == 123456) {
            // A result for request code 123456 carries the chosen orgId into the account login;
            // any other result code only hides the loading dialog.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String orgId = data.getStringExtra("orgId");
                    loginByAccount(orgId);
                }
            } else {
                hideLoadingDialog();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
