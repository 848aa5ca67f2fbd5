/*
 * Binding for the activity_project_report_add_layout layout. It exposes a TitleBar and a
 * RecyclerView as final fields and holds a ProjectReportAddViewModel as its bindable variable,
 * named data. getData returns the stored field as it is. Assigning it and triggering a rebind is
 * left to the abstract setData. The inflate and bind overloads all target the same layout
 * resource: those without a component argument take DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass the work to the base class.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.projectreport.ProjectReportAddViewModel;

public abstract class ActivityProjectReportAddLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar projectReportAddTitleBar;
    @NonNull
    public final RecyclerView rvFile;
    /**
     * Null until setData is called, so getData returns null before then or after a null is set.
     */
    @Bindable
    protected ProjectReportAddViewModel mData;

    /**
     * The two views arrive already located in the inflated tree; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ActivityProjectReportAddLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TitleBar projectReportAddTitleBar, RecyclerView rvFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.projectReportAddTitleBar = projectReportAddTitleBar;
        this.rvFile = rvFile;
    }

    /**
     * Implementations store the model in mData and schedule a rebind so the layout's expressions
     * read it.
     */
    public abstract void setData(@Nullable ProjectReportAddViewModel data);

    @Nullable
    public ProjectReportAddViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityProjectReportAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectReportAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root supplies only layout parameters and
        // the returned view stays detached.
        return ViewDataBinding.<ActivityProjectReportAddLayoutBinding>inflateInternal(inflater, R.layout.activity_project_report_add_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectReportAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectReportAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the caller to place the returned root view.
        return ViewDataBinding.<ActivityProjectReportAddLayoutBinding>inflateInternal(inflater, R.layout.activity_project_report_add_layout, null, false, component);
    }

    public static ActivityProjectReportAddLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectReportAddLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id tells the base class to
        // build this binding type.
        return (ActivityProjectReportAddLayoutBinding)bind(component, view, R.layout.activity_project_report_add_layout);
    }
}
