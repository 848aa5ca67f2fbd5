/*
 * Declares the binding type for item_fj_list. It exposes the typeIv ImageView for callers to set
 * directly and holds the row's Fj in mData. Static factories inflate the layout or bind an
 * existing view. The variants without a component pass DataBindingUtil's default component to the
 * variants with one, which use ViewDataBinding to create the binding matched to the layout id.
 * Subclasses supply setData.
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
 * Base binding for one attachment row: its type icon and the attachment from Data.
 */
public abstract class ItemFjListBinding extends ViewDataBinding {
    /**
     * Public and final, so callers set the type icon themselves; it is assigned once in the
     * constructor.
     */
    @NonNull
    public final android.widget.ImageView typeIv;

    /**
     * Returned by getData; null until setData runs or after setData(null).
     */
    @Bindable
    protected cn.lanrevo.online.entity.Fj mData;

    protected ItemFjListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView typeIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeIv = typeIv;
    }

    @Nullable
    public cn.lanrevo.online.entity.Fj getData() {
        return mData;
    }

    /**
     * Abstract so that the implementation can flag the change and request a rebind along with
     * storing the value.
     */
    public abstract void setData(@Nullable cn.lanrevo.online.entity.Fj Data);

    @NonNull
    public static ItemFjListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFjListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates item_fj_list and returns the binding that ViewDataBinding creates for it;
        // component may be null.
        return ViewDataBinding.<ItemFjListBinding>inflateInternal(inflater, R.layout.item_fj_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFjListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFjListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFjListBinding>inflateInternal(inflater, R.layout.item_fj_list, null, false, component);
    }

    @NonNull
    public static ItemFjListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFjListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for a view already inflated
        // from item_fj_list.
        return (ItemFjListBinding)bind(component, view, R.layout.item_fj_list);
    }
}
