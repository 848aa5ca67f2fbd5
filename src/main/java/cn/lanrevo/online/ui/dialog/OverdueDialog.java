/*
 * Single-button notice whose message is chosen by type.
 */
package cn.lanrevo.online.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * 服务有效期提示：type 1 未设置服务有效期，2 服务已过期
 */
public class OverdueDialog extends BaseMessageDialog {

    public OverdueDialog(@NonNull Context context, int type) {
        super(context);
        setTitleText(context.getString(R.string.ui_shared_tip));
        // Only 1 selects the no-period string; every other value, such as 2 or 0, shows the
        // expired one.
        setContent(context.getString(type == 1 ? R.string.ui_shared_no_service_period : R.string.ui_shared_service_expired));
        setSingleButton(true);
        setSureText(context.getString(R.string.ui_shared_i_know));
    }
}
