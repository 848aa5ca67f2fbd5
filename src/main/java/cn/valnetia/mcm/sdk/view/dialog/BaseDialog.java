/*
 * Base for the SDK's themed dialogs: constructors apply DialogTheme and store title and content
 * for subclasses to render in their own onCreate, and onCreate turns off cancel-on-outside-touch.
 * Subclasses report results through the shared AlertDialogListener set with setListener.
 */
package cn.valnetia.mcm.sdk.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.data.entity.Certificate;

/**
 * 自定义Diaog基类
 *
 */
public class BaseDialog extends Dialog {

    protected AlertDialogListener listener;
    protected String title;
    protected String content;
    protected InputMethodManager inputMethodManager;

    public void setListener(AlertDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks cover PIN entry, PIN change and certificate choice; a subclass calls only the ones
     * that fit its flow, and the shown subclasses check for a null listener first.
     */
    public interface AlertDialogListener {
        public void clickOk(String pin);

        public void clickOk(String oldPin, String newPin);

        public void clickCancel();

        public void onItemSelected(Certificate certificate);
    }

    /**
     * This constructor leaves inputMethodManager null, so hideSoftInput does nothing for dialogs
     * built with it.
     */
    public BaseDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    public BaseDialog(Context context, String title) {
        super(context, R.style.DialogTheme);
        this.title = title;
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public BaseDialog(Context context, String title, String content) {
        super(context, R.style.DialogTheme);
        this.title = title;
        this.content = content;
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 隐藏输入法
     */
    protected void hideSoftInput() {
        // Each link is checked because a dialog with no focused view or no attached window has no
        // token to hide the keyboard from.
        if (inputMethodManager != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.RESULT_SHOWN);
        }
    }
}
