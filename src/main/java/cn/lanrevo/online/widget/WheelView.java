/*
 * Shows a vertical list of text rows inside a ScrollView and treats the row in the middle as the
 * selection. setItems pads the list with offset empty strings at both ends, builds one TextView
 * per entry, and sizes the wheel to offset * 2 + 1 rows from the first row's measured height. Each
 * scroll step recolours the row nearest the middle. On finger lift, scrollerTask samples the
 * scroll position every 50 ms until it stops moving, snaps to the nearest row, stores
 * selectedIndex and calls the listener. selectedIndex counts in the padded list, while
 * getSeletedIndex and setSeletion use plain list positions.
 */
package cn.lanrevo.online.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of text items: the item in the middle row is the selection. offset empty rows pad the top
 * and bottom, so the index reported to the listener is the list position plus offset.
 */
public class WheelView extends ScrollView {
    public static final int OFF_SET_DEFAULT = 2;
    /**
     * Sampling interval in milliseconds used to detect that scrolling has stopped.
     */
    private static final int NEW_CHECK_DELAY = 50;

    private final LinearLayout views;
    /**
     * Holds the padding entries as well, so indices into it include the offset.
     */
    private final List<String> items = new ArrayList<>();
    private int offset = OFF_SET_DEFAULT;
    /**
     * Number of visible rows; it must be set before the first row is created, because the wheel
     * height is derived from it.
     */
    private int displayItemCount;
    private int selectedIndex = OFF_SET_DEFAULT;
    /**
     * Measured once from the first row created and 0 until then; methods that divide by it return
     * early while it is 0.
     */
    private int itemHeight;
    /**
     * Scroll position at the previous sample.
     */
    private int initialY;
    private OnWheelViewListener onWheelViewListener;

    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            int newY = getScrollY();
            // An unchanged position across one interval means scrolling has stopped.
            if (initialY - newY == 0) {
                if (itemHeight == 0) {
                    return;
                }
                // E.g. itemHeight 40 and a stop at 130: remainder 10, divided 3, 10 is not above
                // 20, so it snaps back to 120 and selects 3 + offset; a stop at 150 (remainder 30)
                // snaps forward to 160 and selects 4 + offset.
                final int remainder = initialY % itemHeight;
                final int divided = initialY / itemHeight;
                if (remainder == 0) {
                    selectedIndex = divided + offset;
                    onSelectedCallBack();
                } else if (remainder > itemHeight / 2) {
                    // selectedIndex and the callback are set when the snap starts, not when it
                    // ends.
                    post(() -> {
                        smoothScrollTo(0, initialY - remainder + itemHeight);
                        selectedIndex = divided + offset + 1;
                        onSelectedCallBack();
                    });
                } else {
                    post(() -> {
                        smoothScrollTo(0, initialY - remainder);
                        selectedIndex = divided + offset;
                        onSelectedCallBack();
                    });
                }
            } else {
                // Still moving, so take a new sample and check again after the interval.
                initialY = getScrollY();
                postDelayed(this, NEW_CHECK_DELAY);
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    /**
     * Takes effect at the next setItems, which uses the offset for padding and height.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Each pass adds one empty row at each end, e.g. offset 2 and [a, b, c] give ["", "", a,
        // b, c, "", ""].
        for (int i = 0; i < offset; i++) {
            items.add(0, "");
            items.add("");
        }
        displayItemCount = offset * 2 + 1;
        views.removeAllViews();
        for (String item : items) {
            views.addView(createView(item));
        }
        // At scroll 0 the middle row is the first real item.
        selectedIndex = offset;
        scrollTo(0, 0);
        refreshItemView(0);
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        tv.setPadding(padding, padding, padding, padding);
        if (itemHeight == 0) {
            // measure(0, 0) passes UNSPECIFIED specs, so the row reports its natural height with
            // the padding and text size above.
            tv.measure(0, 0);
            itemHeight = tv.getMeasuredHeight();
            views.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // The wheel's own height becomes exactly the visible rows, e.g. 5 rows of 40 px give
            // 200 px.
            setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight * displayItemCount));
        }
        return tv;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Recolours on every scroll step, so the highlight follows the finger and the snap
        // animation.
        refreshItemView(t);
    }

    private void refreshItemView(int y) {
        if (itemHeight == 0) {
            return;
        }
        // The middle row is the rows scrolled past plus offset, moved down one when more than half
        // a row is scrolled, e.g. height 40, y = 50, offset 2: 1 + 2 = 3, remainder 10, so child 3
        // is highlighted.
        int position = y / itemHeight + offset;
        int remainder = y % itemHeight;
        if (remainder > itemHeight / 2) {
            position += 1;
        }
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView itemView = (TextView) views.getChildAt(i);
            itemView.setTextColor(position == i ? Color.parseColor("#0288ce") : Color.parseColor("#bbbbbb"));
        }
    }

    private void onSelectedCallBack() {
        // The bounds check skips the callback when an index falls outside the padded list.
        if (onWheelViewListener != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    /**
     * Scrolls to the item at this list position (without the offset).
     */
    public void setSeletion(int position) {
        final int p = position;
        // The index is updated at once; the scroll is posted, and itemHeight is read only when the
        // posted action runs, after the rows have been measured.
        selectedIndex = p + offset;
        post(() -> scrollTo(0, p * itemHeight));
    }

    public String getSeletedItem() {
        return selectedIndex >= 0 && selectedIndex < items.size() ? items.get(selectedIndex) : null;
    }

    public int getSeletedIndex() {
        // Converts from the padded index back to a list position.
        return selectedIndex - offset;
    }

    @Override
    public void fling(int velocityY) {
        // Slows every fling to a third of its speed so fewer rows pass by.
        super.fling(velocityY / 3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            initialY = getScrollY();
            // Snapping starts on finger lift; if a fling keeps the view moving, the task keeps
            // sampling until it stops.
            postDelayed(scrollerTask, NEW_CHECK_DELAY);
        }
        return super.onTouchEvent(ev);
    }

    public OnWheelViewListener getOnWheelViewListener() {
        return onWheelViewListener;
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    /**
     * Selection (index including the offset) and the confirm of the dialog around the wheel.
     */
    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }

        /**
         * Nothing in this class calls ensure.
         */
        public void ensure() {
        }
    }
}
