/*
 * Shows a draggable overlay window for an audio or video call, either ringing or in progress, and
 * updates it from EventBus events. A single instance is built when the class loads and registers
 * itself with the default EventBus. showFloatingWindowView takes an icon, a status text, a type
 * code from 1 to 4 and two flags, then adds the overlay to the WindowManager. The window, params
 * and views are held in static fields that the subscribers, dismiss and FloatViewMoveListener
 * share. Most subscribers return early while no overlay is shown. Tapping the overlay, or a
 * CallEvent, removes it, brings the app's task forward and starts the stored activity.
 */
package cn.lanrevo.online.helper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lanrevo.base.R;
import cn.lanrevo.online.Constant;
import cn.lanrevo.online.event.CallEvent;
import cn.lanrevo.online.event.DissimFloatingViewEvent;
import cn.lanrevo.online.event.GroupVdeoHangUpEvent;
import cn.lanrevo.online.event.SingleVideoUserInEvent;
import cn.lanrevo.online.event.UpdataCallTimeEvent;
import cn.lanrevo.online.event.UserInEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallFloatViewHelper {
    Context context;
    Class activityClass;
    int type;
    /**
     * Status text passed to the last show call; the time updates compare against it.
     */
    String textStatus;

    /**
     * Built eagerly, so the constructor's EventBus registration happens once at class load.
     */
    private final static CallFloatViewHelper instance = new CallFloatViewHelper();

    public static CallFloatViewHelper getInstance() {
        return instance;
    }

    /**
     * Window state shared by the instance, the static dismiss and the nested drag listener.
     */
    static WindowManager mWindowManager;
    static WindowManager.LayoutParams mFloatParams;
    //悬浮窗View
    static View view;
    static TextView tv_call_status;
    static ImageView iv_call_icon;
    RelativeLayout rl_container;

    //语音，等待接听
    public static int AUDIO_WAITING_FOR_THE_ANSWER = 2;
    //语音，通话中
    public static int AUDIO_IN_THE_CALL = 1;
    //视频，等待接听
    public static int VIDEO_WAITING_FOR_THE_ANSWER = 4;
    //视频，通话中
    public static int VIDEO_IN_THE_CALL = 3;


    /**
     * This handler and dissmissss below both receive the same event type. The first call removes
     * the overlay; the second finds view null and only clears the Constant flags again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dissmiss(DissimFloatingViewEvent dissimFloatingViewEvent) {
        CallFloatViewHelper.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dissmissss(DissimFloatingViewEvent dissimFloatingViewEvent) {
        CallFloatViewHelper.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnUpdataCallTimeEvent(UpdataCallTimeEvent updataCallTimeEvent) {
        // Skips the update when no overlay is shown, or when the status text from show equals
        // string resource code_200_3_5_13; in that case the status text is not replaced by the
        // time.
        if (view != null && !TextUtils.isEmpty(updataCallTimeEvent.getTime())) {
            if (!textStatus.equals(tv_call_status.getContext().getString(R.string.code_200_3_5_13))) {
                tv_call_status.setText(updataCallTimeEvent.getTime());
            }

        }
    }

    private CallFloatViewHelper() {
        EventBus.getDefault().register(CallFloatViewHelper.this);
    }


    /**
     * Builds the overlay and sets its look in three passes. iconRsId is applied first, then the
     * videoIsFullScreen branch overrides it, then the type branch may override again. For example,
     * type 3 always ends with icon_video_calling; a type outside 1 to 4 keeps the icon chosen by
     * videoIsFullScreen.
     */
    public void showFloatingWindowView(final Context c, int iconRsId, String textStatus, final Class activityClass, int type, boolean isOpenMKF, boolean videoIsFullScreen) {
        //类型，1：语音，通话中  2：语音，等待接听  3：视频，通话中  4：视频，等待接听
        this.type = type;
        this.context = c;
        this.activityClass = activityClass;
        Constant.activityClass = activityClass;
        Constant.isFloatingShow = true;

        // view is assigned before textStatus, so the time-update handler's view check also ensures
        // textStatus has been set.
        view = View.inflate(c, com.tencent.liteav.trtcvideocalldemo.R.layout.floating_view_container, null);

        this.textStatus = textStatus;
        iv_call_icon = view.findViewById(com.tencent.liteav.trtcvideocalldemo.R.id.iv_call_icon);
        iv_call_icon.setImageResource(iconRsId);
        tv_call_status = view.findViewById(com.tencent.liteav.trtcvideocalldemo.R.id.tv_call_status);
        tv_call_status.setText(textStatus);
        rl_container = view.findViewById(com.tencent.liteav.trtcvideocalldemo.R.id.rl_container);
        mWindowManager = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);

        mFloatParams = getParams();


        // Chooses the icon and background for the dark or light look; each of the four known types
        // below sets its own background again.
        if (videoIsFullScreen) {
            iv_call_icon.setImageResource(com.tencent.liteav.trtcvideocalldemo.R.mipmap.icon_calling);
            rl_container.setBackgroundResource(com.tencent.liteav.trtcvideocalldemo.R.drawable.shap_call_float_view_bg);
        } else {
            iv_call_icon.setImageResource(cn.lanrevo.base.R.mipmap.icon_voice_ccalling);
            rl_container.setBackgroundResource(com.tencent.liteav.trtcvideocalldemo.R.drawable.shap_call_float_view_while_bg);
        }

        // Set before the click listener so that a drag, which makes onTouch return true, does not
        // also count as a click.
        view.setOnTouchListener(new FloatViewMoveListener());
        mWindowManager.addView(view, mFloatParams);
        //  悬浮窗View的点击事件监听
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().unregister(this);
                // Here the overlay is removed before the task is brought forward, the reverse of
                // CallAudioFloatViewHelper.
                dismiss();
                setTopApp(c);
                Intent intent = new Intent(c, activityClass);
                c.startActivity(intent);
            }
        });

        // Ringing types (2 and 4) use the dark background with near-white text. In-call types (1
        // and 3) use the light background with main-colour text.
        if (type == AUDIO_WAITING_FOR_THE_ANSWER) {
            //语音，等待接听
            rl_container.setBackgroundResource(com.tencent.liteav.trtcvideocalldemo.R.drawable.shap_call_float_view_bg);
            tv_call_status.setTextColor(Color.parseColor("#FAFAFA"));
            if (isOpenMKF) {
                iv_call_icon.setImageResource(com.tencent.liteav.trtcvideocalldemo.R.mipmap.icon_calling);
            } else {
                iv_call_icon.setImageResource(com.tencent.liteav.trtcvideocalldemo.R.mipmap.icon_calling);
            }
        } else if (type == AUDIO_IN_THE_CALL) {
            //语音，通话中
            iv_call_icon.setImageResource(cn.lanrevo.base.R.mipmap.icon_voice_ccalling);
            rl_container.setBackgroundResource(com.tencent.liteav.trtcvideocalldemo.R.drawable.shap_call_float_view_while_bg);

            tv_call_status.setTextColor(c.getResources().getColor(cn.lanrevo.base.R.color.main_color));
            // For an ongoing audio call, isOpenMKF decides between two icons.
            if (isOpenMKF) {
                iv_call_icon.setImageResource(cn.lanrevo.online.R.mipmap.icon_mkf_jynew);
            } else {
                iv_call_icon.setImageResource(cn.lanrevo.base.R.mipmap.icon_voice_ccalling);
            }
        } else if (type == VIDEO_WAITING_FOR_THE_ANSWER) {
            //视频，等待接听
            rl_container.setBackgroundResource(com.tencent.liteav.trtcvideocalldemo.R.drawable.shap_call_float_view_bg);
            // Video waiting uses its own floating video icon.
            iv_call_icon.setImageResource(cn.lanrevo.online.R.mipmap.icon_xuanfu_ship);
            tv_call_status.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (type == VIDEO_IN_THE_CALL) {
            //视频，通话中
            iv_call_icon.setImageResource(com.tencent.liteav.trtcvideocalldemo.R.mipmap.icon_video_calling);
            rl_container.setBackgroundResource(com.tencent.liteav.trtcvideocalldemo.R.drawable.shap_call_float_view_while_bg);
            tv_call_status.setTextColor(c.getResources().getColor(cn.lanrevo.base.R.color.main_color));
        }
    }

    /**
     * Returns when no overlay is shown, so a call event alone never starts the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Calling(CallEvent callEvent) {
        if (view == null) {
            return;
        }
        setTopApp(context);
        dismiss();
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);
    }

    /**
     * Switches a shown overlay to the in-call audio look with a fixed status string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserIn(UserInEvent userInEvent) {
        if (view == null) {
            return;
        }
        iv_call_icon.setImageResource(cn.lanrevo.base.R.mipmap.icon_voice_ccalling);
        rl_container.setBackgroundResource(com.tencent.liteav.trtcvideocalldemo.R.drawable.shap_call_float_view_while_bg);
        tv_call_status.setTextColor(context.getResources().getColor(cn.lanrevo.base.R.color.main_color));
        tv_call_status.setText("通话中");
    }

    /**
     * Receives group hang-up events without changing the overlay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHangUp(GroupVdeoHangUpEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SingleVideoUserIn(SingleVideoUserInEvent userInEvent) {
        // Switches to the in-call video look with a fixed video status string.
        iv_call_icon.setImageResource(com.tencent.liteav.trtcvideocalldemo.R.mipmap.icon_video_calling);
        rl_container.setBackgroundResource(com.tencent.liteav.trtcvideocalldemo.R.drawable.shap_call_float_view_while_bg);
        tv_call_status.setTextColor(context.getResources().getColor(cn.lanrevo.base.R.color.main_color));
        tv_call_status.setText("视频通话中");
    }

    /***
     * 悬浮窗View布局属性
     */
    private static WindowManager.LayoutParams getParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        // Android 8.0 and later require TYPE_APPLICATION_OVERLAY for app overlays; earlier
        // releases use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // 适配 android 8.0 悬浮窗
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        // Not focusable and not touch-modal, so input outside the 280×350 pixel window reaches the
        // app below.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.format = PixelFormat.TRANSLUCENT;
        params.width = 280;
        params.height = 350;
        // x and y of 100 are offsets from the top-left corner because of START|TOP gravity.
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = 100;
        params.y = 100;
        return params;

    }

    /**
     * 销毁关闭悬浮窗View
     */
    public static void dismiss() {
        // Safe to call twice because the view null check skips removeView; the Constant flags are
        // cleared on every call.
        if (mWindowManager != null && view != null) {
            mWindowManager.removeView(view);
            view = null;
        }
        Constant.isFloatingShow = false;
        Constant.activityClass = null;
    }

    public static void setTopApp(Context context) {
        ActivityManager activtyManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = null;
        if (activtyManager != null) {
            // Scans up to 100 running tasks and brings forward the first whose top activity is in
            // this package; if none matches, it does nothing.
            runningTaskInfos = activtyManager.getRunningTasks(100);
        }
        if (runningTaskInfos != null) {
            for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTaskInfos) {
                if (runningTaskInfo.topActivity != null
                        && runningTaskInfo.topActivity.getPackageName().equals(
                        context.getPackageName())) {
                    activtyManager.moveTaskToFront(runningTaskInfo.id, 0);
                    return;
                }
            }
        }
    }

    /**
     * Moves the overlay with the finger and decides whether the gesture was a drag or a tap.
     */
    static class FloatViewMoveListener implements View.OnTouchListener {
        /**
         * 悬浮窗移动开始位置的坐标
         */
        private int mTouchStartX;
        private int mTouchStartY;
        /**
         * 记录移动开始位置的坐标
         */
        private int mStartX;
        private int mStartY;
        /**
         * 是否移动了
         */
        private boolean isMove;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The raw position of the current event, used as the origin on ACTION_DOWN and as the
            // current point when measuring drag distance.
            int mMoveStartX = (int) event.getRawX();
            int mMoveStartY = (int) event.getRawY();
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();
                    mStartX = mMoveStartX;
                    mStartY = mMoveStartY;
                    break;
                case MotionEvent.ACTION_MOVE:

                    int moveX = (int) event.getRawX();
                    int moveY = (int) event.getRawY();

                    // 更新悬浮球控件位置
                    mFloatParams.x += moveX - mTouchStartX;
                    mFloatParams.y += moveY - mTouchStartY;
                    mWindowManager.updateViewLayout(v, mFloatParams);

                    mTouchStartX = moveX;
                    mTouchStartY = moveY;

                    // Distance from the gesture origin. For example, a down at rawX 300 and moves
                    // to 303, then 306, give 3 (still a tap) and then 6 (a drag).
                    float moveDistanceX = mMoveStartX - mStartX;
                    float moveDistanceY = mMoveStartY - mStartY;
                    if (Math.abs(moveDistanceX) >= 5 || Math.abs(moveDistanceY) >= 5) {
                        isMove = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    break;
            }
            // True after a drag, which consumes the event and keeps the lift from firing the click
            // listener.
            return isMove;
        }
    }

}
