/*
 * Adds space between the items of a linear list and can paint dividers in it. getItemOffsets
 * leaves mDividerSize after each item that is not a header or footer, plus a gap before the first
 * such item after setHead(true). onDraw paints those same gaps with mPaint, inset by the two
 * paddings. setParam sets colour, size and paddings in dp; until it is called the gap is 1 dp and
 * transparent.
 */
package cn.lanrevo.base.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表的分割线/间距：颜色、高度（dp）和两端留白（dp）；头部和尾部条目可不画
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final Context mContext;
    private final int mOrientation;
    /**
     * 不画分割线的头部条目数
     */
    private final int mHeaderCount;
    /**
     * 不画分割线的尾部条目数
     */
    private final int mFooterCount;
    /**
     * Stays transparent until setParam is called, so until then the decoration only adds space.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mDividerSize;
    private int mLeftPadding;
    private int mRightPadding;
    /**
     * 第一个条目之前是否也留出间距
     */
    private boolean mHead;

    /**
     * @param orientation 方向，{@link #VERTICAL} 或 {@link #HORIZONTAL}
     * @param headerCount 头部条目数
     * @param footerCount 尾部条目数
     */
    public SpacesItemDecoration(Context context, int orientation, int headerCount, int footerCount) {
        mContext = context;
        mOrientation = orientation;
        mHeaderCount = headerCount;
        mFooterCount = footerCount;
        mPaint.setStyle(Paint.Style.FILL);
        // Transparent is colour 0, which onDraw treats as nothing to draw.
        mPaint.setColor(ContextCompat.getColor(context, android.R.color.transparent));
        mDividerSize = dp2px(1);
    }

    /**
     * @param dividerColor  颜色资源
     * @param dividerHeight 高度，dp
     */
    public SpacesItemDecoration setParam(@ColorRes int dividerColor, float dividerHeight) {
        return setParam(dividerColor, dividerHeight, 0, 0);
    }

    /**
     * @param dividerColor  颜色资源
     * @param dividerHeight 高度，dp
     * @param leftPadding   左（上）留白，dp
     * @param rightPadding  右（下）留白，dp
     */
    public SpacesItemDecoration setParam(@ColorRes int dividerColor, float dividerHeight, float leftPadding, float rightPadding) {
        mPaint.setColor(ContextCompat.getColor(mContext, dividerColor));
        mDividerSize = dp2px(dividerHeight);
        // In a horizontal list the left and right paddings inset the top and bottom ends instead.
        mLeftPadding = dp2px(leftPadding);
        mRightPadding = dp2px(rightPadding);
        return this;
    }

    /**
     * @param head 第一个条目之前是否也留出间距
     */
    public SpacesItemDecoration setHead(boolean head) {
        mHead = head;
        return this;
    }

    private boolean skip(int position, int itemCount) {
        // With 12 items, one header and one footer, positions 1 to 10 get dividers.
        return position < mHeaderCount || position >= itemCount - mFooterCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        if (position == RecyclerView.NO_POSITION || skip(position, itemCount)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // The first item past the headers, the only one that can take a leading gap.
        boolean first = position == mHeaderCount;
        // Any orientation other than VERTICAL is laid out as horizontal.
        if (mOrientation == VERTICAL) {
            outRect.set(0, mHead && first ? mDividerSize : 0, 0, mDividerSize);
        } else {
            outRect.set(mHead && first ? mDividerSize : 0, 0, mDividerSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Skips drawing when the colour is 0 or the size is not positive; the offsets still apply.
        if (mPaint.getColor() == 0 || mDividerSize <= 0) {
            return;
        }
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || skip(position, itemCount)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            boolean first = position == mHeaderCount;
            if (mOrientation == VERTICAL) {
                int left = parent.getPaddingLeft() + mLeftPadding;
                int right = parent.getWidth() - parent.getPaddingRight() - mRightPadding;
                // The divider starts below the child's bottom margin, where the offset adds the
                // gap. It spans the list width minus padding and the left and right insets.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(left, top, right, top + mDividerSize, mPaint);
                if (mHead && first) {
                    // The leading divider fills the head gap just above the first item's top
                    // margin.
                    int bottom = child.getTop() - params.topMargin;
                    c.drawRect(left, bottom - mDividerSize, right, bottom, mPaint);
                }
            } else {
                int top = parent.getPaddingTop() + mLeftPadding;
                int bottom = parent.getHeight() - parent.getPaddingBottom() - mRightPadding;
                // This mirrors the vertical case turned sideways: the gap starts past the right
                // margin and spans the list height minus padding and insets.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, top, left + mDividerSize, bottom, mPaint);
                if (mHead && first) {
                    int right = child.getLeft() - params.leftMargin;
                    c.drawRect(right - mDividerSize, top, right, bottom, mPaint);
                }
            }
        }
    }

    private int dp2px(float dp) {
        // Adds 0.5 before truncating in order to round: 1 dp at density 2.75 gives 3 px, and 0.5
        // dp at density 3 gives 2 px.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics()) + 0.5f);
    }
}
