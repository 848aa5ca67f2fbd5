/*
 * Declares the typed view holder for the project-delay edit layout. It keeps one final reference
 * to each exposed view and holds the bound WorkflowFirstEntity in mData. The static inflate
 * methods inflate R.layout.workflow_first_edit_project_delay_view, and bind wraps a view already
 * inflated from it. Both go through ViewDataBinding, which returns the concrete subclass for that
 * layout. That subclass implements setData, storing the entity and refreshing the views it binds,
 * while getData reads mData back. The views are public fields, so callers can also work on the
 * radio groups, edit layouts and file list directly.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.GridRadioGroup;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

/**
 * Abstract: setData and the rebinding logic live in the subclass that inflate and bind return. The
 * view fields are set once, by the constructor.
 */
public abstract class WorkflowFirstEditProjectDelayViewBinding extends ViewDataBinding {
    public final LinearLayout approverLl;
    public final TextView approverTv;
    public final LinearLayout customerNameLl;
    public final TextView customerNameTv;
    public final SimpleEditViewLayout delayDaysSel;
    public final ImageView firstIv;
    public final LinearLayout firstLl;
    public final RelativeLayout firstRl;
    /**
     * Three buttons per group, each held as a field next to its GridRadioGroup, so a single option
     * can be read or checked directly.
     */
    public final RadioButton implementationTypeRb1;
    public final RadioButton implementationTypeRb2;
    public final RadioButton implementationTypeRb3;
    public final GridRadioGroup implementationTypeRg;
    public final SimpleEditViewLayout implementedDaysSel;
    public final SimpleRadioGroupLayout openSrg;
    public final TextView operationTitleTv;
    public final RadioButton projectDelayClassificationRb1;
    public final RadioButton projectDelayClassificationRb2;
    public final RadioButton projectDelayClassificationRb3;
    public final GridRadioGroup projectDelayClassificationRg;
    public final SimpleTextViewLayout projectNameStl;
    public final RecyclerView rvFile;
    public final LinearLayout signNameLl;
    public final TextView signNameTv;
    public final LinearLayout signTimeLl;
    public final TextView signTimeTv;
    public final SimpleTextViewLayout standardCycleNameStl;
    public final SimpleTextViewLayout startTimeStl;
    @Bindable
    protected WorkflowFirstEntity mData;

    /**
     * Receives the views the subclass found, in the same order as the fields, plus the number of
     * observable fields that subclass listens to.
     */
    protected WorkflowFirstEditProjectDelayViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout approverLl, TextView approverTv, LinearLayout customerNameLl, TextView customerNameTv, SimpleEditViewLayout delayDaysSel, ImageView firstIv, LinearLayout firstLl, RelativeLayout firstRl, RadioButton implementationTypeRb1, RadioButton implementationTypeRb2, RadioButton implementationTypeRb3, GridRadioGroup implementationTypeRg, SimpleEditViewLayout implementedDaysSel, SimpleRadioGroupLayout openSrg, TextView operationTitleTv, RadioButton projectDelayClassificationRb1, RadioButton projectDelayClassificationRb2, RadioButton projectDelayClassificationRb3, GridRadioGroup projectDelayClassificationRg, SimpleTextViewLayout projectNameStl, RecyclerView rvFile, LinearLayout signNameLl, TextView signNameTv, LinearLayout signTimeLl, TextView signTimeTv, SimpleTextViewLayout standardCycleNameStl, SimpleTextViewLayout startTimeStl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approverLl = approverLl;
        this.approverTv = approverTv;
        this.customerNameLl = customerNameLl;
        this.customerNameTv = customerNameTv;
        this.delayDaysSel = delayDaysSel;
        this.firstIv = firstIv;
        this.firstLl = firstLl;
        this.firstRl = firstRl;
        this.implementationTypeRb1 = implementationTypeRb1;
        this.implementationTypeRb2 = implementationTypeRb2;
        this.implementationTypeRb3 = implementationTypeRb3;
        this.implementationTypeRg = implementationTypeRg;
        this.implementedDaysSel = implementedDaysSel;
        this.openSrg = openSrg;
        this.operationTitleTv = operationTitleTv;
        this.projectDelayClassificationRb1 = projectDelayClassificationRb1;
        this.projectDelayClassificationRb2 = projectDelayClassificationRb2;
        this.projectDelayClassificationRb3 = projectDelayClassificationRb3;
        this.projectDelayClassificationRg = projectDelayClassificationRg;
        this.projectNameStl = projectNameStl;
        this.rvFile = rvFile;
        this.signNameLl = signNameLl;
        this.signNameTv = signNameTv;
        this.signTimeLl = signTimeLl;
        this.signTimeTv = signTimeTv;
        this.standardCycleNameStl = standardCycleNameStl;
        this.startTimeStl = startTimeStl;
    }

    /**
     * Implemented by the subclass to store the entity and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable WorkflowFirstEntity Data);

    @Nullable
    public WorkflowFirstEntity getData() {
        return mData;
    }

    @NonNull
    public static WorkflowFirstEditProjectDelayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * different flavors of methods.
     */
    @Deprecated
    @NonNull
    public static WorkflowFirstEditProjectDelayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the project-delay layout by resource id and returns the binding made for it.
        return ViewDataBinding.<WorkflowFirstEditProjectDelayViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_project_delay_view, root, attachToRoot, component);
    }

    @NonNull
    public static WorkflowFirstEditProjectDelayViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * different flavors of methods.
     */
    @Deprecated
    @NonNull
    public static WorkflowFirstEditProjectDelayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkflowFirstEditProjectDelayViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_project_delay_view, null, false, component);
    }

    /**
     * For a view already inflated from the project-delay layout, using the default component.
     */
    public static WorkflowFirstEditProjectDelayViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * different flavors of methods.
     */
    @Deprecated
    public static WorkflowFirstEditProjectDelayViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the project-delay layout id and casts the result to this type.
        return (WorkflowFirstEditProjectDelayViewBinding)bind(component, view, R.layout.workflow_first_edit_project_delay_view);
    }
}
