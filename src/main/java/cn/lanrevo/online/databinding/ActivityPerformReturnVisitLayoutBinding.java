/*
 * Declares the views and the bound view model of activity_perform_return_visit_layout. It holds
 * nine views, among them text and edit rows, divider Views, a file RecyclerView and a title
 * TextView. It also holds one bindable PerformReturnVisitViewModel in mData. setData is abstract,
 * so a subclass must store the model and schedule a rebind, while getData only reads the stored
 * value back. Instances come from the inflate overloads, which go through
 * ViewDataBinding.inflateInternal with this layout id, or from bind. The component-free overloads
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated forms.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.returnvisit.viewmodel.PerformReturnVisitViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityPerformReturnVisitLayoutBinding extends ViewDataBinding {

    @NonNull
    public final SimpleEditViewAndSizeLayout descSe;
    @NonNull
    public final TitleBar performReturnVisitTitleBar;
    @NonNull
    public final SimpleTextViewLayout planTimeSt;
    @NonNull
    public final View projectLine;
    @NonNull
    public final SimpleTextViewLayout returnVisitorSt;
    @NonNull
    public final RecyclerView rvFile;
    @NonNull
    public final View tagLine;
    @NonNull
    public final SimpleTextViewLayout tagSt;
    @NonNull
    public final TextView titleTagTv;
    /**
     * The model the layout expressions read from; null until setData is called, and readers must
     * handle that.
     */
    @Bindable
    protected PerformReturnVisitViewModel mData;

    /**
     * Argument order matches the field order; projectLine and tagLine are plain Views, so a
     * swapped argument would still compile.
     */
    protected ActivityPerformReturnVisitLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SimpleEditViewAndSizeLayout descSe, TitleBar performReturnVisitTitleBar,
            SimpleTextViewLayout planTimeSt, View projectLine, SimpleTextViewLayout returnVisitorSt,
            RecyclerView rvFile, View tagLine, SimpleTextViewLayout tagSt, TextView titleTagTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descSe = descSe;
        this.performReturnVisitTitleBar = performReturnVisitTitleBar;
        this.planTimeSt = planTimeSt;
        this.projectLine = projectLine;
        this.returnVisitorSt = returnVisitorSt;
        this.rvFile = rvFile;
        this.tagLine = tagLine;
        this.tagSt = tagSt;
        this.titleTagTv = titleTagTv;
    }

    /**
     * Implementations must both store data in mData and trigger a rebind, or the views keep
     * showing the old model.
     */
    public abstract void setData(@Nullable PerformReturnVisitViewModel data);

    @Nullable
    public PerformReturnVisitViewModel getData() {
        // Returns the last model passed to setData, without any copy, or null if none was set.
        return mData;
    }

    @NonNull
    public static ActivityPerformReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerformReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated hierarchy to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<ActivityPerformReturnVisitLayoutBinding>inflateInternal(inflater, R.layout.activity_perform_return_visit_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPerformReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerformReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Produces a detached hierarchy with no parent, ready for setContentView.
        return ViewDataBinding.<ActivityPerformReturnVisitLayoutBinding>inflateInternal(inflater, R.layout.activity_perform_return_visit_layout, null, false, component);
    }

    public static ActivityPerformReturnVisitLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPerformReturnVisitLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an inflated activity_perform_return_visit_layout for the cast
        // to hold.
        return (ActivityPerformReturnVisitLayoutBinding)bind(component, view, R.layout.activity_perform_return_visit_layout);
    }
}
