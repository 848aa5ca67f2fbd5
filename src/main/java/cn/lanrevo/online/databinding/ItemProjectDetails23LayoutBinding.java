/*
 * Declares the typed handle for item_project_details_23_layout, which exposes only the nameTv view
 * and carries no data variable, so callers set its content directly. The static inflate overloads
 * and bind all resolve to that single layout id; those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemProjectDetails23LayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView nameTv;

    protected ItemProjectDetails23LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
    }

    @NonNull
    public static ItemProjectDetails23LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root; false only uses root to build the row's
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectDetails23LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_project_details_23_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProjectDetails23LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectDetails23LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent: the row is inflated detached and without parent-derived layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_project_details_23_layout, null, false, component);
    }

    public static ItemProjectDetails23LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectDetails23LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_project_details_23_layout for the cast to hold.
        return (ItemProjectDetails23LayoutBinding) bind(component, view, R.layout.item_project_details_23_layout);
    }
}
