/*
 * Draws a name as a grid of rotated, semi-transparent text copies over the whole view. The
 * instance initializer sets up the paint from the default style and sizes the drawing area from
 * the screen. dimensions() turns the paint and name into grid spacing and row and column counts.
 * onDraw builds one pre-rotated bitmap only when it is marked dirty and tiles it numX by numY.
 * setWaterName and setData change the name or text style, recompute the grid, then invalidate so
 * the next draw rebuilds the bitmap.
 */
package cn.lanrevo.online.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.entity.usercenter.response.OrgConfigResp;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;

/**
 * 水印的矩阵控件
 */
public class WatermarkView extends View {
    private String waterName;
    private int type = 1;//水印类型：1 图片，2 文字
    private int fontSize = 16;//字体大小
    private String fontColor = "#000000";//字体颜色
    private int fontRotation = 45;//字体旋转
    private int fontAlpha = 10;//字体透明度 [0, 100]
    private int wordType;
    private int mWidth;
    private int mHeight;
    private Paint paint;
    private int dp50;
    private int dp30;
    private int statusBarHeight;
    int textWidth, textHeight;
    private int top;
    private int spaceX;
    private int spaceY;
    private int numX, numY;
    private Bitmap waterBitmap;
    private boolean bitmapDirty = true;
    private int waterBmpW, waterBmpH;

    public WatermarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WatermarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WatermarkView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Runs for every constructor, so a view inflated from layout XML has its paint and sizes too.
    {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor(fontColor));
        // Percent to a 0–255 alpha in integer math: the default 10 gives 10 * 255 / 100 = 25.
        paint.setAlpha(fontAlpha * 255 / 100);
        paint.setTextSize(SizeUtils.dp2px(fontSize));
        paint.setStrokeWidth(1);

        mWidth = ScreenUtils.getAppScreenWidth();
        dp50 = SizeUtils.dp2px(50);
        dp30 = SizeUtils.dp2px(30);
        statusBarHeight = TitleBar.getStatusBarHeight();
        // Screen height minus three 50dp bands and the status bar; this only bounds how many rows
        // are drawn, not the view's measured size.
        mHeight = ScreenUtils.getAppScreenHeight() - dp50 * 3 - statusBarHeight;
    }

    public WatermarkView(Context context, String user_name) {
        super(context);
        waterName = user_name;
        dimensions();
    }

    /**
     * Recomputes text size and grid spacing from the current paint and name, and marks the cached
     * bitmap for rebuild. With no name yet (a view from layout XML styled by setData first) the
     * text width counts as 0 until setWaterName.
     */
    private void dimensions() {
        textWidth = waterName == null ? 0 : (int) paint.measureText(waterName);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        textHeight = (int) (metrics.descent - metrics.ascent);
        // The first row starts below the status bar, one 50dp band and a further gap equal to the
        // text width, so longer names push every row lower.
        top = statusBarHeight + dp50 + textWidth;
        spaceX = textWidth + SizeUtils.dp2px(90);
        spaceY = textHeight + SizeUtils.dp2px(90);

        // Integer division plus one keeps a partly visible last column: a width of 1080 and spaceX
        // of 470 give 2 + 1 = 3 columns.
        numX = mWidth / spaceX + 1;
        numY = mHeight / spaceY + 1;
        bitmapDirty = true;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the whole size the parent offers, without the spec's mode bits.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilding here rather than in the setters means several changes before one frame cost a
        // single bitmap; while waterBitmap stays null (no name yet), the rebuild is tried on every
        // draw.
        if (bitmapDirty || waterBitmap == null) {
            rebuildWaterBitmap();
            bitmapDirty = false;
        }
        // 水印图构建失败时不绘制水印
        if (waterBitmap == null) {
            super.onDraw(canvas);
            return;
        }
        // 预旋转位图 + 网格平铺
        for (int j = 0; j < numY; j++) {
            int top_skip = top + spaceY * j;
            for (int i = 0; i < numX; i++) {
                float left_skip = spaceX * i + dp30;
                // Each copy is shifted up by half its height, so the bitmap's vertical centre sits
                // on the row line; columns start 30dp in from the left.
                canvas.drawBitmap(waterBitmap, left_skip, top_skip - waterBmpH / 2f, null);
            }
        }
        super.onDraw(canvas);
    }

    private void rebuildWaterBitmap() {
        // The old bitmap is recycled before a new one replaces it.
        if (waterBitmap != null && !waterBitmap.isRecycled()) {
            waterBitmap.recycle();
            waterBitmap = null;
        }
        if (waterName == null) {
            return;
        }
        float textSize = paint.getTextSize();
        float tw = paint.measureText(waterName);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float th = fm.descent - fm.ascent;
        double rad = Math.toRadians(fontRotation);
        // Absolute values keep the bounding-box formula valid for any angle, including negative
        // ones or angles past 90°.
        double cos = Math.abs(Math.cos(rad));
        double sin = Math.abs(Math.sin(rad));
        // 旋转后外接矩形尺寸（取整 + 2px 防边缘裁剪）
        int bw = (int) (tw * cos + th * sin) + 2;
        // Example: tw 200, th 40, 45° (cos = sin ≈ 0.707) gives bw = bh = (int) 169.7 + 2 = 171.
        int bh = (int) (tw * sin + th * cos) + 2;
        if (bw <= 0 || bh <= 0) {
            return;
        }
        try {
            waterBitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            waterBitmap = null;
            return;
        }
        waterBmpW = bw;
        waterBmpH = bh;
        Canvas c = new Canvas(waterBitmap);
        // Rotating the canvas by the negative angle around the bitmap centre tilts the text
        // counter-clockwise for a positive fontRotation.
        c.rotate(-fontRotation, bw / 2f, bh / 2f);
        // Places the text's ascent-to-descent box centred vertically: its top lands at (bh - th) /
        // 2.
        float baseline = (bh - th) / 2f - fm.ascent;
        float startX = (bw - tw) / 2f;
        c.drawText(waterName, startX, baseline, paint);
        // Detaches the bitmap from the temporary canvas once drawing is done.
        c.setBitmap(null);
    }

    public void setWaterName(String user_name) {
        this.waterName = user_name;
        // dimensions() measures with the current paint and marks the bitmap dirty; invalidate()
        // then schedules onDraw.
        dimensions();
        bitmapDirty = true;
        invalidate();
    }

    public void setData(OrgConfigResp orgConfigResp) {
        this.type = orgConfigResp.getWatermarkType();
        if (type == 1) {
            try {
                // Future.get() waits for the load to finish, so this branch blocks the calling
                // thread.
                Drawable img = Glide.with(getContext()).load(orgConfigResp.getWatermarkImg()).submit().get();
                img.setAlpha(orgConfigResp.getWatermarkTransparency() * 255 / 100);
                ImageUtils.drawable2Bitmap(img);
            } catch (Exception e) {
            }

        } else if (type == 2) {
            this.fontSize = orgConfigResp.getWatermarkWordSize();
            this.fontColor = orgConfigResp.getWatermarkWordColor();
            this.fontAlpha = orgConfigResp.getWatermarkWordTransparency();
            this.fontRotation = orgConfigResp.getWatermarkWordRotation();
            this.wordType = orgConfigResp.getWatermarkWordType();

            // The paint must be updated before dimensions(), because measureText and
            // getFontMetrics read its text size. Color.parseColor throws IllegalArgumentException
            // when the color string cannot be parsed.
            paint.setColor(Color.parseColor(fontColor));
            paint.setAlpha(fontAlpha * 255 / 100);
            paint.setTextSize(SizeUtils.dp2px(fontSize));
            bitmapDirty = true;
            dimensions();
            invalidate();
        }
    }

}
