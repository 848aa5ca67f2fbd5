/*
 * Draws a circular progress ring: a full background ring in defaultPaint, then a white arc that
 * starts at 12 o'clock and sweeps the part of the current lap that is done. Each setter stores its
 * value and calls invalidate, so onDraw rebuilds the bounding rect from the current width and
 * recomputes the sweep on every draw.
 */
package cn.lanrevo.online.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

@SuppressLint("AppCompatCustomView")
public class CustomCircle extends View {
    private int mWidth;
    private int mHeight;
    private RectF mRectF;

    private Paint paint;

    private long mCurrentProgress = 0;//当前的进度
    private long mMaxProgress = 100;//最大进度
    private Paint defaultPaint;
    int color = 0;

    public CustomCircle(Context context) {
        super(context);
        initView();
    }

    public CustomCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        paint = new Paint();
        //设置画笔的宽度
        paint.setStrokeWidth(10);
        //设置画笔的样式，为FILL：实心，STROKE:空心
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);

        defaultPaint = new Paint();
        defaultPaint.setStrokeWidth(10);
        //设置画笔的样式，为FILL：实心，STROKE:空心
        defaultPaint.setStyle(Paint.Style.STROKE);
        // The background ring is transparent, so only the progress arc shows until setColor is
        // called.
        defaultPaint.setColor(Color.TRANSPARENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mWidth = this.getWidth();
        mHeight = this.getHeight();

        // The rect is inset 10px, the same as the stroke width. The stroke is centred on the rect
        // edge and reaches 5px outward, so the inset keeps it inside the view.
        mRectF = new RectF();
        setRectFPosition(mRectF);

        //绘制默认的圆环
        canvas.drawArc(mRectF, 0, 360, false, defaultPaint);
        //绘制进度圆环，这里-90是为了使其从12点方向开始
        canvas.drawArc(mRectF, -90, (float) mCurrentProgress % mMaxProgress / mMaxProgress * 360, false, paint);
    }


    public void setColor(int color) {
        this.color = color;
        // The passed value is only kept in the field. The background ring is painted gray and the
        // progress arc stays white.
        defaultPaint.setColor(Color.GRAY);
        invalidate();
    }

    private void setRectFPosition(RectF rectF) {
        //设置矩形 4个点的位置
        rectF.left = 10;
        rectF.top = 10;
        rectF.right = mWidth - 10;
        rectF.bottom = mWidth - 10;
    }

    /**
     * 当前的进度
     */
    public void setProgress(long currentProgress) {
        this.mCurrentProgress = currentProgress;
        invalidate();
    }

    /**
     * 当前的进度
     */
    public void setCurrentProgress(long currentProgress) {
        this.mCurrentProgress = currentProgress;
        invalidate();
    }

    /**
     * 设置最大进度 用于适配一圈，如30步一圈，则对应最大进度
     */
    public void setMaxProgress(long maxProgress) {
        // The sweep is progress % max / max * 360 in float. With max 30 and progress 45, it is 15
        // / 30 * 360 = 180 degrees, a half ring. At progress 30 the sweep is 0, so a finished lap
        // draws no arc.
        this.mMaxProgress = maxProgress;
        invalidate();
    }

}
