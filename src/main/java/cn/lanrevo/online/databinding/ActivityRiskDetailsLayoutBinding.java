/*
 * Exposes the views of the risk details screen and its RiskDetailsVo variable as a binding object.
 * Besides plain views, it holds three nested bindings for the customer, products and project
 * headers. It also holds a drawer, a refresh layout, tabs with a ViewPager2, and two
 * RecyclerViews. The inflate and bind overloads resolve to activity_risk_details_layout, using the
 * default component when none is given, and subclasses supply setData.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.risk.data.RiskDetailsVo;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRiskDetailsLayoutBinding extends ViewDataBinding {

    public final ImageView addModeIv;

    public final TextView btnTv;

    public final LinearLayout butll;

    /**
     * Nested binding for an included header layout; its own views and variables are reached
     * through this object rather than through fields here.
     */
    public final HeadRiskDetailsCustomerLayoutBinding customerHeaderLayout;

    public final LinearLayout cvAdd;

    public final DrawerLayout drawerLayout;

    public final LinearLayout modeHeadLl;

    public final CardView processingCv;

    public final HeadRiskDetailsProductsLayoutBinding productsHeaderLayout;

    public final HeadRiskDetailsProjectLayoutBinding projectHeaderLayout;

    public final TitleBar riskDetailsTitleBar;

    public final RecyclerView rv;

    public final SmartRefreshLayout smartRefreshLayout;

    public final TabLayout tabLayout;

    public final RecyclerView trajectoryRv;

    public final TextView transferTv;

    public final ViewPager2 viewPager;

    /**
     * Model last passed to setData; it is null until then, and getData returns it as stored.
     */
    @Bindable
    protected RiskDetailsVo mData;

    /**
     * Arguments arrive in alphabetical field order and are stored as given; _localFieldCount tells
     * the base class how many observable fields a subclass will watch.
     */
    protected ActivityRiskDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addModeIv, TextView btnTv, LinearLayout butll,
        HeadRiskDetailsCustomerLayoutBinding customerHeaderLayout, LinearLayout cvAdd,
        DrawerLayout drawerLayout, LinearLayout modeHeadLl, CardView processingCv,
        HeadRiskDetailsProductsLayoutBinding productsHeaderLayout,
        HeadRiskDetailsProjectLayoutBinding projectHeaderLayout, TitleBar riskDetailsTitleBar,
        RecyclerView rv, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout,
        RecyclerView trajectoryRv, TextView transferTv, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addModeIv = addModeIv;
        this.btnTv = btnTv;
        this.butll = butll;
        this.customerHeaderLayout = customerHeaderLayout;
        this.cvAdd = cvAdd;
        this.drawerLayout = drawerLayout;
        this.modeHeadLl = modeHeadLl;
        this.processingCv = processingCv;
        this.productsHeaderLayout = productsHeaderLayout;
        this.projectHeaderLayout = projectHeaderLayout;
        this.riskDetailsTitleBar = riskDetailsTitleBar;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tabLayout = tabLayout;
        this.trajectoryRv = trajectoryRv;
        this.transferTv = transferTv;
        this.viewPager = viewPager;
    }

    public abstract void setData(RiskDetailsVo Data);

    public RiskDetailsVo getData() {
        return mData;
    }

    /**
     * With attachToRoot true, the inflated root is added to the given parent; with false, the
     * parent is only used for layout parameters.
     */
    public static ActivityRiskDetailsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRiskDetailsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityRiskDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_risk_details_layout, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the caller must attach the returned root view.
     */
    public static ActivityRiskDetailsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRiskDetailsLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRiskDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_risk_details_layout, null, false, component);
    }
    /**
     * Attaches to a view already inflated from activity_risk_details_layout instead of inflating a
     * new one.
     */
    public static ActivityRiskDetailsLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is handed to the binding so binding adapters can be supplied per call
     * instead of from the default component.
     */
    @Deprecated
    public static ActivityRiskDetailsLayoutBinding bind(View view, Object component) {
        return (ActivityRiskDetailsLayoutBinding) bind(component, view, R.layout.activity_risk_details_layout);
    }
}
