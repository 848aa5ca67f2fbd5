/*
 * Declares the typed handle for item_project_details_4_layout: public nameTv and rootLl views, a
 * protected bindable NextWorkPlanListBean and static inflate and bind factories for that layout.
 * The subclass in this package implements setData, and getData returns whatever is stored,
 * possibly null. Overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and all end in ViewDataBinding.inflateInternal or bind
 * with the same layout id.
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

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.data.ProjectDetails4Entity;

public abstract class ItemProjectDetails4LayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final LinearLayout rootLl;

    @Bindable
    protected ProjectDetails4Entity.NextWorkPlanListBean mData;

    /**
     * The constructor order is nameTv then rootLl; the Impl casts bindings[2] and bindings[0] in
     * that order.
     */
    protected ItemProjectDetails4LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameTv, LinearLayout rootLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.rootLl = rootLl;
    }

    public abstract void setData(@Nullable ProjectDetails4Entity.NextWorkPlanListBean Data);

    @Nullable
    public ProjectDetails4Entity.NextWorkPlanListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemProjectDetails4LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectDetails4LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_project_details_4_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProjectDetails4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectDetails4LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row gets no parent-derived layout params until it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_project_details_4_layout, null, false, component);
    }

    public static ItemProjectDetails4LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectDetails4LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result; the view must be the root of item_project_details_4_layout.
        return (ItemProjectDetails4LayoutBinding) bind(component, view, R.layout.item_project_details_4_layout);
    }
}
