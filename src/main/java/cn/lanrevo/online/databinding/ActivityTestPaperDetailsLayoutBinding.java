/*
 * Gives typed access to three views of activity_test_paper_details_layout: a FrameLayout content
 * area, a CardView and a title bar. The static factories resolve a binding component, using
 * DataBindingUtil's default when none is given. They then inflate the layout, or look up an
 * existing binding for a view, and cast the result to this type. A concrete subclass hands the
 * located views to the protected constructor, which stores them in final fields.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

/**
 * Abstract because the view lookup lives in a subclass. Unlike the other bindings here, this type
 * has neither an included binding nor a variable.
 */
public abstract class ActivityTestPaperDetailsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mainContent;

    @NonNull
    public final CardView submitCv;

    @NonNull
    public final TitleBar testPaperDetailsTitleBar;

    /**
     * The local field count goes straight to ViewDataBinding. Each view is assigned exactly once
     * here.
     */
    protected ActivityTestPaperDetailsLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout mainContent, CardView submitCv,
            TitleBar testPaperDetailsTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContent = mainContent;
        this.submitCv = submitCv;
        this.testPaperDetailsTitleBar = testPaperDetailsTitleBar;
    }

    @NonNull
    public static ActivityTestPaperDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot false, the root is handed to the
        // inflater without the new view being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_paper_details_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTestPaperDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only because activity_test_paper_details_layout is the layout this
        // type belongs to.
        return (ActivityTestPaperDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_paper_details_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestPaperDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, ending in the overload below with a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_paper_details_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTestPaperDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityTestPaperDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_paper_details_layout, null, false, component);
    }

    public static ActivityTestPaperDetailsLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityTestPaperDetailsLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Asks the base class for the binding of an existing view of this layout instead of
        // inflating a new one.
        return (ActivityTestPaperDetailsLayoutBinding)bind(component, view, R.layout.activity_test_paper_details_layout);
    }
}
