/*
 * Centered dialog with a free-text field and an optional title override. Ensure dismisses the
 * dialog and then passes the typed text to Lisenter.queding. The constructor's title replaces the
 * layout's title only when it is non-empty.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.lanrevo.online.R;

public class BoHuiDialog extends Dialog {

    EditText edt_content;
    Lisenter lisenter;
    String title;

    public BoHuiDialog(Context context, String title, Lisenter lisenter) {
        super(context, R.style.Theme_Dialog);
        this.title = title;
        this.lisenter = lisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bohui_opra);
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
        edt_content = findViewById(R.id.edt_content);
        findViewById(R.id.tv_quxiao).setOnClickListener(v -> {
            dismiss();
        });
        TextView title1 = findViewById(R.id.tv_title);
        // A null or empty title keeps the text that the layout already has.
        if (!TextUtils.isEmpty(title)) {
            title1.setText(title);
        }
        findViewById(R.id.tv_ensure).setOnClickListener(v -> {
            if (lisenter != null) {
                // The text is read after dismiss, and the EditText still holds it then. The
                // content is passed untrimmed and may be empty, since nothing here checks it.
                dismiss();
                lisenter.queding(edt_content.getText().toString());
            }

        });
    }

    /**
     * Receives the raw text of edt_content.
     */
    public interface Lisenter {
        void queding(String content);
    }
}
