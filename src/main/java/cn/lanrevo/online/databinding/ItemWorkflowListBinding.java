/*
 * Holds the views of the item_workflow_list layout: public final fields for twenty-eight views,
 * the bound WorkflowListEntity in mData, and static factories. inflate creates the views from
 * item_workflow_list, and bind attaches to views that already exist. Either way the result is an
 * instance of a concrete subclass, because this class is abstract. Callers then pass an entity to
 * setData. The view references are fixed when the constructor runs, while mData can be replaced or
 * set to null at any time.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;

/**
 * WorkflowList 页面, 工作流 item 布局
 */
public abstract class ItemWorkflowListBinding extends ViewDataBinding {
    @NonNull
    public final Group allG;
    @NonNull
    public final Group carbonCopyG;
    @NonNull
    public final TextView carbonCopyPeopleTv;
    @NonNull
    public final TextView carbonCopyTimeTv;
    @NonNull
    public final TextView carbonCopyTv;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView contractNameTv;
    @NonNull
    public final Group contractNameTvG;
    @NonNull
    public final TextView creationTimeTv;
    @NonNull
    public final TextView customerNameTv;
    @NonNull
    public final TextView deadlineTimeTv;
    @NonNull
    public final TextView describeTv;
    @NonNull
    public final TextView founderTv;
    @NonNull
    public final TextView handleTimeTv;
    @NonNull
    public final TextView lastHandlerTv;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView modeuleNameTv;
    @NonNull
    public final TextView modeuleStateTv;
    @NonNull
    public final TextView nextHandlerTv;
    @NonNull
    public final TextView nodeNameTv;
    @NonNull
    public final Group otherG;
    @NonNull
    public final TextView priorityTv;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView serialNumberTv;
    @NonNull
    public final TextView urgeTv;
    @NonNull
    public final CardView workflowListCv;
    @Bindable
    protected WorkflowListEntity mData;

    /**
     * Stores each view handed over by the subclass in its matching field. Many parameters share a
     * type, so two arguments given in the wrong order compile without error but put values into
     * the wrong views.
     */
    protected ItemWorkflowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Group allG, Group carbonCopyG, TextView carbonCopyPeopleTv, TextView carbonCopyTimeTv,
                                      TextView carbonCopyTv, CheckBox checkBox, TextView contractNameTv, Group contractNameTvG,
                                      TextView creationTimeTv, TextView customerNameTv, TextView deadlineTimeTv, TextView describeTv,
                                      TextView founderTv, TextView handleTimeTv, TextView lastHandlerTv, View line1, View line2,
                                      View line3, TextView modeuleNameTv, TextView modeuleStateTv, TextView nextHandlerTv,
                                      TextView nodeNameTv, Group otherG, TextView priorityTv, LinearLayout rootView,
                                      TextView serialNumberTv, TextView urgeTv, CardView workflowListCv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allG = allG;
        this.carbonCopyG = carbonCopyG;
        this.carbonCopyPeopleTv = carbonCopyPeopleTv;
        this.carbonCopyTimeTv = carbonCopyTimeTv;
        this.carbonCopyTv = carbonCopyTv;
        this.checkBox = checkBox;
        this.contractNameTv = contractNameTv;
        this.contractNameTvG = contractNameTvG;
        this.creationTimeTv = creationTimeTv;
        this.customerNameTv = customerNameTv;
        this.deadlineTimeTv = deadlineTimeTv;
        this.describeTv = describeTv;
        this.founderTv = founderTv;
        this.handleTimeTv = handleTimeTv;
        this.lastHandlerTv = lastHandlerTv;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.modeuleNameTv = modeuleNameTv;
        this.modeuleStateTv = modeuleStateTv;
        this.nextHandlerTv = nextHandlerTv;
        this.nodeNameTv = nodeNameTv;
        this.otherG = otherG;
        this.priorityTv = priorityTv;
        this.rootView = rootView;
        this.serialNumberTv = serialNumberTv;
        this.urgeTv = urgeTv;
        this.workflowListCv = workflowListCv;
    }

    /**
     * Abstract: the concrete subclass decides how the entity reaches the views.
     */
    public abstract void setData(@Nullable WorkflowListEntity data);

    @Nullable
    public WorkflowListEntity getData() {
        return mData;
    }

    /**
     * Inflates item_workflow_list with the default component. When attachToRoot is true the new
     * view is added to root; otherwise root only supplies layout parameters.
     */
    public static ItemWorkflowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent-taking inflate overload ends here. The component may be null and is passed
     * straight to the library's inflation.
     */
    @Deprecated
    public static ItemWorkflowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkflowListBinding>inflateInternal(inflater, R.layout.item_workflow_list, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false, so the caller adds the view to a
     * container itself.
     */
    public static ItemWorkflowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkflowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkflowListBinding>inflateInternal(inflater, R.layout.item_workflow_list, null, false, component);
    }

    /**
     * For a view already inflated from item_workflow_list, using the default component.
     */
    public static ItemWorkflowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for the view under the item_workflow_list layout id through the base
     * class and narrows it to this type.
     */
    @Deprecated
    public static ItemWorkflowListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWorkflowListBinding)bind(component, view, R.layout.item_workflow_list);
    }
}
