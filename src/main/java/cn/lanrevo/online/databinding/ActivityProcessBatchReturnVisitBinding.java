/*
 * Exposes the views of the process batch return visit layout as final typed fields and holds one
 * bindable variable, a ProcessBatchReturnVisitViewModel, that the concrete subclass reads to fill
 * text views. Callers build the binding through inflate or bind, then hand it a view model with
 * setData; getData returns whatever was last stored. The radio group, edit texts and layout rows
 * are only exposed here, and this class attaches no listeners to them.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.viewmodel.ProcessBatchReturnVisitViewModel;

public abstract class ActivityProcessBatchReturnVisitBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actualExecutionTimeLl;

    @NonNull
    public final TextView actualExecutionTimeTv;

    @NonNull
    public final EditText edtCustomerName;

    @NonNull
    public final LinearLayout executionStatusLl;

    @NonNull
    public final TextView executionStatusTv;

    @NonNull
    public final LinearLayout leftSimpleLl;

    @NonNull
    public final TextView leftSimpleRgIcon;

    @NonNull
    public final LinearLayout leftSimpleRgLl;

    @NonNull
    public final TextView leftSimpleRgText;

    @NonNull
    public final LinearLayout llCustom;

    @NonNull
    public final TitleBar processBatchReturnVisitTitleBar;

    @NonNull
    public final RadioButton rbAsk;

    @NonNull
    public final RadioButton rbBug;

    @NonNull
    public final EditText result;

    @NonNull
    public final LinearLayout returnVisitLl;

    @NonNull
    public final LinearLayout returnVisitProductsLl;

    @NonNull
    public final TextView returnVisitProductsTv;

    @NonNull
    public final TextView returnVisitTv;

    @NonNull
    public final LinearLayout returnVisitTypeLl;

    @NonNull
    public final TextView returnVisitTypeTv;

    @NonNull
    public final RadioGroup rgClassify;

    @NonNull
    public final ImageView rightSimpleRgIcon;

    @NonNull
    public final RelativeLayout rlResultContent;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final LinearLayout titleLl;

    @NonNull
    public final TextView titleTagTv;

    @NonNull
    public final TextView tvInputSize;

    @NonNull
    public final TextView tvResultTitle;

    @NonNull
    public final View viewResult;

    @NonNull
    public final EditText visitObjective;

    /**
     * Last view model passed to setData; it is null until one is set, and the subclass reads every
     * observable field through this reference.
     */
    @Bindable
    protected ProcessBatchReturnVisitViewModel mData;

    /**
     * Takes every view in the same order as the field declarations; several parameters share a
     * type, so passing them in a different order would compile but point fields at the wrong
     * views.
     */
    protected ActivityProcessBatchReturnVisitBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout actualExecutionTimeLl,
            TextView actualExecutionTimeTv, EditText edtCustomerName, LinearLayout executionStatusLl,
            TextView executionStatusTv, LinearLayout leftSimpleLl, TextView leftSimpleRgIcon,
            LinearLayout leftSimpleRgLl, TextView leftSimpleRgText, LinearLayout llCustom,
            TitleBar processBatchReturnVisitTitleBar, RadioButton rbAsk, RadioButton rbBug,
            EditText result, LinearLayout returnVisitLl, LinearLayout returnVisitProductsLl,
            TextView returnVisitProductsTv, TextView returnVisitTv, LinearLayout returnVisitTypeLl,
            TextView returnVisitTypeTv, RadioGroup rgClassify, ImageView rightSimpleRgIcon,
            RelativeLayout rlResultContent, TextView textTitle, LinearLayout titleLl,
            TextView titleTagTv, TextView tvInputSize, TextView tvResultTitle, View viewResult,
            EditText visitObjective) {
        // _localFieldCount tells the base class how many observable fields may be registered for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.actualExecutionTimeLl = actualExecutionTimeLl;
        this.actualExecutionTimeTv = actualExecutionTimeTv;
        this.edtCustomerName = edtCustomerName;
        this.executionStatusLl = executionStatusLl;
        this.executionStatusTv = executionStatusTv;
        this.leftSimpleLl = leftSimpleLl;
        this.leftSimpleRgIcon = leftSimpleRgIcon;
        this.leftSimpleRgLl = leftSimpleRgLl;
        this.leftSimpleRgText = leftSimpleRgText;
        this.llCustom = llCustom;
        this.processBatchReturnVisitTitleBar = processBatchReturnVisitTitleBar;
        this.rbAsk = rbAsk;
        this.rbBug = rbBug;
        this.result = result;
        this.returnVisitLl = returnVisitLl;
        this.returnVisitProductsLl = returnVisitProductsLl;
        this.returnVisitProductsTv = returnVisitProductsTv;
        this.returnVisitTv = returnVisitTv;
        this.returnVisitTypeLl = returnVisitTypeLl;
        this.returnVisitTypeTv = returnVisitTypeTv;
        this.rgClassify = rgClassify;
        this.rightSimpleRgIcon = rightSimpleRgIcon;
        this.rlResultContent = rlResultContent;
        this.textTitle = textTitle;
        this.titleLl = titleLl;
        this.titleTagTv = titleTagTv;
        this.tvInputSize = tvInputSize;
        this.tvResultTitle = tvResultTitle;
        this.viewResult = viewResult;
        this.visitObjective = visitObjective;
    }

    /**
     * Implementations store the view model, mark it changed and schedule a rebind; null is
     * accepted and sends null to each text view fed from the view model.
     */
    public abstract void setData(@Nullable ProcessBatchReturnVisitViewModel data);

    /**
     * Returns the stored reference only and starts no binding work.
     */
    @Nullable
    public ProcessBatchReturnVisitViewModel getData() {
        return mData;
    }

    /**
     * Uses the default binding component; root supplies layout parameters and, when attachToRoot
     * is true, becomes the parent the new view is added to.
     */
    @NonNull
    public static ActivityProcessBatchReturnVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the overloads that use the default component; it passes the caller's
     * component straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityProcessBatchReturnVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProcessBatchReturnVisitBinding>inflateInternal(inflater, R.layout.activity_process_batch_return_visit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied
     * and the caller adds the root view itself.
     */
    @NonNull
    public static ActivityProcessBatchReturnVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProcessBatchReturnVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProcessBatchReturnVisitBinding>inflateInternal(inflater, R.layout.activity_process_batch_return_visit, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static ActivityProcessBatchReturnVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProcessBatchReturnVisitBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks up the view against this layout id, and the result is cast to this
        // abstract type.
        return (ActivityProcessBatchReturnVisitBinding) bind(component, view, R.layout.activity_process_batch_return_visit);
    }
}
