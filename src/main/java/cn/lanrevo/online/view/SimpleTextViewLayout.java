/*
 * Builds a read-only labelled row: an optional left icon and label, a right TextView that shows a
 * value or its hint, and an optional right icon. init applies the shared SimpleLayout attributes
 * once. After that, the value is set through setText or the tv_text binding adapter, and the label
 * and left icon through their own setters. No attribute sets the value text itself, only its hint,
 * size and colours.
 */
package cn.lanrevo.online.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import cn.lanrevo.online.R;

public class SimpleTextViewLayout extends FrameLayout {
    private TextView leftIcon;
    private TextView leftTextTv;
    private TextView rightTextTv;

    private ImageView rightIconIv;

    public SimpleTextViewLayout(@NonNull Context context) {
        this(context, null);
    }

    public SimpleTextViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleTextViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_simple_textview, this);
        leftIcon = findViewById(R.id.leftSimpleRTvIcon);
        leftTextTv = findViewById(R.id.leftSimpleRTvText);
        rightTextTv = findViewById(R.id.rightSimpleRTvText);
        rightIconIv = findViewById(R.id.rightSimpleRTvIcon);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SimpleLayout);
        int slRightIcon = ta.getResourceId(R.styleable.SimpleLayout_slRightIcon, 0);

        float slRightIconSize = ta.getDimension(R.styleable.SimpleLayout_slRightIconSize, 0);

        float slLeftTextSize = ta.getDimension(R.styleable.SimpleLayout_slLeftTextSize, 0);

        int slLeftTextColor = ta.getColor(R.styleable.SimpleLayout_slLeftTextColor, 0);
        String slLeftText = ta.getString(R.styleable.SimpleLayout_slLeftText);

        float slRightTextSize = ta.getDimension(R.styleable.SimpleLayout_slRightTextSize, 0);
        String slRightHintText = ta.getString(R.styleable.SimpleLayout_slRightHintText);
        int slRightTextColorHint = ta.getColor(R.styleable.SimpleLayout_slRightTextColorHint, 0);
        int slRightTextColor = ta.getColor(R.styleable.SimpleLayout_slRightTextColor, 0);
        // Passed to setVisibility unchanged, so these must be View constants; 8, gone, is the
        // default.
        int slLeftIconVisibility = ta.getInt(R.styleable.SimpleLayout_slLeftIconVisibility, 8);
        int slRightIconVisibility = ta.getInt(R.styleable.SimpleLayout_slRightIconVisibility, 8);
        ta.recycle();

        leftIcon.setVisibility(slLeftIconVisibility);
        rightIconIv.setVisibility(slRightIconVisibility);
        // Runs after the visibility call, so setting an icon resource overrides a gone visibility.
        if (0 != slRightIcon) {
            rightIconIv.setVisibility(VISIBLE);
            rightIconIv.setImageResource(slRightIcon);
        }
        if (0 != slRightIconSize) {
            // The cast requires the icon's parent in the inflated layout to be a LinearLayout;
            // width and height both take the pixel size.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rightIconIv.getLayoutParams();
            layoutParams.width = layoutParams.height = (int) slRightIconSize;
            rightIconIv.setLayoutParams(layoutParams);
        }
        if (0 != slLeftTextSize) {
            leftTextTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, slLeftTextSize);
        }
        if (0 != slRightTextSize) {
            rightTextTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, slRightTextSize);
        }
        if (!TextUtils.isEmpty(slLeftText)) {
            leftTextTv.setVisibility(VISIBLE);
            leftTextTv.setText(slLeftText);
        }
        if (!TextUtils.isEmpty(slRightHintText)) {
            // The hint shows while the value text is empty; setting one also forces the TextView
            // visible.
            rightTextTv.setVisibility(VISIBLE);
            rightTextTv.setHint(slRightHintText);
        }
        if (0 != slLeftTextColor) {
            leftTextTv.setTextColor(slLeftTextColor);
        }
        if (0 != slRightTextColor) {
            rightTextTv.setTextColor(slRightTextColor);
        }
        if (0 != slRightTextColorHint) {
            rightTextTv.setHintTextColor(slRightTextColorHint);
        }
    }

    public TextView getRightTextTv() {
        return rightTextTv;
    }

    public void setText(String name) {
        // Sets the value directly, so an empty string clears it, unlike the binding adapter below.
        rightTextTv.setText(name);
    }

    @BindingAdapter(value = "tv_text")
    public static void setText(SimpleTextViewLayout cetv,
                               CharSequence txt) {
        TextView rightTextTv = cetv.getRightTextTv();
        // Empty or null bound values are skipped, so the previously shown value stays on screen
        // instead of falling back to the hint.
        if (!TextUtils.isEmpty(txt)) {
            rightTextTv.setText(txt);
        }
    }

    public ImageView getRightIconIv() {
        return rightIconIv;
    }

    public void setSlLeftText(String name) {
        leftTextTv.setText(name);
    }
    public void setSlLeftText(int name) {
        // This overload goes to TextView.setText(int), which treats the number as a string
        // resource id, not as a number to print.
        leftTextTv.setText(name);
    }

    public void setLeftIconVisibility(int visibility){
        // Expects View.VISIBLE, INVISIBLE or GONE, the same values as the slLeftIconVisibility
        // attribute.
        leftIcon.setVisibility(visibility);
    }
}
