/*
 * Declares the view fields and factory methods for the workflow_first_edit_system_online_view
 * layout and leaves setData to a subclass. Each inflate and bind overload forwards to
 * ViewDataBinding with that layout id. The shorter overloads pass DataBindingUtil's default
 * component. The constructor only stores the views it is handed, and mData holds the entity that
 * the subclass binds.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.view.SimpleTextViewLayout;

/**
 * 软件系统新上线
 */
public abstract class WorkflowFirstEditSystemOnlineViewBinding extends ViewDataBinding {
    @NonNull
    public final SimpleTextViewLayout applicationOnlineTime;
    @NonNull
    public final SimpleTextViewLayout applicationSectorStl;
    @NonNull
    public final LinearLayout approverLl;
    @NonNull
    public final TextView approverTv;
    @NonNull
    public final SimpleTextViewLayout beforeLaunchStl;
    @NonNull
    public final LinearLayout customerNameLl;
    @NonNull
    public final TextView customerNameTv;
    @NonNull
    public final ImageView firstIv;
    @NonNull
    public final LinearLayout firstLl;
    @NonNull
    public final RelativeLayout firstRl;
    @NonNull
    public final TextView operationTitleTv;
    @NonNull
    public final RecyclerView rvFile;
    @NonNull
    public final LinearLayout signNameLl;
    @NonNull
    public final TextView signNameTv;
    @NonNull
    public final LinearLayout signTimeLl;
    @NonNull
    public final TextView signTimeTv;
    @Bindable
    protected WorkflowFirstEntity mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may register. The
     * view arguments arrive in alphabetical order of field name and are stored unchanged, so their
     * order must match the caller's casts.
     */
    protected WorkflowFirstEditSystemOnlineViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SimpleTextViewLayout applicationOnlineTime,
            SimpleTextViewLayout applicationSectorStl, LinearLayout approverLl, TextView approverTv,
            SimpleTextViewLayout beforeLaunchStl, LinearLayout customerNameLl,
            TextView customerNameTv, ImageView firstIv, LinearLayout firstLl,
            RelativeLayout firstRl, TextView operationTitleTv, RecyclerView rvFile,
            LinearLayout signNameLl, TextView signNameTv, LinearLayout signTimeLl,
            TextView signTimeTv) {
        // The superclass is set up first with the root and the count of observable slots before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.applicationOnlineTime = applicationOnlineTime;
        this.applicationSectorStl = applicationSectorStl;
        this.approverLl = approverLl;
        this.approverTv = approverTv;
        this.beforeLaunchStl = beforeLaunchStl;
        this.customerNameLl = customerNameLl;
        this.customerNameTv = customerNameTv;
        this.firstIv = firstIv;
        this.firstLl = firstLl;
        this.firstRl = firstRl;
        this.operationTitleTv = operationTitleTv;
        this.rvFile = rvFile;
        this.signNameLl = signNameLl;
        this.signNameTv = signNameTv;
        this.signTimeLl = signTimeLl;
        this.signTimeTv = signTimeTv;
    }

    @NonNull
    public static WorkflowFirstEditSystemOnlineViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowFirstEditSystemOnlineViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding the base class
        // maps to that layout. The type argument only casts that result.
        return ViewDataBinding
                .<WorkflowFirstEditSystemOnlineViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_system_online_view, root, attachToRoot, component);
    }

    @NonNull
    public static WorkflowFirstEditSystemOnlineViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowFirstEditSystemOnlineViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means the root view gets no layout params from a parent.
        return ViewDataBinding
                .<WorkflowFirstEditSystemOnlineViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_system_online_view, null, false, component);
    }

    @NonNull
    public static WorkflowFirstEditSystemOnlineViewBinding bind(@NonNull View view) {
        // Binds views that already exist instead of inflating new ones, so the view should be the
        // root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowFirstEditSystemOnlineViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing the layout id lets the base class pick the binding for that layout before the
        // result is cast to this type.
        return (WorkflowFirstEditSystemOnlineViewBinding) bind(component, view, R.layout.workflow_first_edit_system_online_view);
    }

    @Nullable
    public WorkflowFirstEntity getData() {
        // Returns null until setData has been given an entity.
        return mData;
    }

    /**
     * Implemented by the concrete binding for this layout, and null is an allowed value.
     */
    public abstract void setData(@Nullable WorkflowFirstEntity data);
}
