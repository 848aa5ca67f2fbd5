/*
 * Runs a one-to-one video call on the TRTC SDK's shared TRTCCloud. onCreate reads the call ids
 * from the intent and calls enterRoom, which starts camera preview and microphone and then enters
 * the room as an anchor. A static listener that holds the activity weakly shows the remote video
 * when it becomes available and closes the screen when the other user leaves. Hanging up reports
 * to the server, posts GroupVdeoHangUpEvent and finishes; onDestroy then calls exitRoom, which
 * stops local media, leaves the room and destroys the shared instance.
 */
package cn.lanrevo.online.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.VideoHangUpResp;
import cn.lanrevo.online.event.FinishRTCActivityEvent;
import cn.lanrevo.online.event.GroupVdeoHangUpEvent;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;

import com.tencent.liteav.trtcvideocalldemo.GenerateTestUserSig;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Video call room (TRTC): enters roomId as the signed-in user, shows the local camera and the other
 * side's video, and hangs up through chat/access/videoHangUp. Closes on FinishRTCActivityEvent and
 * when the other side leaves.
 */
public class RTCActivity extends BaseUIActivity implements View.OnClickListener {
    private TRTCCloud trtcCloud;
    private TXCloudVideoView localView;
    private TXCloudVideoView remoteView;
    private TextView tvStatus;
    private String roomId;
    /**
     * userId is sent with the hang-up and is also the room identity when there is no "username"
     * extra.
     */
    private String userId;
    /**
     * orgId, sessionId, assemblyId and recordId are only passed on to videoHangUp.
     */
    private String orgId;
    private String sessionId;
    private String assemblyId;
    private String recordId;
    /**
     * State of the two toggle buttons; the call starts unmuted on the front camera.
     */
    private boolean isMute;
    private boolean isFrontCamera = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtc);
        // Registered before anything else, so a FinishRTCActivityEvent can close the screen from
        // the start; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        roomId = getIntent().getStringExtra("roomId");
        userId = getIntent().getStringExtra("userId");
        orgId = getIntent().getStringExtra("orgId");
        sessionId = getIntent().getStringExtra("sessionId");
        assemblyId = getIntent().getStringExtra("assemblyId");
        recordId = getIntent().getStringExtra("recordId");
        String name = getIntent().getStringExtra("callerName");
        // The caller's name is shown when given, else the callee's, so one layout serves both
        // directions of a call.
        if (TextUtils.isEmpty(name)) {
            name = getIntent().getStringExtra("calleeName");
        }
        localView = findViewById(R.id.rtc_local_view);
        remoteView = findViewById(R.id.rtc_remote_view);
        tvStatus = findViewById(R.id.tv_rtc_status);
        ((TextView) findViewById(R.id.tv_rtc_name)).setText(name);
        findViewById(R.id.iv_rtc_mute).setOnClickListener(this);
        findViewById(R.id.iv_rtc_switch_camera).setOnClickListener(this);
        findViewById(R.id.iv_hang_up).setOnClickListener(this);
        String user = getIntent().getStringExtra("username");
        if (TextUtils.isEmpty(user)) {
            user = userId;
        }
        // Integer.parseInt throws NumberFormatException for a null or non-numeric roomId, e.g.
        // "abc"; the screen then closes without entering any room.
        try {
            enterRoom(user, Integer.parseInt(roomId));
        } catch (NumberFormatException e) {
            LogUtil.e("RTCActivity", "roomId: " + roomId);
            finish();
        }
    }

    private void enterRoom(String username, int roomid) {
        trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        trtcCloud.setListener(new TRTCCloudImplListener(this));
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.sdkAppId = GenerateTestUserSig.SDKAPPID;
        trtcParams.userId = username;
        trtcParams.roomId = roomid;
        // The signature is generated for the same user id that is put in the params.
        trtcParams.userSig = GenerateTestUserSig.genTestUserSig(trtcParams.userId);
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;
        // Preview and microphone start before enterRoom, so local media is already running when
        // the room is joined.
        trtcCloud.startLocalPreview(isFrontCamera, localView);
        trtcCloud.startLocalAudio();
        trtcCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    private void exitRoom() {
        if (trtcCloud != null) {
            trtcCloud.stopLocalAudio();
            trtcCloud.stopLocalPreview();
            trtcCloud.exitRoom();
            trtcCloud.setListener(null);
        }
        // With trtcCloud null, late listener callbacks and button clicks skip their SDK calls; the
        // shared instance is destroyed even when no room was entered.
        trtcCloud = null;
        TRTCCloud.destroySharedInstance();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_rtc_mute) {
            // Each tap flips the state, and setActivated lets the button's drawable show muted or
            // unmuted.
            isMute = !isMute;
            v.setActivated(isMute);
            if (trtcCloud != null) {
                trtcCloud.muteLocalAudio(isMute);
            }
        } else if (id == R.id.iv_rtc_switch_camera) {
            isFrontCamera = !isFrontCamera;
            if (trtcCloud != null) {
                trtcCloud.getDeviceManager().switchCamera(isFrontCamera);
            }
        } else if (id == R.id.iv_hang_up) {
            hangup();
        }
    }

    private void hangup() {
        String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoHangUp";
        Map<String, Object> params = new HashMap<>();
        params.put("assemblyId", assemblyId);
        params.put("orgId", orgId);
        params.put("sessionId", sessionId);
        params.put("recordId", recordId);
        params.put("userId", userId);
        // The same inviteResult value, 0, goes with every hang-up from this button.
        params.put("inviteResult", 0);
        // The observer ignores every outcome, so the call ends here whether or not the request
        // succeeds.
        HttpController.videoHangUp(new BaseObserver<VideoHangUpResp>() {
            @Override
            public void onNext(VideoHangUpResp baseResp) {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }, url, params);
        // The room is left whatever the server answers.
        EventBus.getDefault().post(new GroupVdeoHangUpEvent());
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(FinishRTCActivityEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // exitRoom runs after super.onDestroy for every way the screen closes: hang-up, remote
        // leave, FinishRTCActivityEvent or a bad roomId.
        super.onDestroy();
        exitRoom();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Static with a WeakReference, so the SDK's listener does not keep a finished activity alive;
     * each callback does nothing once the activity is gone.
     */
    private static class TRTCCloudImplListener extends TRTCCloudListener {
        private final WeakReference<RTCActivity> mActivity;

        TRTCCloudImplListener(RTCActivity activity) {
            this.mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            // SDK errors are only logged; the call stays open.
            LogUtil.e("RTCActivity", errCode + ": " + errMsg);
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            RTCActivity activity = mActivity.get();
            if (activity != null) {
                // The waiting status text is hidden once another user joins.
                activity.tvStatus.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            RTCActivity activity = mActivity.get();
            // After exitRoom has nulled trtcCloud, late video events are ignored.
            if (activity == null || activity.trtcCloud == null) {
                return;
            }
            if (available) {
                activity.trtcCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, activity.remoteView);
            } else {
                activity.trtcCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            RTCActivity activity = mActivity.get();
            if (activity != null) {
                // The other side leaving ends the call the same way as a local hang-up, except
                // that no videoHangUp request is sent.
                EventBus.getDefault().post(new GroupVdeoHangUpEvent());
                activity.finish();
            }
        }
    }
}
