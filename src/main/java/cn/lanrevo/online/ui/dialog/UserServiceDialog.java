/*
 * Untitled single-button notice carrying the shared user-service tip; pressing the button only
 * closes it, with no callback.
 */
package cn.lanrevo.online.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * 登录前未勾选用户服务协议与隐私政策时的提示
 */
public class UserServiceDialog extends BaseMessageDialog {

    public UserServiceDialog(@NonNull Context context) {
        super(context);
        setContent(context.getString(R.string.ui_shared_user_service_tip));
        setSingleButton(true);
        setSureText(context.getString(R.string.ui_shared_i_know));
    }
}
