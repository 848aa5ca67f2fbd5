/*
 * Shows a centred, full-width dialog with one button that calls the registered onChange callback
 * and then dismisses. The views are looked up in initView, which onCreate calls, so setAccountName
 * only works after the dialog has been shown.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.lanrevo.online.R;

public class ChangeLoginDialog extends Dialog {

    /**
     * Optional: with no listener set, the button only dismisses.
     */
    public void setLisenter(onClickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    public interface onClickLisenter {
        void onChange();
    }

    onClickLisenter lisenter;
    TextView tv_accout_name;

    public ChangeLoginDialog(Context context) {
        super(context, R.style.Theme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_change_login);
        // A touch outside the window does not dismiss this dialog.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        initView();
    }

    private void initView() {
        tv_accout_name = findViewById(R.id.tv_accout_name);
        // The callback runs before dismiss, so it still sees the dialog showing.
        findViewById(R.id.tv_ensure).setOnClickListener(view -> {
            if (lisenter != null) {
                lisenter.onChange();
            }
            dismiss();
        });
    }

    public void setAccountName(String name) {
        // A null or empty name leaves the current text as it is. Otherwise the name is placed
        // between two string resources.
        if (!TextUtils.isEmpty(name)) {
            String s = getContext().getString(cn.lanrevo.base.R.string.code_200_5_25_47) + name + getContext().getString(cn.lanrevo.base.R.string.code_200_5_25_48);
            tv_accout_name.setText(s);
        }
    }
}
