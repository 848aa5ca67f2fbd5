/*
 * Declares the typed base binding for the module label layout. It exposes the five id views as
 * public final fields and provides static factories that inflate the layout or attach to an
 * already-inflated root. Every factory routes through the data binding library with the layout
 * resource id, so the concrete subclass chosen for that id builds the instance. The overloads
 * without a component use the default component from DataBindingUtil and otherwise behave like the
 * overloads that take one.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Base binding for the module label picker: title bar, left type list, right label list and the bottom bar.
 */
public abstract class ActivityImpModuleLabelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final cn.lanrevo.base.view.TitleBar serviceRatingTitleBar;
    @NonNull
    public final android.widget.LinearLayout llBody;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLeft;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRight;
    @NonNull
    public final android.widget.LinearLayout bottomLL;

    /**
     * The views arrive already cast and in slot order from the subclass. The local field count is
     * passed through unchanged to ViewDataBinding.
     */
    protected ActivityImpModuleLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.lanrevo.base.view.TitleBar serviceRatingTitleBar, android.widget.LinearLayout llBody, androidx.recyclerview.widget.RecyclerView rvLeft, androidx.recyclerview.widget.RecyclerView rvRight, android.widget.LinearLayout bottomLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceRatingTitleBar = serviceRatingTitleBar;
        this.llBody = llBody;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.bottomLL = bottomLL;
    }

    /**
     * With attachToRoot false and a non-null parent, the parent only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static ActivityImpModuleLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImpModuleLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_imp_module_label_layout and returns the
        // binding created for it. The cast to this type relies on that layout id.
        return ViewDataBinding.<ActivityImpModuleLabelLayoutBinding>inflateInternal(inflater, R.layout.activity_imp_module_label_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImpModuleLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImpModuleLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent means the root's layout_ attributes have no parent to apply to,
        // and the caller must attach the view itself.
        return ViewDataBinding.<ActivityImpModuleLabelLayoutBinding>inflateInternal(inflater, R.layout.activity_imp_module_label_layout, null, false, component);
    }

    @NonNull
    public static ActivityImpModuleLabelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImpModuleLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that is the root of this layout. The cast assumes the library returns the
        // binding registered for this layout id.
        return (ActivityImpModuleLabelLayoutBinding)bind(component, view, R.layout.activity_imp_module_label_layout);
    }
}
