/*
 * Declares the abstract binding for the service-personnel layout: public final fields hold the
 * layout's views, which are handed in once through the constructor, and two @Bindable fields hold
 * the WorkflowFirstEntity and WorkflowDataUtils variables. A concrete subclass must implement
 * setData and setDataUtils, and the getters return whatever that subclass stored, which is null
 * until then. The static inflate methods build a binding from the layout resource, and bind
 * attaches one to an existing view; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class WorkflowFirstEditServicePersonnelViewBinding extends
        androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity mData;
    /**
     * Written only by the subclass's setDataUtils; this class never reads it except in
     * getDataUtils.
     */
    @androidx.databinding.Bindable
    protected cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils mDataUtils;

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout ContractIDLl;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout approverLl;
    @androidx.annotation.NonNull
    public final android.widget.TextView approverTv;
    @androidx.annotation.NonNull
    public final android.widget.ImageView firstIv;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout firstLl;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout firstRl;
    @androidx.annotation.NonNull
    public final android.widget.TextView operationTitleTv;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout organizationNameLl;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout projectStandardCycleLl;
    @androidx.annotation.NonNull
    public final android.widget.EditText riskResponsePlanEt;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFile;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommendedPerson;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout signNameLl;
    @androidx.annotation.NonNull
    public final android.widget.TextView signNameTv;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout signTimeLl;
    @androidx.annotation.NonNull
    public final android.widget.TextView signTimeTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvChange;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSelectedName;

    /**
     * Each view is stored once and can't be replaced. _localFieldCount goes to ViewDataBinding and
     * fixes how many observable registration ids the subclass may use.
     */
    protected WorkflowFirstEditServicePersonnelViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , android.widget.LinearLayout ContractIDLl,
            android.widget.LinearLayout approverLl, android.widget.TextView approverTv,
            android.widget.ImageView firstIv,
            android.widget.LinearLayout firstLl, android.widget.RelativeLayout firstRl,
            android.widget.TextView operationTitleTv,
            android.widget.LinearLayout organizationNameLl,
            android.widget.LinearLayout projectStandardCycleLl,
            android.widget.EditText riskResponsePlanEt, androidx.recyclerview.widget.RecyclerView rvFile,
            androidx.recyclerview.widget.RecyclerView rvRecommendedPerson,
            android.widget.LinearLayout signNameLl, android.widget.TextView signNameTv,
            android.widget.LinearLayout signTimeLl, android.widget.TextView signTimeTv,
            android.widget.TextView tvChange, android.widget.TextView tvSelectedName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ContractIDLl = ContractIDLl;
        this.approverLl = approverLl;
        this.approverTv = approverTv;
        this.firstIv = firstIv;
        this.firstLl = firstLl;
        this.firstRl = firstRl;
        this.operationTitleTv = operationTitleTv;
        this.organizationNameLl = organizationNameLl;
        this.projectStandardCycleLl = projectStandardCycleLl;
        this.riskResponsePlanEt = riskResponsePlanEt;
        this.rvFile = rvFile;
        this.rvRecommendedPerson = rvRecommendedPerson;
        this.signNameLl = signNameLl;
        this.signNameTv = signNameTv;
        this.signTimeLl = signTimeLl;
        this.signTimeTv = signTimeTv;
        this.tvChange = tvChange;
        this.tvSelectedName = tvSelectedName;
    }

    //getters and setters
    public abstract void setData(@androidx.annotation.Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data);

    /**
     * Returns the last value given to setData, or null before the first call.
     */
    @androidx.annotation.Nullable
    public cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity getData() {
        return mData;
    }

    public abstract void setDataUtils(
            @androidx.annotation.Nullable cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils dataUtils);

    @androidx.annotation.Nullable
    public cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils getDataUtils() {
        return mDataUtils;
    }

    //creators
    @androidx.annotation.NonNull
    public static WorkflowFirstEditServicePersonnelViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static WorkflowFirstEditServicePersonnelViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates workflow_first_edit_service_personnel_view into root, attaches
        // it only when attachToRoot is true, and returns the binding for its root view.
        return androidx.databinding.ViewDataBinding.<WorkflowFirstEditServicePersonnelViewBinding>inflateInternal(
                inflater, cn.lanrevo.online.R.layout.workflow_first_edit_service_personnel_view,
                root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static WorkflowFirstEditServicePersonnelViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the layout's root element have no
        // parent to be resolved against.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static WorkflowFirstEditServicePersonnelViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached; the caller must
        // add it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<WorkflowFirstEditServicePersonnelViewBinding>inflateInternal(
                inflater, cn.lanrevo.online.R.layout.workflow_first_edit_service_personnel_view, null,
                false, component);
    }

    public static WorkflowFirstEditServicePersonnelViewBinding bind(@androidx.annotation.NonNull View view) {
        // Binds to a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkflowFirstEditServicePersonnelViewBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The layout id tells the base class which binding to build for the view; the cast expects
        // that view to be the root of this layout.
        return (WorkflowFirstEditServicePersonnelViewBinding) bind(component, view,
                cn.lanrevo.online.R.layout.workflow_first_edit_service_personnel_view);
    }
}
