/*
 * Builds a labelled row whose value is a choice between two radio buttons, with an optional icon
 * and label on the left and an optional icon on the right. Construction inflates the layout and
 * applies the shared SimpleLayout attributes. Among them, slRbSelect pre-checks a button and
 * slRbText1 and slRbText2 give the button labels. Afterwards, data binding adapters can drive the
 * selection, the labels and the enabled state, and setEnabled and setClickable are redirected to
 * the radio buttons. The chosen button is read from the RadioGroup returned by getOpenRg.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import cn.lanrevo.online.R;

public class SimpleRadioGroupLayout extends FrameLayout {
    private TextView leftIcon;
    private TextView leftTextTv;
    private RadioGroup openRg;
    private RadioButton openRb1;
    private RadioButton openRb2;
    private ImageView rightIconIv;

    public SimpleRadioGroupLayout(@NonNull Context context) {
        this(context, null);
    }

    public SimpleRadioGroupLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRadioGroupLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_simple_radiogroup, this);
        leftIcon = findViewById(R.id.leftSimpleRgIcon);
        leftTextTv = findViewById(R.id.leftSimpleRgText);
        openRg = findViewById(R.id.openSimpleRgRg);
        openRb1 = findViewById(R.id.openSimpleRgRb1);
        openRb2 = findViewById(R.id.openSimpleRgRb2);
        rightIconIv = findViewById(R.id.rightSimpleRgIcon);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SimpleLayout);
        int slRightIcon = ta.getResourceId(R.styleable.SimpleLayout_slRightIcon, 0);

        float slRightIconSize = ta.getDimension(R.styleable.SimpleLayout_slRightIconSize, 0);

        float slLeftTextSize = ta.getDimension(R.styleable.SimpleLayout_slLeftTextSize, 0);

        int slLeftTextColor = ta.getColor(R.styleable.SimpleLayout_slLeftTextColor, 0);
        String slLeftText = ta.getString(R.styleable.SimpleLayout_slLeftText);

        String slRbText1 = ta.getString(R.styleable.SimpleLayout_slRbText1);
        String slRbText2 = ta.getString(R.styleable.SimpleLayout_slRbText2);
        // 0, the default, leaves both buttons as inflated; 1 picks the first button, 2 the second,
        // and any other number is ignored.
        int slRbSelect = ta.getInt(R.styleable.SimpleLayout_slRbSelect, 0);


        float slRightTextSize = ta.getDimension(R.styleable.SimpleLayout_slRightTextSize, 0);
        int slRightTextColor = ta.getColor(R.styleable.SimpleLayout_slRightTextColor, 0);
        // Passed straight to setVisibility, so the value must be a View constant; the default 8
        // hides the icons.
        int slLeftIconVisibility = ta.getInt(R.styleable.SimpleLayout_slLeftIconVisibility, 8);
        int slRightIconVisibility = ta.getInt(R.styleable.SimpleLayout_slRightIconVisibility, 8);
        ta.recycle();

        leftIcon.setVisibility(slLeftIconVisibility);
        rightIconIv.setVisibility(slRightIconVisibility);
        if (0 != slRbSelect) {
            if (slRbSelect == 1) {
                // Checking through the RadioGroup, not the button, lets the group uncheck the
                // other button.
                openRg.check(R.id.openSimpleRgRb1);
            } else if (slRbSelect == 2) {
                openRg.check(R.id.openSimpleRgRb2);
            }
        }
        if (0 != slRightIcon) {
            rightIconIv.setVisibility(VISIBLE);
            rightIconIv.setImageResource(slRightIcon);
        }
        if (0 != slRightIconSize) {
            // Requires the right icon's parent in the inflated layout to be a LinearLayout; the
            // pixel size sets width and height alike.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rightIconIv.getLayoutParams();
            layoutParams.width = layoutParams.height = (int) slRightIconSize;
            rightIconIv.setLayoutParams(layoutParams);
        }
        if (0 != slLeftTextSize) {
            leftTextTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, slLeftTextSize);
        }
        if (0 != slRightTextSize) {
            // One size, and below one colour, apply to both buttons together.
            openRb1.setTextSize(TypedValue.COMPLEX_UNIT_PX, slRightTextSize);
            openRb2.setTextSize(TypedValue.COMPLEX_UNIT_PX, slRightTextSize);
        }
        if (!TextUtils.isEmpty(slLeftText)) {
            leftTextTv.setVisibility(VISIBLE);
            leftTextTv.setText(slLeftText);
        }

        if (!TextUtils.isEmpty(slRbText1)) {
            // A label also forces its button visible; without one, the button keeps its inflated
            // text and visibility.
            openRb1.setVisibility(VISIBLE);
            openRb1.setText(slRbText1);
        }
        if (!TextUtils.isEmpty(slRbText2)) {
            openRb2.setVisibility(VISIBLE);
            openRb2.setText(slRbText2);
        }
        if (0 != slLeftTextColor) {
            leftTextTv.setTextColor(slLeftTextColor);
        }
        if (0 != slRightTextColor) {
            openRb1.setTextColor(slRightTextColor);
            openRb2.setTextColor(slRightTextColor);
        }
    }


    public RadioGroup getOpenRg() {
        return openRg;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Loops over every child of the group, not just the two known buttons. super is not
        // called, so isEnabled() on the row itself keeps its old value while both buttons are
        // disabled or enabled.
        for (int i = 0; i < openRg.getChildCount(); i++) {
            openRg.getChildAt(i).setEnabled(enabled);
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        // Same redirection: clickability is set on each child of the group and not on the row.
        for (int i = 0; i < openRg.getChildCount(); i++) {
            openRg.getChildAt(i).setClickable(clickable);
        }
    }


    @BindingAdapter(value = "slRbSelect")
    public static void slRbSelect(SimpleRadioGroupLayout cetv,
                                  Integer txt) {
        // Null, 0 or any value other than 1 and 2 leaves the current check as it is, so this
        // adapter cannot clear the selection.
        if (txt != null) {
            if (txt == 1) {
                cetv.getOpenRg().check(R.id.openSimpleRgRb1);
            } else if (txt == 2) {
                cetv.getOpenRg().check(R.id.openSimpleRgRb2);
            }
        }
    }

    @BindingAdapter(value = "slRbText1")
    public static void slRbText1(SimpleRadioGroupLayout cetv,
                                 CharSequence txt) {
        // Null or empty text is ignored, so an earlier label stays instead of being cleared;
        // unlike the XML attribute, this does not change visibility.
        if (!TextUtils.isEmpty(txt)) {
            cetv.openRb1.setText(txt);
        }
    }

    @BindingAdapter(value = "slRbText2")
    public static void slRbText2(SimpleRadioGroupLayout cetv,
                                 CharSequence txt) {
        if (!TextUtils.isEmpty(txt)) {
            cetv.openRb2.setText(txt);
        }
    }

    @BindingAdapter(value = "slRbEnabled")
    public static void slRbEnabled(SimpleRadioGroupLayout cetv,
                                   boolean txt) {
        // Same effect as calling setEnabled on the row, but reachable from binding.
        for (int i = 0; i < cetv.getOpenRg().getChildCount(); i++) {
            cetv.getOpenRg().getChildAt(i).setEnabled(txt);
        }
    }


    public RadioButton getOpenRb1() {
        return openRb1;
    }

    public RadioButton getOpenRb2() {
        return openRb2;
    }
}
