/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of
 * fragment_project_daily_weekly_layout. It offers static helpers that inflate that layout or bind
 * to an existing view tree. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants. Those variants call ViewDataBinding, which builds the
 * concrete subclass; that subclass hands the two views to the protected constructor in the order
 * list first, then refresh container.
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

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProjectDailyWeeklyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Called only from the concrete subclass with views taken from the inflated tree. The argument
     * order must match the field order shown.
     */
    protected FragmentProjectDailyWeeklyLayoutBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentProjectDailyWeeklyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params, and with attachToRoot true the inflated tree is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectDailyWeeklyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths converge on this call, keyed by
        // R.layout.fragment_project_daily_weekly_layout. A null component is allowed.
        return ViewDataBinding.<FragmentProjectDailyWeeklyLayoutBinding>inflateInternal(inflater,
                R.layout.fragment_project_daily_weekly_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectDailyWeeklyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectDailyWeeklyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // With no parent, the inflated root has no container layout params until the caller adds
        // it somewhere.
        return ViewDataBinding.<FragmentProjectDailyWeeklyLayoutBinding>inflateInternal(inflater,
                R.layout.fragment_project_daily_weekly_layout, null, false, component);
    }

    public static FragmentProjectDailyWeeklyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectDailyWeeklyLayoutBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The binding is resolved from the layout id before the cast, so view should be the root
        // of fragment_project_daily_weekly_layout.
        return (FragmentProjectDailyWeeklyLayoutBinding) bind(component, view,
                R.layout.fragment_project_daily_weekly_layout);
    }
}
