/*
 * Draws a run of text inside a rounded rectangle, either filled with a background colour or
 * outlined in the text colour. getSize measures the text with its own sp-based font size and
 * stores the width in mSize. draw then uses that stored width to size the rectangle, so it depends
 * on getSize having measured the same range first.
 */
package cn.lanrevo.base.utils.string;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import com.blankj.utilcode.util.SizeUtils;

public class RoundBackgroundColorSpan extends ReplacementSpan {
    /**
     * 填充矩形
     */
    public static final int STYLE_FILL = 0;

    /**
     * 只有矩形边框 无填充
     */
    public static final int STYLE_STROCK = 1;
    /**
     * Used only in fill style; the outline style draws the border in textColor.
     */
    private int bgColor; // 背景颜色
    private int textColor; // 文字颜色
    private int radius; // 圆角半径
    private int margin; // 文字内边距（边框距离文字的距离）
    private int fontSize; // 字体大小
    /**
     * Width measured by the most recent getSize call, without margins.
     */
    private int mSize; // 文字宽度
    private int mStyle = STYLE_FILL; // 样式， 默认为矩形
    /**
     *
     * @param fontSize 字体大小（sp）
     * @param margin 边框距离文字的距离
     * @param radius 圆角半径
     * @param textColor 字体颜色
     * @param bgColor 矩形背景
     */
    public RoundBackgroundColorSpan(int fontSize, int margin, int radius, int textColor, int bgColor) {
        this(fontSize, margin, radius, textColor, bgColor, STYLE_FILL);
    }

    /**
     *
     * @param fontSize 字体大小（sp）
     * @param margin 边框距离文字的距离
     * @param radius 圆角半径
     * @param textColor 字体颜色
     * @param bgColor 矩形背景
     * @param style 矩形/只有边框
     */
    public RoundBackgroundColorSpan(int fontSize, int margin, int radius, int textColor, int bgColor, int style) {
        this.fontSize = fontSize;
        this.margin = margin;
        this.radius = radius;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.mStyle = style;
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        TextPaint textPaint = getCustomTextPaint(paint);
        // The font metrics argument is left untouched, so line height comes from the surrounding
        // text.
        mSize = (int) textPaint.measureText(text, start, end); // 计算文字宽度
        // The span's advance is the text width plus the margin on each side, e.g. 40 px of text
        // with margin 8 takes 56 px.
        return mSize + margin * 2;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        TextPaint textPaint = getCustomTextPaint(paint);
        // The height comes from the host paint's ascent and descent, not the custom font size.
        RectF rect = new RectF(x, y + paint.ascent(), x + (mSize + margin * 2), y + paint.descent());

        // Changes the colour and style of the paint passed in by the framework, not a copy.
        if (mStyle == STYLE_STROCK) {
            paint.setColor(textColor);
            paint.setStyle(Paint.Style.STROKE);
        } else {
            paint.setColor(bgColor);
            paint.setStyle(Paint.Style.FILL);
        }

        canvas.drawRoundRect(rect, radius, radius, paint); // 绘制圆角矩形
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        int textWidth = (int) textPaint.measureText(text, start, end);
        // Centres the text horizontally, e.g. a 56 px box around 40 px text gives dx = 8.
        int dx = (int) (((rect.right - rect.left) - textWidth) / 2.0f);
        canvas.drawText(text, start, end, x + dx, y, textPaint); // 绘制文字
    }

    /**
     * 获取自定义文字画笔(这里只设置了尺寸，你可以加入你想自定义的样式)
     */
    private TextPaint getCustomTextPaint(Paint paint) {
        // Copies the host paint so that the size change below does not affect the surrounding
        // text.
        TextPaint textPaint = new TextPaint(paint);
        textPaint.setTextSize(SizeUtils.sp2px(fontSize));
        return textPaint;
    }
}
