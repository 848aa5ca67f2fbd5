/*
 * Declares the binding type for item_documentation_catalogue_root_layout, a first-level catalogue
 * entry. It keeps a DocumentationRootEntity in mData and exposes it through getData. Its static
 * factories inflate the layout or bind a view that already exists. The overloads without a
 * component forward DataBindingUtil's default component to the ones with a component, and those go
 * through ViewDataBinding, which selects the concrete binding by layout id. The implementation's
 * setData stores the entity and schedules a rebind.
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
 * Base binding for one first-level catalogue entry; the entry comes from Data.
 */
public abstract class ItemDocumentationCatalogueRootLayoutBinding extends ViewDataBinding {

    /**
     * Holds the entry shown by this row; it may be null, since setData accepts null.
     */
    @Bindable
    protected cn.lanrevo.online.ui.find.documentation.data.DocumentationRootEntity mData;

    protected ItemDocumentationCatalogueRootLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public cn.lanrevo.online.ui.find.documentation.data.DocumentationRootEntity getData() {
        return mData;
    }

    /**
     * Abstract because storing the value must go together with flagging the change and requesting
     * a rebind, which the implementation does.
     */
    public abstract void setData(@Nullable cn.lanrevo.online.ui.find.documentation.data.DocumentationRootEntity Data);

    @NonNull
    public static ItemDocumentationCatalogueRootLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentationCatalogueRootLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates item_documentation_catalogue_root_layout and returns the binding that
        // ViewDataBinding creates for that layout id. A null component is accepted.
        return ViewDataBinding.<ItemDocumentationCatalogueRootLayoutBinding>inflateInternal(inflater, R.layout.item_documentation_catalogue_root_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDocumentationCatalogueRootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentationCatalogueRootLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentationCatalogueRootLayoutBinding>inflateInternal(inflater, R.layout.item_documentation_catalogue_root_layout, null, false, component);
    }

    @NonNull
    public static ItemDocumentationCatalogueRootLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentationCatalogueRootLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the layout id tells ViewDataBinding which binding to create for
        // it.
        return (ItemDocumentationCatalogueRootLayoutBinding)bind(component, view, R.layout.item_documentation_catalogue_root_layout);
    }
}
