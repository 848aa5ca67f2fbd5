/*
 * Single-button notice with the shared tip title and an acknowledge label; the caller supplies the
 * message.
 */
package cn.lanrevo.online.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * 应用授权提示（如即将到期）：显示服务端给的文案，确认后继续
 */
public class IDCardIdentifyErrorDialog extends BaseMessageDialog {
    private Lisenter mLisenter;

    public IDCardIdentifyErrorDialog(@NonNull Context context) {
        super(context);
        setTitleText(context.getString(R.string.ui_shared_tip));
        setSingleButton(true);
        setSureText(context.getString(R.string.ui_shared_i_know));
        // Only a press of this button calls onConfirm, and closing any other way reports nothing.
        // The listener is read at press time, so it may be set after show.
        setSureAction(() -> {
            if (mLisenter != null) {
                mLisenter.onConfirm();
            }
        });
    }

    public void setLisenter(Lisenter lisenter) {
        this.mLisenter = lisenter;
    }

    public interface Lisenter {
        void onConfirm();
    }
}
