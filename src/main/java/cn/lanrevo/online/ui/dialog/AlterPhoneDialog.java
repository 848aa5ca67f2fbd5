/*
 * Centered confirm dialog with a content text and cancel and ensure buttons; ensure calls
 * onEnsureClick and then dismisses. setContent writes into tv_content, which is bound only in
 * onCreate, so it must be called after the dialog has been shown.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.lanrevo.online.R;

public class AlterPhoneDialog extends Dialog {
    TextView tv_content;
    Lisenter lisenter;

    public AlterPhoneDialog(Context context, Lisenter lisenter) {
        super(context, R.style.Theme_Dialog);
        this.lisenter = lisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_alter_phone);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        initView();
    }

    private void initView() {
        tv_content = findViewById(R.id.tv_content);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.tv_ensure).setOnClickListener(v -> {
            // With no listener, ensure does nothing and the dialog stays open.
            if (lisenter != null) {
                lisenter.onEnsureClick();
                dismiss();
            }
        });
    }

    public void setContent(String content) {
        tv_content.setText(content);
    }

    /**
     * The only callback; cancel and outside taps close the dialog without notifying the host.
     */
    public interface Lisenter {
        void onEnsureClick();
    }

}
