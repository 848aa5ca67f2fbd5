/*
 * Drives a phone-number and SMS-code sign-in screen. Text watchers on the two inputs keep
 * isCanLogin and the login button image in step. Every code request, and a login tap once the
 * stored error count reaches three, first goes through a slider puzzle: getSlidingVerificationCode
 * fetches it, getSlidingVerificationResult checks it, and then either sendSms or login runs,
 * chosen by isLogin. login takes one of two request paths, both ending in loginSuccess, which
 * saves the phone and opens MainActivity, or loginFailure, which may register the user and retry.
 * A main-looper Handler runs the 60-second resend countdown.
 */
package cn.lanrevo.online.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanrevo.online.R;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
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
import cn.lanrevo.online.ui.mine.SecurityVerificationActivity;
import cn.lanrevo.online.utils.LoginUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.MapUtils;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class PhoneLoginActivity extends BaseUIActivity implements View.OnClickListener {
	AutoCompleteTextView edit_phone;
	EditText edit_code;
	ImageView tv_clear;
	TextView tv_getcode;
	CheckBox cb_agreement;

	/**
	 * Seconds left in the resend countdown; sendSms sets it to 60 and SmsCountdownCallback
	 * decrements it once per tick.
	 */
	int conut = 60;
	/**
	 * Gates the get-code button: sendSms and each tick above zero clear it, and a tick at zero or
	 * below sets it again.
	 */
	boolean isCanGetCode = true;
	int num = 0;
	/**
	 * The callback holds the activity only through a WeakReference, so a queued tick does not keep
	 * a strong reference to it.
	 */
	Handler handler = new Handler(Looper.getMainLooper(), new SmsCountdownCallback(this));
	boolean isCanLogin;
	ImageView iv_login_bg;
	TextView tv_forget_pwd;
	/**
	 * Failed logins. It is read from BaseApplication in onCreate and written back there by
	 * setErrorCount, so a new instance starts from the stored count.
	 */
	int errorCount;
	/**
	 * Set once a slider passes; setErrorCount clears it at three or more failures, which forces
	 * another puzzle before the next login.
	 */
	boolean errorCountThreeCanLogin;
	/**
	 * Records which button started the slider flow (true for login, false for get-code), so
	 * getSlidingVerificationResult knows which action to resume.
	 */
	boolean isLogin = false;
	SwipeCaptchaViewDialog swipeCaptchaViewDialog;
	SliderCheck sliderCoderResp;
	/**
	 * Offset last reported by the slider dialog; sendSms sends it again with the puzzle token.
	 */
	int distance;
	TextView tv_sms_login;
	private boolean mExtraBack;
	private TextView orgNameTv;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_login_layout);
		initView();
		setInputLisenter();
		LoginUtils.logoutClearData(mContext);//登录前清除操作
		if (getIntent() != null) {
			// Both extras default to false here. With ONE_BACK set, the back arrow is shown and
			// tapping it restarts CmicLogin's login instead of leaving.
			mExtraBack = getIntent().getBooleanExtra("ONE_BACK", false);
			boolean oneLogin = getIntent().getBooleanExtra("ONE_LOGIN", false);

			if (mExtraBack) {
				View viewById = findViewById(R.id.backIv);
				viewById.setVisibility(View.VISIBLE);
				viewById.setOnClickListener(v -> CmicLogin.getInstance().login(this));
			}
			// ONE_LOGIN starts CmicLogin's login at once, on top of this screen.
			if (oneLogin) {
				CmicLogin.getInstance().login(this);
			}
		}
		errorCount = BaseApplication.getINSTANCE().getErrorCount();
		// Prefills the last saved login phone; tv_clear wipes both the field and the saved value.
		if (!TextUtils.isEmpty(MySpUtils.getLoginPhone(mContext))) {
			edit_phone.setText(MySpUtils.getLoginPhone(mContext));
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent != null) {
			// Here a missing ONE_BACK defaults to true, so a reused instance shows the back arrow
			// unless the caller passes false.
			mExtraBack = intent.getBooleanExtra("ONE_BACK", true);
			View viewById = findViewById(R.id.backIv);
			if (mExtraBack) {
				viewById.setVisibility(View.VISIBLE);
			} else {
				viewById.setVisibility(View.INVISIBLE);
			}
		}

	}

	private void initView() {
		edit_phone = findViewById(R.id.edit_phone);
		edit_code = findViewById(R.id.edit_code);
		cb_agreement = findViewById(R.id.cb_agreement);
		iv_login_bg = findViewById(R.id.iv_login_bg);
		iv_login_bg.setOnClickListener(this);
		tv_getcode = findViewById(R.id.tv_getcode);
		tv_getcode.setOnClickListener(this);
		tv_forget_pwd = findViewById(R.id.tv_forget_pwd);
		tv_forget_pwd.setOnClickListener(this);
		tv_clear = findViewById(R.id.tv_clear);
		tv_clear.setOnClickListener(this);
		tv_sms_login = findViewById(R.id.tv_sms_login);
		findViewById(R.id.ll_body).setOnClickListener(v -> hideInputKeyboard(v));
		// Checking the agreement enables login when both fields have text. Unchecking leaves
		// isCanLogin alone, because onClick checks cb_agreement again at tap time.
		cb_agreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {
				if (edit_phone.getText().toString().length() > 0 && edit_code.getText().toString().length() > 0) {
					iv_login_bg.setImageResource(R.mipmap.icon_to_login);
					isCanLogin = true;
				}
			}
		});
		orgNameTv = findViewById(R.id.orgNameTv);
		LoginClickUtilsKt.viewClick(this,mExtraBack);
	}

	private void setInputLisenter() {
		// Both watchers use the same rule: login is enabled only while phone and code are both
		// non-empty.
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

				// The clear icon shows only while the phone field has text and focus.
				if (s.length() > 0 && edit_phone.hasFocus()) {
					tv_clear.setVisibility(View.VISIBLE);
				} else {
					tv_clear.setVisibility(View.GONE);
				}
			}
		});
		edit_phone.setOnFocusChangeListener((view, hasFocus) -> {
			if (hasFocus && edit_phone.getText().toString().trim().length() > 0) {
				tv_clear.setVisibility(View.VISIBLE);
			} else {
				view.postDelayed(() -> tv_clear.setVisibility(View.INVISIBLE), 500);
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

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.iv_login_bg) {
			// Set before validation so a slider started from here resumes login, not sendSms.
			isLogin = true;
			if (isCanLogin) {
				if (!TextUtil.isMobile(edit_phone.getText().toString())) {
					Toast.makeText(this, cn.lanrevo.base.R.string.code_200_2_6, Toast.LENGTH_LONG).show();
					return;
				}
				if (cb_agreement.isChecked()) {
					// From the third failure on, login needs a passed slider. Example: errorCount
					// 3 with the flag false opens the puzzle; passing it sets the flag and logs
					// in; another failure makes the count 4 and clears the flag again.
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
					// Without the agreement checked, the service dialog is shown instead of
					// logging in.
					new UserServiceDialog(PhoneLoginActivity.this).show();
				}
			}
		} else if (id == R.id.tv_getcode) {
			isLogin = false;
			if (TextUtils.isEmpty(edit_phone.getText().toString())) {
				Toast.makeText(this, cn.lanrevo.base.R.string.code_200_2_5, Toast.LENGTH_LONG).show();
				return;
			}
			if (!TextUtil.isMobile(edit_phone.getText().toString())) {
				Toast.makeText(this, cn.lanrevo.base.R.string.code_200_2_6, Toast.LENGTH_LONG).show();
				return;
			}
			// Taps during the countdown are ignored; otherwise each code request goes through the
			// slider first.
			if (isCanGetCode) {
				getSlidingVerificationCode();
			}
		} else if (id == R.id.tv_forget_pwd) {
			SecurityVerificationActivity.start(mContext);
		} else if (id == R.id.tv_clear) {
			edit_phone.setText("");
			MySpUtils.setLoginPhone(mContext, "");

		}

	}

	private void getSlidingVerificationResult(Map<String, Object> loginReq) {
		Api.getUserCenterApi().validate(loginReq)
			.compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
				@Override
				public void onSuccess(AuthBaseResponse response) {
					// Acts only while the dialog is still showing, so a success that arrives after
					// it was dismissed is dropped. On failure a fresh puzzle is fetched into the
					// same dialog.
					if (swipeCaptchaViewDialog != null && swipeCaptchaViewDialog.isShowing()) {
						swipeCaptchaViewDialog.dismiss();
						errorCountThreeCanLogin = true;
						if (!isLogin) {
							sendSms();
						} else {
							login();
						}
					}
				}

				@Override
				public void onFailure(ExceptionHandle.ResponeThrowable e) {
					hideLoadingDialog();
					getSlidingVerificationCode();
				}
			}));
	}

	private void sendSms() {
		showLoadingDialog();
		isCanGetCode = false;
		CodeReq codeReq = new CodeReq();
		codeReq.setPhone(edit_phone.getText().toString());
		// Puzzle offset and token are attached only after a puzzle has been fetched.
		if (sliderCoderResp != null) {
			codeReq.setPuzzleXAxis(distance + "");
			codeReq.setPuzzleXAxisToken(sliderCoderResp.getPuzzleXAxisToken());
		}
		// Pending ticks are removed before scheduling, so repeated sends never run two tick
		// chains. conut is reset before the first tick, one second later, so the label starts at
		// 59.
		handler.removeMessages(0);
		handler.removeMessages(1000);
		handler.sendEmptyMessageDelayed(0, 1000);
		conut = 60;
		Api.getUserCenterApi().getCode(codeReq)
			.compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
				@Override
				public void onSuccess(AuthBaseResponse response) {
					hideLoadingDialog();
				}

				@Override
				public void onFailure(ExceptionHandle.ResponeThrowable e) {
					hideLoadingDialog();
					ToastManager.showLongToast(PhoneLoginActivity.this.mContext, e.message);
				}

				@Override
				public void onSubscribe(Disposable d) {
					super.onSubscribe(d);
					// Registered with the activity's compositeDisposable so the request can be
					// disposed with it.
					compositeDisposable.add(d);
				}
			}));
	}

	private void getSlidingVerificationCode() {
		Api.getUserCenterApi().getSliderCheck("mobile")
			.compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<SliderCheck>>(this) {
				@Override
				public void onSuccess(AuthBaseResponse<SliderCheck> response) {
					// Null puzzle data shows nothing and leaves any earlier dialog untouched.
					if (response.getData() != null) {
						sliderCoderResp = response.getData();
						// The dialog is created once and then reused, with only its puzzle data
						// replaced.
						if (swipeCaptchaViewDialog == null) {
							if (sliderCoderResp != null) {
								swipeCaptchaViewDialog = new SwipeCaptchaViewDialog(PhoneLoginActivity.this,
									sliderCoderResp);
							}
						} else {
							swipeCaptchaViewDialog.setSliderCoderResp(sliderCoderResp);
						}
						swipeCaptchaViewDialog.show();
						// The listener is re-set on each fetch. Each drag result stores distance
						// for sendSms and posts the offset, plus the token when it is non-null,
						// for validation.
						swipeCaptchaViewDialog.setLisenter(distance -> {
							PhoneLoginActivity.this.distance = distance;
							Map<String, Object> map = new HashMap<>();
							map.put("puzzleXAxis", distance);
							if (sliderCoderResp.getPuzzleXAxisToken() != null) {
								map.put("puzzleXAxisToken", sliderCoderResp.getPuzzleXAxisToken());
							}
							getSlidingVerificationResult(map);
						});
					}
				}

				@Override
				public void onFailure(ExceptionHandle.ResponeThrowable e) {
					hideLoadingDialog();
					ToastManager.showLongToast(PhoneLoginActivity.this.mContext, e.message);
				}
			}));
	}

	private void login() {
		showLoadingDialog();
		// The loading dialog shown above is hidden by whichever callback ends the chosen path.
		if (!SwitchUrlWindow.getIhoVersionNew()) {
			loginOld();
		} else {
			loginNew();
		}
	}

	private void loginOld() {//老接口
		String phone = edit_phone.getText().toString().trim();
		String code = edit_code.getText().toString().trim();
		PhoneLoginReq req = new PhoneLoginReq();
		req.setCode(code);
		req.setPhone(phone);
		Api.getUserCenterApi().loginByPhone(req)
			.compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<LoginByPhoneVo>>() {

				@Override
				public void onSuccess(AuthBaseResponse<LoginByPhoneVo> response) {
					LoginByPhoneVo data = response.getData();
					// LoginUtils.login handles the response and reports an orgId; its failure
					// shows a toast but does not count toward errorCount.
					LoginUtils.login(mContext, data, new LoginUtils.LoginListener() {
						@Override
						public void onSuccess(String orgId) {
							loginSuccess(orgId);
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
					loginFailure(e);
				}
			}));
	}

	private void loginNew() {//新接口
		HashMap<String, String> map = MapUtils.newHashMap(new Pair<>("code", edit_phone.getText().toString().trim()));
		// The new path first resolves an orgId through LoginUtils and then calls loginByPhone with
		// it; a failure here does count toward errorCount.
		LoginUtils.loginNewUserOrgs(this, map, new LoginUtils.LoginListener() {
			@Override
			public void onSuccess(String orgId) {
				loginByPhone(orgId);
			}

			@Override
			public void onFailure(ExceptionHandle.ResponeThrowable e) {
				hideLoadingDialog();
				setErrorCount();
				ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(e.message, "登录失败"));
			}
		});
	}

	/**
	 * Also called from onActivityResult with an orgId returned under request code 123456.
	 */
	private void loginByPhone(String finalOrgId) {
		String phone = edit_phone.getText().toString().trim();
		String code = edit_code.getText().toString().trim();
		PhoneLoginReq req = new PhoneLoginReq();
		req.setCode(code);
		req.setPhone(phone);
		req.setOrgId(finalOrgId);
		Api.getUserCenterApi().loginByPhone(req)
			.compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<LoginByPhoneVo>>() {
				@Override
				public void onSuccess(AuthBaseResponse<LoginByPhoneVo> response) {
					LoginByPhoneVo data = response.getData();
					// Session data is stored together with the orgId before navigating on.
					LoginUtils.logoutSuccessData(mContext, data, finalOrgId);
					loginSuccess(finalOrgId);
				}

				@Override
				public void onFailure(ExceptionHandle.ResponeThrowable e) {
					loginFailure(e);
				}
			}));
	}

	private void loginSuccess(String orgId) {
		hideLoadingDialog();
		String phone = edit_phone.getText().toString();
		// The phone is saved under three keys, and the login type is recorded as 3.
		MySpUtils.setUserAccount(mContext, phone);
		MySpUtils.setLoginPhone(mContext, phone);
		MySpUtils.setPhone(mContext, phone);
		MySpUtils.setLoginType(mContext, 3);
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("isFromLogin", "is");
		// The flag is false only when orgId equals "5545", and true for any other value, null
		// included.
		intent.putExtra("SHOWSERVICEFRAGMENT", !"5545".equals(orgId));
		intent.putExtra("login", "is");
		startActivity(intent);
		// Finishing here keeps Back from returning to the login screen.
		finish();
	}

	private void loginFailure(ExceptionHandle.ResponeThrowable e) {
		// Registration sends the same phone and code; on success login() runs again, showing the
		// loading dialog and taking the same old or new path. Neither outcome changes errorCount.
		if ("11037".equals(e.code)) {//自动注册后重新登录
			RegisterReq req = new RegisterReq();
			req.setPhone(edit_phone.getText().toString());
			req.setCode(edit_code.getText().toString().trim());
			Api.getUserCenterApi().registerUser(req)
				.compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<RegisterUserVo>>() {
					@Override
					public void onSuccess(AuthBaseResponse<RegisterUserVo> response) {
						hideLoadingDialog();
						login();
					}

					@Override
					public void onFailure(ExceptionHandle.ResponeThrowable e) {
						hideLoadingDialog();
						ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(e.message, "登录失败"));
					}
				}));
		} else {
			hideLoadingDialog();
			setErrorCount();
			ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(e.message, "登录失败"));
		}
	}

	private void setErrorCount() {
		errorCount++;
		BaseApplication.getINSTANCE().setErrorCount(errorCount);
		// The threshold matches the errorCount >= 3 check in onClick.
		if (errorCount >= 3) {
			errorCountThreeCanLogin = false;
		}
	}

	@Override
	public void onBackPressed() {
		long currentTime = System.currentTimeMillis();
		// The first press shows a toast and records the time; a second press within 2000 ms closes
		// every activity. Example: presses at 0 and 1500 ms exit, presses at 0 and 2500 ms just
		// toast twice. Because mPressedTime starts at 0, the first press always toasts.
		if ((currentTime - mPressedTime) > EXIT_DOUBLE_CLICK_INTERVAL) {
			ToastManager.showShortToast(mContext, getString(cn.lanrevo.base.R.string.txt_more_time_exit));
			mPressedTime = currentTime;
		} else {
			finish();
			ActivityManager.getAppInstance().finishAllActivity();
		}
	}

	private long mPressedTime = 0;
	private static final long EXIT_DOUBLE_CLICK_INTERVAL = 2000L;
	private static class SmsCountdownCallback implements Handler.Callback {
		private final WeakReference<PhoneLoginActivity> mActivity;

		SmsCountdownCallback(PhoneLoginActivity activity) {
			mActivity = new WeakReference<>(activity);
		}

		@Override
		public boolean handleMessage(Message msg) {
			PhoneLoginActivity activity = mActivity.get();
			if (activity == null) {
				return false;
			}
			// After sendSms sets 60, the first tick shows 59. The sixtieth tick reaches 0,
			// restores the ready label and re-enables the button.
			activity.conut--;
			if (activity.conut > 0) {
				if (activity.tv_getcode != null) {
					activity.tv_getcode.setText(
						activity.conut + "s" + activity.getString(cn.lanrevo.base.R.string.code_200_2_19));
					activity.tv_getcode.setTextColor(activity.getResources().getColor(cn.lanrevo.base.R.color.gray_6a));
					activity.isCanGetCode = false;
				}
			} else {
				if (activity.tv_getcode != null) {
					activity.tv_getcode.setText(cn.lanrevo.base.R.string.code_200_2_10);
					activity.tv_getcode
						.setTextColor(activity.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
				}
				activity.isCanGetCode = true;
			}
			// Rescheduled on every tick, so ticks go on after zero, pushing conut below zero and
			// re-setting the ready label, until sendSms resets it or onDestroy removes the
			// message.
			activity.handler.sendEmptyMessageDelayed(0, 1000);
			return false;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A successful scan passes the coded content to SwitchUrlWindow, which shows it in tv_url.
		if ((requestCode == SwitchUrlWindow.REQUEST_CODE_SCAN) && (resultCode == RESULT_OK)) {
			if (data != null) {
				String resultLink = data.getStringExtra("codedContent");
				SwitchUrlWindow.setUrl(mContext, resultLink, findViewById(R.id.tv_url));
			}
		} else if (requestCode == 123456) {
			// 选择机构后用返回的 orgId 登录
			if (resultCode == RESULT_OK) {
				if (data != null) {
					String orgId = data.getStringExtra("orgId");
					loginByPhone(orgId);
				}
			} else {
				// If no orgId comes back, the loading dialog started by login() is hidden here.
				hideLoadingDialog();
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (handler != null) {
			// Removes any queued tick so no countdown message is left pending once the activity is
			// destroyed.
			handler.removeMessages(0);
		}
	}
}
