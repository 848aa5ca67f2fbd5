// Stand-in for the core component of the BJCA Signet SDK (cn.org.bjca.signet.component.core, a remote CA-signing service SDK; not served): only the members the app's BiometricUtil calls.
package cn.org.bjca.signet.component.core.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

import cn.org.bjca.signet.component.core.utils.AndroidUtil;

/**
 * The SDK's "check your fingerprint" dialog. Closed by the user (back), it reports 2115 (cancelled)
 * to the handler; code that closes it itself clears isBackPress first.
 */
public class FingerCheckDialog extends Dialog {
    public static boolean isBackPress = true;

    private final TextView message;

    private FingerCheckDialog(Context context, Handler handler) {
        super(context);
        setTitle("验证指纹");
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setPadding(48, 48, 48, 48);
        message.setText("请验证指纹");
        setContentView(message);
        setOnDismissListener(dialog -> {
            if (isBackPress) {
                AndroidUtil.sendMessage(2115, null, handler);
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final Handler handler;
        private FingerCheckDialog dialog;

        public Builder(Context context, Handler handler) {
            this.context = context;
            this.handler = handler;
        }

        public FingerCheckDialog create() {
            if (dialog == null) {
                dialog = new FingerCheckDialog(context, handler);
            }
            return dialog;
        }

        /** Shows the dialog, asking for a fingerprint. */
        public void show() {
            create();
            isBackPress = true;
            dialog.message.setText("请验证指纹");
            dialog.show();
        }

        /** The fingerprint did not match: says so and keeps asking. */
        public void showFailed() {
            create();
            dialog.message.setText("指纹不匹配，请重试");
            if (!dialog.isShowing()) {
                isBackPress = true;
                dialog.show();
            }
        }
    }
}
