/*
 * Single-button tip with a default message. setTextContent swaps in caller text, and passing null
 * leaves an empty message under the title, which stays shown.
 */
package cn.lanrevo.online.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * 选择医院与应用页的提示
 */
public class SelectedHospitalAndApplicationDialog extends BaseMessageDialog {

    public SelectedHospitalAndApplicationDialog(@NonNull Context context) {
        super(context);
        setTitleText(context.getString(R.string.ui_shared_tip));
        setContent(context.getString(R.string.ui_shared_select_hospital_app));
        setSingleButton(true);
        setSureText(context.getString(R.string.ui_shared_i_know));
    }

    public void setTextContent(String content) {
        setContent(content);
    }
}
