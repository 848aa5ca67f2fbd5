/*
 * Verifies a phone number before a password reset. On creation, a client login stores a token and
 * token type through MySpUtils. "Get code" checks the phone, fetches a slider puzzle and shows it
 * in a reused SwipeCaptchaViewDialog. A correct slide sends an SMS with the slide distance and
 * puzzle token, while a wrong one loads a new puzzle. "Ensure" validates the typed code with the
 * phone, then opens ResetPasswordActivity with both values as extras and finishes this screen.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.CodeReq;
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo;
import cn.lanrevo.online.entity.usercenter.vo.SliderCheck;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.SwipeCaptchaViewDialog;
import cn.lanrevo.online.utils.ButtonClickLock;
import cn.lanrevo.online.widget.ToastManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SecurityVerificationActivity extends BaseUIActivity implements View.OnClickListener {

  TextView tv_ensure,tv_getcode;

  EditText edit_phone, edit_code;
  String phone;
  String code;

  int conut = 60;
  /**
   * Cleared while an SMS request is in flight and set again on success or failure, so "get code"
   * taps are ignored only during that request.
   */
  boolean isCanGetCode = true;
  SwipeCaptchaViewDialog swipeCaptchaViewDialog;
  SliderCheck sliderCoderResp;
  int sentCount=0,distance;

  public static void start(Context context){
    context.startActivity(new Intent(context,SecurityVerificationActivity.class));}

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_security_verification);
    initView();
    clientLogin();
  }

  /**
   * The map carries a client id and secret. On success the returned access token and token type
   * are saved, and nothing is saved when the response has no data.
   */
  private void clientLogin() {
    Map<String, Object> map = new HashMap<>();
    map.put("clientId", "YOUR_CLIENT_ID");
    map.put("clientSecret", "YOUR_CLIENT_SECRET");
    Api.getUserCenterApi().login(map).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<LoginByPhoneVo>>() {

          @Override
          public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            compositeDisposable.add(d);
          }

          @Override
          public void onSuccess(AuthBaseResponse<LoginByPhoneVo> t) {
            if (t.getData() != null) {
              String access_token = t.getData().getAccess_token();
              MySpUtils.setToken(mContext, access_token);
              MySpUtils.saveTokenType(mContext, t.getData().getToken_type());

            }
          }

          @Override
          public void onFailure(ExceptionHandle.ResponeThrowable e) {
            ToastManager.showLongToast(mContext, e.message);
          }
        }));
  }

  private void initView() {
    tv_ensure = findViewById(R.id.tv_ensure);
    tv_getcode = findViewById(R.id.tv_getcode);
    edit_phone = findViewById(R.id.edit_phone);
    edit_code = findViewById(R.id.edit_code);
    tv_ensure.setOnClickListener(this);
    tv_getcode.setOnClickListener(this);
  }
  @Override
  protected void onResume() {
    super.onResume();
    // Clear focus from the inputs once the soft keyboard is hidden
    getWindow().getDecorView().addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
      Rect rect = new Rect();
      getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
      if (bottom != 0 && oldBottom != 0) {
        if (bottom - rect.bottom <= 0) {
          edit_phone.clearFocus();
          edit_code.clearFocus();
        }
      }

    });
  }

  @Override
  public void onClick(View v) {

    // Any click the shared ButtonClickLock rejects for CLICK_LOCK is dropped before the view is
    // checked.
    if (!ButtonClickLock.isCanClick(CLICK_LOCK)) {
      return;
    }

    if (v.getId() == R.id.tv_ensure) {
      phone=edit_phone.getText().toString();
      code=edit_code.getText().toString();
      if(TextUtils.isEmpty(edit_phone.getText().toString())){
        Toast.makeText(this,cn.lanrevo.base.R.string.code_200_2_5, Toast.LENGTH_LONG).show();
        return;
      }
      if(!TextUtil.isMobile(phone)){
        Toast.makeText(this, cn.lanrevo.base.R.string.code_200_2_26,Toast.LENGTH_LONG).show();
        return;
      }

      // The phone was already checked above, so this branch really turns on the code being
      // non-empty. An empty code shows code_200_2_6.
      if(!TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(code)){
        showLoadingDialog();
        validateCode(code,phone);
      }else {
        Toast.makeText(this, getString(cn.lanrevo.base.R.string.code_200_2_6),Toast.LENGTH_LONG).show();
      }
    } else if (v.getId() == R.id.tv_getcode) {

      if(TextUtils.isEmpty(edit_phone.getText().toString())){
        Toast.makeText(this,cn.lanrevo.base.R.string.code_200_2_5, Toast.LENGTH_LONG).show();
        return;
      }
      if(!TextUtil.isMobile(edit_phone.getText().toString())){
        Toast.makeText(this, cn.lanrevo.base.R.string.code_200_2_26,Toast.LENGTH_LONG).show();
        return;
      }
      if(isCanGetCode){
        getSlidingVerificationCode();
      }
    }
  }

  /**
   * Both values go to the server as "code" and "phoneOrEmail". On success they become the "phone"
   * and "code" extras that ResetPasswordActivity reads in onCreate, and this screen finishes so
   * Back does not return to it.
   */
  private void validateCode(String code, String phone) {
    Map<String, Object> map=new HashMap<>();
    map.put("code",code);
    map.put("phoneOrEmail",phone);
    Api.getUserCenterApi().validateCode(map).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
      @Override
      public void onSuccess(AuthBaseResponse authBaseResponse) {
        hideLoadingDialog();
        Intent intent=new Intent(mContext,ResetPasswordActivity.class);
        intent.putExtra("phone",phone);
        intent.putExtra("code",code);
        startActivity(intent);
        finish();
      }

      @Override
      public void onFailure(ExceptionHandle.ResponeThrowable e) {
        hideLoadingDialog();
        ToastManager.showShortToastHint(mContext,e.message);
      }
    }));
  }

  private void getSlidingVerificationCode() {

    Api.getUserCenterApi().getSliderCheck("mobile").compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<SliderCheck>>(this) {
          @Override
          public void onSuccess(AuthBaseResponse<SliderCheck> t) {
            if(t.getData()!=null){
              sliderCoderResp=t.getData();
              // The dialog is built once from the first puzzle, and later puzzles are handed to
              // the same instance. The listener is attached again each time; it records the slide
              // distance and posts it as puzzleXAxis, adding puzzleXAxisToken only when the puzzle
              // has one.
              if(swipeCaptchaViewDialog==null){
                if(sliderCoderResp!=null){
                  swipeCaptchaViewDialog=new SwipeCaptchaViewDialog(mContext,sliderCoderResp);

                }
              }else {
                swipeCaptchaViewDialog.setSliderCoderResp(sliderCoderResp);
              }
              swipeCaptchaViewDialog.show();
              swipeCaptchaViewDialog.setLisenter(dist -> {
                distance=dist;
                Map<String,Object> mapParams=new HashMap<>();
                mapParams.put("puzzleXAxis",dist);
                if(sliderCoderResp.getPuzzleXAxisToken()!=null){
                  mapParams.put("puzzleXAxisToken",sliderCoderResp.getPuzzleXAxisToken());
                }
                getSlidingVerificationResult(mapParams);
              });
            }
          }

          @Override
          public void onFailure(ExceptionHandle.ResponeThrowable e) {
            ToastManager.showLongToast(mContext,e.message);
          }
        }));

  }

  private void getSlidingVerificationResult(Map<String, Object> mapParams) {

    Api.getUserCenterApi().validate(mapParams).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
      @Override
      public void onSuccess(AuthBaseResponse authBaseResponse) {
        if(swipeCaptchaViewDialog!=null){
          // The SMS is sent only if the dialog is still open, so dismissing it before the result
          // arrives means no SMS goes out.
          if(swipeCaptchaViewDialog.isShowing()){
            swipeCaptchaViewDialog.dismiss();
            sendSms();
          }
        }

      }

      @Override
      public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Any failed check requests a fresh puzzle and shows it in the same dialog.
        getSlidingVerificationCode();
      }
    }));
  }

  private void sendSms() {
    showLoadingDialog();
    CodeReq codeReq=new CodeReq();
    codeReq.setPhone(edit_phone.getText().toString());
    // distance holds the last value reported by the dialog listener, turned into a string here,
    // for example 142 becomes "142".
    codeReq.setPuzzleXAxis(""+distance);
    if(sliderCoderResp!=null){
      codeReq.setPuzzleXAxisToken(sliderCoderResp.getPuzzleXAxisToken());
    }

    // The flag is cleared and OldPhoneValidationActivity.timer is started before the request goes
    // out, so a second tap during the request cannot start another send.
    isCanGetCode=false;
    OldPhoneValidationActivity.timer(tv_getcode,compositeDisposable);
    Api.getUserCenterApi().getCode(codeReq).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
      @Override
      public void onSuccess(AuthBaseResponse authBaseResponse) {
        hideLoadingDialog();
        isCanGetCode=true;

      }

      @Override
      public void onFailure(ExceptionHandle.ResponeThrowable e) {
        hideLoadingDialog();
        isCanGetCode=true;
        ToastManager.showLongToast(mContext,e.message);
      }
    }));
  }
}
