/*
 * Numeric password field capped at six characters. It calls the listener's inputFinished each time
 * the text reaches exactly six. The listener is set through setComparePassword. The interface also
 * declares onEqual and onDifference for callers, but this class itself invokes only inputFinished.
 */
package cn.valnetia.mcm.sdk.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 证书 PIN 输入框：数字密码，输满 6 位时回调 inputFinished
 */
public class PasswordEditText extends EditText {

    private static final int PASSWORD_LENGTH = 6;

    private OnPasswordListener listener;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter keeps the text at six or fewer, so the equality check in
        // afterTextChanged fires whenever the sixth digit is entered.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A listener set after six digits are already typed is not called until the text
                // changes again; deleting a digit and retyping it fires the callback again.
                if (listener != null && s.length() == PASSWORD_LENGTH) {
                    listener.inputFinished(s.toString());
                }
            }
        });
    }

    /**
     * 清空已输入的 PIN
     */
    public void cleanPsd() {
        // Clearing runs afterTextChanged with length 0, which does not call the listener.
        setText("");
    }

    public void setComparePassword(OnPasswordListener listener) {
        this.listener = listener;
    }

    /**
     * 输入回调：inputFinished 输满时；onEqual / onDifference 为两次输入的比较结果
     */
    public interface OnPasswordListener {

        void onEqual(String password);

        void onDifference(String start, String and);

        void inputFinished(String password);
    }
}
