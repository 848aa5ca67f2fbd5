/*
 * Gives code typed access to the views of the fragment_risk_module_layout resource, a RecyclerView
 * and a SmartRefreshLayout, through final fields. The inflate overloads create the view tree and
 * the binding together, and the bind overloads wrap a tree that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the marked-deprecated
 * ones, so every path ends in ViewDataBinding's own inflate or bind routine.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRiskModuleLayoutBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks, and it is handed
     * straight to ViewDataBinding along with the root view.
     */
    protected FragmentRiskModuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public static FragmentRiskModuleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRiskModuleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout is inflated by its resource id; when attachToRoot is false, root only
        // supplies layout parameters and the new tree is not added to it.
        return ViewDataBinding.<FragmentRiskModuleLayoutBinding>inflateInternal(inflater, R.layout.fragment_risk_module_layout, root, attachToRoot, component);
    }

    public static FragmentRiskModuleLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRiskModuleLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentRiskModuleLayoutBinding>inflateInternal(inflater, R.layout.fragment_risk_module_layout, null, false, component);
    }

    public static FragmentRiskModuleLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRiskModuleLayoutBinding bind(View view, Object component) {
        return (FragmentRiskModuleLayoutBinding)bind(component, view, R.layout.fragment_risk_module_layout);
    }
}
