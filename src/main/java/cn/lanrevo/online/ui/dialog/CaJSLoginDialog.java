/*
 * Collects a phone number, a name and an ID card number for a CA check. On ensure, each field is
 * trimmed and checked for emptiness in the order phone, name, ID card; the first empty one gets a
 * toast and the tap stops there. When all three are present, the trimmed values go to the listener
 * and the dialog dismisses. Outside taps don't close it.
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

import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.ToastManager;

/**
 * 类的简述：ca审核证书核对
 */
public class CaJSLoginDialog extends Dialog {

    Lisenter lisenter;
    private EditText mEdtPhone;
    private EditText mEdtName;
    private EditText mEdtIdCard;
    /**
     * Used for the validation toasts and their string lookups.
     */
    private final Context mContext;

    public CaJSLoginDialog(Context context, Lisenter lisenter) {
        super(context, R.style.Theme_Dialog);
        this.mContext = context;
        this.lisenter = lisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ca_js_login);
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
        mEdtPhone = findViewById(R.id.edt_phone);
        mEdtName = findViewById(R.id.edt_name);
        mEdtIdCard = findViewById(R.id.edt_id_card);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.tv_ensure).setOnClickListener(v -> {
            // Trimming makes a whitespace-only entry such as "  " count as empty.
            String phone = mEdtPhone.getText().toString().trim();
            String name = mEdtName.getText().toString().trim();
            String idCard = mEdtIdCard.getText().toString().trim();
            // Returning at the first empty field means each tap shows at most one toast.
            if (TextUtils.isEmpty(phone)) {
                ToastManager.showShortToast(mContext, mContext.getString(cn.lanrevo.base.R.string.code_200_2_5));
                return;
            }
            if (TextUtils.isEmpty(name)) {
                ToastManager.showShortToast(mContext, mContext.getString(cn.lanrevo.base.R.string.code_200_5_26_27));
                return;
            }
            if (TextUtils.isEmpty(idCard)) {
                ToastManager.showShortToast(mContext, mContext.getString(cn.lanrevo.base.R.string.code_200_5_26_30));
                return;
            }
            // Only emptiness is checked, not format. With no listener, valid input leaves the
            // dialog open.
            if (lisenter != null) {
                lisenter.onEnsureClick(phone, name, idCard);
                dismiss();
            }
        });
    }

    public interface Lisenter {
        void onEnsureClick(String phone, String name, String idCard);
    }




}
