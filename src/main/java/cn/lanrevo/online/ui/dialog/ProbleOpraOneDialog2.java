/*
 * Reuses the item layout as a text-input dialog that makes no network calls itself. The title is
 * shown, the rating bar is always hidden, and ensure hands the EditText to the caller's
 * View.OnClickListener. One title switches to the tv_zuofei variant with no input; every other
 * title opens the soft keyboard on the input. The keyboard is hidden on cancel, on ensure and in
 * dismiss.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.RatingBar;

import com.blankj.utilcode.util.KeyboardUtils;

public class ProbleOpraOneDialog2 extends Dialog {

    String title;
    RatingBar rating_bar;
    TextView tv_zuofei;
    EditText edt_content;
    TextView tv_title;
    float starCount;
    View.OnClickListener onClickListener;

    public ProbleOpraOneDialog2(@NonNull Context context, String title, View.OnClickListener listener) {
        super(context, R.style.Theme_Dialog);

        this.title = title;
        // Required, since ensure calls it without a null check.
        this.onClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_proble_opra);

        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        initView();
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        // The resource string is on the left, so a null title lands in the else branch.
        if (getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_108).equals(title)) {
            edt_content.setVisibility(View.GONE);
            tv_title.setVisibility(View.GONE);
            tv_zuofei.setVisibility(View.VISIBLE);
        } else {
            KeyboardUtils.showSoftInput(edt_content);
        }

        rating_bar.setVisibility(View.GONE);
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        rating_bar = findViewById(R.id.rating_bar);
        tv_zuofei = findViewById(R.id.tv_zuofei);
        edt_content = findViewById(R.id.edt_content);

        findViewById(R.id.tv_quxiao).setOnClickListener((v) -> {
            KeyboardUtils.hideSoftInput(edt_content);
            dismiss();
        });
        findViewById(R.id.tv_ensure).setOnClickListener((v) -> {
            KeyboardUtils.hideSoftInput(edt_content);
            // Ensure does not dismiss; the caller reads the text from the passed view and decides
            // when to close.
            onClickListener.onClick(edt_content);
        });

    }

    @Override
    public void dismiss() {
        KeyboardUtils.hideSoftInput(edt_content);
        super.dismiss();
    }
}
