/*
 * Shows one participant of a TRTC video consultation full screen. The caller hands in the video
 * view through addView, along with the CallInfo, a CallTimeEvent and an onDismiss listener. The
 * mic, audio-route, camera-switch and video buttons drive TRTCCloud directly. The back and
 * floating-window buttons detach the video view and return it through onDismiss, with the
 * isSelected flag, so the caller can host it again. Hang-up depends on isMainCall: the initiator
 * gets a VideoHangUpDialog to leave or end the call, and others just trigger onHangUp. Views are
 * bound in onCreate, so addView and the text setters must come after show().
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.entity.MultiUserCallResp;
import cn.lanrevo.online.event.AddMemberEvent;
import cn.lanrevo.online.event.CallTimeEvent;
import cn.lanrevo.online.ui.activity.ConsultationEndActivity;
import cn.lanrevo.online.ui.videocall.TRTCVideoCallActivity;

import com.tencent.liteav.trtcvideocalldemo.R;
import com.tencent.liteav.trtcvideocalldemo.bean.CallInfo;
import com.tencent.liteav.trtcvideocalldemo.ui.VideoHangUpDialog;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频会诊全屏接口
 */
public class VideoFullScreenDialogNew extends Dialog {
    FrameLayout fl_video_content;
    TextView tv_title;
    TextView tv_time;
    RelativeLayout rl_body;
    ImageView iv_floating_window;
    TextView tv_user_name;
    ImageView iv_add_member;
    LinearLayout ll_close_video_layout;
    onDismiss listenr;
    /**
     * The view hosted in fl_video_content. muteVideo restarts the preview on it, and closing the
     * dialog hands it back to the caller.
     */
    View view;
    CallInfo info;
    ImageView iv_handsfree;
    ImageView iv_hang_up;
    ImageView iv_mute_video;
    ImageView iv_mute_mic;
    ImageView iv_switch_camera;
    TRTCCloud trtcCloud;
    VideoHangUpDialog dialogHngUp;
    /**
     * Read only when the initiator ends the call, to fill the end screen's extras.
     */
    CallTimeEvent event;
    boolean mIsFrontCamera = true;
    private boolean isMuteMic = false;
    private boolean isHandsFree = true;
    //当前是否是占组多人会诊通话
    boolean isMainCall;

    //多人会显多人上麦信息
    MultiUserCallResp.MapBean.MemberListBean item;


    /**
     * The mute-video button's selected state from before its latest tap. It is false at first and
     * after the camera is turned off, and true after it is turned back on. It is passed as-is to
     * onDismiss.
     */
    boolean isSelected;

    public onDismiss getListenr() {
        return listenr;
    }

    public void setTitle(String title) {
        this.tv_title.setText(title);

    }

    public void setTime(String time) {
        this.tv_time.setText(time);

    }

    public void setCallInfo(CallInfo info) {
        this.info = info;
    }

    public void setListenr(onDismiss listenr) {
        this.listenr = listenr;
    }

    /**
     * A View can have only one parent, so it is removed from its old container before being added
     * here, sized to fill it.
     */
    public void addView(View view) {
        this.view = view;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (view != null) {
            fl_video_content.addView(view);

        }

    }

    /**
     * trtcCloud is used by every control. item is read in onCreate when isMainCall is true, so it
     * must not be null then.
     */
    public VideoFullScreenDialogNew(Context context, TRTCCloud trtcCloud, boolean isMainCall, MultiUserCallResp.MapBean.MemberListBean item) {
        super(context);
        this.trtcCloud = trtcCloud;
        this.isMainCall = isMainCall;
        this.item = item;

    }

    public void setUserName(String name) {
        if (!TextUtils.isEmpty(name)) {
            tv_user_name.setText(name);
        }


    }

    public void setCallTimeEvent(CallTimeEvent event) {
        this.event = event;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_video_full_screen_new);
        fl_video_content = findViewById(R.id.fl_video_content);
        tv_title = findViewById(R.id.tv_title);
        tv_time = findViewById(R.id.tv_time);
        rl_body = findViewById(R.id.rl_body);
        iv_floating_window = findViewById(R.id.iv_floating_window);
        tv_user_name = findViewById(R.id.tv_user_name);
        iv_add_member = findViewById(R.id.iv_add_member);
        ll_close_video_layout = findViewById(R.id.ll_close_video_layout);
        // An outside tap closes the dialog. The window is made transparent and full screen.
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        TextView desc = findViewById(R.id.tv_remove_user);
        iv_mute_mic = findViewById(R.id.iv_mute_mic);

        // Opens the member picker; the chosen list is posted on the default EventBus as an
        // AddMemberEvent for whoever subscribes.
        iv_add_member.setOnClickListener(v -> {
            new AddGroupMemberDialog(getContext(), info, list -> {
                AddMemberEvent event = new AddMemberEvent();
                event.setList(list);
                EventBus.getDefault().post(event);


            }).show();


        });
        // The view is detached before it is handed over, then the floating window is requested,
        // then this dialog closes.
        iv_floating_window.setOnClickListener(v -> {
            if (listenr != null && view != null) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }

                listenr.onDismiss(view, isSelected);
            }
            if (listenr != null) {
                listenr.onShowFloatingWindow();
            }
            dismiss();
        });
        iv_mute_mic.setOnClickListener(v -> {
            mute();
        });
        iv_handsfree = findViewById(R.id.iv_handsfree);
        iv_handsfree.setOnClickListener(v -> {
            handsfree();
        });
        iv_hang_up = findViewById(R.id.iv_hang_up);
        iv_hang_up.setOnClickListener(v -> {
            // The static flag is cleared before either hang-up path runs.
            TRTCVideoCallActivity.returnTRTCVideoCall = false;
            if (isMainCall) {
                //我是会议发起者
                dialogHngUp = new VideoHangUpDialog(getContext(), new VideoHangUpDialog.DialogLisetnter() {
                    @Override
                    public void onLeave() {
                        if (dialogHngUp != null) {
                            dialogHngUp.dismiss();
                        }
                        // Closes the confirm dialog and this one before telling the listener the
                        // user left.
                        dismiss();

                        if (listenr != null) {

                            listenr.onLeave();
                        }


                    }

                    @Override
                    public void onEnd() {
                        // Nothing happens without a listener. Otherwise the listener is told
                        // first, then the end screen opens with time, name and counts taken from
                        // the CallTimeEvent given to setCallTimeEvent.
                        if (listenr != null) {
                            listenr.onMainHangUp();
                            Intent intent = new Intent(getContext(), ConsultationEndActivity.class);
                            intent.putExtra("time", event.getTime());
                            intent.putExtra("name", event.getName());
                            intent.putExtra("allUserCount", event.getAllUserCount());
                            intent.putExtra("joinCount", event.getJoinCount());
                            intent.putExtra("type", "video");
                            getContext().startActivity(intent);
                        }

                    }
                });
                dialogHngUp.show();
            } else {
                if (listenr != null) {
                    listenr.onHangUp();
                }
            }
        });
        iv_mute_video = findViewById(R.id.iv_mute_video);
        iv_mute_video.setOnClickListener(v -> {
            muteVideo();
        });
        iv_switch_camera = findViewById(R.id.iv_switch_camera);
        iv_switch_camera.setOnClickListener(v -> {
            switchCamera();
        });


        // For the initiator, the remove label is hidden when the shown member's user id equals the
        // stored chat id, i.e. their own tile; otherwise it keeps the layout's visibility. For
        // other participants it is shown.
        if (isMainCall) {
            String chatId = MySpUtils.getUserChatid(getContext());
            if (item.getUserId().equals(chatId)) {
                desc.setVisibility(View.GONE);
            }

        } else {
            desc.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.tv_remove_user).setOnClickListener(v -> {
            if (listenr != null) {
                listenr.onRemove();
            }
            //设置发送消息内存 长度为12
            byte[] buffer = new byte[12];
            trtcCloud.sendCustomCmdMsg(0, buffer, true, true);

        });
        // Same hand-back as the floating-window button, but closes without asking for a floating
        // window.
        findViewById(R.id.iv_back).setOnClickListener(v -> {

            if (listenr != null && view != null) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                listenr.onDismiss(view, isSelected);
            }
            dismiss();


        });

    }

    /**
     * The icon's selected state mirrors the camera, with unselected meaning front; muteVideo reads
     * it to restart the preview on the same camera.
     */
    private void switchCamera() {
        trtcCloud.switchCamera();

        boolean selected = iv_switch_camera.isSelected();
        mIsFrontCamera = !selected;
        iv_switch_camera.setSelected(!selected);

    }

    /**
     * Reads the button state before toggling it: an unselected button means video is on, so this
     * tap shows the camera-off look and stops the preview; a selected one restores the look and
     * restarts the preview.
     */
    private void muteVideo() {
        isSelected = iv_mute_video.isSelected();
        if (!isSelected) {
            iv_mute_video.setBackground(getContext().getResources().getDrawable(R.mipmap.rtc_camera_off));
            rl_body.setBackgroundColor(Color.parseColor("#5E6168"));
            ll_close_video_layout.setVisibility(View.VISIBLE);
        } else {
            rl_body.setBackgroundColor(Color.parseColor("#252529"));

            iv_mute_video.setBackground(getContext().getResources().getDrawable(R.mipmap.rtc_camera_on));
            ll_close_video_layout.setVisibility(View.GONE);
        }

        iv_mute_video.setSelected(!isSelected);
        if (isSelected) {
            // Preview restarts on view, so view must be a TXCloudVideoView set through addView;
            // the first argument follows the switch icon, so the current camera is kept.
            trtcCloud.startLocalPreview(!iv_switch_camera.isSelected(), (TXCloudVideoView) view);
        } else {
            trtcCloud.stopLocalPreview();
        }

    }

    /**
     * Each tap flips the mic. An activated icon means muted, and local audio capture is stopped or
     * started to match.
     */
    private void mute() {
        isMuteMic = !isMuteMic;
        iv_mute_mic.setActivated(isMuteMic);
        if (isMuteMic) {
            trtcCloud.stopLocalAudio();
        } else {
            trtcCloud.startLocalAudio();
        }
    }

    private void handsfree() {
        isHandsFree = !isHandsFree;
        iv_handsfree.setActivated(isHandsFree);
        // isHandsFree starts true, so the first tap turns it false and routes audio to the earpiece.
        trtcCloud.setAudioRoute(isHandsFree ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
    }


    /**
     * The caller's hooks: onDismiss gets the detached video view back, and the others report
     * leave, end, hang-up, remove and floating-window requests.
     */
    public interface onDismiss {
        void onDismiss(View view, boolean isSelected);

        void onHangUp();

        void onRemove();

        void onMainHangUp();

        void onLeave();

        void onShowFloatingWindow();
    }
}
