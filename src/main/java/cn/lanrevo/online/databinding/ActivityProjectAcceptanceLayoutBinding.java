/*
 * Binding for the activity_project_acceptance_layout screen: typed view fields plus a bindable
 * ProjectAcceptanceViewModel kept in mData. Static factories inflate the layout or wrap an
 * existing view, always through the data binding library with this layout id, which returns the
 * Impl. The Impl overrides setData to store mData and trigger a rebind, and getData reads the same
 * field, so the model must be set before any expression can show its values.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.projectreport.ProjectAcceptanceViewModel;
import cn.lanrevo.online.view.SimpleTextViewLayout;

/**
 * Abstract; setData's behaviour lives in ActivityProjectAcceptanceLayoutBindingImpl.
 */
public abstract class ActivityProjectAcceptanceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftIcon;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TitleBar projectAcceptanceTitleBar;

    @NonNull
    public final SimpleTextViewLayout reasonLl;

    @NonNull
    public final View reasonV;

    /**
     * Current model; null until setData is called, and the Impl's expressions treat null as 'show
     * nothing'.
     */
    @Bindable
    protected ProjectAcceptanceViewModel mData;

    /**
     * reasonV is a plain View; reasonLl is a SimpleTextViewLayout that the Impl fills from the
     * model's name.
     */
    protected ActivityProjectAcceptanceLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView leftIcon, TextView leftText,
            TitleBar projectAcceptanceTitleBar, SimpleTextViewLayout reasonLl, View reasonV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.leftText = leftText;
        this.projectAcceptanceTitleBar = projectAcceptanceTitleBar;
        this.reasonLl = reasonLl;
        this.reasonV = reasonV;
    }

    /**
     * Implementations must store the model and schedule a rebind so views pick up its values.
     */
    public abstract void setData(@Nullable ProjectAcceptanceViewModel data);

    /**
     * Returns whatever setData last stored, possibly null.
     */
    @Nullable
    public ProjectAcceptanceViewModel getData() {
        return mData;
    }

    /**
     * attachToRoot decides whether the tree is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityProjectAcceptanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id and the type-parameter cast must both refer to this screen.
     */
    @Deprecated
    @NonNull
    public static ActivityProjectAcceptanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectAcceptanceLayoutBinding>inflateInternal(inflater, R.layout.activity_project_acceptance_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityProjectAcceptanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null root and attachToRoot false give a detached root view.
     */
    @Deprecated
    @NonNull
    public static ActivityProjectAcceptanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectAcceptanceLayoutBinding>inflateInternal(inflater, R.layout.activity_project_acceptance_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActivityProjectAcceptanceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the library create the right binding before the cast.
     */
    @Deprecated
    public static ActivityProjectAcceptanceLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityProjectAcceptanceLayoutBinding)bind(component, view, R.layout.activity_project_acceptance_layout);
    }
}
