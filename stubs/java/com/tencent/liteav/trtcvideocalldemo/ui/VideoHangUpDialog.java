// Stand-in for the TRTC video-call demo module (com.tencent.liteav.trtcvideocalldemo.ui), not served by any reachable registry: only the members this app calls.
package com.tencent.liteav.trtcvideocalldemo.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Asks the host of a meeting whether to leave it or end it for everyone.
 */
public class VideoHangUpDialog extends Dialog {
    private final DialogLisetnter listener;

    public interface DialogLisetnter {
        void onLeave();

        void onEnd();
    }

    public VideoHangUpDialog(Context context, DialogLisetnter listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        Button leave = new Button(getContext());
        leave.setText("Leave meeting");
        leave.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeave();
            }
        });
        Button end = new Button(getContext());
        end.setText("End meeting for all");
        end.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onEnd();
            }
        });
        layout.addView(leave, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(end, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }
}
