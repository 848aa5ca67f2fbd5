/*
 * Bottom-anchored dialog that reports two actions, check and reset, through
 * OnOperationCertiLisenter. tv_canncer and rl_body only close it. setContent fills tv_content once
 * onCreate has assigned it.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * 证书功能弹窗
 */
public class OperationKeyDialog extends Dialog implements View.OnClickListener {
    TextView tv_content;
    public OnOperationCertiLisenter lisenter;

    TextView tv_reset;
    /**
     * A null listener is accepted; the action rows then only dismiss.
     */
    public OperationKeyDialog(@NonNull Context context , OnOperationCertiLisenter lisenter ) {
        super(context, R.style.Theme_Dialog);
        this.lisenter=lisenter;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, as the platform requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_operation_key);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        tv_reset = findViewById(R.id.tv_reset);
        findViewById(R.id.tv_canncer).setOnClickListener(this);
        findViewById(R.id.tv_check).setOnClickListener(this);
        tv_reset.setOnClickListener(this);
        tv_content = findViewById(R.id.tv_content);
        findViewById(R.id.rl_body).setOnClickListener((view)->dismiss());
    }

    /**
     * A null or empty msg keeps the existing text; tv_content is null until onCreate runs.
     */
    public void setContent(String  msg){
        if(!TextUtils.isEmpty(msg)){
            tv_content.setText(msg);
        }
    }

    @Override
    public void onClick(View view) {
        // Unlike OperationFriendDialog, each row here dismisses before calling back, and it
        // dismisses even when lisenter is null. The dialog is therefore already closing when check
        // or reset runs.
        switch (view.getId()){
            case R.id.tv_canncer:
                dismiss();
                break;
            case R.id.tv_check:
                dismiss();
                if(lisenter!=null) {
                    lisenter.check();
                }
                break;
            case R.id.tv_reset:
                dismiss();
                if(lisenter!=null){
                    lisenter.reset();
                }
                break;
        }
    }


    public interface OnOperationCertiLisenter {
        void check();
        void reset();

    }
}
