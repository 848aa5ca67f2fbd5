/*
 * Shows a CA authorization prompt with the CA provider name, the current user's name and the
 * stored organization name. The agreement checkbox writes its state to MySpUtils.setCaLogin on
 * every change, so the stored flag reflects the last toggle even if cancel is pressed. Both
 * buttons call the listener and then dismiss.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.main.data.UserDetailsUtils;

/**
 * 类的简述：CA授权提示弹出框
 */
public class CaAuthorizationDialog extends Dialog {
    Lisenter lisenter;
    String caName;

    public CaAuthorizationDialog(Context context, String caName, Lisenter lisenter) {
        super(context, R.style.Theme_Dialog);
        this.lisenter = lisenter;
        this.caName = caName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ca_authorization);
        // Outside taps don't close it, but the back key still can, because setCancelable is left
        // at the Dialog default.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        initView();
    }

    private void initView() {
        TextView signingAuthorityTv = findViewById(R.id.signingAuthorityTv);
        TextView signingUser = findViewById(R.id.signingUser);
        TextView caAgenciesTv = findViewById(R.id.caAgenciesTv);
        CheckBox agreementCb = findViewById(R.id.agreementCb);
        caAgenciesTv.setText(caName);
        // The user name goes into signingAuthorityTv and the organization name into signingUser.
        signingAuthorityTv.setText(UserDetailsUtils.getUserName());
        signingUser.setText(MySpUtils.getOrgName(getContext()));
        agreementCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MySpUtils.setCaLogin(isChecked);
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // Without a listener neither button dismisses, so only the back key closes the dialog.
            if (lisenter != null) {
                lisenter.onCancelClick();
                dismiss();
            }
        });
        findViewById(R.id.tv_ensure).setOnClickListener(v -> {
            if (lisenter != null) {
                lisenter.onEnsureClick();
                dismiss();
            }
        });
    }

    public interface Lisenter {
        void onEnsureClick();

        void onCancelClick();
    }

}
