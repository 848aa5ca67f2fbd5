/*
 * Draws a score as a row of star ImageViews and lets the user set it by touch. The constructor
 * reads star count, size, gap, initial score, step mode and three drawables from XML attributes,
 * falls back to platform star drawables, and adds one child per star with a gap after each but the
 * last. setStar clamps the score, stores it in starStep and repaints every child as filled, half
 * or empty. onTouchEvent turns the touch x into a score in whole or half steps and calls setStar,
 * notifying the listener only when the value changed. setStarCount adds or removes children to
 * match and reapplies the stored score.
 */
package cn.lanrevo.online.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import cn.lanrevo.online.R;

/**
 * A row of stars showing a score; when clickable, a tap or drag sets the score in whole or half
 * stars and reports it to the listener.
 */
public class RatingBar extends LinearLayout {
    // stepSize: 0 半颗星，1 整颗星
    private static final int STEP_HALF = 0;

    /**
     * Kept apart from the View clickable flag; set by the attribute or setClickable, it decides
     * whether onTouchEvent changes the score.
     */
    private boolean mClickable;
    private int starCount;
    private float starImageSize;
    private float starPadding;
    /**
     * Current score, always clamped by setStar to 0..starCount.
     */
    private float starStep;
    /**
     * STEP_HALF (0) allows half-star steps; any other value gives whole stars only.
     */
    private int stepSize;
    private Drawable starEmptyDrawable;
    private Drawable starFillDrawable;
    private Drawable starHalfDrawable;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        mClickable = a.getBoolean(R.styleable.RatingBar_clickable, true);
        starCount = a.getInteger(R.styleable.RatingBar_starCount, 5);
        starImageSize = a.getDimension(R.styleable.RatingBar_starImageSize, dp(20));
        starPadding = a.getDimension(R.styleable.RatingBar_starPadding, dp(4));
        // The default initial score 0 shows all stars empty.
        starStep = a.getFloat(R.styleable.RatingBar_starStep, 0f);
        stepSize = a.getInt(R.styleable.RatingBar_stepSize, 1);
        starEmptyDrawable = a.getDrawable(R.styleable.RatingBar_starEmpty);
        starFillDrawable = a.getDrawable(R.styleable.RatingBar_starFill);
        starHalfDrawable = a.getDrawable(R.styleable.RatingBar_starHalf);
        a.recycle();
        if (starEmptyDrawable == null) {
            starEmptyDrawable = ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_off);
        }
        if (starFillDrawable == null) {
            starFillDrawable = ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_on);
        }
        if (starHalfDrawable == null) {
            // Without a half drawable a half score is drawn as a full star.
            starHalfDrawable = starFillDrawable;
        }
        for (int i = 0; i < starCount; i++) {
            ImageView star = new ImageView(context);
            LayoutParams lp = new LayoutParams(Math.round(starImageSize), Math.round(starImageSize));
            // Only the gaps between stars get a margin, so the row is starCount * size +
            // (starCount - 1) * padding wide.
            if (i < starCount - 1) {
                lp.rightMargin = Math.round(starPadding);
            }
            star.setLayoutParams(lp);
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            addView(star);
        }
        setStar(starStep);
    }

    private float dp(float value) {
        // Multiplies by density without rounding; used only for the attribute defaults above.
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mClickable || starCount == 0) {
            // Non-clickable or empty bars fall back to normal view handling and never change the
            // score.
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // One cell is a star plus its gap, so x / cell counts the stars covered, e.g. size
                // 20 and padding 4 give cell 24, and x = 30 gives rating 1.25 (whole 1, part
                // 0.25).
                float cell = starImageSize + starPadding;
                float x = Math.max(0, Math.min(event.getX(), getWidth()));
                float rating = cell <= 0 ? 0 : x / cell;
                int whole = (int) rating;
                float part = rating - whole;
                float value;
                if (stepSize == STEP_HALF) {
                    // A full star needs part above 0.5 or more than half a star width of offset
                    // into the cell, e.g. with cell 24: x = 30 gives offset 6, not above 10, so
                    // 1.5; x = 35 gives offset 11, so 2.
                    value = whole + (part > 0.5f || part * cell > starImageSize / 2 ? 1f : 0.5f);
                } else {
                    // In whole-step mode any touch inside a cell counts that star, e.g. x = 30
                    // gives 2.
                    value = whole + 1;
                }
                // The minimum of one step means touching can never bring the score to zero; the
                // maximum is starCount.
                value = Math.max(stepSize == STEP_HALF ? 0.5f : 1f, Math.min(value, starCount));
                // The finger-up event always repaints, while the listener hears only real changes,
                // so a drag reports each new value once.
                if (value != starStep || event.getAction() == MotionEvent.ACTION_UP) {
                    boolean changed = value != starStep;
                    setStar(value);
                    if (changed && onRatingChangeListener != null) {
                        onRatingChangeListener.onRatingChange(value);
                    }
                }
                // Consuming every event keeps the whole gesture in this view.
                return true;
            default:
                return true;
        }
    }

    /**
     * Shows the score: whole stars filled, a remainder as a half star.
     */
    public void setStar(float rating) {
        // Any fractional part shows as a half star, e.g. 3.2 or 3.5 gives three filled stars, a
        // half fourth star and the rest empty.
        rating = Math.max(0, Math.min(rating, starCount));
        this.starStep = rating;
        int whole = (int) rating;
        float part = rating - whole;
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            if (i < whole) {
                star.setImageDrawable(starFillDrawable);
            } else if (i == whole && part > 0) {
                star.setImageDrawable(starHalfDrawable);
            } else {
                star.setImageDrawable(starEmptyDrawable);
            }
        }
    }

    public float getStar() {
        return starStep;
    }

    @Override
    public void setClickable(boolean clickable) {
        // Updates both the gating flag and the View clickable state.
        this.mClickable = clickable;
        super.setClickable(clickable);
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
        // Extra stars are removed from the end; new ones take the current size, and margins are
        // recomputed so only the last star has none.
        if (getChildCount() > starCount) {
            removeViews(starCount, getChildCount() - starCount);
        }
        while (getChildCount() < starCount) {
            ImageView star = new ImageView(getContext());
            star.setLayoutParams(new LayoutParams(Math.round(starImageSize), Math.round(starImageSize)));
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            addView(star);
        }
        for (int i = 0; i < starCount; i++) {
            ((LayoutParams) getChildAt(i).getLayoutParams()).rightMargin = i < starCount - 1 ? Math.round(starPadding) : 0;
        }
        // Reapplying the stored score clamps it to the new count, e.g. a score of 4 on a bar cut
        // to 3 stars becomes 3.
        setStar(starStep);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
