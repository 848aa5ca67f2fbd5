/*
 * Exposes the views of the risk add-module screen and its RiskAddModuleViewModel variable as a
 * binding object. The static inflate and bind methods all end in the
 * activity_risk_add_module_layout resource, either inflating it or attaching to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Subclasses supply setData, which stores the model and schedules a refresh of the views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.risk.viewmodel.RiskAddModuleViewModel;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityRiskAddModuleLayoutBinding extends ViewDataBinding {

    public final SimpleTextViewLayout completionTimeSt;

    public final SimpleTextViewLayout executorLl;

    public final SimpleTextViewLayout objectNameLl;

    public final TitleBar riskAddModuleTitleBar;

    public final SimpleTextViewLayout typeLl;

    /**
     * Holds the model last passed to setData; getData returns it, or null before any call.
     */
    @Bindable
    protected RiskAddModuleViewModel mData;

    protected ActivityRiskAddModuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleTextViewLayout completionTimeSt, SimpleTextViewLayout executorLl,
        SimpleTextViewLayout objectNameLl, TitleBar riskAddModuleTitleBar,
        SimpleTextViewLayout typeLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completionTimeSt = completionTimeSt;
        this.executorLl = executorLl;
        this.objectNameLl = objectNameLl;
        this.riskAddModuleTitleBar = riskAddModuleTitleBar;
        this.typeLl = typeLl;
    }

    public abstract void setData(RiskAddModuleViewModel Data);

    public RiskAddModuleViewModel getData() {
        return mData;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller must add
     * the returned root view itself.
     */
    public static ActivityRiskAddModuleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRiskAddModuleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityRiskAddModuleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_risk_add_module_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    public static ActivityRiskAddModuleLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRiskAddModuleLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRiskAddModuleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_risk_add_module_layout, null, false, component);
    }
    /**
     * The view should be the root of a layout inflated from activity_risk_add_module_layout, since
     * bind checks it against that layout id.
     */
    public static ActivityRiskAddModuleLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRiskAddModuleLayoutBinding bind(View view, Object component) {
        return (ActivityRiskAddModuleLayoutBinding) bind(component, view, R.layout.activity_risk_add_module_layout);
    }
}
