/*
 * A section header with a title and an arrow icon, both set from the FilterHeadTextLayout
 * attributes. Tapping the header toggles an attached view between visible and gone and swaps the
 * arrow image. The arrow's starting visibility comes from the Visibility attribute, default GONE,
 * and a gone arrow turns the toggle off. setView can be called after inflation, because the click
 * handler reads the field when the tap happens.
 */
package cn.lanrevo.online.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanrevo.online.R;

public class FilterHeadText extends LinearLayout {
    private View view;

    public FilterHeadText(Context context) {
        this(context, null);
    }

    public FilterHeadText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterHeadText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_filter_head_text, this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterHeadTextLayout);
        String text = typedArray.getString(R.styleable.FilterHeadTextLayout_Text);
        // The int is passed straight to setVisibility, so the attribute should hold 0, 4 or 8
        // (VISIBLE, INVISIBLE, GONE).
        int visibility = typedArray.getInt(R.styleable.FilterHeadTextLayout_Visibility, View.GONE);
        View headLayout = findViewById(R.id.headLL);
        TextView headTextView = findViewById(R.id.headTv);
        final ImageView imageView = findViewById(R.id.headArrvIcon);
        imageView.setVisibility(visibility);
        // A missing or empty Text attribute keeps the title that the inflated layout already has.
        if (!TextUtils.isEmpty(text)) {
            headTextView.setText(text);
        }
        headLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only GONE turns the toggle off. An INVISIBLE arrow still toggles the view even
                // though it cannot be seen.
                if (imageView.getVisibility() == View.GONE) {
                    return;
                }
                if (isTagExpanded) {
                    isTagExpanded = false;
                    imageView.setImageResource(R.mipmap.icon_class_arrarv);
                    // With no view attached, a tap only flips the flag and the arrow image.
                    if (FilterHeadText.this.view != null) {
                        FilterHeadText.this.view.setVisibility(GONE);
                    }
                } else {
                    isTagExpanded = true;
                    if (FilterHeadText.this.view != null) {
                        FilterHeadText.this.view.setVisibility(VISIBLE);
                    }
                    imageView.setImageResource(R.mipmap.icon_class_more);
                }
            }
        });
    }

    /**
     * The flag starts true, which assumes the attached view starts visible, so the first tap
     * collapses it.
     */
    boolean isTagExpanded = true;

    public void setView(View view) {
        this.view = view;
    }
}
