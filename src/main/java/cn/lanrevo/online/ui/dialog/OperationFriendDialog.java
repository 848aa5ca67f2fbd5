/*
 * Bottom-anchored dialog offering three actions through OnOperationLisenter. A constructor flag
 * decides whether the tv_transfer_administrator row appears. onCreate sizes the window and binds
 * each row to onClick, which turns the tapped row into one listener callback and then closes the
 * dialog.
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

public class OperationFriendDialog extends Dialog implements View.OnClickListener {
    TextView tv_content;
    public OnOperationLisenter lisenter;
    boolean isShowTransferToadministrator;
    TextView tv_transfer_administrator;


    /**
     * The flag is read only in onCreate, so it must be set at construction to affect the row.
     */
    public OperationFriendDialog(@NonNull Context context ,OnOperationLisenter lisenter,boolean isShowTransferToadministrator) {
        super(context, R.style.Theme_Dialog);
        this.lisenter=lisenter;
        this.isShowTransferToadministrator=isShowTransferToadministrator;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because the platform rejects window feature
        // requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_operation_friend);
        Window window = getWindow();
        // Full width, content height and BOTTOM gravity make the dialog sit as a sheet along the
        // screen's bottom edge.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        tv_transfer_administrator = findViewById(R.id.tv_transfer_administrator);
        findViewById(R.id.tv_canncer).setOnClickListener(this);
        findViewById(R.id.tv_un_bind).setOnClickListener(this);
        findViewById(R.id.tv_remove_user).setOnClickListener(this);
        tv_transfer_administrator.setOnClickListener(this);
        tv_content = findViewById(R.id.tv_content);

        // GONE rather than INVISIBLE, so a hidden row takes no space in the layout.
        if(isShowTransferToadministrator){
            findViewById(R.id.tv_transfer_administrator) .setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.tv_transfer_administrator) .setVisibility(View.GONE);
        }
        // Tapping rl_body closes the dialog without calling the listener.
        findViewById(R.id.rl_body).setOnClickListener((view)->dismiss());
    }

    /**
     * A null or empty msg leaves the layout text unchanged. Call this only after onCreate has run,
     * since tv_content is assigned there.
     */
    public void setContent(String  msg){
        if(!TextUtils.isEmpty(msg)){
            tv_content.setText(msg);
        }
    }

    @Override
    public void onClick(View view) {
        // Each action row calls its callback first and then dismisses. With a null listener those
        // rows do nothing and the dialog stays open, while tv_canncer always closes it.
        switch (view.getId()){
            case R.id.tv_canncer:
                dismiss();
                break;
            case R.id.tv_un_bind:
                if(lisenter!=null) {
                    lisenter.unBind();
                    dismiss();
                }
                break;
            case R.id.tv_remove_user:
                if(lisenter!=null){
                    lisenter.remove();
                    dismiss();
                }
                break;
            case R.id.tv_transfer_administrator:
                if(lisenter!=null) {
                    lisenter.transferAdministrator();
                    dismiss();
                }
                break;
        }
    }


    public interface OnOperationLisenter {
        void unBind();
        void remove();
        void transferAdministrator();

    }
}
