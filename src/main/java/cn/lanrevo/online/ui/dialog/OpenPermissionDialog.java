/*
 * Two-button prompt that shows the platform info icon above a default permission message. Confirm
 * is relabelled to go-open and calls the listener's open; cancel just closes.
 */
package cn.lanrevo.online.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * 需要开启权限的提示：确认后回调（去开启），文案由调用方 setContent 设置
 */
public class OpenPermissionDialog extends BaseMessageDialog {
    private Listener mListener;

    public OpenPermissionDialog(@NonNull Context context) {
        super(context);
        // The id is non-zero, so setImage also turns the image on.
        setImage(android.R.drawable.ic_dialog_info);
        setContent(context.getString(R.string.ui_shared_open_permission));
        setSureText(context.getString(R.string.ui_shared_go_open));
        setSureAction(() -> {
            if (mListener != null) {
                mListener.open();
            }
        });
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    public interface Listener {
        void open();
    }
}
