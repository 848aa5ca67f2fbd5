package cn.lanrevo.online.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Camera preview surface of a short video recording; reports the recording's progress and end.
 */
public class VideoRecordSurface extends SurfaceView {
    private OnRecordListener mOnRecordListener;

    public VideoRecordSurface(Context context) {
        super(context);
    }

    public VideoRecordSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordListener(OnRecordListener onRecordListener) {
        this.mOnRecordListener = onRecordListener;
    }

    public OnRecordListener getOnRecordListener() {
        return mOnRecordListener;
    }

    public interface OnRecordListener {
        /**
         * Seconds recorded so far.
         */
        void onRecordProgress(int total);

        void onRecordFinish();
    }
}
