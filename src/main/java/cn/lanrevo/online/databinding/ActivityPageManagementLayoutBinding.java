/*
 * Gives typed access to the single RecyclerView of the activity_page_management_layout layout.
 * Inflate overloads funnel into ViewDataBinding.inflateInternal with that layout id, and bind
 * overloads into ViewDataBinding.bind plus a cast. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms, which carry out the work.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class ActivityPageManagementLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only reachable from a subclass; the view is fixed for the life of the binding.
     */
    protected ActivityPageManagementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityPageManagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPageManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new hierarchy is added to root or only measured against
        // it for layout parameters.
        return ViewDataBinding.<ActivityPageManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_page_management_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPageManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPageManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false yields a detached hierarchy that the caller must place itself,
        // for example with setContentView.
        return ViewDataBinding.<ActivityPageManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_page_management_layout, null, false, component);
    }

    public static ActivityPageManagementLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPageManagementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_page_management_layout, otherwise the
        // returned object is not of this type.
        return (ActivityPageManagementLayoutBinding)bind(component, view, R.layout.activity_page_management_layout);
    }
}
