/*
 * Wraps the activity_project_assignor_layout layout in a typed object that exposes four of its
 * views: a RecyclerView, a SearchLayout, a TitleBar and a SmartRefreshLayout. A caller either
 * inflates the layout with one of the static inflate overloads or wraps an already inflated root
 * with bind. Both paths end in ViewDataBinding, which finds the views and hands them to the
 * protected constructor. No @Bindable variable is declared, so once created the object only gives
 * direct access to the views.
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
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProjectAssignorLayoutBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor from the inflated tree, so a
     * different view tree needs a new binding object.
     */
    @NonNull
    public final RecyclerView rvApplication;
    @NonNull
    public final SearchLayout search;
    @NonNull
    public final TitleBar serviceRatingTitleBar;
    @NonNull
    public final SmartRefreshLayout sfl;

    protected ActivityProjectAssignorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvApplication, SearchLayout search, TitleBar serviceRatingTitleBar,
            SmartRefreshLayout sfl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvApplication = rvApplication;
        this.search = search;
        this.serviceRatingTitleBar = serviceRatingTitleBar;
        this.sfl = sfl;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new tree is added to root.
     * With false, root only supplies layout parameters and may be null.
     */
    @NonNull
    public static ActivityProjectAssignorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectAssignorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectAssignorLayoutBinding>inflateInternal(inflater, R.layout.activity_project_assignor_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the null root and false attach flag mean the root view gets no
     * parent layout parameters until it is added somewhere.
     */
    @NonNull
    public static ActivityProjectAssignorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectAssignorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectAssignorLayoutBinding>inflateInternal(inflater, R.layout.activity_project_assignor_layout, null, false, component);
    }

    /**
     * The view must be the root of activity_project_assignor_layout, because the overload below
     * casts the result to this type.
     */
    public static ActivityProjectAssignorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectAssignorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectAssignorLayoutBinding)bind(component, view, R.layout.activity_project_assignor_layout);
    }
}
