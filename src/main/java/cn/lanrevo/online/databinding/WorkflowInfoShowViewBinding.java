/*
 * Gives typed access to the six views of the workflow_info_show_view layout: four text views, a
 * plain view and a title text view, held as public final fields that a subclass fills in through
 * the constructor. Every inflate overload ends in inflateInternal with this layout id, and both
 * bind overloads end in the base class bind. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkflowInfoShowViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView deadlineShowTv;
    @NonNull
    public final android.widget.TextView priorityShowTv;
    @NonNull
    public final android.widget.TextView remarksTv;
    @NonNull
    public final android.widget.TextView serialNumberTv;
    @NonNull
    public final android.view.View workflowInfoImg;
    @NonNull
    public final android.widget.TextView workflowInfoTv;

    /**
     * Receives views already located in the inflated layout; _localFieldCount tells the base class
     * how many observable fields it must track.
     */
    protected WorkflowInfoShowViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deadlineShowTv
        , android.widget.TextView priorityShowTv
        , android.widget.TextView remarksTv
        , android.widget.TextView serialNumberTv
        , android.view.View workflowInfoImg
        , android.widget.TextView workflowInfoTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deadlineShowTv = deadlineShowTv;
        this.priorityShowTv = priorityShowTv;
        this.remarksTv = remarksTv;
        this.serialNumberTv = serialNumberTv;
        this.workflowInfoImg = workflowInfoImg;
        this.workflowInfoTv = workflowInfoTv;
    }

    /**
     * Same as the four-argument overload with the default component; with attachToRoot true the
     * inflated layout is added to root.
     */
    @NonNull
    public static WorkflowInfoShowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowInfoShowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding type that this layout id
        // maps to.
        return androidx.databinding.ViewDataBinding.<WorkflowInfoShowViewBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.workflow_info_show_view, root, attachToRoot, component);
    }

    @NonNull
    public static WorkflowInfoShowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowInfoShowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the result is detached and no layout params
        // come from a parent.
        return androidx.databinding.ViewDataBinding.<WorkflowInfoShowViewBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.workflow_info_show_view, null, false, component);
    }

    /**
     * For a view that is already inflated; it must be the root of workflow_info_show_view.
     */
    public static WorkflowInfoShowViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkflowInfoShowViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base-class result, which is resolved from the layout id, to this
        // binding type.
        return (WorkflowInfoShowViewBinding) bind(component, view, cn.lanrevo.online.R.layout.workflow_info_show_view);
    }
}
