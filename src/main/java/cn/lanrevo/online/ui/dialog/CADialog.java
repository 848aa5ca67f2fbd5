/*
 * Configures the shared message dialog in its constructor: the shared tip title, a single
 * acknowledge button, and no message until a caller sets one.
 */
package cn.lanrevo.online.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * CA 认证的提示，文案由调用方 setContent 设置
 */
public class CADialog extends BaseMessageDialog {

    public CADialog(@NonNull Context context) {
        super(context);
        setTitleText(context.getString(R.string.ui_shared_tip));
        setSingleButton(true);
        setSureText(context.getString(R.string.ui_shared_i_know));
    }
}
