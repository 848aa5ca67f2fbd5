/*
 * Shows a key, a secret and a title in a centred dialog, and re-wraps the key text by hand once
 * the view's width is known. onCreate looks up every view, so setContent needs the dialog shown
 * first. The OK button dismisses and then calls iknown on the listener, if one is set.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.lanrevo.online.R;

public class KeyCheckDialog extends Dialog {


    public void setLisenter(Lisenter lisenter) {
        this.lisenter = lisenter;
    }


    public interface Lisenter {
        void iknown();
    }

    Lisenter lisenter;
    TextView tv_key, tv_secret;
    TextView tv_title;
    TextView appKeyTv;

    public KeyCheckDialog(Context context) {
        super(context, R.style.Theme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_key_check);
        tv_key = findViewById(R.id.tv_key);
        tv_secret = findViewById(R.id.tv_secret);
        appKeyTv = findViewById(R.id.appKeyTv);
        // The label is a string resource followed by a full-width colon.
        appKeyTv.setText(TextUtils.concat(getContext().getString(cn.lanrevo.base.R.string.code_200_5_45_9_4_2), "："));
        setCanceledOnTouchOutside(true);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // Dismiss runs before the callback, so anything the listener shows opens after this dialog
        // has closed.
        findViewById(R.id.tv_ok).setOnClickListener(view -> {
            dismiss();
            if (lisenter != null) {
                lisenter.iknown();
            }
        });
        tv_title = findViewById(R.id.tv_title);
    }

    public void setContent(String key, String secret, String title) {
        // A null or empty key or secret keeps the current text. The title is set whatever its
        // value.
        if (!TextUtils.isEmpty(key)) {
            tv_key.setText(key);
        }
        if (!TextUtils.isEmpty(secret)) {
            tv_secret.setText(secret);
        }
        // getWidth is zero before layout, so the split waits for the next global layout pass. The
        // listener removes itself first, so the setText inside it does not start another split.
        tv_key.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tv_key.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CharSequence charSequence = autoSplitText(tv_key);
                if (!TextUtils.isEmpty(charSequence)) {
                    tv_key.setText(charSequence);
                }
            }
        });
        tv_title.setText(title);
    }


    /**
     * 自动分割文本
     *
     * @param tv 显示的控件
     */
    private CharSequence autoSplitText(final TextView tv) {
        // Rebuilds the text line by line and adds '\n' wherever the next character would overflow
        // the padded width. It returns a styled copy when the view's text is Spanned, otherwise
        // the plain rebuilt text.
        final String rawText = tv.getText().toString(); //原始文本
        final Paint tvPaint = tv.getPaint(); //paint，包含字体等信息
        final CharSequence tvCS = tv.getText();
        // Only the width inside the horizontal padding counts toward a line.
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //控件可用宽度
        //将原始文本按行拆分
        String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            float textPaintWidth = tvPaint.measureText(rawTextLine);
            // A line that fits whole is copied unchanged.
            if (textPaintWidth <= tvWidth) {
                //如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行

                //自上次换行以来累计的宽度
                float lastCutPoint = 0;
                // Example: width 100 and each character 30 wide, so "ABCD" gives A=30, B=60, C=90,
                // then D=120 > 100. That emits '\n', resets the sum and measures D again, giving
                // "ABC\nD".
                for (int i = 0; i != rawTextLine.length(); ++i) {
                    float textPaintWidthFirst = tvPaint.measureText(String.valueOf(rawTextLine.charAt(i)));
                    lastCutPoint = lastCutPoint + textPaintWidthFirst;
                    //判断当前的宽度是否已经超过控件宽度，超过宽度前的点手动换行
                    if (lastCutPoint <= tvWidth) {
                        sbNewText.append(rawTextLine.charAt(i));
                    } else {
                        sbNewText.append("\n");
                        lastCutPoint = 0;
                        // Stepping i back makes ++i land on the same character, which then starts
                        // the new line.
                        i--;
                    }
                }
            }
            // Every source line, including the last, gets a newline here.
            sbNewText.append("\n");
        }
        // The last newline is dropped unless the raw text itself ended with one, so the line count
        // matches the input.
        if (!rawText.endsWith("\n")) {
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }

        // Styled text gets the breaks inserted into a copy of the original CharSequence, so its
        // spans are kept. Plain text returns the StringBuilder directly.
        if (tvCS instanceof Spanned) {
            SpannableStringBuilder tempStr = new SpannableStringBuilder(tvCS);
            //处理手动换行
            String tempStr2 = sbNewText.toString();
            if (tempStr2.contains("\n")) {
                String[] arrayOfString = tempStr2.split("\n");
                int cuttingSpanetLength = 0;
                for (int i = 0; i < arrayOfString.length; i++) {
                    if (i != arrayOfString.length - 1) {
                        cuttingSpanetLength = cuttingSpanetLength + arrayOfString[i].length() + i;
                        tempStr.insert(cuttingSpanetLength, "\n");
                    }

                }
            }
            return tempStr;

        } else {
            return sbNewText;
        }
    }
}
