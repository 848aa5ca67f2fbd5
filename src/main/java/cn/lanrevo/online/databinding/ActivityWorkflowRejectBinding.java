/*
 * Declares the typed view holder for the workflow-reject layout. It exposes the remark editor, the
 * character-count label, the file list and the title bar, and holds the WorkflowRejectViewModel
 * bound into them. Callers get an instance from an inflate or bind factory, each of which resolves
 * R.layout.activity_workflow_reject and casts the result, and then call setData. The concrete
 * subclass supplies setData and the refresh logic.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.viewmodel.WorkflowRejectViewModel;

public abstract class ActivityWorkflowRejectBinding extends ViewDataBinding {

    /**
     * The subclass reads this view model on every rebind; it stays null until setData is called.
     */
    @Bindable
    protected WorkflowRejectViewModel mData;
    public final EditText contentEt;
    public final TextView evaluationSizeTv;

    public final RecyclerView rvFile;
    public final TitleBar workflowRejectTB;

    /**
     * The subclass implements this so that storing the model also schedules a rebind.
     */
    public abstract void setData(WorkflowRejectViewModel data);

    public WorkflowRejectViewModel getData() {
        return mData;
    }

    /**
     * Views arrive in this parameter order from the subclass, which takes them out of its mapped
     * view array.
     */
    protected ActivityWorkflowRejectBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentEt, TextView evaluationSizeTv, RecyclerView rvFile, TitleBar workflowRejectTB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEt = contentEt;
        this.evaluationSizeTv = evaluationSizeTv;
        this.rvFile = rvFile;
        this.workflowRejectTB = workflowRejectTB;
    }

    @NonNull
    public static ActivityWorkflowRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, so both overloads end in the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkflowRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityWorkflowRejectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_workflow_reject, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkflowRejectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, the same as passing a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkflowRejectBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ActivityWorkflowRejectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_workflow_reject, null, false, component);
    }

    @NonNull
    public static ActivityWorkflowRejectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkflowRejectBinding bind(@NonNull View view, Object component) {
        // Binds to a view that is already inflated; the cast assumes that view came from the
        // activity_workflow_reject layout.
        return (ActivityWorkflowRejectBinding) bind(component, view, R.layout.activity_workflow_reject);
    }
}
