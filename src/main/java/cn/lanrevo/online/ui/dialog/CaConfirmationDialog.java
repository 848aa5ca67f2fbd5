/*
 * Shows a CA confirmation prompt with the CA provider name, the current user's name and the stored
 * organization name. The agreement checkbox writes its state to MySpUtils.setCaConfirmation on
 * every change, not when ensure is pressed. The agreement row is hidden when
 * cASignFinish.getNeedShowPage() is "1". Both buttons call the listener and then dismiss, and
 * outside taps don't close the dialog.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.main.data.UserDetailsUtils;
import cn.lanrevo.online.ui.webview.ca.CASignFinish;

/**
 * 类的简述：CA确认项目弹出框
 */
public class CaConfirmationDialog extends Dialog {
    Lisenter lisenter;
    /**
     * Read in initView, so it must be non-null when the dialog is created.
     */
    CASignFinish cASignFinish;
    String caName;

    public CaConfirmationDialog(Context context, CASignFinish cASignFinish, String caName, Lisenter lisenter) {
        super(context, R.style.Theme_Dialog);
        this.lisenter = lisenter;
        this.caName = caName;
        this.cASignFinish = cASignFinish;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ca_confirmation);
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
        LinearLayout agreementLl = findViewById(R.id.agreementLl);
        caAgenciesTv.setText(caName);
        signingAuthorityTv.setText(UserDetailsUtils.getUserName());
        signingUser.setText(MySpUtils.getOrgName(getContext()));
        // Persisted on each toggle, so cancelling doesn't undo a change already stored.
        agreementCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MySpUtils.setCaConfirmation(isChecked);
        });

        // Only an exact "1" hides the row; any other value, including null, leaves it visible
        // because TextUtils.equals handles null. With the row hidden the checkbox can't be
        // toggled, so this dialog leaves the stored flag unchanged.
        if(TextUtils.equals("1",cASignFinish.getNeedShowPage())){
            agreementLl.setVisibility(View.GONE);
        }

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // Without a listener neither button dismisses.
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
