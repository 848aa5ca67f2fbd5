/*
 * Declares the handle and data slot for one filter tag, along with the factory methods that create
 * the tag. Every inflate overload reaches inflateInternal with R.layout.item_screen_tag_layout,
 * and the ones without a component pass the default one from DataBindingUtil. bind wraps a view
 * already inflated from that layout. A subclass supplies caDateTv through the constructor and
 * implements setData, and getData returns the ScreenTagBean last stored in mData.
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
 * Base binding for one filter tag: the tag text view (the root), and the tag from Data.
 */
public abstract class ItemScreenTagLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView caDateTv;

    @Bindable
    protected cn.lanrevo.online.ui.matter.data.ScreenTagBean mData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    protected ItemScreenTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView caDateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caDateTv = caDateTv;
    }

    @Nullable
    public cn.lanrevo.online.ui.matter.data.ScreenTagBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable cn.lanrevo.online.ui.matter.data.ScreenTagBean Data);

    @NonNull
    public static ItemScreenTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScreenTagLayoutBinding>inflateInternal(inflater, R.layout.item_screen_tag_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScreenTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must attach the returned tag
        // view itself.
        return ViewDataBinding.<ItemScreenTagLayoutBinding>inflateInternal(inflater, R.layout.item_screen_tag_layout, null, false, component);
    }

    @NonNull
    public static ItemScreenTagLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under R.layout.item_screen_tag_layout and casts it to this
        // type.
        return (ItemScreenTagLayoutBinding)bind(component, view, R.layout.item_screen_tag_layout);
    }
}
