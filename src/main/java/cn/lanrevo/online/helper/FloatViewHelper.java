/*
 * Shows the caller's layout as a draggable overlay window holding the live TXCloudVideoView, and
 * sends the user back to RTCActivity on a tap or a CallEvent. Each showFloatingWindowView call
 * registers that instance with EventBus and unregisters the one registered before it, so only the
 * latest instance receives events. The window manager, params, overlay view and listener are
 * static, shared by every instance, dismiss() and the drag listener. On return the video view is
 * handed back through DialogLisenter.canner.
 */
package cn.lanrevo.online.helper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cn.lanrevo.online.Constant;
import cn.lanrevo.online.event.CallEvent;
import cn.lanrevo.online.event.DissimFloatingViewEvent;
import cn.lanrevo.online.event.GroupVdeoHangUpEvent;
import cn.lanrevo.online.ui.activity.RTCActivity;

import com.tencent.liteav.trtcvideocalldemo.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloatViewHelper {
    /**
     * The instance currently registered with EventBus, kept so the next show can unregister it
     * before registering itself.
     */
    private static FloatViewHelper sRegisteredInstance;
    static WindowManager mWindowManager;
    static WindowManager.LayoutParams mFloatParams;
    static RelativeLayout mShowView;
    TXCloudVideoView videoView;
    Context context;
    /**
     * Static, so a listener set on one instance is the one used by any instance's click or
     * CallEvent path. It must be set before either path runs, because both call it directly.
     */
    static DialogLisenter lisenter;

    public interface DialogLisenter {
        void canner(TXCloudVideoView string);
    }

    public void setListener(DialogLisenter dialogLisenter) {
        lisenter = dialogLisenter;
    }

    /**
     * 显示弹出框
     */
    public void showFloatingWindowView(final Context context, RelativeLayout view, TXCloudVideoView txCloudVideoView) {
        // Unregistering the previous instance first keeps every CallEvent from being handled, and
        // RTCActivity launched, more than once.
        if (sRegisteredInstance != null) {
            EventBus.getDefault().unregister(sRegisteredInstance);
        }
        EventBus.getDefault().register(this);
        sRegisteredInstance = this;
        this.context = context;
        //获取TXCloudVideoView实例
        videoView = txCloudVideoView;
        mShowView = view;
        Constant.isFloatingShow = true;
        //赋值WindowManager&LayoutParam.
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mFloatParams = getParams();
        mShowView.setOnTouchListener(new FloatViewMoveListener());
        // A View can have only one parent and addView throws otherwise, so the video view is
        // detached from wherever it is currently shown.
        if (videoView.getParent() != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        ((FrameLayout) mShowView.findViewById(R.id.fl_video_content)).addView(videoView);
        mWindowManager.addView(mShowView, mFloatParams);
        // The click path clears Constant.isFloatingShow itself, because this class's dismiss()
        // does not touch it.
        view.setOnClickListener(view1 -> {
            Constant.isFloatingShow = false;
            setTopApp(context);
            dismiss();
            Intent intent = new Intent(context, RTCActivity.class);
            context.startActivity(intent);
            // Hands the same video view back to the listener after RTCActivity has been started.
            lisenter.canner(txCloudVideoView);

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Calling(CallEvent event) {
        // A CallEvent takes the same route as a tap: task to front, overlay removed, RTCActivity
        // started, and the video view passed to the listener.
        setTopApp(context);
        dismiss();
        Intent intent = new Intent(context, RTCActivity.class);
        context.startActivity(intent);
        lisenter.canner(videoView);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dissmiss(DissimFloatingViewEvent event) {
        dismiss();
    }


    private static WindowManager.LayoutParams getParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // Same overlay type and flags as the call overlay: the window takes no focus and lets
        // outside touches pass through.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
        params.format = PixelFormat.TRANSLUCENT;
        // 300×500 px, placed at (100,100) from the top-left corner.
        params.width = 300;
        params.height = 500;
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = 100;
        params.y = 100;
        return params;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHangUp(GroupVdeoHangUpEvent event) {
        dismiss();
    }

    /**
     * This and dissmiss both receive DissimFloatingViewEvent. The second dismiss() does nothing,
     * because mShowView is already null by then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHangUp(DissimFloatingViewEvent event) {
        dismiss();
    }

    /**
     * 隐藏弹窗
     */
    public static void dismiss() {
        // Removes only the window. The video view stays inside fl_video_content and the EventBus
        // registration is kept.
        if (mWindowManager != null && mShowView != null) {
            mWindowManager.removeView(mShowView);
            mShowView = null;
        }
    }

    /**
     * x and y are raw screen coordinates here, so mStartX/Y store the down point and dx/dy measure
     * the total drag from it.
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
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();
                    mStartX = x;
                    mStartY = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    int mMoveStartX = (int) event.getRawX();
                    int mMoveStartY = (int) event.getRawY();
                    // Incremental move: the window offset grows by the raw change since the
                    // previous event, and the new point then becomes the reference.
                    mFloatParams.x += mMoveStartX - mTouchStartX;
                    mFloatParams.y += mMoveStartY - mTouchStartY;
                    mWindowManager.updateViewLayout(mShowView, mFloatParams);
                    mTouchStartX = mMoveStartX;
                    mTouchStartY = mMoveStartY;
                    float dx = x - mStartX;
                    float dy = y - mStartY;
                    if (Math.abs(dx) >= 5 || Math.abs(dy) >= 5) {
                        isMove = true;
                    }
                    break;
            }
            // Returns true only after the 5 px threshold has been passed, so a drag does not end
            // in the overlay's click handler.
            return isMove;
        }
    }

    /**
     * Brings this app's first running task to the front, and does nothing when none is found.
     */
    public static void setTopApp(Context mContext) {
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List runningTaskInfos = null;
        if (activityManager != null) {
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
