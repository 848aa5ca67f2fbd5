/*
 * Lets the user set a new password, using the phone and check code passed in the intent. It
 * validates two fields, encrypts them with AESUtil and sends a forgetPassword request. On success
 * it clears login data, closes every activity and opens the login screen. Both fields have a clear
 * icon and a show/hide toggle, and listeners keep those icons in step with the text and focus.
 */
package cn.lanrevo.online.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.AESUtil;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ForgetPwdReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.AlterPwdDialog;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.utils.LoginUtils;

import io.reactivex.disposables.Disposable;

public class ResetPasswordActivity extends BaseUIActivity implements View.OnClickListener {
    EditText edit_new_pwd;
    EditText edit_confirm_pwd;
    TextView tv_modify;
    ImageView img_show_new_password, img_show_confirm_password, iv_delecte_confirm, iv_delecte_new;
    /**
     * Each flag is true while its field shows plain text; onClick reads it and then flips it.
     */
    boolean showNewPassword = false;
    boolean showConfirmPassword = false;
    /**
     * Either extra is null if the caller did not put it in the intent.
     */
    String phone, code;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password_layout);
        // Must run before listeners are attached, since the view fields are null until then.
        initView();
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        img_show_new_password.setOnClickListener(this);
        img_show_confirm_password.setOnClickListener(this);
        addInputLisenter();


        // Tapping the page body hides both clear icons.
        findViewById(R.id.ll_body).setOnClickListener(view -> {
            iv_delecte_new.setVisibility(View.GONE);
            iv_delecte_confirm.setVisibility(View.GONE);
        });

    }

    private void addInputLisenter() {
        edit_new_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Editing the new-password field hides the other field's clear icon, so at most
                // one clear icon shows while typing.
                iv_delecte_confirm.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The eye and clear icons appear only while the field holds text, e.g. they hide
                // again when the last character is deleted.
                if (s.length() > 0) {
                    img_show_new_password.setVisibility(View.VISIBLE);
                    iv_delecte_new.setVisibility(View.VISIBLE);
                } else {
                    img_show_new_password.setVisibility(View.GONE);
                    iv_delecte_new.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edit_confirm_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                iv_delecte_new.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    img_show_confirm_password.setVisibility(View.VISIBLE);
                    iv_delecte_confirm.setVisibility(View.VISIBLE);
                } else {
                    img_show_confirm_password.setVisibility(View.GONE);
                    iv_delecte_confirm.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edit_new_pwd.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                if (edit_new_pwd.getText().toString().length() > 0)
                    iv_delecte_new.setVisibility(View.VISIBLE);
            } else {
                // On focus loss the clear icon is hidden after 500 ms rather than at once.
                new Handler().postDelayed(() ->
                        {
                            iv_delecte_new.setVisibility(View.GONE);
                        }, 500
                );
            }
        });

        edit_confirm_pwd.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                if (edit_confirm_pwd.getText().toString().length() > 0)
                    iv_delecte_confirm.setVisibility(View.VISIBLE);
            } else {
                new Handler().postDelayed(new Runnable() {
                                              @Override
                                              public void run() {
                                                  iv_delecte_confirm.setVisibility(View.GONE);
                                              }
                                          }, 500
                );
            }
        });
    }

    private void initView() {
        edit_new_pwd = findViewById(R.id.edit_new_pwd);
        iv_delecte_confirm = findViewById(R.id.iv_delecte_confirm);
        iv_delecte_confirm.setOnClickListener(this);
        iv_delecte_new = findViewById(R.id.iv_delecte_new);
        iv_delecte_new.setOnClickListener(this);
        edit_confirm_pwd = findViewById(R.id.edit_confirm_pwd);
        tv_modify = findViewById(R.id.tv_modify);
        img_show_new_password = findViewById(R.id.img_show_new_password);
        tv_modify.setOnClickListener(this);
        img_show_confirm_password = findViewById(R.id.img_show_confirm_password);
    }


    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Checks run in order: empty new password, empty confirmation, mismatch, then length.
        // Since pw1 equals pw2 by the length check, the 8–20 range applies to both. E.g. "abc1234"
        // (7 chars) opens the dialog and "abc12345" (8) goes on to reSetPwd.
        if (id == R.id.tv_modify) { //修改密码
            final String pw1 = edit_new_pwd.getText().toString().trim();
            final String pw2 = edit_confirm_pwd.getText().toString().trim();
            if (TextUtils.isEmpty(pw1)) {
                Toast.makeText(this, cn.lanrevo.base.R.string.code_200_5_8_5, Toast.LENGTH_LONG).show();
                return;
            }
            if (TextUtils.isEmpty(pw2)) {
                Toast.makeText(this, cn.lanrevo.base.R.string.code_200_5_8_6, Toast.LENGTH_LONG).show();
                return;
            }
            if (!pw1.equals(pw2)) {
                Toast.makeText(this, cn.lanrevo.base.R.string.code_200_2_27, Toast.LENGTH_LONG).show();
                return;
            }
            if (pw1.length() < 8 || pw2.length() < 8 || pw2.length() > 20) {
                new AlterPwdDialog(this, null).show();
                return;
            }

            reSetPwd();


        } else if (id == R.id.img_show_new_password) { //切换密码显示状态
            // When the text is shown, it is masked and the icon becomes icon_eye; otherwise it is
            // unmasked. The selection is moved to the end because changing the transformation
            // method resets it.
            if (showNewPassword) {
                img_show_new_password.setImageDrawable(getResources().getDrawable(
                        R.mipmap.icon_eye));
                edit_new_pwd
                        .setTransformationMethod(PasswordTransformationMethod
                                .getInstance());
                edit_new_pwd.setSelection(edit_new_pwd.getText().toString()
                        .length());
            } else {
                img_show_new_password.setImageDrawable(getResources()
                        .getDrawable(R.mipmap.icon_show_pwd));
                edit_new_pwd
                        .setTransformationMethod(HideReturnsTransformationMethod
                                .getInstance());
                edit_new_pwd.setSelection(edit_new_pwd.getText().toString()
                        .length());
            }
            showNewPassword = !showNewPassword;
        } else if (id == R.id.img_show_confirm_password) { //切换密码显示状态
            if (showConfirmPassword) {
                img_show_confirm_password.setImageDrawable(getResources().getDrawable(
                        R.mipmap.icon_eye));
                edit_confirm_pwd
                        .setTransformationMethod(PasswordTransformationMethod
                                .getInstance());
                edit_confirm_pwd.setSelection(edit_confirm_pwd.getText()
                        .toString().length());
            } else {
                img_show_confirm_password.setImageDrawable(getResources()
                        .getDrawable(R.mipmap.icon_show_pwd));
                edit_confirm_pwd
                        .setTransformationMethod(HideReturnsTransformationMethod
                                .getInstance());
                edit_confirm_pwd.setSelection(edit_confirm_pwd.getText()
                        .toString().length());
            }
            showConfirmPassword = !showConfirmPassword;
        } else if (id == R.id.iv_delecte_new) { //清除新密码
            // Clearing the field also restores its hint text.
            edit_new_pwd.setText("");
            edit_new_pwd.setHint(cn.lanrevo.base.R.string.code_200_5_24_6);
        } else if (id == R.id.iv_delecte_confirm) {
            edit_confirm_pwd.setText("");
            edit_confirm_pwd.setHint(cn.lanrevo.base.R.string.code_200_5_24_6);
        }
    }

    /**
     * Re-reads and trims both fields instead of taking them from onClick.
     */
    private void reSetPwd() {


        showLoadingDialog();

        ForgetPwdReq forgetPwdReq = new ForgetPwdReq();
        forgetPwdReq.setCheckCode(code);
        forgetPwdReq.setPhoneOrEmail(phone);
        String pw1 = edit_new_pwd.getText().toString().trim();
        String pw2 = edit_confirm_pwd.getText().toString().trim();
        // The plain passwords are set first. They are replaced by ciphertext, with encrypt set to
        // true, only if both encryptions return non-empty strings; otherwise the plain values are
        // sent without the encrypt flag.
        forgetPwdReq.setPassword(pw1);
        forgetPwdReq.setRepassword(pw2);

        String password = AESUtil.INSTANCE.encrypt(pw1);
        String rePassword = AESUtil.INSTANCE.encrypt(pw2);


        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(rePassword)) {
            forgetPwdReq.setPassword(password);
            forgetPwdReq.setRepassword(rePassword);
            forgetPwdReq.setEncrypt(true);

        }


        Api.getUserCenterApi().forgetPassword(forgetPwdReq)
                .compose(HttpController
                        .applySchedulers(
                                new NetObserver<AuthBaseResponse>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        super.onSubscribe(d);
                                        // The subscription is kept in the activity's
                                        // compositeDisposable.
                                        compositeDisposable.add(d);
                                    }

                                    @Override
                                    public void onSuccess(AuthBaseResponse response) {
                                        hideLoadingDialog();
                                        Toast.makeText(
                                                mContext,
                                                cn.lanrevo.base.R.string.txt_alter_sucess,
                                                Toast.LENGTH_LONG)
                                                .show();
                                        // The toast is shown before clearData closes the
                                        // activities and opens the login screen.
                                        clearData();
                                    }

                                    @Override
                                    public void onFailure(
                                            ExceptionHandle.ResponeThrowable e) {
                                        // On failure the screen stays open with the server's
                                        // message, so the user can retry.
                                        hideLoadingDialog();

                                        Toast.makeText(
                                                mContext,
                                                e.message,
                                                Toast.LENGTH_LONG)
                                                .show();
                                    }
                                }));

    }

    public void clearData() {
        // Login data is cleared before all activities are finished, and only then is the login
        // screen started from this context.
        LoginUtils.logoutClearData(mContext);
        ActivityManager.getAppInstance().finishAllActivity();
        AccountLoginActivity.startDefault(mContext);
    }
}
