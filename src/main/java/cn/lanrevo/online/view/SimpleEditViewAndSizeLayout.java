/*
 * Shows a text box with a live character count: the current count in sizeTv and "/max" in numTv.
 * It also exposes the box's text to two-way data binding. The constructor inflates the layout, and
 * init styles the EditText from the SimpleEditSizeLayout attributes, keeping maxLength as the only
 * value besides the view references. Bound text comes in through setText, which skips unchanged
 * values, moves the cursor to the end and refreshes the count. User edits go out through the
 * watcher from setChangeListener, which notifies binding and refreshes the count; both paths
 * compare text with SimpleEditViewLayout.haveContentsChanged.
 */
package cn.lanrevo.online.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import cn.lanrevo.online.R;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;

import com.blankj.utilcode.util.SizeUtils;

public class SimpleEditViewAndSizeLayout extends FrameLayout {
    private EditText contentEt;
    private TextView sizeTv;
    private TextView numTv;
    /**
     * Limit from slMaxLength, default 300; it sets the input length filter and is the threshold at
     * which updateTextCount paints the count red.
     */
    private int maxLength;

    public SimpleEditViewAndSizeLayout(@NonNull Context context) {
        this(context, null);
    }

    public SimpleEditViewAndSizeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleEditViewAndSizeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_simple_editview_size, this);
        contentEt = findViewById(R.id.contentSimpleEsEt);
        sizeTv = findViewById(R.id.sizeSimpleEsTv);
        numTv = findViewById(R.id.numSimpleEsTv);

        // Every attribute is copied into a local before recycle(), because the TypedArray must not
        // be read after it is recycled.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SimpleEditSizeLayout);

        String slText = ta.getString(R.styleable.SimpleEditSizeLayout_slText);

        // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX below
        // to avoid scaling it a second time; 0 means the attribute was absent and the inflated
        // size stays.
        float slTextSize = ta.getDimension(R.styleable.SimpleEditSizeLayout_slTextSize, 0);

        String slHintText = ta.getString(R.styleable.SimpleEditSizeLayout_slHintText);

        // A colour of 0 doubles as "not set", so fully transparent black cannot be chosen through
        // these attributes.
        int slTextColor = ta.getColor(R.styleable.SimpleEditSizeLayout_slTextColor, 0);
        int slTextColorHint = ta.getColor(R.styleable.SimpleEditSizeLayout_slTextColorHint, 0);
        // maxLength is also read by updateTextCount() to colour the count, so a value of 0 or less
        // disables both the "/N" label and the length filter, yet the count is then red whenever
        // the text length reaches that value.
        maxLength = ta.getInt(R.styleable.SimpleEditSizeLayout_slMaxLength, 300);
        float minHeight = ta.getDimension(R.styleable.SimpleEditSizeLayout_slMinHeight, 0);
        // Both heights are used as pixels, since getDimension has already turned an XML dimension
        // into pixels; unset values fall back to 0 and 100 dp.
        float maxHeight = ta.getDimension(R.styleable.SimpleEditSizeLayout_slMaxHeight, SizeUtils.dp2px(100));

        ta.recycle();

        if (0 != slTextSize) {
            contentEt.setTextSize(TypedValue.COMPLEX_UNIT_PX, slTextSize);
        }
        if(!TextUtils.isEmpty(slText)) {
            // Supplying initial text also forces the EditText visible, whatever visibility the
            // inflated layout gave it.
            contentEt.setVisibility(VISIBLE);
            contentEt.setText(slText);
        }
        if (0 != slTextColor) {
            contentEt.setTextColor(slTextColor);
        }
        if(maxLength >0){
            numTv.setText("/"+maxLength);
            // The filter also applies to text set from code, so the stored text never exceeds
            // maxLength and the count turns red exactly when the box is full, for example 300 of
            // 300.
            contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (minHeight >= 0) {
            contentEt.setMinHeight((int) minHeight);
        }
        if (maxHeight >= 0) {
            contentEt.setMaxHeight((int) maxHeight);
        }
        if(!TextUtils.isEmpty(slHintText)) {
            contentEt.setVisibility(VISIBLE);
            contentEt.setHint(slHintText);
        }
        if (0 != slTextColorHint) {
            contentEt.setHintTextColor(slTextColorHint);
        }
    }



    public EditText getRightEt() {
        return contentEt;
    }

    public TextView getNumTv() {
        return numTv;
    }

    /**
     * sizeTv is written only by updateTextCount, so it keeps its inflated text until text is bound
     * or edited.
     */
    public TextView getSizeTv() {
        return sizeTv;
    }

    /**
     * Binding setter. It returns at once for the same object, or for null while the box is empty.
     * Spanned values are compared with equals, so a change of styling alone is still applied.
     * Plain values are skipped if they match either the raw text or its trimmed form. Example: the
     * box holds "abc " and binding echoes back "abc" from getTextString; the trimmed check finds
     * no change, so the trailing space and the cursor stay put.
     */
    @BindingAdapter("app:et_text")
    public static void setText(SimpleEditViewAndSizeLayout cetv,
                               CharSequence text) {
        final CharSequence oldText = cetv.getRightEt().getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return; // No change in the spans, so don't set anything.
            }
        } else if (!SimpleEditViewLayout.haveContentsChanged(text, oldText) || !SimpleEditViewLayout.haveContentsChanged(text, getTextString(cetv))) {
            return; // No content changes, so don't set anything.
        }
        cetv.getRightEt().setText(text);
        // Reads the length back after setText, so the cursor lands after the last character that
        // the length filter let through.
        cetv.getRightEt().setSelection(cetv.getRightEt().getText().toString().length());
        // Refreshes the count here as well, because the watcher only exists once setChangeListener
        // has been bound.
        updateTextCount(cetv.getRightEt().getText().toString(), cetv);
    }

    @SuppressWarnings("unused")
    @InverseBindingAdapter(attribute = "app:et_text",event = "app:textAttrChanged")
    public static String getTextString(SimpleEditViewAndSizeLayout cetv) {
        // Binding receives trimmed text, so leading and trailing whitespace is dropped from the
        // bound value; setText's second comparison accounts for this.
        return cetv.getRightEt().getText().toString().trim();
    }


    @BindingAdapter(value = "textAttrChanged")
    public static void setChangeListener(SimpleEditViewAndSizeLayout cetv,
                                         final InverseBindingListener textAttrChanged) {
        EditText rightEt = cetv.getRightEt();
        // The one-element array lets the anonymous watcher update the last reported text. It
        // starts empty, so the first edit to non-empty text is reported.
        final String[] txt = {""};
        rightEt.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                if (SimpleEditViewLayout.haveContentsChanged(txt[0], s.toString())) {
                    textAttrChanged.onChange();
                    txt[0] = s.toString();
                    updateTextCount(s.toString(), cetv);
                }
            }
        });
    }

    // 更新字数显示，达到上限时标红
    private static void updateTextCount(String s,SimpleEditViewAndSizeLayout cetv) {
        // Counts raw characters, spaces included, unlike the trimmed value given to binding; for
        // example "ab " shows 3.
        cetv.getSizeTv().setText(""+s.length());
        if(s.length()>= cetv.maxLength){
            cetv.getSizeTv().setTextColor(cetv.getResources().getColor(cn.lanrevo.base.R.color.red_100));
        }else {
            cetv.getSizeTv().setTextColor(cetv.getResources().getColor(android.R.color.black));
        }
    }
}
