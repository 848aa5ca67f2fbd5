/*
 * Holds the two views of a box layout: a RecyclerView stored as borderLl and an expand TextView.
 * No bindable variables exist, so callers set the list adapter and the expand text directly. Each
 * static factory resolves to ViewDataBinding.inflateInternal or bind with layout_taro_box_view.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class LayoutTaroBoxViewBinding extends ViewDataBinding {
    /**
     * Typed as RecyclerView, so list-specific calls such as setting an adapter apply to it.
     */
    @NonNull
    public final RecyclerView borderLl;
    @NonNull
    public final TextView expandTv;

    /**
     * Subclasses supply both views after locating them in the inflated hierarchy.
     */
    protected LayoutTaroBoxViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView borderLl, TextView expandTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderLl = borderLl;
        this.expandTv = expandTv;
    }

    @NonNull
    public static LayoutTaroBoxViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTaroBoxViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // root may be null. When attachToRoot is true the layout is added to it, and otherwise
        // root only shapes layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_taro_box_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTaroBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTaroBoxViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // The returned view has no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_taro_box_view, null, false, component);
    }

    public static LayoutTaroBoxViewBinding bind(@NonNull View view) {
        // Binds an already-inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTaroBoxViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view from layout_taro_box_view.
        return (LayoutTaroBoxViewBinding) bind(component, view, R.layout.layout_taro_box_view);
    }
}
