/*
 * Confirms or rejects a login that was started by scanning a login code, sending the code from the
 * "code" extra to the server. A main-thread handler counts the code's lifetime down from 60; at
 * zero the screen switches to an expired state where the OK button opens the scanner instead of
 * confirming. A rescanned result whose JSON contains "AUTH_LOGIN" is sent to the server, and a
 * status of 3 restores the confirm state with the new code. Each request's subscription is added
 * to compositeDisposable from the base activity.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ScanLoginEntiry;
import cn.lanrevo.online.entity.ScanResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.zxing.DefinedActivity;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class ScanConfirmLoginActivity extends BaseUIActivity {

    /**
     * Current login code; onCreate sets it and a successful rescan replaces it.
     */
    String code;
    /**
     * Switches the OK button between confirming the login and opening the scanner.
     */
    boolean isTimeOut;
    /**
     * Countdown ticks left. The first tick runs at once (60 to 59), then one follows each second,
     * so the code expires about 59 seconds after the screen opens.
     */
    int count = 60;
    TextView btn_ok, btncancle;
    TextView tv_time;
    /**
     * Request code matched in onActivityResult to recognize the scanner's result.
     */
    int REQUEST_CODE_SCAN = 5000;
    private static final int H_WATH = 1001;
    /**
     * Bound to the main looper so the callback may touch views. It holds only a weak reference to
     * the activity, so pending ticks do not keep a closed screen alive.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new CountdownCallback(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_login_confirm);
        code = getIntent().getStringExtra("code");
        tv_time = findViewById(R.id.tv_time);
        // Starts the countdown chain; each later tick is scheduled by the callback itself.
        handler.sendEmptyMessageDelayed(H_WATH, 0);
        btn_ok = findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(view -> {
            // After expiry the button opens the scanner with no extra argument, so the user can
            // scan a fresh code.
            if (isTimeOut) {
                DefinedActivity.startActivityForResult(this, REQUEST_CODE_SCAN, null);
            } else {
                confirm();
            }
        });
        btncancle = findViewById(R.id.btncancle);
        btncancle.setOnClickListener(view -> {
            cancel();
        });
        findViewById(R.id.iv_close).setOnClickListener(view -> {
            cancel();
        });
    }


    /**
     * Tells the server to reject the pending login, then closes on success; on failure the screen
     * stays open and shows the message. The close icon and the cancel button both use it.
     */
    private void cancel() {
        Api.getUserCenterApi().cancelLoginCode(code)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<ScanResp>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(AuthBaseResponse<ScanResp> response) {
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable ex) {
                        ToastManager.showShortToastHint(mContext, ex.message);
                    }
                }));
    }

    /**
     * Approves the login for the current code and closes on success; a failure only shows the
     * server's message.
     */
    private void confirm() {
        Api.getUserCenterApi().confirmLoginCode(code)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<ScanResp>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(AuthBaseResponse<ScanResp> response) {
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable ex) {
                        ToastManager.showShortToastHint(mContext, ex.message);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued tick so none fires after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, a cancelled scan, or no data are ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                if (!TextUtils.isEmpty(content)) {
                    Gson g = new Gson();
                    // Only content containing "AUTH_LOGIN" is treated as a login code; other scans
                    // are ignored without any message.
                    if (content.contains("AUTH_LOGIN")) {
                        // Parses the scanned text as JSON into the login entity; its code field is
                        // what the server checks.
                        ScanLoginEntiry scanLoginEntiry = g.fromJson(content, ScanLoginEntiry.class);
                        Api.getUserCenterApi().scanCode(scanLoginEntiry.getCode())
                                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<ScanResp>>() {

                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        compositeDisposable.add(d);
                                    }

                                    @Override
                                    public void onSuccess(AuthBaseResponse<ScanResp> response) {
                                        // A response with no data, or any status other than 3,
                                        // leaves the screen in its expired state.
                                        if (response.getData() != null) {
                                            int status = response.getData().getStatus();
                                            // Status 3 resets the screen to the confirm state,
                                            // keeps the new code, resets the count to 60 and
                                            // restarts the countdown, because the chain stopped at zero.
                                            if (status == 3) {
                                                code = scanLoginEntiry.getCode();
                                                isTimeOut = false;
                                                count = 60;
                                                handler.removeMessages(H_WATH);
                                                handler.sendEmptyMessageDelayed(H_WATH, 0);
                                                tv_time.setVisibility(View.INVISIBLE);
                                                btn_ok.setText(getString(cn.lanrevo.base.R.string.code_200_2_65));
                                                btncancle.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(ExceptionHandle.ResponeThrowable ex) {
                                        ToastManager.showShortToastHint(mContext, ex.message);
                                    }
                                }));
                    }

                }
            }
        }
    }

    // Counts down once per second; on reaching zero the login code is treated as expired
    private static class CountdownCallback implements Handler.Callback {
        /**
         * Weak so the handler does not keep the activity reachable once it closes.
         */
        private final WeakReference<ScanConfirmLoginActivity> mActivityRef;

        CountdownCallback(ScanConfirmLoginActivity activity) {
            mActivityRef = new WeakReference<>(activity);
        }

        @Override
        public boolean handleMessage(Message msg) {
            ScanConfirmLoginActivity activity = mActivityRef.get();
            // Returning false with the activity gone or finishing schedules nothing more, which
            // ends the chain.
            if (activity == null || activity.isFinishing()) {
                return false;
            }
            // Decrements before testing, so the check sees 59 on the first tick and 0 on the
            // sixtieth.
            activity.count--;
            // At zero no next tick is scheduled, so the countdown stays stopped until a rescan
            // restarts it.
            if (activity.count == 0) {
                activity.isTimeOut = true;
                // The null checks guard ticks that could arrive before the views are bound.
                if (activity.tv_time != null) {
                    activity.tv_time.setVisibility(View.VISIBLE);
                }
                if (activity.btn_ok != null) {
                    activity.btn_ok.setText(activity.getString(cn.lanrevo.base.R.string.code_200_5_34));
                }
                if (activity.btncancle != null) {
                    activity.btncancle.setVisibility(View.INVISIBLE);
                }
            } else {
                // Schedules the next tick one second later; the chain keeps itself going only
                // while count is above zero.
                activity.handler.sendEmptyMessageDelayed(H_WATH, 1000);
            }
            // Marks the message as handled so the handler does not pass it on to handleMessage.
            return true;
        }
    }
}
