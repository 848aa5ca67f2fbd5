/*
 * Guide overlay for the mine page with up to four panels. For admins, btn1 leads to panel 2 and
 * btn2 to panel 3, while other users go from btn1 straight to showJoin. btn3 also ends in
 * showJoin. showJoin shows panel 4 only when the invited-join flag is stored, placing view4 by the
 * admin and MyCa flags, and otherwise passes the tap on to the listener, as btn4 does.
 */
package cn.lanrevo.online.widget.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.GuideViewMineLayoutBinding;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 我的页面蒙层
 */
public class GuideViewMine extends BaseGuideView<GuideViewMineLayoutBinding> implements View.OnClickListener {


    /**
     * Called from several end points, so the view it receives may be btn1, btn3 or btn4 depending
     * on which path finished the guide.
     */
    private View.OnClickListener mListener;

    public void setListener(View.OnClickListener listener) {
        mListener = listener;
    }

    public GuideViewMine(Context context) {
        super(context);

    }

    public GuideViewMine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuideViewMine(Context context, AttributeSet attrs, int defStyleAttr) {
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
            if (MySpUtils.getAdmin(getContext())) {
                getDataBinding().guide2Cl.setVisibility(VISIBLE);
            } else {
                showJoin(v);
            }
        } else if (R.id.btn2_tv == v.getId()) {
            getDataBinding().guide2Cl.setVisibility(GONE);
            getDataBinding().guide3Cl.setVisibility(VISIBLE);
        } else if (R.id.btn3_tv == v.getId()) {
            getDataBinding().guide3Cl.setVisibility(GONE);
            showJoin(v);
        } else if (R.id.btn4_tv == v.getId()) {
            // Panel 4 is not hidden here, so closing the overlay is left to the listener.
            if (mListener != null) {
                mListener.onClick(v);
            }
        }
    }

    private void showJoin(View v) {
        if (MySpUtils.getInvitedJoin(getContext())) {
            getDataBinding().guide4Cl.setVisibility(VISIBLE);
            int join;
            // Top margin for view4 in dp, 491 for non-admins and 603 for admins.
            if (!MySpUtils.getAdmin(getContext())) {
                join = 491;
            } else {
                join = 603;
            }
            // When getMyCa is false the margin is 56dp smaller, for example 603 becomes 547 for an
            // admin and 491 becomes 435 otherwise.
            if (MySpUtils.getMyCa(getContext())) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getDataBinding().view4.getLayoutParams();
                layoutParams.setMargins(0, SizeUtils.dp2px(join), 0, 0);
            } else {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getDataBinding().view4.getLayoutParams();
                layoutParams.setMargins(0, SizeUtils.dp2px(join - 56), 0, 0);
            }
        } else {
            // Without the invite flag panel 4 is skipped and the guide ends here, passing the btn1
            // or btn3 view rather than btn4.
            if (mListener != null) {
                mListener.onClick(v);
            }
        }
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.guide_view_mine_layout;
    }

}
