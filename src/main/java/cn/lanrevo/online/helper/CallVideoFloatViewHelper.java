/*
 * Shows a small draggable overlay window for an ongoing call and turns it back into the full call
 * screen when needed. One eagerly created instance registers itself with EventBus in its private
 * constructor. Its main-thread handlers update the overlay's icon and status text, or remove the
 * overlay, bring the app's task forward and restart the activity class saved by
 * showFloatingWindowView. The window manager, layout params and views are static so that dismiss()
 * and the drag listener can reach them. showFloatingWindowView must run before any update event
 * arrives, because those handlers use the views and context it sets.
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

public class CallVideoFloatViewHelper {
    /**
     * Built when the class is initialised, so the constructor's EventBus registration happens
     * once, on the first use of getInstance() or dismiss().
     */
    private static final CallVideoFloatViewHelper instance = new CallVideoFloatViewHelper();
    static WindowManager mWindowManager;
    static WindowManager.LayoutParams mFloatParams;
    static View view;
    /**
     * context and activityClass keep the values from the latest showFloatingWindowView call;
     * Calling reuses them to relaunch the call screen.
     */
    Context context;
    static TextView tv_call_status;
    static ImageView iv_call_icon;
    RelativeLayout rl_container;
    Class activityClass;
    int type;

    public static CallVideoFloatViewHelper getInstance() {
        return instance;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dissmiss(DissimFloatingViewEvent event) {
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnUpdataCallTimeEvent(UpdataCallTimeEvent updataCallTimeEvent){
            // TextUtils.isEmpty treats null and "" alike, so an event without a time leaves the
            // current status text in place.
            if (!TextUtils.isEmpty(updataCallTimeEvent.getTime()))
                tv_call_status.setText(updataCallTimeEvent.getTime());
    }

    /**
     * Records the target activity in Constant, inflates the overlay, adds it to the window manager
     * and wires the drag and click behaviour. The icon depends on isOpenMKF.
     */
    public void showFloatingWindowView(final Context context, final Class activityClass, boolean isOpenMKF) {
        this.context = context;
        this.activityClass = activityClass;
        Constant.activityClass = activityClass;
        Constant.isFloatingShow = true;
        // Each call inflates a fresh view and points the static fields at it, so dismiss() acts on
        // the most recently shown overlay.
        view = View.inflate(context, R.layout.floating_view_container, null);
        iv_call_icon = view.findViewById(R.id.iv_call_icon);
        tv_call_status = view.findViewById(R.id.tv_call_status);
        tv_call_status.setTextColor(context.getResources().getColor(cn.lanrevo.base.R.color.main_color));
        rl_container = view.findViewById(R.id.rl_container);
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mFloatParams = getParams();
        rl_container.setBackgroundResource(R.drawable.shap_call_float_view_while_bg);
        // The touch listener returns true once the finger has moved 5 px or more, and that also
        // consumes ACTION_UP. A drag therefore never reaches the click listener, while a tap still
        // does.
        view.setOnTouchListener(new FloatViewMoveListener());
        // Adding an overlay window throws if the app lacks the system permission to draw over
        // other apps.
        mWindowManager.addView(view, mFloatParams);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().unregister(this);
                // The app's task is moved to the front first, then the overlay is removed, then
                // the saved activity class is started again.
                setTopApp(context);
                dismiss();
                Intent intent = new Intent(context, activityClass);
                context.startActivity(intent);
            }
        });
        if (isOpenMKF){
            iv_call_icon.setImageResource(cn.lanrevo.base.R.mipmap.icon_mkf_guanbi);
        }else {
            iv_call_icon.setImageResource(R.mipmap.icon_video_calling);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHangUp(GroupVdeoHangUpEvent event) {
        dismiss();

    }


    /**
     * Private, so the single instance created at class load is the only subscriber this class
     * registers.
     */
    private CallVideoFloatViewHelper() {
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Calling(CallEvent event) {
        // A CallEvent takes the same route as a tap on the overlay: task to front, overlay
        // removed, saved activity started.
        setTopApp(context);
        dismiss();
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserIn(UserInEvent userInEvent) {
        // Switches the overlay to the voice-call icon and the status "通话中" (in call).
        iv_call_icon.setImageResource(cn.lanrevo.base.R.mipmap.icon_voice_ccalling);
        rl_container.setBackgroundResource(R.drawable.shap_call_float_view_while_bg);
        tv_call_status.setTextColor(context.getResources().getColor(cn.lanrevo.base.R.color.main_color));
        tv_call_status.setText("通话中");

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SingleVideoUserIn(SingleVideoUserInEvent event) {
        // Same as onUserIn but with the video icon and the status "视频通话中" (video call in
        // progress).
        iv_call_icon.setImageResource(R.mipmap.icon_video_calling);
        rl_container.setBackgroundResource(R.drawable.shap_call_float_view_while_bg);
        tv_call_status.setTextColor(context.getResources().getColor(cn.lanrevo.base.R.color.main_color));
        tv_call_status.setText("视频通话中");
    }


    private static WindowManager.LayoutParams getParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From API 26 the overlay type must be TYPE_APPLICATION_OVERLAY, and TYPE_SYSTEM_ALERT
        // serves older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // NOT_FOCUSABLE keeps input focus with the app underneath, and NOT_TOUCH_MODAL lets
        // touches outside the small window reach the windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
        params.format = PixelFormat.TRANSLUCENT;
        params.width = 280;
        params.height = 350;
        // With START|TOP gravity, x and y are pixel offsets from the top-left corner, which is
        // what the drag listener changes.
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = 100;
        params.y = 100;
        return params;
    }

    /**
     * 隐藏弹窗
     */
    public static void dismiss() {
        // The view reference is cleared after removal, so a second dismiss() does not call
        // removeView again.
        if (mWindowManager != null && view != null) {
            mWindowManager.removeView(view);
            view = null;
        }
        // Cleared even when no overlay was showing, so Constant always reads "not shown" after
        // this call.
        Constant.isFloatingShow = false;
        Constant.activityClass = null;

    }

    /**
     * mTouchStartX/Y hold the previous raw touch point and are used for incremental window moves.
     * mStartX/Y hold the ACTION_DOWN point and are used for the drag threshold.
     */
    static class FloatViewMoveListener implements View.OnTouchListener {
        private int mTouchStartX;
        private int mTouchStartY;
        private boolean isMove;
        private int mStartX;
        private int mStartY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            final int action = event.getAction();
            int x = (int) event.getX();
            int y = (int) event.getY();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();
                    mStartX = mTouchStartX;
                    mStartY = mTouchStartY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    int mMoveStartX = (int) event.getRawX();
                    int mMoveStartY = (int) event.getRawY();
                    // The window shifts by the change since the last event. A raw move from
                    // (200,300) to (210,296) adds 10 to x and subtracts 4 from y.
                    mFloatParams.x += mMoveStartX - mTouchStartX;
                    mFloatParams.y += mMoveStartY - mTouchStartY;
                    mWindowManager.updateViewLayout(v, mFloatParams);
                    mTouchStartX = mMoveStartX;
                    mTouchStartY = mMoveStartY;
                    // dx and dy come from raw screen coordinates, so they measure how far the
                    // finger moved since the touch started.
                    float dx = mMoveStartX - mStartX;
                    float dy = mMoveStartY - mStartY;
                    // A move of 5 px or more on either axis from the down point marks the gesture
                    // as a drag for the rest of the gesture.
                    if (Math.abs(dx) >= 5 || Math.abs(dy) >= 5) {
                        isMove = true;
                    }
                    break;
            }
            // Returning isMove consumes events only during a drag. Before that the view's own
            // handling runs and can still produce a click.
            return isMove;
        }
    }

    /**
     * Moves the first running task whose top activity belongs to this app's package to the front.
     * It does nothing if no such task is found or the ActivityManager is unavailable.
     */
    public static void setTopApp(Context mContext) {
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List runningTaskInfos = null;
        if (activityManager != null) {
            // From API 21 getRunningTasks returns only the caller's own tasks, which is all this
            // search needs.
            runningTaskInfos = activityManager.getRunningTasks(100);
        }
        if (runningTaskInfos != null) {
            for (ActivityManager.RunningTaskInfo taskInfo : (List<ActivityManager.RunningTaskInfo>) runningTaskInfos) {
                if (taskInfo.topActivity != null && taskInfo.topActivity.getPackageName().equals(mContext.getPackageName())) {
                    activityManager.moveTaskToFront(taskInfo.id, 0);
                    return;
                }
            }
        }
    }
}
