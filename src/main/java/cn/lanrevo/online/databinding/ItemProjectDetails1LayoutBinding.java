/*
 * Declares the typed handle for the item_project_details_1_layout row: two public views, a
 * protected bindable UrgentQuestionDetailListBean and static factories that inflate or bind that
 * layout. The concrete subclass in this package implements setData, while getData only returns the
 * stored field. Every overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so both paths end in ViewDataBinding.inflateInternal or
 * bind with the same layout id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.data.ProjectDetails11Entity;

public abstract class ItemProjectDetails1LayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout rootLl;
    @NonNull
    public final TextView tvUserName;

    /**
     * Written by the subclass's setData; null is allowed, and getData then returns null.
     */
    @Bindable
    protected ProjectDetails11Entity.UrgentQuestionDetailListBean mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    protected ItemProjectDetails1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLl, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLl = rootLl;
        this.tvUserName = tvUserName;
    }

    public abstract void setData(@Nullable ProjectDetails11Entity.UrgentQuestionDetailListBean Data);

    @Nullable
    public ProjectDetails11Entity.UrgentQuestionDetailListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemProjectDetails1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectDetails1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_project_details_1_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProjectDetails1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectDetails1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned row has no parent and gets
        // no layout params derived from one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_project_details_1_layout, null, false, component);
    }

    public static ItemProjectDetails1LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectDetails1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's generic result; the view must be the root of
        // item_project_details_1_layout.
        return (ItemProjectDetails1LayoutBinding) bind(component, view, R.layout.item_project_details_1_layout);
    }
}
