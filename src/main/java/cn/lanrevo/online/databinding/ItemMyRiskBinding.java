/*
 * Abstract binding for the item_my_risk layout: it holds three views by id plus the bound
 * ItemRiskVO, and leaves setData to a concrete subclass. Every static inflate and bind overload
 * ends in the library's inflateInternal or bind with this layout's resource id; overloads without
 * a component use DataBindingUtil's default one.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;

public abstract class ItemMyRiskBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView statusTV;
    @Bindable
    protected ItemRiskVO mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the three views
     * are stored exactly as passed.
     */
    protected ItemMyRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout llContent, TextView nameTv, TextView statusTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.nameTv = nameTv;
        this.statusTV = statusTV;
    }

    public ItemRiskVO getData() {
        return mData;
    }

    public abstract void setData(@Nullable ItemRiskVO data);

    @NonNull
    public static ItemMyRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; the
        // result is typed as this binding for the layout id.
        return ViewDataBinding.<ItemMyRiskBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.item_my_risk, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyRiskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<ItemMyRiskBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.item_my_risk, null, false, component);
    }

    public static ItemMyRiskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyRiskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from item_my_risk instead of inflating a new one.
        return (ItemMyRiskBinding)bind(component, view, cn.lanrevo.online.R.layout.item_my_risk);
    }
}
