/*
 * Draws a full year as a grid of month blocks under a header. Each block's position comes from its
 * month index (column = index % 3, row = index / 3). Inside a block, each day's cell comes from
 * its weekday offset against weekStart. onMeasure asks for the header plus four block rows, each
 * tall enough for six week rows. monthAt reverses the same arithmetic to turn a released touch
 * into a month index. year and weekStart are shared by drawing and touch handling; setYearParams
 * changes them and asks for a new layout and redraw.
 */
package cn.lanrevo.online.ui.workbench.schedule;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Map;

/**
 * A whole year drawn as twelve small month calendars (3 columns, 4 rows) under a year header.
 * Parameters come from setYearParams: "current" is the year, "week_start" the first day of the
 * week as a Calendar day constant (1 = Sunday). A tap on a month reports it (month 0..11) to the
 * OnMonthClickListener.
 */
public class YearView extends View {

    /**
     * 3 × 4 = 12 blocks, one per month; for example, month index 7 sits at column 1, row 2.
     */
    private static final int COLUMNS = 3;
    private static final int ROWS = 4;

    /**
     * Defaults to the current year in the constructor and in reuse.
     */
    private int year;
    /**
     * A Calendar weekday constant from 1 to 7; setYearParams accepts only values in that range.
     */
    private int weekStart = Calendar.SUNDAY;
    private OnMonthClickListener onMonthClickListener;

    private final Paint headerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint monthPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Pixel sizes converted from dp in the constructor; onMeasure, onDraw and monthAt all use
     * them, so changing one moves drawing and hit-testing together.
     */
    private float headerHeight;
    private float monthLabelHeight;
    private float dayRowHeight;
    private float cellPadding;

    public YearView(Context context) {
        this(context, null);
    }

    public YearView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YearView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // density scales the layout sizes, while scaledDensity scales the text sizes so they also
        // follow the user's font-size setting.
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        headerHeight = 48 * density;
        monthLabelHeight = 24 * density;
        dayRowHeight = 16 * density;
        cellPadding = 6 * density;
        headerPaint.setColor(Color.BLACK);
        headerPaint.setTextSize(22 * scaled);
        headerPaint.setFakeBoldText(true);
        monthPaint.setColor(Color.rgb(0x24, 0x74, 0xFF));
        monthPaint.setTextSize(14 * scaled);
        monthPaint.setFakeBoldText(true);
        dayPaint.setColor(Color.DKGRAY);
        dayPaint.setTextSize(9 * scaled);
        dayPaint.setTextAlign(Paint.Align.CENTER);
        todayPaint.setColor(Color.rgb(0xE5, 0x53, 0x3D));
        dividerPaint.setColor(Color.LTGRAY);
        year = Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Clears the state of a recycled view before new parameters are applied.
     */
    public void reuse() {
        // Restores the constructor defaults and drops the old listener so a recycled view doesn't
        // report taps to a stale owner; it doesn't redraw, while setYearParams requests both
        // layout and redraw.
        year = Calendar.getInstance().get(Calendar.YEAR);
        weekStart = Calendar.SUNDAY;
        onMonthClickListener = null;
    }

    public void setYearParams(Map<String, Integer> params) {
        // A null map changes nothing and triggers no redraw.
        if (params == null) {
            return;
        }
        // A missing key keeps the current value, so a map with only "current" keeps the previous
        // week start.
        Integer current = params.get("current");
        if (current != null) {
            year = current;
        }
        Integer start = params.get("week_start");
        // Values outside Calendar.SUNDAY (1) to Calendar.SATURDAY (7) are ignored, which keeps the
        // offset arithmetic in drawMonth valid.
        if (start != null && start >= Calendar.SUNDAY && start <= Calendar.SATURDAY) {
            weekStart = start;
        }
        requestLayout();
        invalidate();
    }

    public void setOnMonthClickListener(OnMonthClickListener listener) {
        this.onMonthClickListener = listener;
    }

    /**
     * Six rows fit every month: a 31-day month whose day 1 falls in the last column needs 6 + 31 =
     * 37 cells, which is six rows of seven; at the dp values above that gives 24 + 6 × 16 + 6 =
     * 126 dp.
     */
    private float monthHeight() {
        // label row + up to 6 week rows
        return monthLabelHeight + 6 * dayRowHeight + cellPadding;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Wanted height is 48 + 4 × 126 = 552 dp plus vertical padding; resolveSize caps it under
        // an AT_MOST spec and replaces it under an EXACTLY spec.
        int wanted = (int) (headerHeight + ROWS * monthHeight() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        canvas.drawText(String.valueOf(year), left + cellPadding, top + headerHeight * 0.7f, headerPaint);
        // Drawn one pixel above the header's bottom edge so it stays inside the header band.
        canvas.drawLine(left, top + headerHeight - 1, left + width, top + headerHeight - 1, dividerPaint);

        float monthWidth = width / COLUMNS;
        // Read once per draw and passed to every month so all twelve compare against the same
        // moment.
        Calendar today = Calendar.getInstance();
        for (int m = 0; m < 12; m++) {
            float mx = left + (m % COLUMNS) * monthWidth;
            float my = top + headerHeight + (m / COLUMNS) * monthHeight();
            drawMonth(canvas, m, mx, my, monthWidth, today);
        }
    }

    private void drawMonth(Canvas canvas, int month, float x, float y, float width, Calendar today) {
        canvas.drawText((month + 1) + "", x + cellPadding, y + monthLabelHeight * 0.75f, monthPaint);
        Calendar c = Calendar.getInstance();
        // clear() drops the current time and other fields so that getActualMaximum and DAY_OF_WEEK
        // below refer to day 1 of the requested month.
        c.clear();
        c.set(year, month, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Column of day 1. For example, day 1 on Wednesday (4) with a Monday start (2) gives (4 −
        // 2 + 7) % 7 = 2; the +7 keeps Sunday (1) with a Monday start at 6 instead of −1.
        int offset = (c.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        float colWidth = (width - 2 * cellPadding) / 7;
        boolean thisMonth = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == month;
        for (int d = 1; d <= days; d++) {
            // Continuing the example, day 10 has index 11, so it goes in column 4 of week row 1.
            int index = offset + d - 1;
            float cx = x + cellPadding + (index % 7) * colWidth + colWidth / 2;
            float cy = y + monthLabelHeight + (index / 7) * dayRowHeight + dayRowHeight * 0.7f;
            if (thisMonth && today.get(Calendar.DAY_OF_MONTH) == d) {
                // Drawn before the digit so the text stays on top; the circle is lifted from the
                // baseline toward the middle of the digits.
                canvas.drawCircle(cx, cy - dayPaint.getTextSize() / 3, dayRowHeight / 2, todayPaint);
            }
            canvas.drawText(String.valueOf(d), cx, cy, dayPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on DOWN is what makes the view receive the matching UP; without it no
        // month tap would arrive.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int month = monthAt(event.getX(), event.getY());
            if (month >= 0) {
                // The tap goes through performClick first so accessibility click handling sees it,
                // then the listener gets the month.
                performClick();
                if (onMonthClickListener != null) {
                    onMonthClickListener.onMonthClick(this, new CalendarMonth(year, month));
                }
            }
            // An UP outside every month is still consumed, but it triggers no click.
            return true;
        }
        // Other actions such as MOVE and CANCEL go to View's default handling.
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Returns −1 above the header, inside the side padding or below the fourth row. For example,
     * with a content width of 900 px and blocks 378 px tall, a point at x 650 and y 500 below the
     * header falls in column 2 and row 1, which is month 5.
     */
    private int monthAt(float px, float py) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float y = py - getPaddingTop() - headerHeight;
        float x = px - getPaddingLeft();
        // x equal to width would compute column 3, so it is cut off here.
        if (x < 0 || y < 0 || x >= width) {
            return -1;
        }
        int column = (int) (x / (width / COLUMNS));
        int row = (int) (y / monthHeight());
        // Catches taps below the last block row when the view is taller than it asked to be.
        if (row >= ROWS || column >= COLUMNS) {
            return -1;
        }
        return row * COLUMNS + column;
    }

    /**
     * A month of the shown year; month is 0 for January.
     */
    public static class CalendarMonth {
        /**
         * Both fields are final, so a listener may keep the object after the view is reused.
         */
        private final int year;
        private final int month;

        public CalendarMonth(int year, int month) {
            this.year = year;
            this.month = month;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }
    }

    public interface OnMonthClickListener {
        void onMonthClick(YearView view, CalendarMonth month);
    }
}
