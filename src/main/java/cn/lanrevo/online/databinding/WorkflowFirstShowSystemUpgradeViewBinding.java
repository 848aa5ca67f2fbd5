/*
 * Typed handle for the workflow_first_show_system_upgrade_view layout, holding eight view
 * references and one bindable WorkflowFirstEntity. The inflate and bind overloads all pass this
 * layout id to ViewDataBinding, using DataBindingUtil's default component when none is supplied. A
 * concrete subclass receives the views through the protected constructor and implements setData to
 * fill them from the entity.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class WorkflowFirstShowSystemUpgradeViewBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned, which gives code
     * outside the binding direct access. productTypeTv is the one view here that the system-online
     * binding lacks.
     */
    @NonNull
    public final android.widget.ImageView firstIv;
    @NonNull
    public final android.widget.LinearLayout firstLl;
    @NonNull
    public final android.widget.RelativeLayout firstRl;
    @NonNull
    public final android.widget.TextView operationTitleTv;
    @NonNull
    public final android.widget.TextView plannedUpgradeTimeTv;
    @NonNull
    public final android.widget.TextView productTypeTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFile;
    @NonNull
    public final android.widget.TextView signTimeTv;
    /**
     * Holds the entity from the last setData call and is null until then; getData hands back this
     * same reference.
     */
    @Bindable
    protected cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register
     * listeners on.
     */
    protected WorkflowFirstShowSystemUpgradeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstIv, android.widget.LinearLayout firstLl
        , android.widget.RelativeLayout firstRl, android.widget.TextView operationTitleTv
        , android.widget.TextView plannedUpgradeTimeTv, android.widget.TextView productTypeTv
        , androidx.recyclerview.widget.RecyclerView rvFile, android.widget.TextView signTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIv = firstIv;
        this.firstLl = firstLl;
        this.firstRl = firstRl;
        this.operationTitleTv = operationTitleTv;
        this.plannedUpgradeTimeTv = plannedUpgradeTimeTv;
        this.productTypeTv = productTypeTv;
        this.rvFile = rvFile;
        this.signTimeTv = signTimeTv;
    }

    /**
     * The subclass decides which views the entity drives and when they refresh.
     */
    public abstract void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data);

    @Nullable
    public cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters, but adding the view is left
     * to the caller.
     */
    @NonNull
    public static WorkflowFirstShowSystemUpgradeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowFirstShowSystemUpgradeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkflowFirstShowSystemUpgradeViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_system_upgrade_view, root, attachToRoot, component);
    }

    /**
     * No parent is used, so layout parameters on the root are not resolved against one.
     */
    @NonNull
    public static WorkflowFirstShowSystemUpgradeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowFirstShowSystemUpgradeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return ViewDataBinding.<WorkflowFirstShowSystemUpgradeViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_system_upgrade_view, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static WorkflowFirstShowSystemUpgradeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkflowFirstShowSystemUpgradeViewBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        // The layout id lets the base class choose the matching binding, and the result is cast to
        // this abstract type.
        return (WorkflowFirstShowSystemUpgradeViewBinding)bind(component, view, R.layout.workflow_first_show_system_upgrade_view);
    }
}
