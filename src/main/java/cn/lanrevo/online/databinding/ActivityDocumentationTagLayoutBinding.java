/*
 * Gives typed access to the three views of the documentation tag screen layout: a title bar, a
 * list and a take-picture container. It builds that access object either by inflating the layout
 * or by attaching to a view tree already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.activity_documentation_tag_layout. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() for the component. No bindable variable is declared, so
 * the binding only exposes views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivityDocumentationTagLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar documentationTagTitleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View takePictureContainer;

    /**
     * The view arguments must come from the same inflated tree as _root, and _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected ActivityDocumentationTagLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TitleBar documentationTagTitleBar, RecyclerView recyclerView,
            View takePictureContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentationTagTitleBar = documentationTagTitleBar;
        this.recyclerView = recyclerView;
        this.takePictureContainer = takePictureContainer;
    }

    @NonNull
    public static ActivityDocumentationTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, and the binding is still what
        // comes back, not root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentationTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDocumentationTagLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_documentation_tag_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDocumentationTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentationTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attach false returns the tree detached, so no parent layout params are
        // applied to it.
        return (ActivityDocumentationTagLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_documentation_tag_layout, null, false, component);
    }

    public static ActivityDocumentationTagLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocumentationTagLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a tree inflated from this same layout id.
        return (ActivityDocumentationTagLayoutBinding)bind(component, view, R.layout.activity_documentation_tag_layout);
    }
}
