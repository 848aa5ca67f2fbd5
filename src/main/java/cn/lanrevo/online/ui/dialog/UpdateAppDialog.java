/*
 * Untitled single-button notice with the shared latest-version message and an acknowledge label,
 * all set in the constructor and with no callback.
 */
package cn.lanrevo.online.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * 检查更新：已是最新版本
 */
public class UpdateAppDialog extends BaseMessageDialog {

    public UpdateAppDialog(@NonNull Context context) {
        super(context);
        setContent(context.getString(R.string.ui_shared_latest_version));
        setSingleButton(true);
        setSureText(context.getString(R.string.ui_shared_i_know));
    }
}
