/*
 * Defines the binding type for activity_new_return_visit_layout: the layout's views as public
 * final fields, the bound NewReturnVisitViewModel in mData, and static inflate and bind helpers
 * that build an instance from that layout. setData is abstract, so how the model reaches the views
 * is decided by the concrete subclass that inflateInternal or bind returns.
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

public abstract class ActivityNewReturnVisitLayoutBinding extends ViewDataBinding {
    @NonNull
    public final cn.lanrevo.online.view.SimpleTextViewLayout customerNameSt;
    @NonNull
    public final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout descSe;
    @NonNull
    public final cn.lanrevo.base.view.TitleBar newReturnVisitTitleBar;
    @NonNull
    public final cn.lanrevo.online.view.SimpleTextViewLayout planTimeSt;
    @NonNull
    public final android.view.View productsLine;
    @NonNull
    public final cn.lanrevo.online.view.SimpleTextViewLayout productsSt;
    @NonNull
    public final android.view.View projectLine;
    @NonNull
    public final cn.lanrevo.online.view.SimpleTextViewLayout projectMoreSt;
    @NonNull
    public final cn.lanrevo.online.view.SimpleTextViewLayout projectSt;
    @NonNull
    public final cn.lanrevo.online.view.SimpleTextViewLayout returnVisitorSt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFile;
    @NonNull
    public final cn.lanrevo.online.view.SimpleTextViewLayout statusSt;
    @NonNull
    public final androidx.cardview.widget.CardView submitCv;
    @NonNull
    public final android.view.View tagLine;
    @NonNull
    public final cn.lanrevo.online.view.SimpleTextViewLayout tagSt;
    @NonNull
    public final cn.lanrevo.online.view.SimpleTextViewLayout titleSt;
    @NonNull
    public final android.widget.TextView titleTagTv;
    @NonNull
    public final cn.lanrevo.online.view.SimpleTextViewLayout typeSt;
    @Bindable
    protected cn.lanrevo.online.ui.workbench.returnvisit.viewmodel.NewReturnVisitViewModel mData;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are positional and
     * stored in parameter order, so a caller must pass them in exactly this sequence.
     */
    protected ActivityNewReturnVisitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.lanrevo.online.view.SimpleTextViewLayout customerNameSt
        , cn.lanrevo.online.view.SimpleEditViewAndSizeLayout descSe
        , cn.lanrevo.base.view.TitleBar newReturnVisitTitleBar
        , cn.lanrevo.online.view.SimpleTextViewLayout planTimeSt
        , android.view.View productsLine
        , cn.lanrevo.online.view.SimpleTextViewLayout productsSt
        , android.view.View projectLine
        , cn.lanrevo.online.view.SimpleTextViewLayout projectMoreSt
        , cn.lanrevo.online.view.SimpleTextViewLayout projectSt
        , cn.lanrevo.online.view.SimpleTextViewLayout returnVisitorSt
        , androidx.recyclerview.widget.RecyclerView rvFile
        , cn.lanrevo.online.view.SimpleTextViewLayout statusSt
        , androidx.cardview.widget.CardView submitCv
        , android.view.View tagLine
        , cn.lanrevo.online.view.SimpleTextViewLayout tagSt
        , cn.lanrevo.online.view.SimpleTextViewLayout titleSt
        , android.widget.TextView titleTagTv
        , cn.lanrevo.online.view.SimpleTextViewLayout typeSt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerNameSt = customerNameSt;
        this.descSe = descSe;
        this.newReturnVisitTitleBar = newReturnVisitTitleBar;
        this.planTimeSt = planTimeSt;
        this.productsLine = productsLine;
        this.productsSt = productsSt;
        this.projectLine = projectLine;
        this.projectMoreSt = projectMoreSt;
        this.projectSt = projectSt;
        this.returnVisitorSt = returnVisitorSt;
        this.rvFile = rvFile;
        this.statusSt = statusSt;
        this.submitCv = submitCv;
        this.tagLine = tagLine;
        this.tagSt = tagSt;
        this.titleSt = titleSt;
        this.titleTagTv = titleTagTv;
        this.typeSt = typeSt;
    }

    /**
     * Implementations store the model in mData and bring the views up to date with it.
     */
    public abstract void setData(@Nullable cn.lanrevo.online.ui.workbench.returnvisit.viewmodel.NewReturnVisitViewModel Data);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public cn.lanrevo.online.ui.workbench.returnvisit.viewmodel.NewReturnVisitViewModel getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static ActivityNewReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the two-argument variant below, both inflating
     * activity_new_return_visit_layout through inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityNewReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewReturnVisitLayoutBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.activity_new_return_visit_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching (root null, attachToRoot false), so no parent
     * layout parameters are applied.
     */
    @NonNull
    public static ActivityNewReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewReturnVisitLayoutBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.activity_new_return_visit_layout, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivityNewReturnVisitLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewReturnVisitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_new_return_visit_layout,
        // the layout id passed to ViewDataBinding.bind.
        return (ActivityNewReturnVisitLayoutBinding)bind(component, view, cn.lanrevo.online.R.layout.activity_new_return_visit_layout);
    }
}
