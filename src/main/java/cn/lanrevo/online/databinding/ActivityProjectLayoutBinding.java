/*
 * Binding for the activity_project_layout layout. It exposes four views from that layout as final
 * fields that are set once in the constructor: a RecyclerView, a SearchLayout, a TitleBar and a
 * SmartRefreshLayout. Every static inflate and bind method resolves to the same layout resource.
 * The short overloads fill in the default binding component from DataBindingUtil and delegate to
 * the deprecated overloads that take a component explicitly, which pass the work to the
 * ViewDataBinding base class.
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

public abstract class ActivityProjectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvApplication;
    @NonNull
    public final SearchLayout search;
    @NonNull
    public final TitleBar serviceRatingTitleBar;
    @NonNull
    public final SmartRefreshLayout sfl;

    /**
     * Receives views already found in the inflated tree; _localFieldCount sizes the base class's
     * table of observed fields, and this layout declares none of its own here.
     */
    protected ActivityProjectLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvApplication, SearchLayout search,
            TitleBar serviceRatingTitleBar, SmartRefreshLayout sfl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvApplication = rvApplication;
        this.search = search;
        this.serviceRatingTitleBar = serviceRatingTitleBar;
        this.sfl = sfl;
    }

    @NonNull
    public static ActivityProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters
        // and the returned binding's root view is not added to it.
        return ViewDataBinding.<ActivityProjectLayoutBinding>inflateInternal(inflater, R.layout.activity_project_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the inflated root gets no container layout parameters and stays
        // detached until the caller adds it somewhere.
        return ViewDataBinding.<ActivityProjectLayoutBinding>inflateInternal(inflater, R.layout.activity_project_layout, null, false, component);
    }

    public static ActivityProjectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated view; the layout id tells the base class which binding class
        // to build for it.
        return (ActivityProjectLayoutBinding)bind(component, view, R.layout.activity_project_layout);
    }
}
