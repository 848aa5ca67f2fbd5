/*
 * Builds its views in the constructor rather than in onCreate, so setTitle and getEditText work on
 * a dialog that has not been shown yet; onCreate only sizes the window. Any reads of the typed
 * text go through getEditText.
 */
package cn.lanrevo.online.ui.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * Dialog with a title, one edit box and cancel / confirm buttons. The buttons only call the given
 * listeners; closing is up to them.
 */
public class EditTextDialog extends Dialog {
    private final View.OnClickListener mCancelListener;
    private final View.OnClickListener mSureListener;
    private TextView mTitleTv;
    private EditText mEditText;
    private CharSequence mTitle;

    public EditTextDialog(@NonNull Context context, View.OnClickListener cancelListener, View.OnClickListener sureListener) {
        super(context, R.style.Theme_Dialog);
        this.mCancelListener = cancelListener;
        this.mSureListener = sureListener;
        // Placed before setContentView, because the platform requires window features to be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_edit_text);
        mTitleTv = findViewById(R.id.tv_edit_dialog_title);
        mEditText = findViewById(R.id.et_edit_dialog);
        // Without a cancel listener this button falls back to closing the dialog; the sure button
        // has no such fallback and does nothing.
        findViewById(R.id.tv_edit_dialog_cancel).setOnClickListener(v -> {
            if (mCancelListener != null) {
                mCancelListener.onClick(v);
            } else {
                dismiss();
            }
        });
        findViewById(R.id.tv_edit_dialog_sure).setOnClickListener(v -> {
            if (mSureListener != null) {
                mSureListener.onClick(v);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // 85% of the screen width, centered; for example, 1080 px gives 918 px.
            lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
        mTitleTv.setText(title);
        mTitleTv.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the last value given to setTitle, or null if setTitle has not been called.
     */
    public CharSequence getTitleText() {
        return mTitle;
    }

    public EditText getEditText() {
        return mEditText;
    }
}
