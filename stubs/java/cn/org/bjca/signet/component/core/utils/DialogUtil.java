// Stand-in for the core component of the BJCA Signet SDK (cn.org.bjca.signet.component.core, a remote CA-signing service SDK; not served): only the members the app's BiometricUtil calls.
package cn.org.bjca.signet.component.core.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.text.InputType;
import android.widget.EditText;

import cn.org.bjca.signet.component.core.view.FingerCheckDialog;

/** The SDK's dialogs. */
public class DialogUtil {

    /**
     * Asks for the PIN (instead of the fingerprint): OK reports 2119 with the PIN typed, cancel
     * reports 2115.
     */
    public static void showSafeKeyBoard(Context context, Handler mainHandler) {
        EditText pin = new EditText(context);
        pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        new AlertDialog.Builder(context)
                .setTitle("请输入PIN码")
                .setView(pin)
                .setPositiveButton("确定", (dialog, which) -> AndroidUtil.sendMessage(2119, pin.getText().toString(), mainHandler))
                .setNegativeButton("取消", (dialog, which) -> AndroidUtil.sendMessage(2115, null, mainHandler))
                .setOnCancelListener(dialog -> AndroidUtil.sendMessage(2115, null, mainHandler))
                .show();
    }

    public static void showFingerCheckDlg(Context context, FingerCheckDialog.Builder builder) {
        builder.show();
    }

    public static void showFingerCheckFailDlg(Context context, FingerCheckDialog.Builder builder) {
        builder.showFailed();
    }
}
