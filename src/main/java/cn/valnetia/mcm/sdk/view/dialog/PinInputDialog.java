/*
 * Asks for a PIN through a PasswordEditText and hands it to AlertDialogListener.onData. The field
 * calls inputFinished when entry is complete. In set-password mode the first PIN is kept in
 * password and must be typed again, and a mismatch restarts the flow; otherwise the PIN goes
 * straight to the listener. show clears the field and opens the soft keyboard after a delay,
 * onDismiss removes that pending task, and both the cancel button and the back key report
 * onCancel.
 */
package cn.valnetia.mcm.sdk.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.view.PasswordEditText;

/**
 * Pin密码确认弹窗
 *
 */
public class PinInputDialog extends Dialog implements DialogInterface.OnDismissListener, View.OnClickListener,
        PasswordEditText.OnPasswordListener {

    private View rootLayout;
    private Context context;
    private TextView titleTV;
    protected String title;
    private Button cancelBtn;
    private PasswordEditText passwordEditText;
    private Handler mHandler;
    private AlertDialogListener listener;
    /**
     * When true, the PIN must be typed twice and match before it is delivered.
     */
    private boolean isSetPassword;
    /**
     * Holds the first entry in set-password mode; null means the next finished entry is treated as
     * the first one.
     */
    private String password;
    protected InputMethodManager inputMethodManager;

    public void setListener(AlertDialogListener listener) {
        this.listener = listener;
    }

    public interface AlertDialogListener {
        void onData(String pin);

        void onCancel();
    }

    public PinInputDialog(Context context, String title, boolean isSetPassword) {
        super(context, R.style.DialogTheme);
        this.title = title;
        this.isSetPassword = isSetPassword;
        this.context = context;
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_pin_input_dialog);
        titleTV = (TextView) findViewById(R.id.dialog_title);
        cancelBtn = (Button) findViewById(R.id.dialog_cancel);

        passwordEditText = (PasswordEditText) findViewById(R.id.dialog_input);

        rootLayout = findViewById(R.id.root_layout);
        ViewGroup.LayoutParams params = rootLayout.getLayoutParams();
        // Sets the dialog width to 80 percent of the display: for example, a display 1080 px wide
        // gives 864 px, and the int cast drops any fraction.
        params.width = (int) (getScreenWidth() * 0.8);
        rootLayout.setLayoutParams(params);

        if (title != null && !"".equals(title)) {
            titleTV.setText(this.title);
        }
        mHandler = new Handler();
        initListener();

    }

    public int getScreenWidth() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        // getRealSize reports the full display size, including the areas taken by system bars.
        windowManager.getDefaultDisplay().getRealSize(size);
        return size.x;
    }

    @Override
    public void show() {
        // super.show must come first, because the first show triggers onCreate, which finds
        // passwordEditText and creates mHandler for the next lines.
        super.show();
        passwordEditText.cleanPsd();
        // showSoftInput does nothing until a focused view with a window token exists, so the
        // request is delayed 500 ms to let the shown window gain focus.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftInput(passwordEditText);
            }
        }, 500);
    }

    private void initListener() {
        cancelBtn.setOnClickListener(this);
        passwordEditText.setComparePassword(this);
        setOnDismissListener(this);
    }

    @Override
    public void onClick(View view) {
        hideSoftInput();
        if (view.getId() == R.id.dialog_cancel) {
            if (listener != null) {
                listener.onCancel();
                // The title is restored only when a listener is set, but the stored first PIN and
                // the field are cleared either way before cancelling.
                titleTV.setText(this.title);
            }
            this.password = null;
            passwordEditText.setText("");
            cancel();
        }
    }

    protected void hideSoftInput() {
        if (inputMethodManager != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.RESULT_SHOWN);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 显示输入软键盘
     */
    protected void showSoftInput(EditText editText) {
        if (inputMethodManager != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.showSoftInput(editText, InputMethodManager.RESULT_SHOWN);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (listener != null) {
                    listener.onCancel();
                    titleTV.setText(this.title);
                }
                return true;
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onEqual(String password) {
    }

    @Override
    public void onDifference(String start, String and) {
    }

    @Override
    public void inputFinished(String password) {
        // In set-password mode, entering 1234 stores it and asks again. Entering 1234 a second
        // time reaches the last branch and delivers 1234. Entering 1235 instead clears the stored
        // PIN, restores the first prompt and shows a toast.
        if (isSetPassword && this.password == null) {
            this.password = password;
            passwordEditText.cleanPsd();
            titleTV.setText(R.string.mcm_string_input_pin_again);
        } else if (isSetPassword && !password.equals(this.password)) {
            this.password = null;
            passwordEditText.cleanPsd();
            titleTV.setText(R.string.mcm_string_input_your_pin);
            Toast.makeText(context, R.string.mcm_string_two_pin_not_same, Toast.LENGTH_SHORT).show();
        } else {
            hideSoftInput();
            if (listener != null) {
                listener.onData(password);
            }
            cancel();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Removing all callbacks stops the delayed keyboard request from running after the dialog
        // has closed.
        dialog.cancel();
        mHandler.removeCallbacksAndMessages(null);
    }
}
