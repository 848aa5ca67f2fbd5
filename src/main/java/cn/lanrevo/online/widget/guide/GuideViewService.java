/*
 * Service page guide overlay that steps through up to four panels. btn1 and btn2 move from panel 1
 * to panel 2 to panel 3, and the stored project-orders flag decides whether panel 4 follows and
 * how btn3 is labelled. The final tap, from btn3 or btn4, is passed to the listener from
 * setListener.
 */
package cn.lanrevo.online.widget.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.GuideViewServiceLayoutBinding;

/**
 * 服务蒙层
 */
public class GuideViewService extends BaseGuideView<GuideViewServiceLayoutBinding> implements View.OnClickListener {


    /**
     * Receives the last tap, which is btn3 when there are no project orders and btn4 otherwise,
     * and it may stay null.
     */
    private View.OnClickListener mListener;

    public void setListener(View.OnClickListener listener) {
        mListener = listener;
    }

    public GuideViewService(Context context) {
        super(context);
    }

    public GuideViewService(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuideViewService(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void initView() {
        getDataBinding().btn1Tv.setOnClickListener(this);
        getDataBinding().btn2Tv.setOnClickListener(this);
        getDataBinding().btn3Tv.setOnClickListener(this);
        getDataBinding().btn4Tv.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (R.id.btn1_tv == v.getId()) {
            getDataBinding().guide1Cl.setVisibility(GONE);
            getDataBinding().guide2Cl.setVisibility(VISIBLE);
        } else if (R.id.btn2_tv == v.getId()) {
            getDataBinding().guide2Cl.setVisibility(GONE);
            getDataBinding().guide3Cl.setVisibility(VISIBLE);
            // Without project orders panel 3 is the last step, so its button is relabelled 知道了
            // ("got it").
            if (!MySpUtils.getProjectOrders(getContext())) {
                getDataBinding().btn3Tv.setText("知道了");
            }
        } else if (R.id.btn3_tv == v.getId()) {
            getDataBinding().guide3Cl.setVisibility(GONE);
            // The flag is read again here rather than taken from the btn2 step, so the label and
            // this branch agree only if the stored value did not change in between.
            if (MySpUtils.getProjectOrders(getContext())) {
                getDataBinding().guide4Cl.setVisibility(VISIBLE);
            } else {
                // Panel 3 is already hidden at this point, so the overlay shows no panel while the
                // listener handles the tap.
                if (mListener != null) {
                    mListener.onClick(v);
                }
            }
        } else if (R.id.btn4_tv == v.getId()) {
            if (mListener != null) {
                mListener.onClick(v);
            }
        }
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.guide_view_service_layout;
    }

}
