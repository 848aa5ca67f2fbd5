/*
 * WebView that checks its content height after every draw and tells one registered listener when
 * the height differs from the last one seen. The stored height starts at 0 and is updated after
 * each change, so each new height triggers one callback.
 */
package cn.lanrevo.online.ui.message.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;

import com.blankj.utilcode.util.ThreadUtils;

public class TRSWebView extends WebView {

    private static final int MSG_CONTENT_CHANGE = 1;

    private int lastContentHeight = 0;

    private onContentChangeListener onContentChangeListener = null;

    public TRSWebView(Context context) {
        this(context, null);
    }

    public TRSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (getContentHeight() != lastContentHeight) {
            // The callback goes through ThreadUtils.runOnUiThread, and a null listener means the
            // change is only logged.
            ThreadUtils.runOnUiThread(() -> {
                if (onContentChangeListener != null) {
                    onContentChangeListener.onContentChange();
                }
            });
            lastContentHeight = getContentHeight();
            Log.i("www", "contentChange height=" + getContentHeight());
        }
    }


    public interface onContentChangeListener {
        void onContentChange();
    }

    public void setOnContentChangeListener(TRSWebView.onContentChangeListener onContentChangeListener) {
        this.onContentChangeListener = onContentChangeListener;
    }
}
