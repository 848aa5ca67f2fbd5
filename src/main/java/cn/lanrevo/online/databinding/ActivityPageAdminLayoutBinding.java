/*
 * Gives typed access to the two views of the activity_page_admin_layout layout, a TitleBar and a
 * RecyclerView, held in final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Every bind overload ends in the static
 * ViewDataBinding.bind followed by a cast. The overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent(), which makes the one-line forms the usual entry
 * points.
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

public abstract class ActivityPageAdminLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar pageAdminTitleBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected, so instances come from the static inflate and bind methods; the views are stored
     * once and cannot be replaced later.
     */
    protected ActivityPageAdminLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar pageAdminTitleBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageAdminTitleBar = pageAdminTitleBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityPageAdminLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPageAdminLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPageAdminLayoutBinding>inflateInternal(inflater, R.layout.activity_page_admin_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPageAdminLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPageAdminLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned hierarchy is detached and has no
        // parent-derived layout parameters.
        return ViewDataBinding.<ActivityPageAdminLayoutBinding>inflateInternal(inflater, R.layout.activity_page_admin_layout, null, false, component);
    }

    public static ActivityPageAdminLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPageAdminLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated activity_page_admin_layout; the
        // layout id tells bind which binding to build.
        return (ActivityPageAdminLayoutBinding)bind(component, view, R.layout.activity_page_admin_layout);
    }
}
