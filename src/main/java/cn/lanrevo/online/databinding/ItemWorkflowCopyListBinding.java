/*
 * Holds the views of the item_workflow_copy_list layout for data binding: one public final field
 * for each of twenty-eight views, the bound WorkflowListEntity in mData, and static factories that
 * inflate the layout or wrap an existing view. Callers get an instance from inflate or bind, then
 * pass an entity to setData. The concrete subclass copies the entity's values into the text views
 * and the check box. The view fields are set once in the constructor and never reassigned. mData
 * can be replaced any number of times and may be null.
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
 * WorkflowCopyList 页面, 工作流 item 布局
 */
public abstract class ItemWorkflowCopyListBinding extends ViewDataBinding {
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
    /**
     * Stays null until setData stores a value. getData returns it as it is, and the subclass reads
     * it when it rebinds.
     */
    @Bindable
    protected WorkflowListEntity mData;

    /**
     * Stores the views that the subclass has already located. Many parameters share a type, so the
     * compiler would not catch two arguments passed in the wrong order. Such a swap would put
     * values into the wrong views.
     */
    protected ItemWorkflowCopyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * The subclass stores the entity, marks the binding dirty and schedules a rebind instead of
     * writing the views at once.
     */
    public abstract void setData(@Nullable WorkflowListEntity data);

    @Nullable
    public WorkflowListEntity getData() {
        return mData;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, root only supplies
     * layout parameters and the new view is not added to it.
     */
    public static ItemWorkflowCopyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload that takes a parent ends here. The component may be null and is
     * handed straight to the library's inflation.
     */
    @Deprecated
    public static ItemWorkflowCopyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkflowCopyListBinding>inflateInternal(inflater, R.layout.item_workflow_copy_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the view to a
     * container itself.
     */
    public static ItemWorkflowCopyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkflowCopyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkflowCopyListBinding>inflateInternal(inflater, R.layout.item_workflow_copy_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_workflow_copy_list, using the default
     * component.
     */
    public static ItemWorkflowCopyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for the view under this layout id through the base class and narrows it
     * to this type.
     */
    @Deprecated
    public static ItemWorkflowCopyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWorkflowCopyListBinding)bind(component, view, R.layout.item_workflow_copy_list);
    }
}
