/*
 * Shows a fixed message dialog saying the account is not bound, with a single acknowledge button.
 */
package cn.lanrevo.online.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * 账号未绑定的提示
 */
public class AccountNotBindDialog extends BaseMessageDialog {

    public AccountNotBindDialog(@NonNull Context context) {
        super(context);
        // The texts are read from the given context's resources, so they follow that context's
        // locale.
        setTitleText(context.getString(R.string.ui_shared_tip));
        setContent(context.getString(R.string.ui_shared_account_not_bind));
        setSingleButton(true);
        setSureText(context.getString(R.string.ui_shared_i_know));
    }
}
