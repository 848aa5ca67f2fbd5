/*
 * Builds a fixed-height title bar entirely in code: a back view on the left, a title with an
 * optional subtitle in the centre, a row of action buttons on the right and a divider along the
 * bottom. init reads the styled attributes once and creates all four children. onMeasure forces
 * the total height, and onLayout places every child by hand, shrinking the centre block so it
 * never runs under either side. A click on the left view goes to a caller-set listener or, by
 * default, to the hosting Activity's back handling. Each Action becomes an image or text view
 * whose tag carries the Action for a shared click handler.
 */
package cn.lanrevo.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import cn.lanrevo.base.R;

/**
 * 标题栏：左侧返回（图片+文字），中间标题和副标题，右侧按钮（Action），底部分割线。
 * 默认点击左侧关闭所在的 Activity。tb_immersive 为 true 时顶部留出状态栏高度。
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {
    /**
     * Defaults in dp and sp, turned into pixels by dp2px and sp2px in init only when the matching
     * attribute is not set.
     */
    private static final int DEFAULT_BAR_HEIGHT_DP = 48;
    private static final int DEFAULT_TITLE_TEXT_SIZE_SP = 17;
    private static final int DEFAULT_SUB_TEXT_SIZE_SP = 12;
    private static final int DEFAULT_SIDE_TEXT_SIZE_SP = 15;
    private static final int DEFAULT_PADDING_DP = 12;

    private TextView mLeftText;
    private LinearLayout mCenterLayout;
    private TextView mCenterText;
    private TextView mSubTitleText;
    private LinearLayout mRightLayout;
    private View mDividerView;

    /**
     * When true, mStatusBarHeight holds the system status bar height and all bar content sits
     * below that inset.
     */
    private boolean mImmersive;
    /**
     * Pixel height of the content row alone, without the status-bar inset or the divider; the
     * left, centre and right children are all exactly this tall.
     */
    private int mBarHeight;
    private int mStatusBarHeight;
    /**
     * Horizontal padding on both sides of every action view, while mSideTextPadding pads the left
     * text.
     */
    private int mActionPadding;
    private int mSideTextPadding;
    /**
     * Kept in fields because action views are built later, in inflateAction, long after the
     * TypedArray is recycled.
     */
    private int mActionTextColor;
    private float mActionTextSize;
    /**
     * A value of 1 left-aligns the title block just after the wider side; any other value centres
     * it on the whole bar.
     */
    private int mCenterGravity;
    /**
     * While null, tapping the left view calls onBackPressed on the hosting Activity.
     */
    private OnClickListener mLeftClickListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        // Layout inflation uses this constructor, so defaults can come from the theme's
        // TitleBarStyle attribute.
        this(context, attrs, R.attr.TitleBarStyle);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Values set on the view itself win over the style that the theme's defStyleAttr points
        // to.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0);
        mImmersive = a.getBoolean(R.styleable.TitleBar_tb_immersive, false);
        mBarHeight = a.getDimensionPixelSize(R.styleable.TitleBar_tb_barHeight, dp2px(DEFAULT_BAR_HEIGHT_DP));
        mActionPadding = a.getDimensionPixelSize(R.styleable.TitleBar_tb_actionPadding, dp2px(DEFAULT_PADDING_DP));
        mSideTextPadding = a.getDimensionPixelSize(R.styleable.TitleBar_tb_sideTextPadding, dp2px(DEFAULT_PADDING_DP));
        mActionTextColor = a.getColor(R.styleable.TitleBar_tb_actionTextColor, Color.parseColor("#FF333333"));
        mActionTextSize = a.getDimension(R.styleable.TitleBar_tb_actionTextSize, sp2px(DEFAULT_SIDE_TEXT_SIZE_SP));
        mCenterGravity = a.getInt(R.styleable.TitleBar_tb_centerGravity, 0);
        int sideTextColor = a.getColor(R.styleable.TitleBar_tb_sideTextColor, Color.parseColor("#FF333333"));
        float sideTextSize = a.getDimension(R.styleable.TitleBar_tb_sideTextSize, sp2px(DEFAULT_SIDE_TEXT_SIZE_SP));
        // Only when the attribute is absent does the built-in back icon apply; any value that is
        // given replaces it.
        Drawable leftImage = a.hasValue(R.styleable.TitleBar_tb_leftImageResource)
                ? a.getDrawable(R.styleable.TitleBar_tb_leftImageResource)
                : ContextCompat.getDrawable(context, R.drawable.base_ic_title_back);
        CharSequence leftText = a.getText(R.styleable.TitleBar_tb_leftText);
        CharSequence title = a.getText(R.styleable.TitleBar_tb_titleText);
        int titleColor = a.getColor(R.styleable.TitleBar_tb_titleTextColor, Color.parseColor("#FF333333"));
        float titleSize = a.getDimension(R.styleable.TitleBar_tb_titleTextSize, sp2px(DEFAULT_TITLE_TEXT_SIZE_SP));
        CharSequence subTitle = a.getText(R.styleable.TitleBar_tb_subTitleText);
        int subTitleColor = a.getColor(R.styleable.TitleBar_tb_subTitleTextColor, Color.parseColor("#FF999999"));
        float subTitleSize = a.getDimension(R.styleable.TitleBar_tb_subTitleTextSize, sp2px(DEFAULT_SUB_TEXT_SIZE_SP));
        int dividerColor = a.getColor(R.styleable.TitleBar_tb_dividerColor, Color.TRANSPARENT);
        // With the default height of 0 the divider takes no room, and onMeasure adds nothing for
        // it.
        int dividerHeight = a.getDimensionPixelSize(R.styleable.TitleBar_tb_dividerHeight, 0);
        // All reads must happen before recycle, since the TypedArray must not be used after it.
        a.recycle();

        // A background from XML or a style is kept; only a bar with no background at all turns
        // white.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        // Read once here; onMeasure and onLayout both rely on this inset, which is 0 unless the
        // bar is immersive.
        mStatusBarHeight = mImmersive ? getStatusBarHeight() : 0;

        // 左侧
        mLeftText = new TextView(context);
        // Fixed ids let code find the back and title views with findViewById.
        mLeftText.setId(R.id.title_bar_left);
        mLeftText.setGravity(Gravity.CENTER_VERTICAL);
        mLeftText.setSingleLine();
        mLeftText.setTextColor(sideTextColor);
        mLeftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sideTextSize);
        mLeftText.setPadding(mSideTextPadding, 0, mSideTextPadding, 0);
        mLeftText.setCompoundDrawablePadding(dp2px(4));
        mLeftText.setText(leftText);
        // The icon is a compound drawable of the same TextView, so icon and text form one
        // clickable area with 4dp between them.
        setLeftImageDrawable(leftImage);
        mLeftText.setOnClickListener(this);
        // onLayout places every child itself, starting at the status-bar inset, so this gravity
        // does not decide the final position.
        addView(mLeftText, new LayoutParams(LayoutParams.WRAP_CONTENT, mBarHeight, Gravity.START | Gravity.TOP));

        // 中间
        mCenterLayout = new LinearLayout(context);
        mCenterLayout.setOrientation(LinearLayout.VERTICAL);
        // The LinearLayout's gravity aligns the title and subtitle inside the block; where the
        // block itself sits is decided in onLayout.
        mCenterLayout.setGravity(mCenterGravity == 1 ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER);
        mCenterText = new TextView(context);
        mCenterText.setId(R.id.title_bar_title);
        mCenterText.setSingleLine();
        mCenterText.setEllipsize(TextUtils.TruncateAt.END);
        mCenterText.setTextColor(titleColor);
        mCenterText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        // Fake bold thickens the strokes of whatever typeface the title uses, without needing a
        // bold font.
        mCenterText.getPaint().setFakeBoldText(true);
        mCenterText.setText(title);
        // wrap_content (a vertical LinearLayout's default is match_parent): a title set later re-measures the bar.
        mCenterLayout.addView(mCenterText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mSubTitleText = new TextView(context);
        mSubTitleText.setSingleLine();
        mSubTitleText.setEllipsize(TextUtils.TruncateAt.END);
        mSubTitleText.setTextColor(subTitleColor);
        mSubTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleSize);
        // setSubTitle also hides the subtitle when it is empty, so a lone title sits vertically
        // centred in the bar.
        setSubTitle(subTitle);
        mCenterLayout.addView(mSubTitleText);
        // Only the height is fixed here; the horizontal position comes from onLayout.
        addView(mCenterLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, mBarHeight, Gravity.TOP));

        // 右侧
        mRightLayout = new LinearLayout(context);
        mRightLayout.setOrientation(LinearLayout.HORIZONTAL);
        mRightLayout.setGravity(Gravity.CENTER_VERTICAL);
        // Only the part of the side padding that the first action's own padding does not already
        // cover. For example, side 16px and action 12px give 4px, so the first action's content
        // starts 16px after the title side. With the 12dp defaults for both, this is 0.
        mRightLayout.setPadding(mSideTextPadding - mActionPadding > 0 ? mSideTextPadding - mActionPadding : 0, 0, 0, 0);
        addView(mRightLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, mBarHeight, Gravity.END | Gravity.TOP));

        // 分割线
        mDividerView = new View(context);
        mDividerView.setBackgroundColor(dividerColor);
        // The divider spans the full width and sits below the bar row, at the bottom of the view.
        addView(mDividerView, new LayoutParams(LayoutParams.MATCH_PARENT, dividerHeight, Gravity.BOTTOM));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the height the parent offers. For example, a 96px bar, a 48px status bar and a
        // 1px divider always measure 145px tall.
        int height = mBarHeight + mStatusBarHeight + (mDividerView != null ? mDividerView.getLayoutParams().height : 0);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        // Children start below the inset, and the status-bar strip shows only the background.
        int barTop = mStatusBarHeight;
        layoutChild(mLeftText, 0, barTop);
        // The action row is flush with the right edge, whatever its width.
        layoutChild(mRightLayout, width - mRightLayout.getMeasuredWidth(), barTop);
        // The title is centred on the whole bar and kept clear of both sides.
        int side = Math.max(mLeftText.getVisibility() == GONE ? 0 : mLeftText.getMeasuredWidth(), mRightLayout.getMeasuredWidth());
        // Uses the wider side on both sides so centring stays symmetric. For example, width 1080,
        // left 150 and right 300 give side 300 and a limit of 480px, so a 600px centre block is
        // re-measured to exactly 480 and its ellipsizing texts are cut.
        int maxCenterWidth = Math.max(0, width - side * 2);
        if (mCenterLayout.getMeasuredWidth() > maxCenterWidth) {
            // This second measure pass happens during layout, only when the block is too wide, and
            // it fixes both its width and its height.
            mCenterLayout.measure(MeasureSpec.makeMeasureSpec(maxCenterWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mBarHeight, MeasureSpec.EXACTLY));
        }
        // With width 1080 and side 300, gravity 1 puts the block at x = 300; otherwise a 480px
        // block goes to (1080 - 480) / 2 = 300 as well, and a narrower block lands nearer the
        // middle.
        int centerLeft = mCenterGravity == 1 ? side : (width - mCenterLayout.getMeasuredWidth()) / 2;
        layoutChild(mCenterLayout, centerLeft, barTop);
        // The divider's measured height is the dividerHeight from init, and it is pinned to the
        // bottom of this view.
        int dividerHeight = mDividerView.getMeasuredHeight();
        mDividerView.layout(0, bottom - top - dividerHeight, width, bottom - top);
    }

    /**
     * Puts a child at its measured size with its top-left corner at the given point, without
     * clamping it to this view's bounds.
     */
    private void layoutChild(View child, int left, int top) {
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    @Override
    public void onClick(View v) {
        // Only the left view uses this listener; action views get their own lambda in
        // inflateAction.
        if (v == mLeftText) {
            if (mLeftClickListener != null) {
                mLeftClickListener.onClick(v);
            } else {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }
    }

    /**
     * Unwraps ContextWrapper layers, such as theme wrappers, until an Activity turns up. It
     * returns null once the chain reaches a context that is not a ContextWrapper.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * @param drawable null 时不显示返回图标
     */
    public void setLeftImageDrawable(Drawable drawable) {
        // The drawable is drawn at its intrinsic size to the left of the left text.
        mLeftText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setLeftClickListener(OnClickListener listener) {
        // Replaces the default back behaviour; passing null brings it back.
        mLeftClickListener = listener;
    }

    public void setTitle(CharSequence title) {
        mCenterText.setText(title);
    }

    public void setTitle(@StringRes int resId) {
        // getText keeps any styling spans in the string resource.
        setTitle(getContext().getText(resId));
    }

    public CharSequence getTitle() {
        return mCenterText.getText();
    }

    /**
     * Only init calls this. GONE removes the subtitle from the vertical layout, so it takes no
     * space at all.
     */
    private void setSubTitle(CharSequence subTitle) {
        mSubTitleText.setText(subTitle);
        mSubTitleText.setVisibility(TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
    }

    /**
     * @return 标题控件
     */
    public TextView getCenterText() {
        // This is the live title view, so styling it changes the bar directly.
        return mCenterText;
    }

    /**
     * 在右侧末尾添加一个按钮
     *
     * @return 按钮视图
     */
    public View addAction(Action action) {
        // Each action fills the bar height and wraps its width; it is appended at the end, so the
        // newest action is the rightmost.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        View view = inflateAction(action);
        mRightLayout.addView(view, params);
        return view;
    }

    public void removeAllActions() {
        // Every action view goes at once, and the Action held in each tag goes with it.
        mRightLayout.removeAllViews();
    }

    public int getActionCount() {
        return mRightLayout.getChildCount();
    }

    /**
     * @return 第 index 个按钮的视图，没有时为 null
     */
    public View getActionView(int index) {
        // An out-of-range index gives null instead of throwing.
        if (index < 0 || index >= mRightLayout.getChildCount()) {
            return null;
        }
        return mRightLayout.getChildAt(index);
    }

    private View inflateAction(Action action) {
        View view;
        // The text decides the kind of view: null or empty text makes an ImageView from
        // getDrawable(), otherwise a TextView in the stored action size and colour.
        if (TextUtils.isEmpty(action.getText())) {
            ImageView img = new ImageView(getContext());
            img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            img.setImageResource(action.getDrawable());
            view = img;
        } else {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setText(action.getText());
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActionTextSize);
            text.setTextColor(mActionTextColor);
            text.setSingleLine();
            view = text;
        }
        view.setPadding(mActionPadding, 0, mActionPadding, 0);
        // The lambda reads the tag when the view is clicked, so whichever Action the tag holds at
        // that moment runs, and a tag that is not an Action does nothing.
        view.setTag(action);
        view.setOnClickListener(v -> {
            Object tag = v.getTag();
            if (tag instanceof Action) {
                ((Action) tag).performAction(v);
            }
        });
        return view;
    }

    /**
     * @return 状态栏高度（像素）
     */
    public static int getStatusBarHeight() {
        // Looks up the framework's dimension by name in the system resources, and gives 0 when
        // there is no such resource.
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    private int dp2px(float dp) {
        // The cast truncates. For example, 12dp at density 2.625 is 31.5, which becomes 31px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float sp2px(float sp) {
        // Stays a float because text sizes are set in fractional pixels, and sp values follow the
        // user's font scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    /**
     * 标题栏右侧按钮：文字或图片，点击时执行 performAction
     */
    public interface Action {
        /**
         * Non-empty text makes a text button; otherwise getDrawable() names the image resource.
         * performAction receives the view that was clicked.
         */
        String getText();

        int getDrawable();

        void performAction(View view);
    }

    /**
     * 图片按钮
     */
    public static abstract class ImageAction implements Action {
        private final int mDrawable;

        public ImageAction(@DrawableRes int drawable) {
            mDrawable = drawable;
        }

        @Override
        public int getDrawable() {
            return mDrawable;
        }

        /**
         * Null text makes sure inflateAction builds an ImageView.
         */
        @Override
        public String getText() {
            return null;
        }
    }

    /**
     * 文字按钮
     */
    public static abstract class TextAction implements Action {
        private final String mText;

        public TextAction(String text) {
            mText = text;
        }

        /**
         * Not read as long as the text is non-empty, because then a TextView is built.
         */
        @Override
        public int getDrawable() {
            return 0;
        }

        @Override
        public String getText() {
            return mText;
        }
    }
}
