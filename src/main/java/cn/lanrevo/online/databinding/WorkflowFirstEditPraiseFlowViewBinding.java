/*
 * Declares the typed view holder for the praise-flow edit layout. It keeps one final reference to
 * each view the layout exposes, plus the currently bound WorkflowFirstEntity, while the concrete
 * subclass does the binding work. The static inflate methods inflate
 * R.layout.workflow_first_edit_praise_flow_view and return its binding, and bind wraps a view
 * already inflated from that layout. Callers then pass an entity to setData, which the subclass
 * stores in mData and uses to refresh the views. getData reads that same field back.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

/**
 * Abstract so that ViewDataBinding's inflate and bind helpers can supply the subclass that
 * implements setData and the rebinding logic. Every view field is assigned once, in the
 * constructor.
 */
public abstract class WorkflowFirstEditPraiseFlowViewBinding extends ViewDataBinding {
    /**
     * Views from the layout in name order. The subclass fills some of them from mData, and leaves
     * the rest, such as the Ll containers, firstIv and signTimeTv, for callers to work on
     * directly.
     */
    public final LinearLayout approverLl;
    public final TextView approverTv;
    public final LinearLayout branchLl;
    public final EditText branchTv;
    public final TextView complaintReasonTv;
    public final EditText contentEt;
    public final LinearLayout customerNameLl;
    public final TextView customerNameTv;
    public final TextView evaluationSizeTv;
    public final ImageView firstIv;
    public final LinearLayout firstLl;
    public final SimpleRadioGroupLayout firstPraiseSrg;
    public final RelativeLayout firstRl;
    public final TextView operationTitleTv;
    public final SimpleTextViewLayout praiseMethodSl;
    public final LinearLayout praiseReasonLl;
    public final LinearLayout productNameLl;
    public final TextView productNameTv;
    public final LinearLayout projectNameLl;
    public final TextView projectNameTv;
    public final RecyclerView rvFile;
    public final LinearLayout signNameLl;
    public final TextView signNameTv;
    public final LinearLayout signTimeLl;
    public final TextView signTimeTv;
    @Bindable
    protected WorkflowFirstEntity mData;

    /**
     * The subclass passes the views it located in the inflated layout, plus the number of
     * observable fields it may listen to at once.
     */
    protected WorkflowFirstEditPraiseFlowViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout approverLl, TextView approverTv, LinearLayout branchLl, EditText branchTv, TextView complaintReasonTv, EditText contentEt, LinearLayout customerNameLl, TextView customerNameTv, TextView evaluationSizeTv, ImageView firstIv, LinearLayout firstLl, SimpleRadioGroupLayout firstPraiseSrg, RelativeLayout firstRl, TextView operationTitleTv, SimpleTextViewLayout praiseMethodSl, LinearLayout praiseReasonLl, LinearLayout productNameLl, TextView productNameTv, LinearLayout projectNameLl, TextView projectNameTv, RecyclerView rvFile, LinearLayout signNameLl, TextView signNameTv, LinearLayout signTimeLl, TextView signTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approverLl = approverLl;
        this.approverTv = approverTv;
        this.branchLl = branchLl;
        this.branchTv = branchTv;
        this.complaintReasonTv = complaintReasonTv;
        this.contentEt = contentEt;
        this.customerNameLl = customerNameLl;
        this.customerNameTv = customerNameTv;
        this.evaluationSizeTv = evaluationSizeTv;
        this.firstIv = firstIv;
        this.firstLl = firstLl;
        this.firstPraiseSrg = firstPraiseSrg;
        this.firstRl = firstRl;
        this.operationTitleTv = operationTitleTv;
        this.praiseMethodSl = praiseMethodSl;
        this.praiseReasonLl = praiseReasonLl;
        this.productNameLl = productNameLl;
        this.productNameTv = productNameTv;
        this.projectNameLl = projectNameLl;
        this.projectNameTv = projectNameTv;
        this.rvFile = rvFile;
        this.signNameLl = signNameLl;
        this.signNameTv = signNameTv;
        this.signTimeLl = signTimeLl;
        this.signTimeTv = signTimeTv;
    }

    /**
     * Implemented by the subclass to store the entity and schedule a rebind. Null is accepted, and
     * the next pass then binds null values into the views.
     */
    public abstract void setData(@Nullable WorkflowFirstEntity Data);

    @Nullable
    public WorkflowFirstEntity getData() {
        return mData;
    }

    @NonNull
    public static WorkflowFirstEditPraiseFlowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * different flavors of methods.
     */
    @Deprecated
    @NonNull
    public static WorkflowFirstEditPraiseFlowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkflowFirstEditPraiseFlowViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_praise_flow_view, root, attachToRoot, component);
    }

    @NonNull
    public static WorkflowFirstEditPraiseFlowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * different flavors of methods.
     */
    @Deprecated
    @NonNull
    public static WorkflowFirstEditPraiseFlowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkflowFirstEditPraiseFlowViewBinding>inflateInternal(inflater, R.layout.workflow_first_edit_praise_flow_view, null, false, component);
    }

    /**
     * For a view already inflated from the praise-flow layout, using the default component.
     */
    public static WorkflowFirstEditPraiseFlowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * different flavors of methods.
     */
    @Deprecated
    public static WorkflowFirstEditPraiseFlowViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on the praise-flow layout id, and the result is cast to this type.
        return (WorkflowFirstEditPraiseFlowViewBinding)bind(component, view, R.layout.workflow_first_edit_praise_flow_view);
    }
}
