/*
 * Builds a labelled input row and styles it once from the shared SimpleLayout attributes during
 * construction. After that, the row exchanges its text with data binding through static adapters.
 * setText pushes bound text into the EditText only when it really differs, getTextString reports
 * the text back trimmed, and setChangeListener tells binding when the user edits.
 * haveContentsChanged is the character-level comparison both directions rely on; it is public, and
 * SimpleEditViewAndSizeLayout reuses it. Two further adapters pass an enabled flag and an input
 * type straight to the EditText.
 */
package cn.lanrevo.online.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import cn.lanrevo.online.R;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;

/**
 * Description: 右边是输入框，左边是图标和文字
 */
public class SimpleEditViewLayout extends FrameLayout {
    private TextView leftIcon;
    private TextView leftTextTv;
    private EditText rightEt;
    private ImageView rightIconIv;
    private TextView rightSimpleEvText;

    public SimpleEditViewLayout(@NonNull Context context) {
        this(context, null);
    }

    public SimpleEditViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleEditViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_simple_editview, this);
        leftIcon = findViewById(R.id.leftSimpleEvIcon);
        leftTextTv = findViewById(R.id.leftSimpleEvText);
        rightEt = findViewById(R.id.rightSimpleEvEt);
        rightIconIv = findViewById(R.id.rightSimpleEvIcon);
        rightSimpleEvText = findViewById(R.id.rightSimpleEvText);

        // Reads the SimpleLayout set shared with the text and radio-group rows; attributes that
        // belong only to those rows are not read here.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SimpleLayout);
        int slRightIcon = ta.getResourceId(R.styleable.SimpleLayout_slRightIcon, 0);

        float slRightIconSize = ta.getDimension(R.styleable.SimpleLayout_slRightIconSize, 0);

        float slLeftTextSize = ta.getDimension(R.styleable.SimpleLayout_slLeftTextSize, 0);

        int slLeftTextColor = ta.getColor(R.styleable.SimpleLayout_slLeftTextColor, 0);
        String slLeftText = ta.getString(R.styleable.SimpleLayout_slLeftText);
        String slRightIconText = ta.getString(R.styleable.SimpleLayout_slRightIconText);


        float slRightTextSize = ta.getDimension(R.styleable.SimpleLayout_slRightTextSize, 0);
        String slRightHintText = ta.getString(R.styleable.SimpleLayout_slRightHintText);
        int slRightTextColorHint = ta.getColor(R.styleable.SimpleLayout_slRightTextColorHint, 0);
        int slRightTextColor = ta.getColor(R.styleable.SimpleLayout_slRightTextColor, 0);
        // Visibility values go straight to setVisibility, so they must be View constants (0
        // visible, 4 invisible, 8 gone); an unset value means 8, gone.
        int slLeftIconVisibility = ta.getInt(R.styleable.SimpleLayout_slLeftIconVisibility, 8);
        int slRightIconVisibility = ta.getInt(R.styleable.SimpleLayout_slRightIconVisibility, 8);
        int slRightTextVisibility = ta.getInt(R.styleable.SimpleLayout_slRightTextVisibility, 8);
        ta.recycle();

        // Applied before the content checks below, so giving an icon or a text forces its view
        // visible even when its visibility attribute said gone.
        leftIcon.setVisibility(slLeftIconVisibility);
        rightIconIv.setVisibility(slRightIconVisibility);
        rightSimpleEvText.setVisibility(slRightTextVisibility);

        if (0 != slRightIcon) {
            rightIconIv.setVisibility(VISIBLE);
            rightIconIv.setImageResource(slRightIcon);
        }
        if (0 != slRightIconSize) {
            // The cast requires the icon's parent in the inflated layout to be a LinearLayout. The
            // pixel size is written to both width and height, which gives a square icon.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rightIconIv.getLayoutParams();
            layoutParams.width = layoutParams.height = (int) slRightIconSize;
            rightIconIv.setLayoutParams(layoutParams);
        }
        if (0 != slLeftTextSize) {
            leftTextTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, slLeftTextSize);
        }
        // Null or empty strings leave the inflated text and visibility untouched.
        if (!TextUtils.isEmpty(slLeftText)) {
            leftTextTv.setVisibility(VISIBLE);
            leftTextTv.setText(slLeftText);
        }
        if (!TextUtils.isEmpty(slRightIconText)) {
            rightSimpleEvText.setVisibility(VISIBLE);
            rightSimpleEvText.setText(slRightIconText);
        }
        // 0 means "not set" here, so a fully transparent colour cannot be applied.
        if (0 != slLeftTextColor) {
            leftTextTv.setTextColor(slLeftTextColor);
        }
        if (0 != slRightTextSize) {
            rightEt.setTextSize(TypedValue.COMPLEX_UNIT_PX, slRightTextSize);
        }
        if (!TextUtils.isEmpty(slRightHintText)) {
            rightEt.setVisibility(VISIBLE);
            rightEt.setHint(slRightHintText);
        }
        if (0 != slRightTextColor) {
            rightEt.setTextColor(slRightTextColor);
        }
        if (0 != slRightTextColorHint) {
            rightEt.setHintTextColor(slRightTextColorHint);
        }
    }

    /**
     * The binding adapters all reach the EditText through this getter; callers can also style it
     * directly.
     */
    public EditText getRightEt() {
        return rightEt;
    }

    /**
     * Binding setter. It returns early for the same object, or for null while the box is empty.
     * Spanned values are compared with equals, so a styling-only change still goes through. Plain
     * values are skipped when they equal the raw text or the trimmed text. Example: the box holds
     * two spaces and binding pushes ""; the trimmed text is also "", so the spaces are kept.
     */
    @BindingAdapter("app:et_text")
    public static void setText(SimpleEditViewLayout cetv,
                               CharSequence text) {
        final CharSequence oldText = cetv.getRightEt().getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return; // No change in the spans, so don't set anything.
            }
        } else if (!haveContentsChanged(text, oldText) || !haveContentsChanged(text, getTextString(cetv))) {
            return; // No content changes, so don't set anything.
        }
        // A null value reaches this point when the box has text, because haveContentsChanged
        // counts null against non-null as changed, so setText(null) clears the box.
        cetv.getRightEt().setText(text);
        // Moves the cursor to the end, using the length read back after setText.
        cetv.getRightEt().setSelection(cetv.getRightEt().getText().length());
    }

    @SuppressWarnings("unused")
    @InverseBindingAdapter(attribute = "app:et_text",event = "app:textAttrChanged")
    public static String getTextString(SimpleEditViewLayout cetv) {
        return cetv.getRightEt().getText().toString().trim();
    }


    @BindingAdapter(value = "textAttrChanged")
    public static void setChangeListener(SimpleEditViewLayout cetv,
                                         final InverseBindingListener textAttrChanged) {
        EditText rightEt = cetv.getRightEt();
        // Holds the last text reported to binding. It is an array because the anonymous class can
        // only capture effectively final locals.
        final String[] txt = {""};
        rightEt.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only a real character difference from the last reported text calls onChange; for
                // example, replacing "a" with "a" runs afterTextChanged but reports nothing.
                if (haveContentsChanged(txt[0], s.toString())) {
                    textAttrChanged.onChange();
                    txt[0] = s.toString();
                }
            }
        });
    }

    /**
     * 逐字符检查两段文本内容是否不同，一个为 null 另一个不为 null 时视为不同。
     */
    public static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        // Exactly one null counts as changed; two nulls count as equal.
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        final int length = str1.length();
        // Both values are non-null past the null checks, so a length mismatch gives the answer
        // without scanning.
        if (length != str2.length()) {
            return true;
        }
        // Example: "ab" against "ac" returns true at index 1, while "ab" against "ab" runs to the
        // end and returns false.
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    public ImageView getRightIconIv() {
        return rightIconIv;
    }

    @BindingAdapter(value = "sv_enabled")
    public static void selEnabled(SimpleEditViewLayout cetv,
                                  boolean txt) {
        // Changes only the EditText; the row, its label and its icons keep their own enabled
        // state.
        cetv.rightEt.setEnabled(txt);
    }

    @BindingAdapter(value = "sv_inputType")
    public static void selInputType(SimpleEditViewLayout cetv,
                                  int txt) {
        // Takes android.text.InputType flags and hands them to the EditText unchanged.
        cetv.rightEt.setInputType(txt);
    }
}
