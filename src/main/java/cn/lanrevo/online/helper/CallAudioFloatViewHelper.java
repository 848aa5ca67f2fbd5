/*
 * Shows a small draggable overlay window for an audio call and keeps it in step with call events
 * from EventBus. A single instance is created when the class loads, and it registers itself with
 * the default EventBus. showFloatingWindowView inflates the layout, adds it to the WindowManager
 * and stores the window and its views in static fields. The subscriber methods, dismiss and
 * FloatViewMoveListener all read those fields, so the views exist only after a show call. Tapping
 * the overlay, or receiving a CallEvent, brings the app's task forward, removes the overlay and
 * starts the stored activity class. The Constant fields isFloatingShow and activityClass are set
 * on show and cleared in dismiss.
 */
package cn.lanrevo.online.helper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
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

import cn.lanrevo.online.Constant;
import cn.lanrevo.online.event.CallEvent;
import cn.lanrevo.online.event.DissimFloatingViewEvent;
import cn.lanrevo.online.event.GroupVdeoHangUpEvent;
import cn.lanrevo.online.event.SingleVideoUserInEvent;
import cn.lanrevo.online.event.UpdataCallTimeEvent;
import cn.lanrevo.online.event.UserInEvent;

import com.tencent.liteav.trtcvideocalldemo.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallAudioFloatViewHelper {
    Context context;
    Class activityClass;
    int type;

    /**
     * Built eagerly, so the private constructor's EventBus registration runs once, before any
     * caller uses getInstance.
     */
    private final static CallAudioFloatViewHelper instance = new CallAudioFloatViewHelper();

    public static CallAudioFloatViewHelper getInstance() {
        return instance;
    }

    /**
     * Window state shared by the instance, the static dismiss and the nested
     * FloatViewMoveListener, which moves the window by editing mFloatParams.
     */
    static WindowManager mWindowManager;
    static WindowManager.LayoutParams mFloatParams;
    //悬浮窗View
    static View view;
    static TextView tv_call_status;
    static ImageView iv_call_icon;
    RelativeLayout rl_container;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dissmiss(DissimFloatingViewEvent dissimFloatingViewEvent) {
        CallAudioFloatViewHelper.dismiss();
    }
    /**
     * Replaces the status text with the time carried by the event; a null or empty time keeps the
     * previous text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnUpdataCallTimeEvent(UpdataCallTimeEvent updataCallTimeEvent) {
        if (!TextUtils.isEmpty(updataCallTimeEvent.getTime())) {
            tv_call_status.setText(updataCallTimeEvent.getTime());
        }
    }

    private CallAudioFloatViewHelper() {
        EventBus.getDefault().register(CallAudioFloatViewHelper.this);
    }


    /**
     * Records the context and target activity both here and in Constant, then builds and adds the
     * overlay; isOpenMKF only chooses which call icon is shown.
     */
    public void showFloatingWindowView(final Context c, final Class activityClass, boolean isOpenMKF) {
        this.context = c;
        this.activityClass = activityClass;
        Constant.activityClass = activityClass;
        Constant.isFloatingShow = true;

        // Inflated with no parent because the WindowManager, not a layout, attaches the view.
        view = View.inflate(c, R.layout.floating_view_container, null);
        iv_call_icon = view.findViewById(R.id.iv_call_icon);
        tv_call_status = view.findViewById(R.id.tv_call_status);
        tv_call_status.setTextColor(c.getResources().getColor(cn.lanrevo.base.R.color.main_color));
        rl_container = view.findViewById(R.id.rl_container);
        mWindowManager = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);

        mFloatParams = getParams();

        rl_container.setBackgroundResource(R.drawable.shap_call_float_view_while_bg);

        // The touch listener must be in place for the click listener below to be suppressed after
        // a drag, since onTouch returns true once the finger has moved.
        view.setOnTouchListener(new FloatViewMoveListener());
        mWindowManager.addView(view, mFloatParams);
        //  悬浮窗View的点击事件监听
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().unregister(this);
                // Brings the app's existing task forward first, then removes the overlay before
                // launching the stored activity.
                setTopApp(c);
                dismiss();
                Intent intent = new Intent(c, activityClass);
                c.startActivity(intent);
            }
        });
        if (isOpenMKF) {
            iv_call_icon.setImageResource(cn.lanrevo.online.R.mipmap.icon_mkf_jynew);
        } else {
            iv_call_icon.setImageResource(cn.lanrevo.base.R.mipmap.icon_voice_ccalling);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHangUp(GroupVdeoHangUpEvent event) {
        dismiss();
    }

    /**
     * Reacts like an overlay tap, using the context and activity class saved by the last
     * showFloatingWindowView call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Calling(CallEvent callEvent) {
        setTopApp(context);
        dismiss();
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);
    }

    /**
     * Switches the overlay to the in-call audio look: voice icon, light background, main-colour
     * text and a fixed status string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserIn(UserInEvent userInEvent) {
        iv_call_icon.setImageResource(cn.lanrevo.base.R.mipmap.icon_voice_ccalling);
        rl_container.setBackgroundResource(R.drawable.shap_call_float_view_while_bg);
        tv_call_status.setTextColor(context.getResources().getColor(cn.lanrevo.base.R.color.main_color));
        tv_call_status.setText("通话中");
    }

    /**
     * Same as onUserIn but with the video-calling icon and a video status string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SingleVideoUserIn(SingleVideoUserInEvent userInEvent) {
        iv_call_icon.setImageResource(R.mipmap.icon_video_calling);
        rl_container.setBackgroundResource(R.drawable.shap_call_float_view_while_bg);
        tv_call_status.setTextColor(context.getResources().getColor(cn.lanrevo.base.R.color.main_color));
        tv_call_status.setText("视频通话中");
    }

    /***
     * 悬浮窗View布局属性
     */
    private static WindowManager.LayoutParams getParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        // Android 8.0 and later only accept TYPE_APPLICATION_OVERLAY for app overlays; earlier
        // releases use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // 适配 android 8.0 悬浮窗
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        // Not focusable and not touch-modal, so keys and touches outside the small window still
        // reach the app underneath.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.format = PixelFormat.TRANSLUCENT;
        // Size is in pixels; with START|TOP gravity, x and y are offsets from the top-left corner,
        // and the drag listener then changes them.
        params.width = 280;
        params.height = 350;
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = 100;
        params.y = 100;
        return params;

    }

    /**
     * 销毁关闭悬浮窗View
     */
    public static void dismiss() {
        // A second call finds view null and skips removeView, but the Constant flags are cleared
        // every time.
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
            // Looks at up to 100 running tasks and moves the first one whose top activity belongs
            // to this package to the front; if none matches, nothing changes.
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
     * Moves the overlay as the finger drags it and reports whether the gesture counted as a drag.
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
            int mMoveStartX = (int) event.getX();
            int mMoveStartY = (int) event.getY();
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    // The finger-down point serves as both the last seen position and the gesture
                    // origin.
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();
                    mStartX = mTouchStartX;
                    mStartY = mTouchStartY;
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

                    // Raw coordinates are measured against the start of the gesture, so a long
                    // drag gives a large distance.
                    float moveDistanceX = moveX - mStartX;
                    float moveDistanceY = moveY - mStartY;
                    // A shift of 5 or more pixels from the origin on either axis marks a drag; the
                    // flag stays set until the next ACTION_DOWN.
                    if (Math.abs(moveDistanceX) >= 5 || Math.abs(moveDistanceY) >= 5) {
                        isMove = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    break;
            }
            // Returning true consumes the event, so after a drag the lift does not reach the
            // view's click handling; a still tap returns false and the click fires.
            return isMove;
        }
    }

}
