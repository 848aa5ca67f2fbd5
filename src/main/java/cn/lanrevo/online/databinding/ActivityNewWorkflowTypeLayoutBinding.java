/*
 * Declares typed references to the three views of a workflow-type list screen: a title bar, a
 * RecyclerView and the SmartRefreshLayout that wraps it. It also declares static factories that
 * inflate or bind activity_new_workflow_type_layout. Each overload without a component argument
 * forwards with the default binding component to a deprecated overload, which calls
 * ViewDataBinding. A subclass fills the fields through the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewWorkflowTypeLayoutBinding
        extends ViewDataBinding {

    public final TitleBar newWorkflowTypeTitleBar;
    public final RecyclerView recyclerview;
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * subclass registers.
     */
    protected ActivityNewWorkflowTypeLayoutBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, TitleBar newWorkflowTypeTitleBar, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.newWorkflowTypeTitleBar = newWorkflowTypeTitleBar;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    public static ActivityNewWorkflowTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, so adapters registered on it apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     * instead.
     */
    @Deprecated
    public static ActivityNewWorkflowTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must place the returned root view itself.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_new_workflow_type_layout,
                null,
                false,
                component
        );
    }

    public static ActivityNewWorkflowTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        // Same as the component overload, but with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     * instead.
     */
    @Deprecated
    public static ActivityNewWorkflowTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and, only when attachToRoot is true, also receives the
        // inflated view.
        return ((ActivityNewWorkflowTypeLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_new_workflow_type_layout,
                root,
                attachToRoot,
                component
        ));
    }

    public static ActivityNewWorkflowTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     * instead.
     */
    @Deprecated
    public static ActivityNewWorkflowTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view through the base class with this layout id and casts the result.
        return (ActivityNewWorkflowTypeLayoutBinding) bind(component, view, R.layout.activity_new_workflow_type_layout);
    }
}
