/*
 * Draws a pill-shaped on/off switch whose height follows its width. onDraw first paints the full
 * track in the select color, then a pale track with a white inset, scaled about the right-hand
 * knob position, then a round knob shifted according to checked. setChecked stores the state and
 * redraws.
 */
package cn.lanrevo.online.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.lanrevo.online.R;

/**
 * 描述:仿IOS开关控件
 */

public class SwitchButtonView extends View {
    private final Paint mPaint = new Paint();
    /**
     * 按钮高
     */
    private int mHeight;

    private final int mSelectColor;
    /**
     * Animation progress. onDraw lowers it by 0.1 per frame and clamps it at 0, and both mScale
     * and the knob offset are derived from it.
     */
    private float mAnimate = 0;
    private float mScale;

    /**
     * 行高的比率
     */
    private static final double MBTNHEIGHT = 0.55;
    /**
     * 偏移量
     */
    private static final int OFFSET = 3;

    /**
     * 当前值
     */
    private boolean checked = false;

    OnSBVCheckedChangeListener OnCheckedChanged;

    public SwitchButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SwitchButtonView);
        mSelectColor = ta.getColor(R.styleable.SwitchButtonView_buttonColor, Color.parseColor("#2eaa57"));
        ta.recycle();
    }

    public void setOnCheckedChanged(OnSBVCheckedChangeListener onCheckedChanged) {
        OnCheckedChanged = onCheckedChanged;
    }

    public SwitchButtonView(Context context) {
        this(context, null);
    }

    /**
     * 宽度取布局给定的宽度,高度按宽度比例计算
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);

        // Height is width times 0.55, truncated, so a 100 px wide switch is 55 px tall;
        // heightMeasureSpec is not consulted.
        mHeight = (int) (measureWidth * MBTNHEIGHT);

        setMeasuredDimension(measureWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setAntiAlias(true);
        mPaint.setColor(mSelectColor);
        Rect rect = new Rect(0, 0, getWidth(), getHeight());

        RectF rf = new RectF(rect);
        canvas.drawRoundRect(rf, mHeight / 2, mHeight / 2, mPaint);

        canvas.save();
        mPaint.setColor(Color.parseColor("#F2F5FA"));
        // At mAnimate 0, mScale is 0 when checked, which hides the pale overlay so the select
        // color shows, and 1 when unchecked, which covers the track.
        mAnimate = mAnimate - 0.1f > 0 ? mAnimate - 0.1f : 0;
        mScale = checked ? mAnimate : 1 - mAnimate;
        // The pivot is the center of the right-hand knob position, so the overlay shrinks toward
        // where the checked knob sits.
        canvas.scale(mScale, mScale, getWidth() - getHeight() / 2, rect.centerY());
        canvas.drawRoundRect(rf, mHeight / 2, mHeight / 2, mPaint);
        mPaint.setColor(Color.WHITE);
        // The white inset sits OFFSET px inside each edge, leaving a 3 px pale border. Its corner
        // radius uses integer division: height 55 gives (55 - 8) / 2 = 23.
        Rect rect1 = new Rect(OFFSET, OFFSET, getWidth() - OFFSET, getHeight() - OFFSET);
        RectF rf1 = new RectF(rect1);
        canvas.drawRoundRect(rf1, (mHeight - 8) / 2, (mHeight - 8) / 2, mPaint);
        canvas.restore();


        // Applied after restore, so the scale above does not affect the knob. The knob moves by
        // (width - height) times a factor that, at mAnimate 0, is 1 when checked (flush right) and
        // 0 when unchecked (flush left).
        canvas.translate((getWidth() - getHeight()) * (!checked ? mAnimate : (1 - mAnimate)), 0);
        mPaint.setColor(getResources().getColor(cn.lanrevo.base.R.color.gray_e6));
        // A gray circle 1 px inside the knob bounds, then a white one 3 px inside, leaves a 2 px
        // gray ring.
        canvas.drawCircle(getHeight() / 2, getHeight() / 2, getHeight() / 2 - 1, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(getHeight() / 2, getHeight() / 2, getHeight() / 2 - 3, mPaint);

        // While mScale is above 0, another frame is requested. reset clears antialias and style,
        // which the top of onDraw sets again.
        if (mScale > 0) {
            mPaint.reset();
            invalidate();
        }
    }


    public void setChecked(boolean isChecked) {
        checked = isChecked;
        invalidate();
    }

    public interface OnSBVCheckedChangeListener {
        void OnSVBCheckedChanged(boolean value);
    }

}
