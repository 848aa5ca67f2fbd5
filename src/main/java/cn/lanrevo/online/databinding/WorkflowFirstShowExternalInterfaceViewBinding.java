/*
 * Gives typed access to the views of the workflow_first_show_external_interface_view layout and
 * holds its two bindable variables, a WorkflowFirstEntity and a WorkflowShowDataUtils. Callers get
 * an instance from the static inflate or bind factories. These pass the layout id to
 * ViewDataBinding and return the concrete subclass it creates. The caller then calls setData so
 * the subclass can fill the views, and the getters read back the protected fields that the
 * subclass's setters write.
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

public abstract class WorkflowFirstShowExternalInterfaceViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstIv;
    @NonNull
    public final LinearLayout firstLl;
    @NonNull
    public final RelativeLayout firstRl;
    @NonNull
    public final RecyclerView hospitalContactRv;
    @NonNull
    public final TextView operationTitleTv;
    @NonNull
    public final RecyclerView rvFile;
    @NonNull
    public final TextView signTimeTv;
    /**
     * Entity whose values the layout shows; the subclass's setData writes it, and it stays null
     * until then.
     */
    @Bindable
    protected WorkflowFirstEntity mData;
    /**
     * Helper object for the layout, stored by setDataUtils and returned unchanged by getDataUtils.
     */
    @Bindable
    protected WorkflowShowDataUtils mDataUtils;

    /**
     * Each view argument is assigned once to a public final field; _localFieldCount tells the base
     * class how many observable fields the subclass may register listeners on.
     */
    protected WorkflowFirstShowExternalInterfaceViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView firstIv, LinearLayout firstLl, RelativeLayout firstRl,
        RecyclerView hospitalContactRv, TextView operationTitleTv, RecyclerView rvFile,
        TextView signTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIv = firstIv;
        this.firstLl = firstLl;
        this.firstRl = firstRl;
        this.hospitalContactRv = hospitalContactRv;
        this.operationTitleTv = operationTitleTv;
        this.rvFile = rvFile;
        this.signTimeTv = signTimeTv;
    }

    public abstract void setData(@Nullable WorkflowFirstEntity mData);

    @Nullable
    public WorkflowFirstEntity getData() {
        return mData;
    }

    public abstract void setDataUtils(@Nullable WorkflowShowDataUtils mDataUtils);

    @Nullable
    public WorkflowShowDataUtils getDataUtils() {
        return mDataUtils;
    }

    @NonNull
    public static WorkflowFirstShowExternalInterfaceViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; when attachToRoot is true the inflated
        // root is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowFirstShowExternalInterfaceViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<WorkflowFirstShowExternalInterfaceViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_external_interface_view, root, attachToRoot, component);
    }

    @NonNull
    public static WorkflowFirstShowExternalInterfaceViewBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowFirstShowExternalInterfaceViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<WorkflowFirstShowExternalInterfaceViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_external_interface_view, null, false, component);
    }

    public static WorkflowFirstShowExternalInterfaceViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkflowFirstShowExternalInterfaceViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (WorkflowFirstShowExternalInterfaceViewBinding) bind(component, view, R.layout.workflow_first_show_external_interface_view);
    }
}
