/*
 * Holds typed references to a close ImageView and a RecyclerView in the window_home_page_menu_all
 * layout, and gives static ways to get one. inflate builds the tree from that layout, optionally
 * under a parent; bind wraps an existing tree built from it. The overloads without a component
 * pass DataBindingUtil's default and forward to the component versions.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class WindowHomePageMenuAllBinding extends ViewDataBinding {

    public final ImageView closeIv;
    public final RecyclerView recyclerView;

    /**
     * Stores the two views in parameter order; a subclass supplies them after locating them in the
     * inflated tree.
     */
    protected WindowHomePageMenuAllBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closeIv, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static WindowHomePageMenuAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToParent true adds the root to parent at once. When it is false, parent is used only
     * for layout params.
     */
    @NonNull
    @Deprecated
    public static WindowHomePageMenuAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<WindowHomePageMenuAllBinding>inflateInternal(inflater, R.layout.window_home_page_menu_all, parent, attachToParent, component);
    }

    @NonNull
    public static WindowHomePageMenuAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller attaches the root and no container layout params
     * apply.
     */
    @NonNull
    @Deprecated
    public static WindowHomePageMenuAllBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WindowHomePageMenuAllBinding>inflateInternal(inflater, R.layout.window_home_page_menu_all, null, false, component);
    }

    @NonNull
    public static WindowHomePageMenuAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from window_home_page_menu_all, which is
     * the key the lookup uses.
     */
    @NonNull
    @Deprecated
    public static WindowHomePageMenuAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (WindowHomePageMenuAllBinding)bind(component, view, R.layout.window_home_page_menu_all);
    }
}
