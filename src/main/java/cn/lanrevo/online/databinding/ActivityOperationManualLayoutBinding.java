/*
 * Holds references to the two views of activity_operation_manual_layout, a RecyclerView and a
 * SmartRefreshLayout, and supplies static inflate and bind factories for that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms,
 * which leave construction of the concrete binding to ViewDataBinding. No bindable data is held,
 * so the binding serves only as typed access to the views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOperationManualLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvApplication;
    @NonNull
    public final SmartRefreshLayout sfl;
    /**
     * Views come in already found and cast; the field count is passed to ViewDataBinding
     * unchanged.
     */
    protected ActivityOperationManualLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvApplication, SmartRefreshLayout sfl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvApplication = rvApplication;
        this.sfl = sfl;
    }

    @NonNull
    public static ActivityOperationManualLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOperationManualLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOperationManualLayoutBinding>inflateInternal(inflater, R.layout.activity_operation_manual_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOperationManualLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOperationManualLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOperationManualLayoutBinding>inflateInternal(inflater, R.layout.activity_operation_manual_layout, null, false, component);
    }

    @NonNull
    public static ActivityOperationManualLayoutBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_operation_manual_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOperationManualLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityOperationManualLayoutBinding)bind(component, view, R.layout.activity_operation_manual_layout);
    }
}
