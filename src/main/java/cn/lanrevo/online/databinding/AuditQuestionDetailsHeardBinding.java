/*
 * Holds the views of the audit question detail header and the two values bound into them: an
 * OaQuestionResponse that supplies the text fields, and an isOne flag that controls part of the
 * layout. The subclass implements both setters, and each stores its value and schedules a rebind.
 * The getters return whatever was stored last. Callers get instances through the inflate or bind
 * factories, which resolve R.layout.audit_question_details_heard and cast the result.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionResponse;

public abstract class AuditQuestionDetailsHeardBinding extends ViewDataBinding {

    /**
     * Nullable; the subclass unboxes a null value as false when it computes visibility.
     */
    @Bindable
    protected Boolean mIsOne;

    /**
     * Supplies the values for the header texts; null until setData is called.
     */
    @Bindable
    protected OaQuestionResponse mData;

    /**
     * Referenced by id only; no expression writes to this label or to the attachment list below
     * it.
     */
    public final TextView fileTv;

    public final RecyclerView questionFjRv;

    public final TextView tvDemandPlanFinishTime;
    public final TextView tvDept;
    public final TextView tvDesc;
    public final TextView tvDesignatedPerson;
    public final TextView tvNo;
    public final TextView tvPriority;
    public final TextView tvProductName;
    public final TextView tvStatus;
    public final TextView tvTitle1;

    /**
     * The parameter order must match the order in which the subclass passes views from its mapped
     * array.
     */
    protected AuditQuestionDetailsHeardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fileTv, RecyclerView questionFjRv, TextView tvDemandPlanFinishTime,
                                               TextView tvDept, TextView tvDesc, TextView tvDesignatedPerson, TextView tvNo, TextView tvPriority, TextView tvProductName, TextView tvStatus, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileTv = fileTv;
        this.questionFjRv = questionFjRv;
        this.tvDemandPlanFinishTime = tvDemandPlanFinishTime;
        this.tvDept = tvDept;
        this.tvDesc = tvDesc;
        this.tvDesignatedPerson = tvDesignatedPerson;
        this.tvNo = tvNo;
        this.tvPriority = tvPriority;
        this.tvProductName = tvProductName;
        this.tvStatus = tvStatus;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * Implementations record the value and request a rebind; nothing is drawn until the pending
     * bindings run.
     */
    public abstract void setIsOne(Boolean isOne);
    public abstract void setData(OaQuestionResponse data);

    public Boolean getIsOne(){
        return mIsOne;
    }

    public OaQuestionResponse getData(){
        return mData;
    }

    @NonNull
    public static AuditQuestionDetailsHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload, which resolves the header
        // layout and casts the result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuditQuestionDetailsHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (AuditQuestionDetailsHeardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audit_question_details_heard, root, attachToRoot, component);
    }

    @NonNull
    public static AuditQuestionDetailsHeardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuditQuestionDetailsHeardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return (AuditQuestionDetailsHeardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audit_question_details_heard, null, false, component);
    }

    @NonNull
    public static AuditQuestionDetailsHeardBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from the header layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuditQuestionDetailsHeardBinding bind(@NonNull View view, Object component) {
        return (AuditQuestionDetailsHeardBinding) bind(component, view, R.layout.audit_question_details_heard);
    }
}
