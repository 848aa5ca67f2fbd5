/*
 * Gives typed access to the five views of activity_pending_home_layout: a divider View, a
 * RecyclerView inside a SmartRefreshLayout-typed field, a TabLayout and a TitleBar. Callers get an
 * instance from inflate, which builds the hierarchy from the layout id through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a hierarchy already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions that take one.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Declares no bindable variables, so the binding only hands out view references.
 */
public abstract class ActivityPendingHomeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar todoTitleBar;

    /**
     * Arguments arrive in the same order as the fields; a subclass supplying them out of order
     * would put the wrong view in a field of compatible type, since dividerView is a plain View.
     */
    protected ActivityPendingHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, TitleBar todoTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tabLayout = tabLayout;
        this.todoTitleBar = todoTitleBar;
    }

    @NonNull
    public static ActivityPendingHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPendingHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the result's root is added to root; when false, root only
        // contributes layout parameters.
        return ViewDataBinding.<ActivityPendingHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_pending_home_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPendingHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPendingHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, which suits an activity calling
        // setContentView on the root afterwards.
        return ViewDataBinding.<ActivityPendingHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_pending_home_layout, null, false, component);
    }

    public static ActivityPendingHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPendingHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an activity_pending_home_layout hierarchy; the cast fails
        // otherwise.
        return (ActivityPendingHomeLayoutBinding)bind(component, view, R.layout.activity_pending_home_layout);
    }
}
