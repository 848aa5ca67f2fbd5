/*
 * Runs a slider-puzzle check: it decodes the background and piece images from a SliderCheck, sizes
 * them with getScale(), and lets the user drag an arrow handle that carries the puzzle piece
 * sideways with it. On release, the handle's travel is turned back into image-pixel units and
 * passed to SwipeLisenter.onUp. A touch counts only if it started on the arrow; isIn and
 * mLocations are set on ACTION_DOWN and then read by MOVE and UP. initView looks views up by id,
 * so it depends on the layout that onCreate sets.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lanrevo.base.utils.Base64Utils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.usercenter.vo.SliderCheck;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 图片验证码滑动dialog
 */
public class SwipeCaptchaViewDialog extends Dialog {

    /**
     * Screen position of the arrow taken at ACTION_DOWN; ACTION_UP subtracts its x from the
     * release point to get the drag distance.
     */
    private int[] mLocations;
    TextView tv_title;
    private RelativeLayout mBottom_rl;
    ImageView iv_bg;
    ImageView iv_slider;
    ImageView iv_arrow;
    /**
     * Kept as a field so ACTION_MOVE can change leftMargin in place and apply it again.
     */
    RelativeLayout.LayoutParams paramsslider;
    RelativeLayout.LayoutParams paramsBg;
    RelativeLayout.LayoutParams scekBg;
    RelativeLayout.LayoutParams paramsArrow;
    RelativeLayout rl_seck_bg;
    Bitmap bitmapbg;
    Bitmap bitmapslider;
    /**
     * Optional; when it is null, ACTION_UP reports nothing.
     */
    SwipeLisenter lisenter;
    Context context;

    SliderCheck sliderCoderResp;

    /**
     * Replaces the captcha data and runs initView again, so the images and sizes are bound anew.
     */
    public void setSliderCoderResp(SliderCheck sliderCoderResp) {
        this.sliderCoderResp = sliderCoderResp;
        initView();
    }

    public void setLisenter(SwipeLisenter lisenter) {
        this.lisenter = lisenter;
    }

    /**
     * The context is kept because getScale reads the display density from it.
     */
    public SwipeCaptchaViewDialog(Context context, SliderCheck sliderCoderResp) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.sliderCoderResp = sliderCoderResp;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_swipe_captcha_view);
        // Makes the window full width and as tall as its content, centered on screen.
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        iv_arrow = findViewById(R.id.iv_arrow);
        tv_title = findViewById(R.id.tv_title);
        iv_bg = findViewById(R.id.iv_bg);
        mBottom_rl = findViewById(R.id.bottom_rl);
        iv_slider = findViewById(R.id.iv_slider);
        rl_seck_bg = findViewById(R.id.rl_seck_bg);
        // If decoding gives null, the view keeps whatever image it already shows.
        bitmapbg = Base64Utils.base64ToBitmap(sliderCoderResp.getResourceImg());
        if (bitmapbg != null) {
            iv_bg.setImageBitmap(bitmapbg);
        }
        bitmapslider = Base64Utils.base64ToBitmap(sliderCoderResp.getPuzzleImg());

        if (bitmapslider != null) {
            iv_slider.setImageBitmap(bitmapslider);
        }


        // Background size is image size times scale. For example, a width of 310 at scale 2.787
        // gives 863 px; FIT_XY then stretches the bitmap to exactly those bounds.
        paramsBg = new RelativeLayout.LayoutParams((int) (sliderCoderResp.getResourceWidth() * getScale()),
                (int) (sliderCoderResp.getResourceHeight() * getScale()));
        iv_bg.setLayoutParams(paramsBg);
        iv_bg.setScaleType(ImageView.ScaleType.FIT_XY);


        paramsslider = new RelativeLayout.LayoutParams((int) (sliderCoderResp.getPuzzleWidth() * getScale()),
                (int) (sliderCoderResp.getPuzzleHeight() * getScale()));
        // The piece's top margin places it at its Y position in the scaled image; its left margin
        // starts at 0 and only dragging changes it.
        paramsslider.topMargin = (int) (sliderCoderResp.getPuzzleYAxis() * getScale());
        iv_slider.setLayoutParams(paramsslider);

        // Posted so it runs after layout, when getHeight is measured; the track takes the
        // background's scaled width and keeps its own height.
        rl_seck_bg.post(() -> {
            scekBg = new RelativeLayout.LayoutParams((int) (sliderCoderResp.getResourceWidth() * getScale()), rl_seck_bg.getHeight());
            rl_seck_bg.setLayoutParams(scekBg);
        });
        // Until this posted step runs, paramsArrow is null, so ACTION_MOVE moves only the piece.
        iv_arrow.post(() -> {
            paramsArrow = new RelativeLayout.LayoutParams(iv_arrow.getWidth(), rl_seck_bg.getHeight());
            iv_arrow.setLayoutParams(paramsArrow);

        });

    }

    /**
     * True only when the current gesture began inside the arrow; it gates both dragging and the
     * final report.
     */
    boolean isIn;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 手按下的时候，判断手点是否在View的宽和高之间
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                // Raw coordinates are used because isTouchPointInView compares them with an
                // on-screen location.
                isIn = isTouchPointInView(iv_arrow, x, y);
                mLocations = new int[2];
                iv_arrow.getLocationOnScreen(mLocations);
                break;
            case MotionEvent.ACTION_MOVE:
                if (isIn) {
                    int[] location = new int[2];
                    mBottom_rl.getLocationOnScreen(location);
                    // Dragging is allowed only while x is positive and below bottom_rl's width
                    // plus its screen left, minus the arrow width.
                    if (event.getX() > 0 && event.getX() < mBottom_rl.getWidth() + location[0] - iv_arrow.getWidth()) {

                        // Margin is touch x minus bottom_rl's screen left, clamped at 0; with a
                        // left of 36 and x 236 it is 200. The piece and arrow get the same margin,
                        // so they stay aligned.
                        int leftMargin = (int) event.getX() - location[0];
                        leftMargin = leftMargin > 0 ? leftMargin : 0;
                        if (paramsslider != null) {
                            paramsslider.leftMargin = leftMargin;
                            iv_slider.setLayoutParams(paramsslider);
                        }
                        if (paramsArrow != null) {
                            paramsArrow.leftMargin = leftMargin;
                            iv_arrow.setLayoutParams(paramsArrow);
                        }


                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                if (isIn && lisenter != null) {
                    // Dividing by the scale turns screen pixels back into image units. A raw x of
                    // 636, an arrow start of 36 and a scale of 3 give 200, which is truncated to
                    // an int.
                    float leftMargin = (event.getRawX() - mLocations[0]) / getScale();

                    lisenter.onUp((int) leftMargin);

                }
                break;

        }
        return true;
    }

    /**
     * 图片路径宽度和缩放后屏幕刻度
     *
     * @return 缩放比例
     */
    public float getScale() {
        // The space left is screen width minus 72dp. On a 1080 px screen at density 3 that is 1080
        // - 216 = 864. A 250-wide image needs 750, which fits, so the scale is the density, 3. A
        // 310-wide image needs 930, which does not fit, so the scale is 864/310, about 2.787.
        int leftWidth = SizeUtils.dp2px(72);
        int bottomWdith = (ScreenUtils.getScreenWidth() - leftWidth);
        if (bottomWdith > sliderCoderResp.getResourceWidth() * context.getResources().getDisplayMetrics().density) {
            return context.getResources().getDisplayMetrics().density;
        } else {
            return (float) (bottomWdith * 1.0 / sliderCoderResp.getResourceWidth());
        }
    }

    /**
     * 判断当前ACT_DOWN的位置点是否在View的区域内
     *
     * @param v  View
     * @param x  X坐标
     * @param y  Y坐标
     * @return true 在区域内  false不在区域
     */
    public boolean isTouchPointInView(View v, int x, int y) {
        // Builds the view's screen rectangle from getLocationOnScreen plus its measured size. The
        // y bounds are exclusive and the x bounds inclusive.
        int[] location = new int[2];

        v.getLocationOnScreen(location);

        int left = location[0];
        int top = location[1];
        int right = left + v.getMeasuredWidth();
        int bottom = top + v.getMeasuredHeight();

        return y > top && y < bottom && x >= left
                && x <= right;
    }


    public interface SwipeLisenter {

        /**
         * x is the drag distance in image units, as computed on ACTION_UP.
         */
        void onUp(int x);

    }
}
