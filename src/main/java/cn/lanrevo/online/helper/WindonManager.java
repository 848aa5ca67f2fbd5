/*
 * Shows a small draggable overlay view through WindowHelper and keeps its view, layout params and
 * touch state in static fields. createSmallAudioView builds wrap-content params anchored top-left,
 * inflates the layout and shows the view. It also installs a click listener that hides the view
 * and a touch listener that drags it.
 */
package cn.lanrevo.online.helper;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.event.DissimFloatingViewEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WindonManager {

    private static View mSmallAudioView;
    private static TextView mSmallTime;
    private static WindowManager.LayoutParams lpSmallView;

    public static void createSmallAudioView() {


        lpSmallView = WindowHelper.getInstance().createLayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.TOP);
        mSmallAudioView = WindowHelper.getInstance().getView(R.layout.layout_chat_small_audio);

        mSmallTime = mSmallAudioView.findViewById(R.id.mSmallTime);


        // 点击时隐藏当前小窗视图
        mSmallAudioView.setOnClickListener(v -> {
            WindowHelper.getInstance().hideView(mSmallAudioView);

        });
        WindowHelper.getInstance().showView(mSmallAudioView);


        //拖动小窗
        mSmallAudioView.setOnTouchListener((v, event) -> {
            final int x = (int) event.getRawX();
            final int y = (int) event.getRawY();

            // Unlike VideoFloatViewHelper there is no pixel threshold: any nonzero movement counts
            // as a drag. E.g. a down at (50,50) and then a move to (51,50) shifts the window by 1
            // and returns true, so the click that would hide the view is suppressed.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    isDrag = false;
                    mLastX = (int) event.getRawX();
                    mLastY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int deltaX = x - mLastX;
                    int deltaY = y - mLastY;
                    if (isMove) {
                        isDrag = true;
                    } else {
                        // A move event at the down position leaves both flags false, so a tap
                        // still reaches the click listener.
                        if (deltaX == 0 && deltaY == 0) {
                            isMove = false;
                        } else {
                            isMove = true;
                            isDrag = true;
                        }
                    }
                    lpSmallView.x += deltaX;
                    lpSmallView.y += deltaY;
                    mLastX = x;
                    mLastY = y;
                    WindowHelper.getInstance().updateView(mSmallAudioView, lpSmallView);
                    break;
                case MotionEvent.ACTION_UP:
                    break;
            }
            return isDrag;
        });
    }


    //坐标数据
    private static int mLastX;
    /**
     * Reset on each ACTION_DOWN; being static, they are shared by every view this class creates.
     */
    private static int mLastY;

    //状态
    private static boolean isMove;
    private static boolean isDrag;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dissmiss(DissimFloatingViewEvent dissimFloatingViewEvent) {


    }

}
