/*
 * Runs a face liveness check: once camera, microphone and storage permissions are all granted, it
 * records from the camera for about five seconds, uploads the recording, and then resolves which
 * accounts share the recognised face. A main-looper Handler drives the countdown, changing prompts
 * on fixed ticks and passing the String returned by stopRecord to registerFace. The server reply
 * opens the error screen, the success screen or AccountListDialog, whose choices lead to
 * mergeAccount or delectedFace. The fields userId, selecteBean and dataBean carry state between
 * these network callbacks.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.Base64Utils;
import cn.lanrevo.base.utils.FileUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.DelectedFaceReq;
import cn.lanrevo.online.entity.MergeUsersByIdCardOrFaceIdReq;
import cn.lanrevo.online.entity.RegisterFaceResp;
import cn.lanrevo.online.entity.ServiceInfoResp;
import cn.lanrevo.online.entity.UserAccountResp;
import cn.lanrevo.online.entity.livenessFaceCompareAuthReq;
import cn.lanrevo.online.entity.usercenter.vo.CurrentUser;
import cn.lanrevo.online.entity.usercenter.vo.UserDetailsVo;
import cn.lanrevo.online.event.CertificationEvent;
import cn.lanrevo.online.event.FlushApplicationEvent;
import cn.lanrevo.online.event.RegisterFaceEvent;
import cn.lanrevo.online.helper.MediaRecorderManager;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.AccountListDialog;
import cn.lanrevo.online.ui.dialog.ChangeLoginDialog;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.utils.LoginUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.VideoRecordSurface;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FaceAuthenticationActivity extends BaseUIActivity implements SensorEventListener, VideoRecordSurface.OnRecordListener {
    RelativeLayout ll_loading;
    TextView tv_blink;
    TextView tv_tishi;
    private TextureView mTextureV;
    MediaRecorderManager mediaRecorderManager;
    private SensorManager sensorManager = null;
    private Sensor gyroSensor = null;
    /**
     * Number of countdown ticks handled so far; only FaceAuthCountdownCallback changes it, one
     * step per message 100.
     */
    int count = 0;
    /**
     * Set in onDestroy so that onNext of the liveness upload returns early once the screen is
     * gone.
     */
    boolean isDestory = false;
    boolean isCanStart = true;
    /**
     * Starts as the userId extra; getCurrentUser can replace it. It is sent with the liveness
     * upload and compared against the merged account in mergeAccount.
     */
    String userId;
    /**
     * Both this field and dataBean hold the account currently picked in AccountListDialog. They
     * start as the first returned account and are updated together on every selection.
     */
    UserAccountResp selecteBean;
    UserAccountResp dataBean;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(cn.lanrevo.online.R.layout.activity_face_authentication_layout);
        userId = getIntent().getStringExtra("userId");
        initView();
        initSensor();
        // Recording starts only if all three permissions are granted. If any is refused, nothing
        // starts and the screen stays without a countdown.
        XXPermissions.with(mContext)
                .permission(PermissionLists.getCameraPermission())
                .permission(PermissionLists.getRecordAudioPermission())
                .permission(PermissionLists.getReadExternalStoragePermission())
                .request((permissions, all) -> {
                    if (!all) return;
                    startFace();
                });
    }

    private void startFace() {
        // Recording starts 500 ms after permission is granted, and message 100 is sent right after
        // it. Tick one therefore runs at once, and tick six, which stops recording, falls about
        // five seconds later. Without a front camera only a toast is shown.
        new Handler().postDelayed(() -> {
            if (MediaRecorderManager.hasFrontCamera(FaceAuthenticationActivity.this)) {
                mediaRecorderManager.startRecord();
                handler.sendEmptyMessage(100);
            } else {
                ToastManager.showLongToast(mContext, "设备无前置摄像头,不支持人脸登录");
            }
        }, 500);
    }

    /**
     * Fetches the signed-in user's details with the stored token. On success it replaces userId
     * and stores the user in BaseApplication; failures are ignored and leave userId unchanged.
     */
    public void getCurrentUser() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("access_token", MySpUtils.getToken(this));
        Api.getUserCenterApi().userDetails(maps).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<UserDetailsVo>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(AuthBaseResponse<UserDetailsVo> authBaseResponse) {
                CurrentUser currentUser = authBaseResponse.getData().getCurrentUser();
                if (currentUser != null) {
                    userId = currentUser.getId();
                    BaseApplication.getINSTANCE().setCurrentUser(currentUser);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
            }
        }));
    }

    private void initView() {
        ll_loading = findViewById(cn.lanrevo.online.R.id.ll__loading);
        tv_blink = findViewById(cn.lanrevo.online.R.id.tv_blink);
        tv_tishi = findViewById(cn.lanrevo.online.R.id.tv_tishi);
        findViewById(cn.lanrevo.online.R.id.iv_back).setOnClickListener(view -> {
            finish();
        });
        mTextureV = findViewById(cn.lanrevo.online.R.id.surface);
        // The recorder and FileUtil are set up here, before permission is requested, because the
        // delayed task in startFace uses mediaRecorderManager.
        mediaRecorderManager = new MediaRecorderManager(mTextureV, this);
        FileUtil.init(this);
    }

    private void initSensor() {
        // Only the orientation sensor is looked up. The listener is registered in onResume and
        // removed in onPause, so it runs only while the screen is in the foreground.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        //方向传感器
        gyroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //注册监听器
        sensorManager.registerListener(this, gyroSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Merges the chosen account with the face identity. The parameter userId shadows the field, so
     * the field is reached as FaceAuthenticationActivity.this.userId.
     */
    private void mergeAccount(String userId, String faceId) {
        MergeUsersByIdCardOrFaceIdReq mergeUsersByIdCardOrFaceIdReq = new MergeUsersByIdCardOrFaceIdReq();
        mergeUsersByIdCardOrFaceIdReq.setType("faceId");
        mergeUsersByIdCardOrFaceIdReq.setUserId(userId);
        mergeUsersByIdCardOrFaceIdReq.setIdentity(faceId);
        HttpController.mergeUsersByIdCardOrFaceId(new BaseObserver<ServiceInfoResp>() {
            @Override
            public void onNext(ServiceInfoResp resp) {
                if (resp.getSuccess().equals("true")) {
                    // If the merged account is the current user, the app is told to refresh and
                    // the screen closes. Otherwise local login data is cleared and the user is
                    // asked to log in as the chosen account, by username or, when that is empty,
                    // by code. A reply whose success is not "true" does nothing.
                    if (FaceAuthenticationActivity.this.userId.equals(userId)) {
                        EventBus.getDefault().post(new FlushApplicationEvent());
                        finish();
                    } else {
                        if (selecteBean != null) {
                            LoginUtils.logoutClearData(mContext);
                            if (!TextUtils.isEmpty(selecteBean.getUsername())) {
                                changeLoginDialog(selecteBean.getUsername());
                            } else if (!TextUtils.isEmpty(selecteBean.getCode())) {
                                changeLoginDialog(selecteBean.getCode());
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.e("onError", "onError");

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        }, mergeUsersByIdCardOrFaceIdReq);
    }

    /**
     * The dialog's listener opens the account login screen and closes this one, so the user logs
     * in again after local data was cleared.
     */
    private void changeLoginDialog(String account) {
        ChangeLoginDialog changeLoginDialog = new ChangeLoginDialog(this);
        changeLoginDialog.show();
        changeLoginDialog.setAccountName(account);
        changeLoginDialog.setLisenter(() -> {
            AccountLoginActivity.startDefault(mContext);
            finish();
        });
    }

    /**
     * Sends the recording, encoded as Base64, with the current userId to the liveness compare
     * call. The loading overlay and prompt are hidden in each outcome unless the screen is already
     * destroyed.
     */
    private void registerFace(String img) {
        String img64 = Base64Utils.imageToBase64(img);
        livenessFaceCompareAuthReq livenessFaceCompareAuthReq = new livenessFaceCompareAuthReq();
        livenessFaceCompareAuthReq.setChannelId("huawei_face");
        livenessFaceCompareAuthReq.setRealauthTarget("android");
        livenessFaceCompareAuthReq.Object object = new livenessFaceCompareAuthReq.Object();
        object.setVedioBase64(img64);
        object.setUserId(userId);
        livenessFaceCompareAuthReq.setObject(object);
        HttpController.livenessFaceCompareAuth(new BaseObserver<RegisterFaceResp>() {
            // A failed request goes straight to the error screen with the exception message and
            // the userId, so a retry can reuse it.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ll_loading.setVisibility(View.GONE);
                tv_tishi.setVisibility(View.GONE);
                Intent intent = new Intent(mContext, FaceAuthenticationErrorActivity.class);
                intent.putExtra("msg", e.getMessage());
                intent.putExtra("userId", userId);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNext(RegisterFaceResp baseResp) {
                if (isDestory) {
                    return;
                }
                ll_loading.setVisibility(View.GONE);
                tv_tishi.setVisibility(View.GONE);
                // A successful reply and code 16013 take the same path: the authorized flag is
                // stored as 1 and the accounts for the returned faceId are looked up. Code 16011
                // and any other code open the error screen with the server message.
                if (baseResp.isSuccess()) {
                    RegisterFaceEvent registerFaceEvent = new RegisterFaceEvent();
                    registerFaceEvent.setStatus(1);
                    MySpUtils.setAuthorized(mContext, 1);
                    getUsersByIdentity(baseResp.getData().getResult().getBizData().getFaceId(), "faceId");

                } else if (baseResp.getCode().equals("16011")) {
                    Intent intent = new Intent(mContext, FaceAuthenticationErrorActivity.class);
                    intent.putExtra("msg", baseResp.getMsg());
                    intent.putExtra("userId", userId);
                    startActivity(intent);
                    finish();
                } else if (baseResp.getCode().equals("16013")) {
                    RegisterFaceEvent registerFaceEvent = new RegisterFaceEvent();
                    registerFaceEvent.setStatus(1);
                    MySpUtils.setAuthorized(mContext, 1);
                    getUsersByIdentity(baseResp.getData().getResult().getBizData().getFaceId(), "faceId");
                } else {
                    Intent intent = new Intent(mContext, FaceAuthenticationErrorActivity.class);
                    intent.putExtra("msg", baseResp.getMsg());
                    intent.putExtra("userId", userId);
                    startActivity(intent);
                    finish();
                }
            }
        }, livenessFaceCompareAuthReq);
    }

    /**
     * Lists the accounts tied to the faceId. A non-empty list preselects its first entry and shows
     * the chooser. A null or empty list leaves no account to merge, so the success screen opens
     * and a CertificationEvent is posted.
     */
    private void getUsersByIdentity(String faceId, String type) {
        Api.getUserCenterApi().getUsersByIdentity(faceId, type).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<UserAccountResp>>>() {
            @Override
            public void onSuccess(AuthBaseResponse<List<UserAccountResp>> authBaseResponse) {
                hideLoadingDialog();
                if (authBaseResponse.getData() != null && !authBaseResponse.getData().isEmpty()) {
                    List<UserAccountResp> dataBeans = authBaseResponse.getData();
                    dataBeans.get(0).setSelected(true);
                    selecteBean = dataBeans.get(0);
                    dataBean = dataBeans.get(0);
                    showAccountListDialog(dataBeans);
                } else {
                    Intent intent = new Intent(mContext, FaceAuthenticationSuccessActivity.class);
                    startActivity(intent);
                    finish();
                    EventBus.getDefault().post(new CertificationEvent());
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                hideLoadingDialog();
                ToastManager.showLongToastHint(mContext, throwable.message);
            }
        }));
    }

    /**
     * The dialog's three callbacks map onto the shared fields: selecting an entry updates dataBean
     * and selecteBean, certification merges using dataBean's id and faceId, and declining removes
     * the face from the activity's userId.
     */
    private void showAccountListDialog(List<UserAccountResp> dataBean) {
        AccountListDialog accountListDialog = new AccountListDialog(mContext);
        accountListDialog.show();
        accountListDialog.setData(dataBean);
        accountListDialog.setLisenter(new AccountListDialog.Lisenter() {
            @Override
            public void onCerficationClick() {
                mergeAccount(FaceAuthenticationActivity.this.dataBean.getId(), FaceAuthenticationActivity.this.dataBean.getFaceId());
            }

            @Override
            public void unCerficationClick() {
                delectedFace(userId);
            }

            @Override
            public void selectedAccout(UserAccountResp bean, int pos) {
                FaceAuthenticationActivity.this.dataBean = bean;
                selecteBean = bean;
            }
        });
    }


    /**
     * Deletes the face record by passing userId straight to deleteFace. On success the authorized
     * flag is stored as 0 and the screen closes; on failure a short toast shows the message and
     * the screen stays open.
     */
    private void delectedFace(String userId) {
        DelectedFaceReq delectedFaceReq = new DelectedFaceReq();
        delectedFaceReq.setUserId(userId);
        Api.getUserCenterApi().deleteFace(userId).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse authBaseResponse) {
                RegisterFaceEvent registerFaceEvent = new RegisterFaceEvent();
                registerFaceEvent.setStatus(0);
                MySpUtils.setAuthorized(mContext, 0);
                finish();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                ToastManager.showShortToastHint(mContext, throwable.message);
            }
        }));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isDestory is set and pending countdown messages are dropped, so no tick touches the
        // views or stops the recorder after destruction.
        isDestory = true;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Reads the three orientation angles and their absolute values each time the sensor reports,
     * without changing any state.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        //方向传感器,X轴
        float valueX = event.values[0];
        //方向传感器,Y轴
        float valueY = event.values[1];
        //方向传感器,Z轴
        float valueZ = event.values[2];

        float absX = Math.abs(valueX);
        float absY = Math.abs(valueY);
        float absZ = Math.abs(valueZ);
    }


    @Override
    public void onRecordProgress(int total) {

    }

    @Override
    public void onRecordFinish() {
    }

    /**
     * Created at construction time, before onCreate, so it already exists when startFace sends the
     * first message. It runs on the main looper, so the callback may touch views.
     */
    Handler handler = new Handler(Looper.getMainLooper(), new FaceAuthCountdownCallback(FaceAuthenticationActivity.this));

    /**
     * Holds the activity through a WeakReference, so pending messages do not keep a finished
     * activity in memory. Once the activity has been collected, the message is dropped.
     */
    private static class FaceAuthCountdownCallback implements android.os.Handler.Callback {

        private final WeakReference<FaceAuthenticationActivity> mActivity;

        FaceAuthCountdownCallback(FaceAuthenticationActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public boolean handleMessage(Message msg) {
            FaceAuthenticationActivity activity = mActivity.get();
            if (activity == null) return false;
            // Timeline from the first message: tick 1 at 0 s; tick 2 at about 1 s shows the blink
            // prompt; tick 6 at about 5 s hides it, shows loading, stops recording and uploads.
            activity.count++;
            if (activity.count == 2) {
                activity.tv_blink.setVisibility(View.VISIBLE);
                activity.tv_tishi.setText(activity.getString(cn.lanrevo.base.R.string.code_200_5_25_22));
            }
            if (activity.count == 6) {
                activity.tv_blink.setVisibility(View.GONE);
                activity.ll_loading.setVisibility(View.VISIBLE);
                activity.tv_tishi.setText(activity.getString(cn.lanrevo.base.R.string.code_200_5_25_24));
                activity.registerFace(activity.mediaRecorderManager.stopRecord());
                activity.handler.removeMessages(0);
                activity.handler.removeMessages(100);
            }
            // Every tick, including tick 6, schedules the next message 100 one second later; ticks
            // after 6 match neither branch and only raise count.
            activity.handler.sendEmptyMessageDelayed(100, 1000);

            return false;
        }
    }

}
