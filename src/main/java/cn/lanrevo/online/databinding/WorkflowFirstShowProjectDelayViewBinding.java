/*
 * Declares the public face of a data binding for the workflow_first_show_project_delay_view
 * layout. It exposes seven views as final fields and two bindable variables, a WorkflowFirstEntity
 * and a WorkflowShowDataUtils. Static inflate and bind methods build or attach an instance through
 * ViewDataBinding. Writing the variables, and turning them into view content, is left to the
 * abstract setters that a concrete subclass supplies.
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
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;

public abstract class WorkflowFirstShowProjectDelayViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstIv;
    @NonNull
    public final LinearLayout firstLl;
    @NonNull
    public final RelativeLayout firstRl;
    @NonNull
    public final TextView operationTitleTv;
    @NonNull
    public final TextView projectDeferredClassificationTv;
    @NonNull
    public final RecyclerView rvFile;
    @NonNull
    public final TextView signTimeTv;
    @Bindable
    protected WorkflowFirstEntity mData;
    @Bindable
    protected WorkflowShowDataUtils mShowDataUtils;

    /**
     * The concrete subclass passes the views it found in the layout. _localFieldCount is the
     * number of observable slots that subclass will register.
     */
    protected WorkflowFirstShowProjectDelayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       ImageView firstIv, LinearLayout firstLl, RelativeLayout firstRl, TextView operationTitleTv, TextView projectDeferredClassificationTv, RecyclerView rvFile, TextView signTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIv = firstIv;
        this.firstLl = firstLl;
        this.firstRl = firstRl;
        this.operationTitleTv = operationTitleTv;
        this.projectDeferredClassificationTv = projectDeferredClassificationTv;
        this.rvFile = rvFile;
        this.signTimeTv = signTimeTv;
    }

    /**
     * Uses the default binding component, then delegates to the four-argument form.
     */
    @NonNull
    public static WorkflowFirstShowProjectDelayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowFirstShowProjectDelayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource. attachToRoot decides whether the new view is added
        // to root or only measured against it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.workflow_first_show_project_delay_view, root, attachToRoot, component);
    }

    @NonNull
    public static WorkflowFirstShowProjectDelayViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowFirstShowProjectDelayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<WorkflowFirstShowProjectDelayViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_project_delay_view, null, false, component);
    }

    public static WorkflowFirstShowProjectDelayViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkflowFirstShowProjectDelayViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated. The cast assumes the view comes from this
        // same layout resource.
        return (WorkflowFirstShowProjectDelayViewBinding) bind(component, view, R.layout.workflow_first_show_project_delay_view);
    }

    @Nullable
    public WorkflowFirstEntity getData() {
        return mData;
    }

    /**
     * Abstract so the implementing class can record a dirty bit and schedule a rebind along with
     * storing mData.
     */
    public abstract void setData(@Nullable WorkflowFirstEntity Data);

    @Nullable
    public WorkflowShowDataUtils getShowDataUtils() {
        return mShowDataUtils;
    }

    /**
     * Like setData, this only declares the contract. How ShowDataUtils affects the views depends
     * on the subclass.
     */
    public abstract void setShowDataUtils(@Nullable WorkflowShowDataUtils ShowDataUtils);

}
