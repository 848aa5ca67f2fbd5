/*
 * Typed handle for the workflow_first_show_system_online_view layout: it holds seven view
 * references taken from the inflated layout and one bindable WorkflowFirstEntity. Every inflate
 * and bind overload ends in a ViewDataBinding call with this layout id, using DataBindingUtil's
 * default component when the caller passes none. A concrete subclass copies the entity into the
 * views: it implements setData and receives the views through the protected constructor.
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

public abstract class WorkflowFirstShowSystemOnlineViewBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once in the constructor and is non-null afterwards, so
     * code outside the binding can reach these views directly.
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
    public final androidx.recyclerview.widget.RecyclerView rvFile;
    @NonNull
    public final android.widget.TextView signTimeTv;
    /**
     * Holds the entity from the last setData call and is null before the first call; getData
     * returns this reference unchanged.
     */
    @Bindable
    protected cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity mData;

    /**
     * _localFieldCount sizes the base class's table of observable slots that the subclass may
     * listen on.
     */
    protected WorkflowFirstShowSystemOnlineViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstIv, android.widget.LinearLayout firstLl
        , android.widget.RelativeLayout firstRl, android.widget.TextView operationTitleTv
        , android.widget.TextView plannedUpgradeTimeTv, androidx.recyclerview.widget.RecyclerView rvFile
        , android.widget.TextView signTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIv = firstIv;
        this.firstLl = firstLl;
        this.firstRl = firstRl;
        this.operationTitleTv = operationTitleTv;
        this.plannedUpgradeTimeTv = plannedUpgradeTimeTv;
        this.rvFile = rvFile;
        this.signTimeTv = signTimeTv;
    }

    /**
     * Implementations store the entity and schedule a rebind; a null argument is allowed.
     */
    public abstract void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data);

    @Nullable
    public cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static WorkflowFirstShowSystemOnlineViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowFirstShowSystemOnlineViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkflowFirstShowSystemOnlineViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_system_online_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static WorkflowFirstShowSystemOnlineViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowFirstShowSystemOnlineViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return ViewDataBinding.<WorkflowFirstShowSystemOnlineViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_system_online_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static WorkflowFirstShowSystemOnlineViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkflowFirstShowSystemOnlineViewBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // The layout id lets the base class pick the binding for that layout, and the result is
        // cast to this abstract type.
        return (WorkflowFirstShowSystemOnlineViewBinding)bind(component, view, R.layout.workflow_first_show_system_online_view);
    }
}
