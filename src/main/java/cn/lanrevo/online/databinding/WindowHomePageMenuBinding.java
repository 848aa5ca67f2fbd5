/*
 * Holds typed references to four views of the window_home_page_menu layout: an image, a "more"
 * text, a plain View next to it and a RecyclerView. Static inflate methods build the tree from
 * that layout, and bind wraps a tree already inflated from it. Each overload without a component
 * supplies DataBindingUtil's default component and delegates, so every creation path reaches
 * ViewDataBinding with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class WindowHomePageMenuBinding extends ViewDataBinding {

    public final ImageView image;
    /**
     * Typed as a plain View rather than a TextView, despite the suffix in its name.
     */
    public final View moreLineTv;
    public final TextView moreTv;
    public final RecyclerView recyclerView;

    /**
     * Assigns the four final references in the order they are passed; a subclass must keep that
     * order.
     */
    protected WindowHomePageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image, View moreLineTv, TextView moreTv
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.moreLineTv = moreLineTv;
        this.moreTv = moreTv;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static WindowHomePageMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToParent false, parent only provides layout params, and the caller adds the root
     * later.
     */
    @NonNull
    @Deprecated
    public static WindowHomePageMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<WindowHomePageMenuBinding>inflateInternal(inflater, R.layout.window_home_page_menu, parent, attachToParent, component);
    }

    @NonNull
    public static WindowHomePageMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as parent and false for attach, so the root has no container layout params.
     */
    @NonNull
    @Deprecated
    public static WindowHomePageMenuBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WindowHomePageMenuBinding>inflateInternal(inflater, R.layout.window_home_page_menu, null, false, component);
    }

    @NonNull
    public static WindowHomePageMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup inside bind is keyed by window_home_page_menu; the cast assumes the view came
     * from that layout.
     */
    @NonNull
    @Deprecated
    public static WindowHomePageMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (WindowHomePageMenuBinding)bind(component, view, R.layout.window_home_page_menu);
    }
}
