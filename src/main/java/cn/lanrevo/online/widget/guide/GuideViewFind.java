/*
 * Three-step guide overlay that always runs in the same order. btn1 swaps panel 1 for panel 2,
 * btn2 swaps panel 2 for panel 3, and btn3 forwards the tap to the listener from setListener.
 * Unlike the other guides, it reads no stored flags.
 */
package cn.lanrevo.online.widget.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.GuideViewFindLayoutBinding;

public class GuideViewFind extends BaseGuideView<GuideViewFindLayoutBinding> implements View.OnClickListener {


    /**
     * Gets only the btn3 tap, and if it is left null the last step does nothing.
     */
    private View.OnClickListener mListener;

    public void setListener(View.OnClickListener listener) {
        mListener = listener;
    }

    public GuideViewFind(Context context) {
        super(context);
    }

    public GuideViewFind(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuideViewFind(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        getDataBinding().btn1Tv.setOnClickListener(this);
        getDataBinding().btn2Tv.setOnClickListener(this);
        getDataBinding().btn3Tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (R.id.btn1_tv == v.getId()) {
            getDataBinding().guide1Cl.setVisibility(GONE);
            getDataBinding().guide2Cl.setVisibility(VISIBLE);
        } else if (R.id.btn2_tv == v.getId()) {
            getDataBinding().guide2Cl.setVisibility(GONE);
            getDataBinding().guide3Cl.setVisibility(VISIBLE);
        } else if (R.id.btn3_tv == v.getId()) {
            // Panel 3 stays visible, so the listener decides what happens to the overlay.
            if (mListener != null) {
                mListener.onClick(v);
            }
        }
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.guide_view_find_layout;
    }
}
