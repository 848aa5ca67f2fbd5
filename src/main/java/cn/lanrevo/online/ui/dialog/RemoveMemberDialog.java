/*
 * Confirms removing a member: it shows a name and calls the RemoveMemberLisenter when OK is
 * tapped.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

public class RemoveMemberDialog extends Dialog {
    TextView tv_name;
    RemoveMemberLisenter lisenter;

    public interface RemoveMemberLisenter {
        void onRemove();
    }

    public RemoveMemberDialog(@NonNull Context context, RemoveMemberLisenter lisenter) {
        super(context);
        this.lisenter = lisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_remove_member);

        setCanceledOnTouchOutside(true);

        // A transparent background plus a full-screen layout lets the dialog layout draw over the
        // whole window without the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        tv_name = findViewById(R.id.tv_name);

        findViewById(R.id.tv_canncer).setOnClickListener((v) -> {
            dismiss();
        });

        // Dismisses only after notifying a listener; with a null listener the tap does nothing.
        findViewById(R.id.tv_ok).setOnClickListener((v) -> {
            if (lisenter != null) {
                lisenter.onRemove();
                dismiss();
            }
        });
    }

    /**
     * Needs onCreate to have run, because tv_name is looked up there; an empty name keeps the
     * layout's text.
     */
    public void setName(String name) {
        if (TextUtils.isEmpty(name)) return;
        tv_name.setText(name);
    }
}
