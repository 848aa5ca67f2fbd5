/*
 * Exposes the heading text and the jtIv image of the item_application_head_provider layout so a
 * caller can set them directly. A binding is created either by inflate, which builds the tree, or
 * by bind, which wraps an existing root. In both cases the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which reaches ViewDataBinding.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * The class is abstract and its constructor protected, so callers obtain it through the static
 * factories.
 */
public abstract class ItemApplicationHeadProviderBinding extends ViewDataBinding {

    @NonNull
    public final TextView headNameTv;

    @NonNull
    public final ImageView jtIv;

    /**
     * The two views are saved after ViewDataBinding has taken the component, root and field count.
     */
    protected ItemApplicationHeadProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView headNameTv, ImageView jtIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headNameTv = headNameTv;
        this.jtIv = jtIv;
    }

    @NonNull
    public static ItemApplicationHeadProviderBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplicationHeadProviderBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemApplicationHeadProviderBinding>inflateInternal(inflater, R.layout.item_application_head_provider,
                root, attachToRoot, component);
    }

    /**
     * Produces a detached tree. No parent is given, so the root's layout_ attributes are not
     * applied.
     */
    @NonNull
    public static ItemApplicationHeadProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplicationHeadProviderBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<ItemApplicationHeadProviderBinding>inflateInternal(inflater, R.layout.item_application_head_provider,
                null, false, component);
    }

    @NonNull
    public static ItemApplicationHeadProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, like the other overload taking a component. The non-deprecated bind reaches this
     * one with the default component.
     */
    @Deprecated
    @NonNull
    public static ItemApplicationHeadProviderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemApplicationHeadProviderBinding)bind(component, view, R.layout.item_application_head_provider);
    }
}
