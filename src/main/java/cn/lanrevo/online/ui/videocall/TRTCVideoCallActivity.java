/*
 * Runs a multi-member video call on the TRTC SDK. onCreate reads the room and call ids from the
 * intent and enters the room, publishing the local camera and microphone. The static listener
 * passes SDK callbacks to addRemoteUser and removeRemoteUser, which keep remoteViewMap, the strip
 * of remote views and the member count in step. Hanging up, by button or back key, sends a hang-up
 * request, broadcasts GroupVdeoHangUpEvent and finishes; onDestroy then tears down the SDK
 * session. The static returnTRTCVideoCall flag becomes true only after the room is entered, and
 * every exit path clears it.
 */
package cn.lanrevo.online.ui.videocall;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.VideoHangUpResp;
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
 * 多人视频通话 (group video call, TRTC): enters roomId as the user of the "userId" extra, shows the own
 * camera full screen and each other member's video in the strip at the top, and hangs up through
 * chat/access/videoHangUp. Closes on GroupVdeoHangUpEvent (the call was ended or cancelled).
 */
public class TRTCVideoCallActivity extends BaseUIActivity implements View.OnClickListener {
    /**
     * True while this screen is in a call the user can return to; cleared on hang-up (also by the
     * full-screen dialog before it hangs up).
     */
    public static boolean returnTRTCVideoCall = false;

    /**
     * Shared SDK instance, set in enterRoom and nulled in exitRoom; every use outside enterRoom
     * checks it for null first.
     */
    private TRTCCloud trtcCloud;
    /**
     * Full-screen local preview; reused when the camera is turned back on.
     */
    private TXCloudVideoView localView;
    private LinearLayout remoteViews;
    private TextView tvStatus;
    private TextView tvCameraOff;
    /**
     * Raw intent string; it must parse as an int, or the screen closes without entering a room.
     */
    private String roomId;
    /**
     * Serves both as the TRTC user id and as the userId sent with the hang-up request.
     */
    private String userId;
    /**
     * orgId, sessionId, assemblyId and recordId are only forwarded as parameters of the hang-up
     * request.
     */
    private String orgId;
    private String sessionId;
    private String assemblyId;
    private String recordId;
    private boolean isMuteMic;
    private boolean isCameraOff;
    /**
     * Starts true, so enterRoom opens the front camera; the switch button toggles it.
     */
    private boolean isFrontCamera = true;
    /**
     * Maps each remote user id to its view in the strip; exitRoom stops every key, and size + 1 is
     * the member count shown.
     */
    private final Map<String, TXCloudVideoView> remoteViewMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trtc_video_call);
        // Registered before the room is entered, so a hang-up event from elsewhere can close the
        // screen; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        roomId = getIntent().getStringExtra("roomId");
        userId = getIntent().getStringExtra("userId");
        // Falls back to calleeUserId when userId is missing or empty.
        if (TextUtils.isEmpty(userId)) {
            userId = getIntent().getStringExtra("calleeUserId");
        }
        orgId = getIntent().getStringExtra("orgId");
        sessionId = getIntent().getStringExtra("sessionId");
        assemblyId = getIntent().getStringExtra("assemblyId");
        recordId = getIntent().getStringExtra("recordId");
        localView = findViewById(R.id.trtc_local_view);
        remoteViews = findViewById(R.id.ll_trtc_remote_views);
        tvStatus = findViewById(R.id.tv_trtc_status);
        tvCameraOff = findViewById(R.id.tv_trtc_camera_off);
        ((TextView) findViewById(R.id.tv_trtc_name)).setText(getIntent().getStringExtra("callerName"));
        findViewById(R.id.iv_mute_mic).setOnClickListener(this);
        findViewById(R.id.iv_mute_video).setOnClickListener(this);
        findViewById(R.id.iv_switch_camera).setOnClickListener(this);
        findViewById(R.id.iv_hang_up).setOnClickListener(this);
        try {
            // parseInt throws NumberFormatException for null as well as for non-numeric text, so a
            // missing roomId also lands in the catch: it is logged and the screen closes.
            enterRoom(userId, Integer.parseInt(roomId));
        } catch (NumberFormatException e) {
            LogUtil.e("TRTCVideoCallActivity", "roomId: " + roomId);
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
        trtcParams.userSig = GenerateTestUserSig.genTestUserSig(trtcParams.userId);
        // The anchor role lets this member send audio and video, not only receive.
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;
        // Preview and local audio start before enterRoom, so they are published once the room is
        // joined; success or failure of the entry arrives later in onEnterRoom.
        trtcCloud.startLocalPreview(isFrontCamera, localView);
        trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
        trtcCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    private void exitRoom() {
        if (trtcCloud != null) {
            // Remote views are stopped while their ids are still in the map, before it is cleared
            // below.
            for (String id : remoteViewMap.keySet()) {
                trtcCloud.stopRemoteView(id, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            }
            trtcCloud.stopLocalAudio();
            trtcCloud.stopLocalPreview();
            trtcCloud.exitRoom();
            // Detaching the listener stops further SDK callbacks from reaching this activity after
            // exit.
            trtcCloud.setListener(null);
        }
        remoteViewMap.clear();
        trtcCloud = null;
        // Runs even when trtcCloud is already null, for example when onCreate finished on a bad
        // roomId.
        TRTCCloud.destroySharedInstance();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_mute_mic) {
            isMuteMic = !isMuteMic;
            // The activated state drives the button's look; the flag and the button change even
            // when no SDK instance exists.
            v.setActivated(isMuteMic);
            if (trtcCloud != null) {
                trtcCloud.muteLocalAudio(isMuteMic);
            }
        } else if (id == R.id.iv_mute_video) {
            isCameraOff = !isCameraOff;
            v.setActivated(isCameraOff);
            tvCameraOff.setVisibility(isCameraOff ? View.VISIBLE : View.GONE);
            if (trtcCloud != null) {
                if (isCameraOff) {
                    // Turning the camera off stops the preview. Turning it on restarts it on the
                    // same view with the current facing.
                    trtcCloud.stopLocalPreview();
                } else {
                    trtcCloud.startLocalPreview(isFrontCamera, localView);
                }
            }
        } else if (id == R.id.iv_switch_camera) {
            isFrontCamera = !isFrontCamera;
            if (trtcCloud != null) {
                trtcCloud.getDeviceManager().switchCamera(isFrontCamera);
            }
        } else if (id == R.id.iv_hang_up) {
            hangup();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key hangs up exactly like the hang-up button instead of only closing the
        // screen.
        hangup();
    }

    private void hangup() {
        // Cleared before the request starts, so nothing treats this call as one to return to.
        returnTRTCVideoCall = false;
        String url = MySpUtils.getNetWorkAddress(BaseApplication.getINSTANCE()) + "/chat/access/videoHangUp";
        Map<String, Object> params = new HashMap<>();
        params.put("assemblyId", assemblyId);
        params.put("orgId", orgId);
        params.put("sessionId", sessionId);
        params.put("recordId", recordId);
        params.put("userId", userId);
        params.put("inviteResult", 0);
        // The observer ignores every callback, so neither the server answer nor a network error
        // changes what follows.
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
        // While this activity is registered, the event posted above also reaches its own onHangUp.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHangUp(GroupVdeoHangUpEvent event) {
        // Runs for any sender's event, hangup above included; it only closes the screen and sends
        // no request.
        returnTRTCVideoCall = false;
        finish();
    }

    private void updateStatus() {
        if (remoteViewMap.isEmpty()) {
            // Waiting text while nobody else is in the room.
            tvStatus.setText(R.string.p2_rtc_waiting);
        } else {
            // the others plus oneself
            tvStatus.setText(getString(R.string.h1_call_members, remoteViewMap.size() + 1));
        }
    }

    private void addRemoteUser(String id) {
        // onRemoteUserEnterRoom and onUserVideoAvailable both call this, so a repeat for the same
        // id is ignored.
        if (remoteViewMap.containsKey(id)) {
            return;
        }
        TXCloudVideoView view = new TXCloudVideoView(this);
        // 120 dp in pixels: at density 3.0 the view is 360 px wide, with a margin of 360 / 15 = 24
        // px on each side.
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(size / 15, 0, size / 15, 0);
        remoteViews.addView(view, lp);
        remoteViewMap.put(id, view);
        updateStatus();
    }

    private void removeRemoteUser(String id) {
        // For an unknown id nothing is removed, but the status is still refreshed.
        TXCloudVideoView view = remoteViewMap.remove(id);
        if (view != null) {
            if (trtcCloud != null) {
                trtcCloud.stopRemoteView(id, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            }
            remoteViews.removeView(view);
        }
        updateStatus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is cleared here too, which covers paths that skip hangup, such as a failed
        // onEnterRoom.
        returnTRTCVideoCall = false;
        exitRoom();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Static, holding the activity only through a weak reference, so the SDK holding the listener
     * does not keep the activity reachable; each callback returns once it is gone.
     */
    private static class TRTCCloudImplListener extends TRTCCloudListener {
        private final WeakReference<TRTCVideoCallActivity> mActivity;

        TRTCCloudImplListener(TRTCVideoCallActivity activity) {
            this.mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onEnterRoom(long result) {
            TRTCVideoCallActivity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            // result > 0: entered (milliseconds it took); < 0: the error code
            if (result > 0) {
                // The only place the flag becomes true.
                returnTRTCVideoCall = true;
            } else {
                LogUtil.e("TRTCVideoCallActivity", "enterRoom: " + result);
                // A failed entry just closes the screen; onDestroy then runs the teardown.
                activity.finish();
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            // SDK errors are only logged and do not end the call.
            LogUtil.e("TRTCVideoCallActivity", errCode + ": " + errMsg);
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            TRTCVideoCallActivity activity = mActivity.get();
            if (activity != null) {
                activity.addRemoteUser(userId);
            }
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            TRTCVideoCallActivity activity = mActivity.get();
            if (activity == null || activity.trtcCloud == null) {
                return;
            }
            if (available) {
                activity.addRemoteUser(userId);
                // Calling addRemoteUser first puts a view in the map before startRemoteView, even
                // when this arrives before onRemoteUserEnterRoom.
                activity.trtcCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, activity.remoteViewMap.get(userId));
            } else {
                // When video stops, the view stays in the strip and the member still counts; only
                // leaving the room removes it.
                activity.trtcCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            // In a group call the others stay; only this member's view goes.
            TRTCVideoCallActivity activity = mActivity.get();
            if (activity != null) {
                activity.removeRemoteUser(userId);
            }
        }
    }
}
