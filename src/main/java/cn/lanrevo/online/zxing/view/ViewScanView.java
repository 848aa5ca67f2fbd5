/*
 * Draws the decoration of a scan frame over the area the view is asked to paint: an optional 1dp
 * outline and four corner brackets made of two filled bars each. Colors start from main_color;
 * init builds the paints from the current color fields, so the setters only take effect once
 * setZxingConfig reruns init and invalidates. A frame line color of -1 turns the outline off.
 */
package cn.lanrevo.online.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import cn.lanrevo.base.R;

/**
 * 类功能:描述扫码框
 */


public final class ViewScanView extends View {

    /**
     * 框内四个角的颜色
     */
    private int reactColor;
    /**
     * 外框的颜色
     */
    private int frameLineColor = -1;
    private Paint paint;
    private Paint reactPaint;
    private Paint frameLinePaint;
    /**
     * 扫描线画笔
     */
    private Paint scanLinePaint;

    /**
     * 扫描框画布
     */
    private Rect frame;


    public ViewScanView(Context context) {
        this(context, null);
    }

    public ViewScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // -1 as an int is 0xFFFFFFFF, opaque white, so choosing pure white through
        // setFrameLineColor hides the outline instead of drawing it white.
        frameLineColor = context.getResources().getColor(R.color.main_color);
        reactColor = context.getResources().getColor(R.color.main_color);
        init();
    }


    public void setZxingConfig() {
        init();
        invalidate();
    }

    /**
     * Only stores the color; the paint keeps the old one until setZxingConfig is called.
     */
    public void setReactColor(int reactColor) {
        this.reactColor = reactColor;
    }

    public void setFrameLineColor(int frameLineColor) {
        this.frameLineColor = frameLineColor;
    }


    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        reactPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        reactPaint.setColor(reactColor);
        reactPaint.setStyle(Paint.Style.FILL);
        reactPaint.setStrokeWidth(dp2px(1));

        //绘制框线
        if (frameLineColor != -1) {
            // Created only when the color is not -1, matching the check made in drawFrameBounds.
            frameLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            frameLinePaint.setColor(frameLineColor);
            frameLinePaint.setStrokeWidth(dp2px(1));
            frameLinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        //在Canvas中剪切出这个控件
        frame = canvas.getClipBounds();

        // The clip bounds are normally the whole view, so the frame follows the view size on each
        // draw.
        drawFrameBounds(canvas, frame);

    }


    /**
     * 描述: 绘制取景框边框
     */
    private void drawFrameBounds(Canvas canvas, Rect frame) {

        //扫描框中的框线
        if (frameLineColor != -1) {
                canvas.drawRect(frame, frameLinePaint);
        }


        //扫描框的四个角显示反应程度的比例
        int length = (int) (0.07 * frame.width());
        // Worked numbers: a 600px wide frame gives length 42 and offset 8; at 1200px length is 84
        // and offset 16, which the next line caps at 15.
        int offset = (int) (length * 0.2);

        // Negated, so with offset -15 the top-left vertical bar spans x from left to left+15 and
        // the horizontal one y from top to top+15, keeping the bracket thickness within the frame
        // edge.
        offset = -(offset > 15 ? 15 : offset);


        // 左上角
        canvas.drawRect(frame.left - offset, frame.top,
                frame.left,
                frame.top + length, reactPaint);
        canvas.drawRect(frame.left - offset, frame.top - offset,
                frame.left + length,
                frame.top, reactPaint);
        // 右上角
        canvas.drawRect(frame.right, frame.top,
                frame.right + offset,
                frame.top + length, reactPaint);
        canvas.drawRect(frame.right - length, frame.top - offset,
                frame.right + offset,
                frame.top, reactPaint);
        // 左下角
        canvas.drawRect(frame.left - offset, frame.bottom - length,
                frame.left,
                frame.bottom, reactPaint);
        canvas.drawRect(frame.left - offset, frame.bottom,
                frame.left + length,
                frame.bottom + offset, reactPaint);
        // 右下角
        canvas.drawRect(frame.right, frame.bottom - length,
                frame.right + offset,
                frame.bottom, reactPaint);
        canvas.drawRect(frame.right - length, frame.bottom,
                frame.right + offset,
                frame.bottom + offset, reactPaint);
    }

    /**
     * dp转px
     *
     * @param dpValue dp尺寸
     * @return px的像素值
     */
    private int dp2px(int dpValue) {
        // The result is truncated, not rounded: at density 2.75, 1dp becomes 2px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

}
