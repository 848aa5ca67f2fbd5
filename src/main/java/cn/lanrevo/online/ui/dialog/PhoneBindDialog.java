/*
 * Shows a centred, full-width confirmation dialog with a line of account text, a cancel button and
 * an ensure button. Callers register an onClickLisenter and fill the text through setAccountName
 * once the dialog has been created. Ensure notifies the listener and then dismisses; cancel only
 * dismisses.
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

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

public class PhoneBindDialog extends Dialog {
    TextView tv_accout_name;
    /**
     * Optional; ensure still dismisses when it is null.
     */
    onClickLisenter lisenter;

    public interface onClickLisenter {
        void onChange();
    }

    public void setLisenter(onClickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    public PhoneBindDialog(@NonNull Context context) {
        super(context, R.style.Theme_Dialog);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, because the window rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bind_phone);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_quxiao).setOnClickListener((v) -> {
            dismiss();
        });

        // Assigned only here, during onCreate, so setAccountName must not run before the dialog
        // has been created.
        tv_accout_name = findViewById(R.id.tv_accout_name);

        findViewById(R.id.tv_ensure).setOnClickListener((v) -> {
            if (lisenter != null) {
                lisenter.onChange();
            }
            dismiss();
        });

    }

    /**
     * Formats placeholder3 with three arguments: a prefix string, the name and a suffix string,
     * with isPhone choosing which prefix/suffix pair is used. An empty or null name returns early
     * and leaves the current text untouched.
     */
    public void setAccountName(String name, boolean isPhone) {
        if (TextUtils.isEmpty(name)) return;
        String text;
        if (isPhone) {
            text = getContext().getString(cn.lanrevo.base.R.string.placeholder3,
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_25_43), name,
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_25_44));
        } else {
            text = getContext().getString(cn.lanrevo.base.R.string.placeholder3,
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_25_45), name,
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_25_46));
        }
        tv_accout_name.setText(text);

    }
}
