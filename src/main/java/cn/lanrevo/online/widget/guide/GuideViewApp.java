/*
 * Three-step guide overlay. btn1 hides panel 1 and shows panel 2 for admins or panel 3 for other
 * users, btn2 swaps panel 2 for panel 3, and btn3 hands the tap to the listener from setListener.
 * The Space view is shown only to admins, judged by the stored flag read at init.
 */
package cn.lanrevo.online.widget.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.GuideViewAppLayoutBinding;

public class GuideViewApp extends BaseGuideView<GuideViewAppLayoutBinding> implements View.OnClickListener {


    /**
     * Receives only the btn3 tap, and while it is null that last tap does nothing.
     */
    private View.OnClickListener mListener;

    public void setListener(View.OnClickListener listener) {
        mListener = listener;
    }

    public GuideViewApp(Context context) {
        super(context);
    }

    public GuideViewApp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuideViewApp(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        getDataBinding().btn1Tv.setOnClickListener(this);
        getDataBinding().btn2Tv.setOnClickListener(this);
        getDataBinding().btn3Tv.setOnClickListener(this);
        // GONE rather than INVISIBLE, so the Space takes no room in the layout for non-admins.
        if (MySpUtils.getAdmin(getContext())) {
            getDataBinding().Space.setVisibility(VISIBLE);
        } else {
            getDataBinding().Space.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.btn1_tv == v.getId()) {
            getDataBinding().guide1Cl.setVisibility(GONE);
            // The admin flag is read again on each tap, so admins go 1 to 2 to 3 while other users
            // skip panel 2.
            if (MySpUtils.getAdmin(getContext())) {
                getDataBinding().guide2Cl.setVisibility(VISIBLE);
            } else {
                getDataBinding().guide3Cl.setVisibility(VISIBLE);
            }
        } else if (R.id.btn2_tv == v.getId()) {
            getDataBinding().guide2Cl.setVisibility(GONE);
            getDataBinding().guide3Cl.setVisibility(VISIBLE);
        } else if (R.id.btn3_tv == v.getId()) {
            // Panel 3 is not hidden here, so closing the overlay is up to the listener.
            if (mListener != null) {
                mListener.onClick(v);
            }
        }
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.guide_view_app_layout;
    }
}
