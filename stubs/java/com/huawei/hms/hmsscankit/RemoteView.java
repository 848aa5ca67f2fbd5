// Stand-in for HMS Scan Kit (com.huawei.hms.hmsscankit), not served by any reachable registry: only the members this app calls.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * The scanning view, without a camera: frames are handed in with scanFrame (decoded with ZXing)
 * or results with deliverResult, and reach the result callback unless scanning is paused. The
 * lifecycle calls do nothing; the torch is a flag.
 */
public class RemoteView extends FrameLayout {
    private final int formatMask;
    private OnResultCallback onResultCallback;
    private boolean lightOn;
    private boolean scanPaused;

    public interface OnResultCallback {
        void onResult(HmsScan[] result);
    }

    RemoteView(Context context, int formatMask) {
        super(context);
        this.formatMask = formatMask;
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.onResultCallback = callback;
    }

    /**
     * Decodes one camera frame, the whole of it, and delivers what it finds.
     */
    public void scanFrame(Bitmap frame) {
        HmsScan[] result = ScanUtil.decode(frame, formatMask, false);
        if (result.length > 0) {
            deliverResult(result);
        }
    }

    /**
     * Hands results to the callback, as the camera scan would.
     */
    public void deliverResult(HmsScan[] result) {
        if (!scanPaused && onResultCallback != null) {
            onResultCallback.onResult(result);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void switchLight() {
        lightOn = !lightOn;
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    public void pauseContinuouslyScan() {
        scanPaused = true;
    }

    public void resumeContinuouslyScan() {
        scanPaused = false;
    }

    public static class Builder {
        private Activity context;
        private Rect boundingBox;
        private int formatMask = ScanUtil.ALL_FORMATS;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        /**
         * The scan frame on screen; frames handed in are decoded whole, so it is only kept.
         */
        public Builder setBoundingBox(Rect boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        /**
         * Formats to look for, as scanType bits (8191: all).
         */
        public Builder setFormat(int format, int... formats) {
            int mask = format;
            for (int f : formats) {
                mask |= f;
            }
            this.formatMask = mask;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, formatMask);
        }
    }
}
