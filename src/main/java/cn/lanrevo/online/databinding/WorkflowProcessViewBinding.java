/*
 * Gives typed access to three views of the workflow_process_view layout: an image view, a
 * RecyclerView and a text view, stored as public final fields by the subclass constructor. The
 * inflate overloads funnel into inflateInternal with this layout id, and the bind overloads funnel
 * into the base class bind. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkflowProcessViewBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View processProgressImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView processProgressRv;
    @NonNull
    public final android.widget.TextView processProgressTv;

    /**
     * Takes views already found in the inflated layout; the RecyclerView still needs its adapter
     * and layout manager set by the caller.
     */
    protected WorkflowProcessViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View processProgressImg
        , androidx.recyclerview.widget.RecyclerView processProgressRv
        , android.widget.TextView processProgressTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.processProgressImg = processProgressImg;
        this.processProgressRv = processProgressRv;
        this.processProgressTv = processProgressTv;
    }

    @NonNull
    public static WorkflowProcessViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowProcessViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates workflow_process_view and returns its binding.
        return androidx.databinding.ViewDataBinding.<WorkflowProcessViewBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.workflow_process_view, root, attachToRoot, component);
    }

    @NonNull
    public static WorkflowProcessViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowProcessViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<WorkflowProcessViewBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.workflow_process_view, null, false, component);
    }

    /**
     * Binds a view already inflated from workflow_process_view.
     */
    public static WorkflowProcessViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkflowProcessViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkflowProcessViewBinding) bind(component, view, cn.lanrevo.online.R.layout.workflow_process_view);
    }
}
