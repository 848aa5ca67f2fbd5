/*
 * Drives the employee-number login screen: it fills the account and password fields from saved
 * preferences, enables the login button once both fields hold text and the agreement box is
 * ticked, then runs login. Login first tries LoginCheck's offline path, otherwise resolves an org
 * id through LoginUtils.loginNewUserOrgs and posts a login request via loginByEmpNo. Failures
 * raise a shared error counter kept in BaseApplication; from three failures on, each attempt must
 * first pass a slider captcha fetched from and checked by the server. When SwitchUrlWindow reports
 * a changed server, selected failure codes are also counted per user in a LoginLockEntity table
 * that can block further attempts for a time.
 */
package cn.lanrevo.online.ui.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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

import androidx.annotation.Nullable;

import cn.lanrevo.base.mvvm.model.ExceptionHandle.ResponeThrowable;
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
import cn.lanrevo.online.entity.LoginJobReq;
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

/**
 * 工号登录
 */
public class JobIdLoginActivity extends BaseUIActivity implements View.OnClickListener {
    CheckBox cb_agreement;//用户隐私协议
    EditText edit_account, edit_password;
    ImageView iv_login_bg, iv_clear, iv_eye;
    TextView tv_forget_pwd;
    private TextView orgNameTv;
    private SwipeCaptchaViewDialog swipeCaptchaViewDialog;
    /**
     * Failed-attempt count, seeded from BaseApplication in onCreate and written back there by
     * setErrorCount, so it carries across instances of this screen; nothing in this class lowers
     * it.
     */
    int errorCount;
    /**
     * Slider offset reported by the captcha dialog, sent as puzzleXAxis by
     * getSlidingVerificationResult.
     */
    int distance;
    boolean isCanLogin;//是否输入用户名密码
    boolean showPassword;//密码是否显示
    /**
     * Reset to false by every failure once errorCount is at least three, so each later attempt
     * needs a fresh slider pass.
     */
    boolean errorCountThreeCanLogin;//用户拖动滑块验证是否通过 true通过 ，false 没有通过
    public static final String ONE_BACK = "ONE_BACK";
    private static final String ONE_LOGIN = "ONE_LOGIN";
    /**
     * Both extras default to true when the launching intent omits them.
     */
    private boolean mExtraLogin = true;
    private boolean mExtraBack = true;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Only updates the flags and the back icon's visibility; the click listener on that
            // icon is attached only in onCreate.
            mExtraLogin = intent.getBooleanExtra(ONE_LOGIN,true);
            mExtraBack = intent.getBooleanExtra(ONE_BACK,true);
            View backIv = findViewById(R.id.backIv);
            if (mExtraBack){
                backIv.setVisibility(View.VISIBLE);
            }else {
                backIv.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before anything else so the slider threshold in loginOrShowSliderCaptcha applies to
        // failures counted by earlier screens.
        errorCount = BaseApplication.getINSTANCE().getErrorCount();
        BaseApplication.setIsshow(false);
        // Runs before the saved account and password are read back below, so those reads see
        // whatever logoutClearData leaves in preferences.
        LoginUtils.logoutClearData(mContext);
        if (getIntent()!=null){
            mExtraLogin = getIntent().getBooleanExtra(ONE_LOGIN,true);
            mExtraBack = getIntent().getBooleanExtra(ONE_BACK,true);
        }
        if (mExtraLogin){
            // Runs before setContentView when the ONE_LOGIN extra is absent or true; the back icon
            // below starts the same call again.
            CmicLogin.getInstance().login(this);
        }
        setContentView(R.layout.activity_job_login_layout);
        if (mExtraBack){
            View backIv = findViewById(R.id.backIv);
            backIv.setVisibility(View.VISIBLE);
            backIv.setOnClickListener(v -> CmicLogin.getInstance().login(this));
        }
        initView();
        String jobId = MySpUtils.getJobIdAccount(this);
        String jobIdPwd = "";
        boolean isMoRen = MySpUtils.getRememberPassWordShow(mContext);
        // The saved password is prefilled only when both remember-password preferences are set;
        // the account is prefilled whenever one is stored.
        if (isMoRen && MySpUtils.getRememberPassword(mContext)) {
            jobIdPwd = MySpUtils.getJobIdPassword(this);
        }
        if (!TextUtils.isEmpty(jobId)) {
            edit_account.setText(jobId);
        }
        if (!TextUtils.isEmpty(jobIdPwd)) {
            edit_password.setText(jobIdPwd);
        }
        //设置icon角标
        try {
            // Any exception from the badge reset is swallowed so it cannot stop the screen from
            // being created.
            BadgeNumberManager.from(mContext).setBadgeNumber(0);
        } catch (Exception e) {
        }
        String scanOrgName = MySpUtils.getScanOrgName(mContext);
        if (!TextUtils.isEmpty(scanOrgName)) {
            orgNameTv.setText(scanOrgName);
            orgNameTv.setVisibility(View.VISIBLE);
        } else {
            orgNameTv.setVisibility(View.INVISIBLE);
        }
    }

    private void initView() {
        orgNameTv = findViewById(R.id.orgNameTv);
        cb_agreement = findViewById(R.id.cb_agreement);
        edit_password = findViewById(R.id.edit_password);
        edit_account = findViewById(R.id.edit_account);
        iv_login_bg = findViewById(R.id.iv_login_bg);
        tv_forget_pwd = findViewById(R.id.tv_forget_pwd);
        iv_clear = findViewById(R.id.iv_clear);
        iv_eye = findViewById(R.id.iv_eye);
        iv_login_bg.setOnClickListener(this);
        tv_forget_pwd.setOnClickListener(this);
        iv_clear.setOnClickListener(this);
        iv_eye.setOnClickListener(this);
        findViewById(R.id.ll_body).setOnClickListener(this);
        InputListener();
        // Only enables the button when the box becomes checked; unchecking leaves isCanLogin as it
        // was, which is why onClick checks the box again.
        cb_agreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //若此时有账号密码输入
            if (isChecked && edit_account.getText().toString().length() > 0 && edit_password.getText().toString().length() > 0) {
                iv_login_bg.setImageResource(R.mipmap.icon_to_login);
                isCanLogin = true;
            }
        });
        // Extra click handling is delegated to LoginClickUtilsKt with the back-button flag.
        LoginClickUtilsKt.viewClick(this, mExtraBack);
    }

    /**
     * 相关监听
     */
    private void InputListener() {

        edit_account.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                super.onTextChanged(charSequence, start, before, count);
                // Checks raw length, so input made only of spaces still enables the button even
                // though login later trims it to empty.
                if (charSequence.length() > 0 && edit_password.getText().toString().length() > 0) {
                    iv_login_bg.setImageResource(R.mipmap.icon_to_login);
                    isCanLogin = true;
                } else {
                    iv_login_bg.setImageResource(R.mipmap.icon_login_un_input);
                    isCanLogin = false;
                }
                // The clear icon also needs focus, so setting the text from code while the field
                // is unfocused keeps it hidden.
                if (charSequence.length() > 0 && edit_account.hasFocus()) {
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
                // Hiding is delayed 500 ms, so a tap on the clear icon right as focus leaves the
                // field still reaches onClick.
                v.postDelayed(() -> iv_clear.setVisibility(View.INVISIBLE), 500);
            }
        });

        edit_password.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                if (charSequence.length() > 0 && edit_account.getText().toString().length() > 0) {
                    iv_login_bg.setImageResource(R.mipmap.icon_to_login);
                    isCanLogin = true;
                } else {
                    iv_login_bg.setImageResource(R.mipmap.icon_login_un_input);
                    isCanLogin = false;
                }
                if (charSequence.length() > 0) {
                    iv_eye.setVisibility(View.VISIBLE);
                } else {
                    iv_eye.setVisibility(View.INVISIBLE);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.iv_login_bg) {//登录
            if (isCanLogin) {
                // Without a ticked agreement the user service dialog is shown and nothing is sent.
                if (cb_agreement.isChecked()) {
                    //切换服务器时，若输入错误次数超过规定，则提示暂不能登录
                    boolean changeServer = SwitchUrlWindow.isChangeServer();
                    if (changeServer) {
                        // The lock lookup reads the database, so it runs on a new thread and posts
                        // both the toast and the login back to the UI thread.
                        new Thread(() -> {
                            //先查询数据库里面是否有这个用户记录
                            LoginLockEntity lockEntity = AppDataManager.getInstance().getLoginLockDao().getLoginLockByUser2(edit_account.getText().toString().trim());
                            if (lockEntity != null) {//如果有,校验登录时间
                                // Blocks only when the last counted failure is newer than getSd3
                                // minutes and its count has reached getSd2; e.g. with getSd3 = 10
                                // and getSd2 = 5, a record with count 5 written 4 minutes ago
                                // blocks, while one written 11 minutes ago lets login go ahead.
                                if (lockEntity.time > 0 && (System.currentTimeMillis() - lockEntity.time <= MySpUtils.getSd3(mContext) * 60 * 1000L)) {
                                    if (lockEntity.count >= MySpUtils.getSd2(mContext)) {
                                        ThreadUtils.runOnUiThread(() -> ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_2_72));
                                        return;
                                    }
                                }
                            }
                            ThreadUtils.runOnUiThread(this::loginOrShowSliderCaptcha);
                        }).start();
                    } else {
                        loginOrShowSliderCaptcha();
                    }
                } else {
                    new UserServiceDialog(this).show();
                }
            }
        } else if (id == R.id.tv_forget_pwd) {//忘记密码
            SecurityVerificationActivity.start(mContext);
        } else if (id == R.id.iv_clear) {//清除账号密码
            // Clears the stored job-id account and password as well as both fields.
            edit_account.setText("");
            edit_password.setText("");
            MySpUtils.setJobIdPassword(mContext, "");
            MySpUtils.setJobIdAccount(mContext, "");
        } else if (id == R.id.iv_eye) {//显示隐藏密码
            // Passes the current state; showOrHidePwd flips it.
            showOrHidePwd(showPassword);
        } else if (id == R.id.ll_body) {
            KeyboardUtils.hideSoftInput(iv_login_bg);
        }
    }

    /**
     * Below three failures login goes straight ahead; at three or more it needs a passed slider,
     * which setErrorCount clears after each further failure.
     */
    private void loginOrShowSliderCaptcha() {
        //================================滑块验证===============================
        if (errorCount >= 3) {//错误次数3次以上
            if (errorCountThreeCanLogin) {//验证完了，且通过
                login();
            } else {
                getSlidingVerificationCode();
            }
        } else {
            login();
        }
    }

    //切换密码显示状态,参数为当前是否显示密码
    private void showOrHidePwd(boolean show) {
        Drawable showPwd;
        if (show) {
            showPwd = getResources().getDrawable(R.mipmap.icon_eye);
            iv_eye.setImageDrawable(showPwd);
            edit_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            showPwd = getResources().getDrawable(R.mipmap.icon_show_pwd);
            iv_eye.setImageDrawable(showPwd);
            edit_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        //密码显示隐藏，需要更新光标位置
        edit_password.setSelection(edit_password.getText().toString().length());
        showPassword = !showPassword;
    }

    /**
     * 获取输入错误3次滑块验证码
     */
    private void getSlidingVerificationCode() {
        // The dialog is built once and reused with each new puzzle; its listener is set again on
        // every fetch and hands the slider offset to the validation request.
        Api.getUserCenterApi().getSliderCheck("mobile").compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<SliderCheck>>(this) {

            @Override
            public void onSuccess(AuthBaseResponse<SliderCheck> response) {
                // A response without data shows nothing and leaves the user on the form.
                if (response.getData() != null) {
                    SliderCheck sliderCoderResp = response.getData();
                    if (swipeCaptchaViewDialog == null) {
                        swipeCaptchaViewDialog = new SwipeCaptchaViewDialog(mContext, sliderCoderResp);
                    } else {
                        swipeCaptchaViewDialog.setSliderCoderResp(sliderCoderResp);
                    }
                    swipeCaptchaViewDialog.show();
                    swipeCaptchaViewDialog.setLisenter(distance -> {
                        JobIdLoginActivity.this.distance = distance;//拿到滑块验证码结果返回值
                        getSlidingVerificationResult(sliderCoderResp);//发起校验请求
                    });
                }
            }

            @Override
            public void onFailure(ResponeThrowable e) {
                ToastManager.showLongToast(mContext, e.message);
            }
        }));
    }

    /**
     * 滑动验证码校验
     */
    private void getSlidingVerificationResult(SliderCheck sliderCoderCheck) {
        //滑块验正确回值校验
        Map<String, Object> map = new HashMap<>();
        map.put("puzzleXAxis", distance);
        // The token is added only when the puzzle returned a non-empty one.
        if (!TextUtils.isEmpty(sliderCoderCheck.getPuzzleXAxisToken())) {
            map.put("puzzleXAxisToken", sliderCoderCheck.getPuzzleXAxisToken());
        }
        Api.getUserCenterApi().validate(map)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse response) {
                        // Login continues only if the dialog is still showing, so a success
                        // arriving after the user closed it starts no login.
                        if (swipeCaptchaViewDialog != null && swipeCaptchaViewDialog.isShowing()) {
                            swipeCaptchaViewDialog.dismiss();
                            errorCountThreeCanLogin = true;
                            login();
                        }
                    }

                    @Override
                    public void onFailure(ResponeThrowable e) {
                        //验证失败
                        getSlidingVerificationCode();
                    }
                }));
    }

    /**
     * 登录
     */
    private void login() {
        // The loading dialog is hidden on each end path: in the org lookup failure, loginSuccess,
        // loginFailure, or the cancelled branch of onActivityResult.
        showLoadingDialog();
        loginNew();
    }

    private void loginNew() {
        String userName = edit_account.getText().toString().trim();
        String password = edit_password.getText().toString().trim();
        // The leading 1 matches the login type that loginSuccess saves for this screen.
        OfflineLogin loginData = new OfflineLogin(1, userName, password);
        //先检测是否能够离线登陆
        if (LoginCheck.INSTANCE.login(this, loginData)) {
            finish();
        } else {
            // Looks up the org for the entered code, starting from the org id saved when an org
            // was scanned; the resolved id drives loginByEmpNo.
            LoginUtils.loginNewUserOrgs(this, MapUtils.newHashMap(new Pair<>("code", userName),
                    new Pair<>("orgId", MySpUtils.getScanOrgId(mContext))), new LoginUtils.LoginListener() {
                @Override
                public void onSuccess(String newOrgId) {
                    loginByEmpNo(newOrgId);
                }

                @Override
                public void onFailure(ResponeThrowable e) {
                    hideLoadingDialog();
                    // An org lookup failure also counts toward the slider threshold.
                    setErrorCount();
                    ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(e.message, "登录失败,机构信息错误."));
                }
            });
        }
    }

    /**
     * Also called from onActivityResult, so it reads the credentials from the fields again instead
     * of taking them as arguments.
     */
    private void loginByEmpNo(String orgId) {
        String userName = edit_account.getText().toString().trim();
        String password = edit_password.getText().toString().trim();
        LoginJobReq req = new LoginJobReq();
        req.setEmpNo(userName);
        req.setPassword(password);
        req.setOrgId(orgId);
        // If encryption yields an empty string, the request keeps the trimmed password set above
        // and the encrypt flag is left unset.
        String encrypt = AESUtil.INSTANCE.encrypt(password);
        if (!TextUtils.isEmpty(encrypt)) {
            req.setPassword(encrypt);
            req.setEncrypt(true);
        }
        Api.getUserCenterApi().loginByEmpNo(req).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<LoginByPhoneVo>>(JobIdLoginActivity.this) {
            @Override
            public void onSuccess(AuthBaseResponse<LoginByPhoneVo> response) {
                // The response data is stored through LoginUtils before loginSuccess moves on to
                // the main screen.
                LoginUtils.logoutSuccessData(mContext, response.getData(), orgId);
                loginSuccess(orgId, userName);
            }

            @Override
            public void onFailure(ResponeThrowable e) {
                loginFailure(e, userName);
            }
        }));
    }

    /**
     * 登录成功,保存用户数据到本地
     */
    private void loginSuccess(String newOrgId, String user) {
        hideLoadingDialog();
        // Success deletes this user's failure record, so the lock count starts again after the
        // next failure.
        DatabaseUtile.addDisposable(compositeDisposable, AppDataManager.getInstance().getLoginLockDao().deleteByUser(user), () -> {
        });
        MySpUtils.setUserAccount(mContext, user);
        // The fields are read untrimmed here, while the user account above was trimmed, so
        // surrounding spaces are kept in the saved job-id values.
        String userName = edit_account.getText().toString();
        String password = edit_password.getText().toString();
        MySpUtils.setJobIdAccount(mContext, userName);
        // When remember-password is off, both the job-id password and the general password
        // preferences are emptied.
        if (MySpUtils.getRememberPassword(mContext)) {
            MySpUtils.setJobIdPassword(mContext, password);
        } else {
            MySpUtils.setJobIdPassword(mContext, "");
            MySpUtils.setPassword(mContext, "");
        }
        // Marks this session as an employee-number login, the same 1 passed to OfflineLogin.
        MySpUtils.setLoginType(mContext, 1);
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("isFromLogin", "is");
        //标记进入MainActivity后是否展示服务页
        intent.putExtra("SHOWSERVICEFRAGMENT", !"5545".equals(newOrgId));
        intent.putExtra("login", "is");
        startActivity(intent);
        // This screen is finished so back from the main screen does not return to the login form.
        finish();
    }

    private void loginFailure(ResponeThrowable e, String user) {
        hideLoadingDialog();
        // Every server-side login failure raises the shared count, whatever its code.
        setErrorCount();
        //切换服务器时，密码错误等情况下在本地记录登录失败次数
        boolean changeServer = SwitchUrlWindow.isChangeServer();
        // Only codes "10202" and "10114" are recorded per user, and only while the server has been
        // changed.
        if (changeServer && ("10202".equals(e.code) || "10114".equals(e.code))) {
            new Thread(() -> {
                //查询数据库中是否有该用户，有则修改次数与上次登陆时间，无则插入已保存失败一次数据
                LoginLockEntity lockEntity = AppDataManager.getInstance().getLoginLockDao().getLoginLockByUser2(user);
                long currentTime = System.currentTimeMillis();
                if (lockEntity != null) {
                    // A failure more than getSd1 minutes after the last one restarts the count at
                    // 1; otherwise it grows by one. E.g. with getSd1 = 10 and getSd2 = 5: failures
                    // 2 minutes apart go 1, 2, 3, 4, 5, which onClick then blocks; a sixth counted
                    // failure would make 6 = getSd2 + 1 and wrap back to 1.
                    if (currentTime - lockEntity.time >= MySpUtils.getSd1(mContext) * 60 * 1000L) {
                        lockEntity.count = 1;
                    } else {
                        lockEntity.count++;
                    }
                    // The time is always refreshed, so both the getSd1 reset window and the getSd3
                    // block window are measured from the latest failure.
                    lockEntity.time = currentTime;
                    if (lockEntity.count >= MySpUtils.getSd2(mContext) + 1) {
                        lockEntity.count = 1;
                    }
                } else {
                    // A user with no record starts at a count of one.
                    lockEntity = new LoginLockEntity(1, user, currentTime);
                }
                // Insert is used for both new and changed records, so the DAO has to replace an
                // existing row for the update to persist.
                DatabaseUtile.addDisposable(compositeDisposable, AppDataManager.getInstance().getLoginLockDao().insert(lockEntity), () -> {

                });
            }).start();
        }
        ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(e.message, "登录失败"));
    }

    //当登录失败的时候改变错误次数
    private void setErrorCount() {
        errorCount++;
        BaseApplication.getINSTANCE().setErrorCount(errorCount);
        // Past three failures the slider pass is revoked, so loginOrShowSliderCaptcha asks for a
        // new one on the next attempt.
        if (errorCount >= 3) {
            errorCountThreeCanLogin = false;
        }
    }

    private long mPressedTime = 0;//重写返回，按两次退出

    @Override
    public void onBackPressed() {
        long mNowTime = System.currentTimeMillis();//获取本次按键时间
        // A press more than 2000 ms after the last one only warns and resets the timer; e.g.
        // presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms only warn twice.
        if ((mNowTime - mPressedTime) > 2000) {//比较两次按键时间差
            ToastManager.showShortToast(mContext, getString(cn.lanrevo.base.R.string.txt_more_time_exit));
            mPressedTime = mNowTime;
        } else {//退出程序
            finish();
            // Exit finishes every activity tracked by ActivityManager, not just this one.
            ActivityManager.getAppInstance().finishAllActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SwitchUrlWindow.REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (null != data) {
                // The scanned content is passed to SwitchUrlWindow together with the on-screen URL
                // view.
                String googleUrl = data.getStringExtra("codedContent");
                SwitchUrlWindow.setUrl(mContext, googleUrl, findViewById(R.id.tv_url));
            }
        } else if (requestCode == 123456) {
            if (resultCode == RESULT_OK) {
                if (null != data) {
                    String newOrgId = data.getStringExtra("orgId");
                    // A result that is OK but has no data leaves the loading dialog showing.
                    loginByEmpNo(newOrgId);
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
