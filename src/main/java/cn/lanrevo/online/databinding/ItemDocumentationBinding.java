/*
 * Declares the binding type for the item_documentation row layout. It holds the row's
 * DocumentationItemEntity in mData and offers static factories that either inflate the layout or
 * attach to a view that already exists. Each factory without a component parameter passes
 * DataBindingUtil's default component to the overload that takes one. That overload calls into
 * ViewDataBinding, which picks the concrete binding for the layout id. Subclasses supply setData.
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

import cn.lanrevo.online.R;

/**
 * Base binding for one document row; the document comes from Data.
 */
public abstract class ItemDocumentationBinding extends ViewDataBinding {

    /**
     * Read by getData and by the subclass during a binding pass; it is null until setData runs or
     * after setData(null).
     */
    @Bindable
    protected cn.lanrevo.online.ui.find.documentation.data.DocumentationItemEntity mData;

    protected ItemDocumentationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public cn.lanrevo.online.ui.find.documentation.data.DocumentationItemEntity getData() {
        return mData;
    }

    /**
     * Left abstract so that the implementation can mark its dirty flag and request a rebind along
     * with storing the value.
     */
    public abstract void setData(@Nullable cn.lanrevo.online.ui.find.documentation.data.DocumentationItemEntity Data);

    @NonNull
    public static ItemDocumentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentationBinding>inflateInternal(inflater, R.layout.item_documentation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDocumentationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentationBinding>inflateInternal(inflater, R.layout.item_documentation, null, false, component);
    }

    @NonNull
    public static ItemDocumentationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentationBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding pick the binding that matches
        // item_documentation for this existing view.
        return (ItemDocumentationBinding)bind(component, view, R.layout.item_documentation);
    }
}
