/*
 * Single-button tip that defaults to the hospital-has-no-app message. setTextContent only forwards
 * to setContent, so new text shows at once on a visible dialog and otherwise at creation.
 */
package cn.lanrevo.online.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * 选择医院与应用页的提示：该医院下没有应用
 */
public class SelectedHospitalAndApplicationDialog2 extends BaseMessageDialog {

    public SelectedHospitalAndApplicationDialog2(@NonNull Context context) {
        super(context);
        setTitleText(context.getString(R.string.ui_shared_tip));
        setContent(context.getString(R.string.ui_shared_hospital_no_app));
        setSingleButton(true);
        setSureText(context.getString(R.string.ui_shared_i_know));
    }

    public void setTextContent(String content) {
        setContent(content);
    }
}
