/*
 * Lets the user enter a new password twice, check it, and submit it as a forgotten-password reset
 * using the phone and check code passed in by SecurityVerificationActivity. The two input fields
 * each have an eye icon that toggles masking and a clear icon, and text watchers, focus listeners
 * and a tap on the body together decide when those icons show. When the reset succeeds, stored
 * login data is cleared, every activity is finished and the account login screen opens. A failed
 * reset shows the server message and leaves the user on this screen.
 */
package cn.lanrevo.online.ui.activity;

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

public class ResetPasswordActivity extends BaseUIActivity implements
    View.OnClickListener {

  TextView tv_modify;

  EditText edit_new_pwd, edit_confirm_pwd;

  /**
   * Start false, so the first tap on an eye icon unmasks its field.
   */
  boolean showNewPassword;
  boolean showConfirmPassword;

  ImageView img_show_new_password, img_show_confirm_password;
  ImageView iv_delecte_new, iv_delecte_confirm;
  /**
   * Filled in onCreate from the "phone" and "code" intent extras, and sent with the reset request.
   */
  String phone,code;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_reset_password_layout);
    initView();
    phone= getIntent().getStringExtra("phone");
    code= getIntent().getStringExtra("code");
    img_show_new_password.setOnClickListener(this);
    img_show_confirm_password.setOnClickListener(this);
    addInputLisenter();
    // Tapping the background hides both clear icons, whichever field has focus.
    findViewById(R.id.ll_body).setOnClickListener(v -> {
      iv_delecte_new.setVisibility(View.GONE);
      iv_delecte_confirm.setVisibility(View.GONE);
    });
  }

  private void addInputLisenter() {
    edit_new_pwd
        .addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start,
              int count, int after) {
            // Typing in the new-password field hides the confirm field's clear icon, so only the
            // field being edited shows one.
            iv_delecte_confirm.setVisibility(View.GONE);
          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before,
              int count) {
            // Non-empty text shows this field's eye and clear icons, and empty text hides them.
            // Clearing the field with its clear icon lands here with length 0 and hides both
            // icons.
            if (s.length() > 0) {
              img_show_new_password.setVisibility(View.VISIBLE);
              iv_delecte_new
                  .setVisibility(View.VISIBLE);

            } else {
              img_show_new_password.setVisibility(View.GONE);
              iv_delecte_new.setVisibility(View.GONE);
            }
          }

          @Override
          public void afterTextChanged(Editable s) {
          }
        });

    edit_confirm_pwd
        .addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start,
              int count, int after) {
            iv_delecte_new.setVisibility(View.GONE);
          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before,
              int count) {
            if (s.length() > 0) {
              img_show_confirm_password.setVisibility(View.VISIBLE);
              iv_delecte_confirm.setVisibility(View.VISIBLE);

            } else {
              img_show_confirm_password.setVisibility(View.GONE);
              iv_delecte_confirm.setVisibility(View.GONE);
            }
          }

          @Override
          public void afterTextChanged(Editable s) {
          }
        });


    edit_new_pwd
        .setOnFocusChangeListener((v, hasFocus) -> {
          // Regaining focus shows the clear icon only if the field already has text.
          if (hasFocus) {
            if (edit_new_pwd.getText()
                .toString().length() > 0) {
              iv_delecte_new
                  .setVisibility(View.VISIBLE);
            }
          } else {
            // On focus loss the clear icon is hidden after 500 ms rather than at once.
            new Handler().postDelayed(() -> {
                  iv_delecte_new.setVisibility(View.GONE);
                }
                , 500);
          }
        });

    edit_confirm_pwd
        .setOnFocusChangeListener((v, hasFocus) -> {
          if (hasFocus) {
            if (edit_confirm_pwd.getText()
                .toString().length() > 0) {
              iv_delecte_confirm
                  .setVisibility(View.VISIBLE);
            }
          } else {
            new Handler().postDelayed(new Runnable() {
                  @Override
                  public void run() {
                    iv_delecte_confirm
                        .setVisibility(View.GONE);
                  }
                }
                , 500);
          }
        });
  }

  /**
   * Views must be bound here before onCreate attaches listeners to them, or those calls would hit
   * null fields.
   */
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
  public void onClick(View v) {
    // Checks run in order and stop at the first failure: empty new password, empty confirmation,
    // mismatch, then length.
    if (v.getId() == R.id.tv_modify) {
      String newPwd = edit_new_pwd.getText().toString().trim();
      String confirmPwd = edit_confirm_pwd.getText().toString().trim();

      if (TextUtils.isEmpty(newPwd)) {
        Toast.makeText(this, cn.lanrevo.base.R.string.code_200_5_8_5, Toast.LENGTH_LONG)
            .show();
        return;
      }

      if (TextUtils.isEmpty(confirmPwd)) {
        Toast.makeText(this, cn.lanrevo.base.R.string.code_200_5_8_6, Toast.LENGTH_LONG)
            .show();
        return;
      }

      if (!newPwd.equals(confirmPwd)) {
        Toast.makeText(this, cn.lanrevo.base.R.string.code_200_2_27, Toast.LENGTH_LONG)
            .show();
        return;
      }

      // The strings are equal by now, so this enforces 8 to 20 characters on both. For example
      // "abc1234" (7) or a 21-character string opens AlterPwdDialog and sends nothing, while
      // "abc12345" (8) goes on to reSetPwd.
      if (newPwd.length() < 8
          || confirmPwd.length() < 8 || confirmPwd.length() > 20) {
        AlterPwdDialog alterPwdDialog = new AlterPwdDialog(this, null);
        alterPwdDialog.show();
        return;
      }
      reSetPwd();
    } else if (v.getId() == R.id.img_show_new_password) {
      // Flips between masked and plain text and swaps the icon to match. Moving the selection to
      // the end keeps the cursor after the text once the transformation method changes.
      if (showNewPassword) {
        img_show_new_password.setImageDrawable(getResources()
            .getDrawable(R.mipmap.icon_eye));
        edit_new_pwd
            .setTransformationMethod(PasswordTransformationMethod
                .getInstance());
        edit_new_pwd.setSelection(
            edit_new_pwd.getText().toString().length());
      } else {
        img_show_new_password.setImageDrawable(getResources()
            .getDrawable(R.mipmap.icon_show_pwd));
        edit_new_pwd
            .setTransformationMethod(HideReturnsTransformationMethod
                .getInstance());
        edit_new_pwd.setSelection(
            edit_new_pwd.getText().toString().length());
      }
      showNewPassword = !showNewPassword;
    } else if (v.getId() == R.id.img_show_confirm_password) {
      if (showConfirmPassword) {
        img_show_confirm_password.setImageDrawable(getResources()
            .getDrawable(R.mipmap.icon_eye));
        edit_confirm_pwd
            .setTransformationMethod(PasswordTransformationMethod
                .getInstance());
        edit_confirm_pwd
            .setSelection(edit_confirm_pwd.getText().toString()
                .length());
      } else {
        img_show_confirm_password
            .setImageDrawable(getResources()
                .getDrawable(R.mipmap.icon_show_pwd));
        edit_confirm_pwd
            .setTransformationMethod(HideReturnsTransformationMethod
                .getInstance());
        edit_confirm_pwd
            .setSelection(edit_confirm_pwd.getText().toString()
                .length());
      }
      showConfirmPassword = !showConfirmPassword;
    } else if (v.getId() == R.id.iv_delecte_new) {
      // Emptying the text also fires the watcher above, which hides this field's eye and clear
      // icons.
      edit_new_pwd.setText("");
      edit_new_pwd.setHint(cn.lanrevo.base.R.string.code_200_5_24_6);
    } else if (v.getId() == R.id.iv_delecte_confirm) {
      edit_confirm_pwd.setText("");
      edit_confirm_pwd.setHint(cn.lanrevo.base.R.string.code_200_5_24_6);

    }

  }

  /**
   * Builds the request from the intent's check code and phone plus both typed passwords, and shows
   * a loading dialog until the call returns. The fields are trimmed again here, so the values
   * match what onClick validated.
   */
  private void reSetPwd() {
    showLoadingDialog();
    ForgetPwdReq forgetPwdReq=new ForgetPwdReq();
    forgetPwdReq.setCheckCode(code);
    forgetPwdReq.setPhoneOrEmail(phone);

    String newPwd = edit_new_pwd.getText().toString().trim();
    String confirmPwd = edit_confirm_pwd.getText().toString().trim();
    // The plain values are set first, so they remain the request content if either encrypted
    // result is empty.
    forgetPwdReq.setPassword(newPwd);
    forgetPwdReq.setRepassword(confirmPwd);
    // Send the encrypted passwords when encryption succeeds for both
    String newPwdAes= AESUtil.INSTANCE.encrypt(newPwd);
    String confirmPwdAes= AESUtil.INSTANCE.encrypt(confirmPwd);
    if(!TextUtils.isEmpty(newPwdAes)&&!TextUtils.isEmpty(confirmPwdAes)){
      forgetPwdReq.setPassword(newPwdAes);
      forgetPwdReq.setRepassword(confirmPwdAes);
      forgetPwdReq.setEncrypt(true);
    }
    Api.getUserCenterApi().forgetPassword(forgetPwdReq)
        .compose(HttpController.applySchedulers(
            new NetObserver<AuthBaseResponse>() {

              @Override
              public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // The subscription joins the inherited compositeDisposable alongside this screen's
                // other requests.
                compositeDisposable.add(d);
              }

              @Override
              public void onSuccess(AuthBaseResponse s) {
                hideLoadingDialog();
                Toast.makeText(mContext, cn.lanrevo.base.R.string.txt_alter_sucess,
                    Toast.LENGTH_LONG).show();
                // The user is logged out after the change and has to sign in again with the new
                // password.
                clearData();
              }

              @Override
              public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                Toast.makeText(mContext, e.message, Toast.LENGTH_LONG)
                    .show();
              }
            }));
  }

  /**
   * Order matters: login data is cleared and all open activities are finished before the login
   * screen starts, so the new screen is the one left running.
   */
  public void clearData() {
    LoginUtils.logoutClearData(mContext);

    ActivityManager.getAppInstance().finishAllActivity();

    AccountLoginActivity.startDefault(mContext);
  }

}
