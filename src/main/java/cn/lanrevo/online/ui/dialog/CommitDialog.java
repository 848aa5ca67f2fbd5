/*
 * Two-button confirmation with the shared tip title. Only the confirm button reaches the listener;
 * cancel just closes.
 */
package cn.lanrevo.online.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * 提交确认：确认后回调
 */
public class CommitDialog extends BaseMessageDialog {
    private Lisenter mLisenter;

    public CommitDialog(@NonNull Context context) {
        super(context);
        setTitleText(context.getString(R.string.ui_shared_tip));
        // Reads mLisenter when the button is pressed, so setLisenter works before or after show.
        setSureAction(() -> {
            if (mLisenter != null) {
                mLisenter.onCommit();
            }
        });
    }

    public void setLisenter(Lisenter lisenter) {
        this.mLisenter = lisenter;
    }

    public interface Lisenter {
        void onCommit();
    }
}
