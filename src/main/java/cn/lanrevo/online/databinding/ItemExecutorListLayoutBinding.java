/*
 * Declares the binding type for item_executor_list_layout. It exposes the iv_is_selected ImageView
 * for callers to change directly and holds the row's ExecutorListEntity in mData. Static factories
 * inflate the layout or bind an existing view. The variants without a component use
 * DataBindingUtil's default component and delegate to the variants that take one, which rely on
 * ViewDataBinding to create the binding for the layout id. Subclasses implement setData.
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

import cn.lanrevo.online.R;

/**
 * Base binding for one executor row: the name from Data and the selected mark.
 */
public abstract class ItemExecutorListLayoutBinding extends ViewDataBinding {
    /**
     * Public and final, so callers can change the selected mark directly; it is assigned once in
     * the constructor and never replaced.
     */
    @NonNull
    public final android.widget.ImageView ivIsSelected;

    /**
     * Read by getData and during binding; null until setData runs or after setData(null).
     */
    @Bindable
    protected cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity mData;

    protected ItemExecutorListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIsSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsSelected = ivIsSelected;
    }

    @Nullable
    public cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity getData() {
        return mData;
    }

    /**
     * Abstract; the implementation also flags the change and requests a rebind, so assigning the
     * field alone would not refresh the row.
     */
    public abstract void setData(@Nullable cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity Data);

    @NonNull
    public static ItemExecutorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller must add
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExecutorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates item_executor_list_layout and returns the binding created for it; component may
        // be null.
        return ViewDataBinding.<ItemExecutorListLayoutBinding>inflateInternal(inflater, R.layout.item_executor_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExecutorListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExecutorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExecutorListLayoutBinding>inflateInternal(inflater, R.layout.item_executor_list_layout, null, false, component);
    }

    @NonNull
    public static ItemExecutorListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExecutorListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding create the matching binding for a view
        // already inflated from this layout.
        return (ItemExecutorListLayoutBinding)bind(component, view, R.layout.item_executor_list_layout);
    }
}
