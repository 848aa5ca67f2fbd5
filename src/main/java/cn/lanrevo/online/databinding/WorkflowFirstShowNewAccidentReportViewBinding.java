/*
 * Gives typed access to the views of the workflow_first_show_new_accident_report_view layout,
 * which has one bindable variable, a WorkflowFirstEntity. Instances come from the static inflate
 * and bind factories. These pass that layout id to ViewDataBinding and return the concrete
 * subclass it creates. setData is left abstract for that subclass, and getData reads back mData.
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

public abstract class WorkflowFirstShowNewAccidentReportViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView accidentLevelTv;
    @NonNull
    public final TextView accidentTimeTv;
    @NonNull
    public final TextView deptTv;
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
    public final TextView signTimeTv;
    /**
     * Entity the layout shows; null until a setData implementation stores one.
     */
    @Bindable
    protected WorkflowFirstEntity mData;

    /**
     * The views arrive in the same order as the fields and each is assigned once; _localFieldCount
     * is how many observable fields the subclass may track.
     */
    protected WorkflowFirstShowNewAccidentReportViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView accidentLevelTv, TextView accidentTimeTv, TextView deptTv,
        ImageView firstIv, LinearLayout firstLl, RelativeLayout firstRl,
        TextView operationTitleTv, RecyclerView rvFile, TextView signTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accidentLevelTv = accidentLevelTv;
        this.accidentTimeTv = accidentTimeTv;
        this.deptTv = deptTv;
        this.firstIv = firstIv;
        this.firstLl = firstLl;
        this.firstRl = firstRl;
        this.operationTitleTv = operationTitleTv;
        this.rvFile = rvFile;
        this.signTimeTv = signTimeTv;
    }

    /**
     * Abstract, so storing the entity and refreshing the views is left to the subclass.
     */
    public abstract void setData(@Nullable WorkflowFirstEntity mData);

    @Nullable
    public WorkflowFirstEntity getData() {
        return mData;
    }

    @NonNull
    public static WorkflowFirstShowNewAccidentReportViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; when attachToRoot is true the inflated
        // root is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowFirstShowNewAccidentReportViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<WorkflowFirstShowNewAccidentReportViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_new_accident_report_view, root, attachToRoot, component);
    }

    @NonNull
    public static WorkflowFirstShowNewAccidentReportViewBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowFirstShowNewAccidentReportViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and the caller must add it
        // to a hierarchy.
        return ViewDataBinding.<WorkflowFirstShowNewAccidentReportViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_new_accident_report_view, null, false, component);
    }

    public static WorkflowFirstShowNewAccidentReportViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkflowFirstShowNewAccidentReportViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (WorkflowFirstShowNewAccidentReportViewBinding) bind(component, view, R.layout.workflow_first_show_new_accident_report_view);
    }
}
