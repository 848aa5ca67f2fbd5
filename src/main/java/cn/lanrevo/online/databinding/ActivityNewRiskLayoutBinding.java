/*
 * Declares the typed binding for the activity_new_risk_layout screen. It holds references to the
 * six views used in code and the NewRiskViewModel variable, which a subclass sets through setData.
 * The static inflate and bind factories resolve the layout id through ViewDataBinding and cast the
 * result. The overloads without a component use DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.risk.viewmodel.NewRiskViewModel;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

/**
 * The abstract base that the factories return; setData and the binding logic live in a subclass.
 */
public abstract class ActivityNewRiskLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SimpleTextViewLayout completionTimeSt;
    @NonNull
    public final SimpleTextViewLayout executorLl;
    @NonNull
    public final TitleBar newRiskTitleBar;
    @NonNull
    public final SimpleTextViewLayout objectNameLl;
    @NonNull
    public final SimpleRadioGroupLayout openSrg;
    @NonNull
    public final SimpleTextViewLayout typeLl;
    @Bindable
    protected NewRiskViewModel mData;

    /**
     * The view arguments come already resolved from the subclass's mapped bindings array;
     * _localFieldCount sizes the base class's observable slots.
     */
    protected ActivityNewRiskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleTextViewLayout completionTimeSt, SimpleTextViewLayout executorLl, TitleBar newRiskTitleBar,
            SimpleTextViewLayout objectNameLl, SimpleRadioGroupLayout openSrg, SimpleTextViewLayout typeLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completionTimeSt = completionTimeSt;
        this.executorLl = executorLl;
        this.newRiskTitleBar = newRiskTitleBar;
        this.objectNameLl = objectNameLl;
        this.openSrg = openSrg;
        this.typeLl = typeLl;
    }

    public abstract void setData(@Nullable NewRiskViewModel Data);

    @Nullable
    public NewRiskViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityNewRiskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewRiskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id; the cast relies on that layout being bound to this class.
        return (ActivityNewRiskLayoutBinding) ViewDataBinding.<ActivityNewRiskLayoutBinding>inflateInternal(inflater,
                R.layout.activity_new_risk_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewRiskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewRiskLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root is returned unattached.
        return (ActivityNewRiskLayoutBinding) ViewDataBinding.<ActivityNewRiskLayoutBinding>inflateInternal(inflater,
                R.layout.activity_new_risk_layout, null, false, component);
    }

    public static ActivityNewRiskLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewRiskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this same layout, instead of inflating a new
        // one.
        return (ActivityNewRiskLayoutBinding) bind(component, view, R.layout.activity_new_risk_layout);
    }
}
