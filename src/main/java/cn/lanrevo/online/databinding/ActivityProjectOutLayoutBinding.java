/*
 * Binding for the activity_project_out_layout layout. It exposes a LinearLayout and a TitleBar as
 * final fields and carries a ProjectOutViewModel as its one bindable variable. getViewModel only
 * reads the stored field. Storing the model, marking views dirty and rebinding belong to the
 * abstract setViewModel, which ActivityProjectOutLayoutBindingImpl implements. The static inflate
 * and bind overloads all target the same layout resource, and the short ones supply
 * DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.projectinout.viewmodel.ProjectOutViewModel;

public abstract class ActivityProjectOutLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout departureDate;
    @NonNull
    public final TitleBar projectOutTitleBar;
    /**
     * Stays null until setViewModel runs, so getViewModel returns null before the first assignment
     * and after a null is set.
     */
    @Bindable
    protected ProjectOutViewModel mViewModel;

    protected ActivityProjectOutLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout departureDate, TitleBar projectOutTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departureDate = departureDate;
        this.projectOutTitleBar = projectOutTitleBar;
    }

    /**
     * Implementations store the model here and schedule a rebind so the layout's expressions read
     * the new model.
     */
    public abstract void setViewModel(@Nullable ProjectOutViewModel viewModel);

    @Nullable
    public ProjectOutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProjectOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root lends only its layout parameters.
        return ViewDataBinding.<ActivityProjectOutLayoutBinding>inflateInternal(inflater, R.layout.activity_project_out_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the returned root has no container layout parameters until added.
        return ViewDataBinding.<ActivityProjectOutLayoutBinding>inflateInternal(inflater, R.layout.activity_project_out_layout, null, false, component);
    }

    public static ActivityProjectOutLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectOutLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id picks this binding class.
        return (ActivityProjectOutLayoutBinding)bind(component, view, R.layout.activity_project_out_layout);
    }
}
