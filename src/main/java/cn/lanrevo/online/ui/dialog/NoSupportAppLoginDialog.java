/*
 * Single-button notice whose message defaults to the shared not-supported string. setHint may
 * replace that message before or after show, because setContent refreshes the views once they
 * exist.
 */
package cn.lanrevo.online.ui.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * 应用不支持移动端登录的提示
 */
public class NoSupportAppLoginDialog extends BaseMessageDialog {

    public NoSupportAppLoginDialog(@NonNull Context context) {
        super(context);
        setContent(context.getString(R.string.ui_shared_app_no_support_login));
        setSingleButton(true);
        setSureText(context.getString(R.string.ui_shared_i_know));
    }

    /**
     * Replaces the default message; an empty hint keeps it.
     */
    public void setHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            setContent(hint);
        }
    }
}
