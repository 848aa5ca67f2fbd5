/*
 * Ties the views of the layout R.layout.workflow_first_edit_new_accident_report_view to typed
 * fields, so callers reach each view through a final reference instead of looking it up by id.
 * Three bindable variables (a WorkflowFirstEntity, a WorkflowShowDataUtils and a TextUtils) feed
 * the layout, and a concrete subclass must supply their setters. Callers get an instance from the
 * static inflate or bind factories, then call the setters so the layout has data to show.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class WorkflowFirstEditNewAccidentReportViewBinding extends ViewDataBinding {

    /**
     * The view references are set once in the constructor and never reassigned, so a view stays
     * the same object for the life of the binding even when the bound data changes.
     */
    @NonNull public final RadioButton accidentLevel1;

    @NonNull public final RadioButton accidentLevel2;

    @NonNull public final RadioButton accidentLevel3;

    @NonNull public final RadioGroup accidentLevelRg;

    @NonNull public final LinearLayout accidentPersonLl;

    @NonNull public final EditText accidentProcessEt;

    @NonNull public final EditText accidentReasonEt;

    @NonNull public final LinearLayout accidentTimeLl;

    @NonNull public final TextView accidentTimeTv;

    /**
     * The thirteen type checkboxes are numbered Cb1 to Cb13. The constructor takes them in text
     * order (Cb1, Cb10 to Cb13, then Cb2 to Cb9), not in numeric order.
     */
    @NonNull public final CheckBox accidentTypeCb1;

    @NonNull public final CheckBox accidentTypeCb10;

    @NonNull public final CheckBox accidentTypeCb11;

    @NonNull public final CheckBox accidentTypeCb12;

    @NonNull public final CheckBox accidentTypeCb13;

    @NonNull public final CheckBox accidentTypeCb2;

    @NonNull public final CheckBox accidentTypeCb3;

    @NonNull public final CheckBox accidentTypeCb4;

    @NonNull public final CheckBox accidentTypeCb5;

    @NonNull public final CheckBox accidentTypeCb6;

    @NonNull public final CheckBox accidentTypeCb7;

    @NonNull public final CheckBox accidentTypeCb8;

    @NonNull public final CheckBox accidentTypeCb9;

    @NonNull public final RecyclerView accidentTypeRv;

    @NonNull public final LinearLayout approverLl;

    @NonNull public final TextView approverTv;

    @NonNull public final LinearLayout customerTypeLl;

    @NonNull public final EditText descriptionEt;

    @NonNull public final LinearLayout dispatchConditionLl;

    @NonNull public final ImageView firstIv;

    @NonNull public final LinearLayout firstLl;

    @NonNull public final RelativeLayout firstRl;

    @NonNull public final LinearLayout implementationEngineerLl;

    @NonNull public final TextView operationTitleTv;

    @NonNull public final SimpleTextViewLayout productSl;

    @NonNull public final LinearLayout projectNameLl;

    @NonNull public final RecyclerView rvFile;

    @NonNull public final LinearLayout signNameLl;

    @NonNull public final TextView signNameTv;

    @NonNull public final LinearLayout signTimeLl;

    @NonNull public final TextView signTimeTv;

    @Bindable protected WorkflowFirstEntity mData;

    /**
     * Stored by the subclass's setDataUtils and read back through getDataUtils; null until that
     * setter runs.
     */
    @Bindable protected WorkflowShowDataUtils mDataUtils;

    /**
     * Holds whatever TextUtils instance was passed to setTextUtils. getTextUtils returns it
     * unchanged, or null before the setter runs.
     */
    @Bindable protected TextUtils mTextUtils;

    /**
     * Every view argument is positional, and several share a type: fourteen are LinearLayout and
     * thirteen are CheckBox. If two of them are swapped, the code still compiles but the wrong
     * view ends up in a field. _localFieldCount goes straight to ViewDataBinding, which uses it to
     * size its tracking of observed fields.
     */
    protected WorkflowFirstEditNewAccidentReportViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton accidentLevel1, RadioButton accidentLevel2,
            RadioButton accidentLevel3, RadioGroup accidentLevelRg, LinearLayout accidentPersonLl,
            EditText accidentProcessEt, EditText accidentReasonEt, LinearLayout accidentTimeLl,
            TextView accidentTimeTv, CheckBox accidentTypeCb1, CheckBox accidentTypeCb10,
            CheckBox accidentTypeCb11, CheckBox accidentTypeCb12, CheckBox accidentTypeCb13,
            CheckBox accidentTypeCb2, CheckBox accidentTypeCb3, CheckBox accidentTypeCb4,
            CheckBox accidentTypeCb5, CheckBox accidentTypeCb6, CheckBox accidentTypeCb7,
            CheckBox accidentTypeCb8, CheckBox accidentTypeCb9, RecyclerView accidentTypeRv,
            LinearLayout approverLl, TextView approverTv, LinearLayout customerTypeLl,
            EditText descriptionEt, LinearLayout dispatchConditionLl, ImageView firstIv,
            LinearLayout firstLl, RelativeLayout firstRl,
            LinearLayout implementationEngineerLl, TextView operationTitleTv,
            SimpleTextViewLayout productSl, LinearLayout projectNameLl, RecyclerView rvFile,
            LinearLayout signNameLl, TextView signNameTv, LinearLayout signTimeLl,
            TextView signTimeTv) {
        // Java requires the superclass constructor to run first. The view fields are assigned only
        // after ViewDataBinding has the root view and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.accidentLevel1 = accidentLevel1;
        this.accidentLevel2 = accidentLevel2;
        this.accidentLevel3 = accidentLevel3;
        this.accidentLevelRg = accidentLevelRg;
        this.accidentPersonLl = accidentPersonLl;
        this.accidentProcessEt = accidentProcessEt;
        this.accidentReasonEt = accidentReasonEt;
        this.accidentTimeLl = accidentTimeLl;
        this.accidentTimeTv = accidentTimeTv;
        this.accidentTypeCb1 = accidentTypeCb1;
        this.accidentTypeCb10 = accidentTypeCb10;
        this.accidentTypeCb11 = accidentTypeCb11;
        this.accidentTypeCb12 = accidentTypeCb12;
        this.accidentTypeCb13 = accidentTypeCb13;
        this.accidentTypeCb2 = accidentTypeCb2;
        this.accidentTypeCb3 = accidentTypeCb3;
        this.accidentTypeCb4 = accidentTypeCb4;
        this.accidentTypeCb5 = accidentTypeCb5;
        this.accidentTypeCb6 = accidentTypeCb6;
        this.accidentTypeCb7 = accidentTypeCb7;
        this.accidentTypeCb8 = accidentTypeCb8;
        this.accidentTypeCb9 = accidentTypeCb9;
        this.accidentTypeRv = accidentTypeRv;
        this.approverLl = approverLl;
        this.approverTv = approverTv;
        this.customerTypeLl = customerTypeLl;
        this.descriptionEt = descriptionEt;
        this.dispatchConditionLl = dispatchConditionLl;
        this.firstIv = firstIv;
        this.firstLl = firstLl;
        this.firstRl = firstRl;
        this.implementationEngineerLl = implementationEngineerLl;
        this.operationTitleTv = operationTitleTv;
        this.productSl = productSl;
        this.projectNameLl = projectNameLl;
        this.rvFile = rvFile;
        this.signNameLl = signNameLl;
        this.signNameTv = signNameTv;
        this.signTimeLl = signTimeLl;
        this.signTimeTv = signTimeTv;
    }

    /**
     * Abstract, so a concrete subclass decides how the new value is stored and when the bound
     * views refresh.
     */
    public abstract void setData(WorkflowFirstEntity data);

    /**
     * Returns the stored field directly, without computing anything.
     */
    public WorkflowFirstEntity getData() {
        return mData;
    }

    public abstract void setDataUtils(WorkflowShowDataUtils dataUtils);

    public WorkflowShowDataUtils getDataUtils() {
        return mDataUtils;
    }

    public abstract void setTextUtils(TextUtils textUtils);

    public TextUtils getTextUtils() {
        return mTextUtils;
    }

    /**
     * Uses the default binding component from DataBindingUtil, so this is the usual entry point
     * when a parent ViewGroup is known.
     */
    @NonNull
    public static WorkflowFirstEditNewAccidentReportViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this class's layout id through ViewDataBinding.inflateInternal and casts the
     * result. As with LayoutInflater, the root view is added to root only when attachToRoot is
     * true; a non-null root still supplies layout params even when it is not attached.
     */
    @NonNull
    @Deprecated
    public static WorkflowFirstEditNewAccidentReportViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (WorkflowFirstEditNewAccidentReportViewBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.workflow_first_edit_new_accident_report_view, root,
                attachToRoot, component);
    }

    /**
     * Inflates the layout with no parent, using the default component.
     */
    @NonNull
    public static WorkflowFirstEditNewAccidentReportViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkflowFirstEditNewAccidentReportViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the root view is detached. Its layout params are
        // not resolved against any parent, so the caller must add the view to a container.
        return (WorkflowFirstEditNewAccidentReportViewBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.workflow_first_edit_new_accident_report_view, null, false,
                component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default component.
     */
    public static WorkflowFirstEditNewAccidentReportViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkflowFirstEditNewAccidentReportViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this class's layout id and casts the result to
        // this binding type.
        return (WorkflowFirstEditNewAccidentReportViewBinding) bind(component, view, R.layout.workflow_first_edit_new_accident_report_view);
    }
}
