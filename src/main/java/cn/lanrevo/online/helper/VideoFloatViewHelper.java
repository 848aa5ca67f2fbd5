/*
 * Shows a draggable overlay window during a video call and removes it on EventBus events. The
 * eager singleton registers itself with the default EventBus in its constructor, so its subscriber
 * methods receive events from class load on. showFloatingWindowView inflates the view and adds it
 * to the WindowManager. The view, WindowManager and layout params are static fields shared with
 * dismiss and with FloatViewMoveListener, which moves the window by editing those params. Tapping
 * the window, or a CallEvent, brings the app's task forward, removes the window and opens the
 * stored activity class.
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

import cn.lanrevo.online.event.CallEvent;
import cn.lanrevo.online.event.DissimFloatingViewEvent;
import cn.lanrevo.online.event.GroupVdeoHangUpEvent;
import cn.lanrevo.online.event.UpdataCallTimeEvent;

import com.tencent.liteav.trtcvideocalldemo.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFloatViewHelper {
    /**
     * Created at class load; the private constructor registers this single instance with EventBus.
     */
    private static final VideoFloatViewHelper instance = new VideoFloatViewHelper();
    static WindowManager mWindowManager;
    static WindowManager.LayoutParams mFloatParams;
    RelativeLayout rl_container;
    /**
     * Shared with dismiss and FloatViewMoveListener; dismiss sets it to null after removing it.
     */
    static View view;
    static TextView tv_call_status;
    static ImageView iv_call_icon;
    Class activityClass;
    Context context;

    public static VideoFloatViewHelper getInstance() {
        return instance;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnUpdataCallTimeEvent(UpdataCallTimeEvent event) {
        // An empty time string leaves the previous text. tv_call_status is assigned only in
        // showFloatingWindowView, so that method must have run before time events arrive.
        if (!TextUtils.isEmpty(event.getTime())) {
            tv_call_status.setText(event.getTime());
        }

    }


    /**
     * @param context
     * @param activityClass 点击悬浮窗后跳转的页面
     * @param isOpenMKF     是否开启麦克风
     */
    public void showFloatingWindowView(Context context, Class activityClass, boolean isOpenMKF) {
        this.context = context;
        this.activityClass = activityClass;
        // Each call inflates a new view and overwrites the static references, so dismiss can reach
        // only the most recent view.
        view = View.inflate(context, R.layout.floating_view_container, null);
        iv_call_icon = view.findViewById(R.id.iv_call_icon);
        tv_call_status = view.findViewById(R.id.tv_call_status);
        tv_call_status.setTextColor(context.getResources().getColor(cn.lanrevo.base.R.color.main_color));
        rl_container = view.findViewById(R.id.rl_container);
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Params are rebuilt on every call, so the window starts at the fixed offset from
        // getParams, not where it was last dragged.
        mFloatParams = getParams();
        iv_call_icon.setImageResource(R.mipmap.icon_video_calling);
        // The icon reflects the microphone flag: the calling icon when it is on, and the
        // closed-microphone icon otherwise.
        if (isOpenMKF) {
            iv_call_icon.setImageResource(R.mipmap.icon_video_calling);
        } else {
            iv_call_icon.setImageResource(cn.lanrevo.base.R.mipmap.icon_mkf_guanbi);

        }
        rl_container.setBackgroundResource(R.drawable.shap_call_float_view_while_bg);
        // After a drag the touch listener returns true, which suppresses the click listener below;
        // a tap that moves under 5 pixels returns false and lets the click through.
        view.setOnTouchListener(new FloatViewMoveListener());
        mWindowManager.addView(view, mFloatParams);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //移除管理者
                EventBus.getDefault().unregister(this);
                //让当前窗口位于最顶部
                setTopApp(context);
                //销毁悬浮窗
                dismiss();
                //跳转到指定页面
                Intent intent = new Intent(context, activityClass);
                context.startActivity(intent);


            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMKF(GroupVdeoHangUpEvent event) {


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHangUp(GroupVdeoHangUpEvent event) {
        dismiss();
    }

    /**
     * Same sequence as tapping the window: bring the task forward, remove the window, then start
     * activityClass with the context saved by showFloatingWindowView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Calling(CallEvent event) {
        //让当前窗口位于最顶部
        setTopApp(context);
        //销毁悬浮窗
        dismiss();
        //跳转到指定页面
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dissmiss(DissimFloatingViewEvent dissimFloatingViewEvent) {
        dismiss();
    }

    private VideoFloatViewHelper() {
        EventBus.getDefault().register(this);
    }


    private static WindowManager.LayoutParams getParams() {
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From Android 8.0 (API 26), apps must use TYPE_APPLICATION_OVERLAY for such windows;
        // earlier versions use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //8.0新特性
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // NOT_FOCUSABLE and NOT_TOUCH_MODAL let key input and touches outside the window go to
        // whatever lies underneath.
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
        params.format = PixelFormat.TRANSLUCENT;
        // Size and position are in pixels; with START|TOP gravity, x and y are offsets from the
        // top-left corner, and the drag listener changes them.
        params.width = 280;
        params.height = 350;
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = 100;
        params.y = 100;
        return params;
    }

    //销毁悬浮窗
    public static void dismiss() {
        // view is cleared after removal, so a second dismiss or hang-up does nothing.
        if (mWindowManager != null && view != null) {
            mWindowManager.removeView(view);
            view = null;
        }
    }

    //将当前程序的窗口显示在最顶端
    public static void setTopApp(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskinfos = null;
        if (am != null) {
            // Scans up to 100 tasks and moves to the front the first one whose top activity
            // belongs to this package; with no match, nothing happens.
            taskinfos = am.getRunningTasks(100);
        }
        if (null == taskinfos) {
            return;
        }
        //遍历获取最顶端的任务
        for (ActivityManager.RunningTaskInfo taskinfo : taskinfos) {
            if (taskinfo.topActivity == null) {
                continue;
            }
            if (taskinfo.topActivity.getPackageName().equals(context.getPackageName())) {
                am.moveTaskToFront(taskinfo.id, 0);
                return;
            }
        }

    }

    static class FloatViewMoveListener implements View.OnTouchListener {
        private boolean isMove;
        private int mTouchStartX;
        private int mTouchStartY;
        private int mStartX;
        private int mStartY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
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
                    // 更新浮动窗口位置参数
                    mFloatParams.x += mMoveStartX - mTouchStartX;
                    mFloatParams.y += mMoveStartY - mTouchStartY;
                    // 手动更新位置
                    mWindowManager.updateViewLayout(v, mFloatParams);
                    mTouchStartX = mMoveStartX;
                    mTouchStartY = mMoveStartY;
                    // Drag distance uses screen coordinates from the down event, e.g. moving
                    // from x 10 to 16 gives 6, which counts as a move.
                    float disX = x - mStartX;
                    float disY = y - mStartY;
                    // 大于5个像素算移动
                    if (Math.abs(disX) >= 5.0f || Math.abs(disY) >= 5.0f) {
                        isMove = true;
                    }
                    break;
            }
            // ACTION_UP has no case in the switch, so it returns isMove from the last move and
            // consumes the up event after a drag.
            return isMove;
        }
    }

}
