/*
 * Collects the old PIN, a new PIN and its confirmation in three PasswordEditText fields and
 * reports them through BaseDialog's listener. onClick handles three views. OK validates the
 * entries, then calls clickOk(oldPin, newPin) and dismisses; cancel reports clickCancel and clears
 * the fields; the checkbox toggles PIN visibility on all three fields. show clears the fields and
 * opens the keyboard on the old-PIN field after a delay.
 */
package cn.valnetia.mcm.sdk.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.common.Utils;
import cn.valnetia.mcm.sdk.view.PasswordEditText;

/**
 * 更新PIN码的时候弹窗
 *
 */
public class UpdatePinDialog extends BaseDialog implements View.OnClickListener {

    private TextView titleTV;
    private Button okBtn;
    private Button cancelBtn;
    private CheckBox checkBox;
    private PasswordEditText oldPinET;
    private PasswordEditText newPinET;
    private PasswordEditText confirmPinET;
    /**
     * Passed to Utils.showPassword on each checkbox click and then flipped, so successive clicks
     * pass true, false, true and so on.
     */
    private boolean passwordShowing = true;


    public UpdatePinDialog(Context context, String title, String content) {
        // The base constructor used here sets inputMethodManager, which showSoftInput and
        // hideSoftInput need; the one-argument base constructor would leave it null.
        super(context, title, content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_update_pin_dialog);
        titleTV = (TextView) findViewById(R.id.dialog_title);
        okBtn = (Button) findViewById(R.id.dialog_ok);
        cancelBtn = (Button) findViewById(R.id.dialog_cancel);
        checkBox = (CheckBox) findViewById(R.id.checkbox);
        newPinET = (PasswordEditText) findViewById(R.id.dialog_certificate_pin_new);
        oldPinET = (PasswordEditText) findViewById(R.id.dialog_certificate_pin_old);
        confirmPinET = (PasswordEditText) findViewById(R.id.dialog_certificate_pin_confirm);
        if (title != null && !"".equals(title)) {
            titleTV.setText(title);
        }

        initListener();

    }

    @Override
    public void show() {
        // super.show runs first so that onCreate has bound the three fields before they are
        // cleared on the first show.
        super.show();
        confirmPinET.cleanPsd();
        newPinET.cleanPsd();
        oldPinET.cleanPsd();
        Handler handler = new Handler();
        // A new Handler is created on every show, and the keyboard request runs 500 ms later, once
        // the window can hold focus.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftInput(oldPinET);
            }
        }, 500);

    }

    /**
     * 显示输入软键盘
     */
    protected void showSoftInput(EditText editText) {
        // Without a focused view holding a window token the request is skipped, so calling this
        // too early has no effect.
        if (inputMethodManager != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.showSoftInput(editText, InputMethodManager.RESULT_SHOWN);
        }
    }

    private void initListener() {
        okBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        checkBox.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        hideSoftInput();
        if (v.getId() == R.id.dialog_cancel) {
            if (listener != null) {
                listener.clickCancel();
            }
            oldPinET.setText("");
            newPinET.setText("");
            confirmPinET.setText("");
            dismiss();
        } else if (v.getId() == R.id.dialog_ok) {
            // Entries are trimmed, so surrounding spaces are ignored and an entry of only spaces
            // counts as empty.
            String oldPin = oldPinET.getText().toString().trim();
            String newPin = newPinET.getText().toString().trim();
            String confirmPin = confirmPinET.getText().toString().trim();
            // The checks run in order, and the first failure shows a toast and returns with the
            // dialog still open. For example, old 1111, new 2222 and confirm 2223 pass the first
            // four checks and stop on the mismatch.
            if (TextUtils.isEmpty(oldPin)) {
                Toast.makeText(getContext(), R.string.mcm_string_old_pin, Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(newPin)) {
                Toast.makeText(getContext(), R.string.mcm_string_new_pin, Toast.LENGTH_SHORT).show();
                return;
            }
            if (oldPin.equals(newPin)) {
                Toast.makeText(getContext(), R.string.mcm_string_new_old_not_same, Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(confirmPin)) {
                Toast.makeText(getContext(), R.string.mcm_txt_certificate_issue_nopin_confirm, Toast.LENGTH_SHORT).show();
                return;
            }
            if (!newPin.equals(confirmPin)) {
                Toast.makeText(getContext(), R.string.mcm_string_password_not_match, Toast.LENGTH_SHORT).show();
                return;
            } else {
                if (listener != null) {
                    listener.clickOk(oldPin, newPin);
                }
                // Reached only when every check passes, and the listener receives the trimmed
                // values.
                dismiss();
            }

        } else if (v.getId() == R.id.checkbox) {
            showPassword();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            // The back release only notifies clickCancel and consumes the event, so the base back
            // handling does not run and the fields keep their text.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (listener != null) {
                    listener.clickCancel();
                }
                return true;
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    private void showPassword() {
        Utils.showPassword(oldPinET, passwordShowing);
        Utils.showPassword(newPinET, passwordShowing);
        Utils.showPassword(confirmPinET, passwordShowing);
        if (passwordShowing) {
            passwordShowing = false;
        } else {
            passwordShowing = true;
        }
    }
}
