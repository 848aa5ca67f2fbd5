/*
 * Gives typed access to the three id-bearing views of a schedule list layout, a RecyclerView, a
 * TitleBar and a SmartRefreshLayout, and provides static factories that inflate the layout or bind
 * an existing view to it. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one. Those overloads hand R.layout.activity_schedule_list_layout to
 * the ViewDataBinding helpers, which build the concrete binding and pass the views to the
 * protected constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityScheduleListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TitleBar serviceRatingTitleBar;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Called by the concrete binding with views already looked up. _localFieldCount sets how many
     * observable slots the base class reserves.
     */
    protected ActivityScheduleListLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerview, TitleBar serviceRatingTitleBar,
            SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.serviceRatingTitleBar = serviceRatingTitleBar;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivityScheduleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScheduleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ActivityScheduleListLayoutBinding>inflateInternal(inflater, R.layout.activity_schedule_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScheduleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScheduleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has default layout
        // parameters.
        return ViewDataBinding.<ActivityScheduleListLayoutBinding>inflateInternal(inflater, R.layout.activity_schedule_list_layout, null, false, component);
    }

    public static ActivityScheduleListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScheduleListLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout. The cast holds only for views inflated
        // from activity_schedule_list_layout.
        return (ActivityScheduleListLayoutBinding)bind(component, view, R.layout.activity_schedule_list_layout);
    }
}
