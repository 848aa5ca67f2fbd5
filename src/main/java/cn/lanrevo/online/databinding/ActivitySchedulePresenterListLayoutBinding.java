/*
 * Gives typed access to a schedule presenter list layout, made of a DrawerLayout, a RecyclerView,
 * a TitleBar, a SearchLayout, a SmartRefreshLayout and the binding of an included drawer layout.
 * Static factories inflate the layout or bind an existing view to it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads hand R.layout.activity_schedule_presenter_list_layout to the ViewDataBinding helpers,
 * which create the concrete binding and supply these references through the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySchedulePresenterListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RecyclerView rvApplication;
    /**
     * This field holds a binding rather than a view. The included layout's views are reached
     * through it, using its own typed fields.
     */
    @NonNull
    public final DrawerSchedulePresenterRightLayoutBinding schedulePresenterRightLayout;
    @NonNull
    public final TitleBar schedulePresenterTitleBar;
    @NonNull
    public final SearchLayout search;
    @NonNull
    public final SmartRefreshLayout sfl;
    /**
     * Receives the views and the included binding already resolved by the concrete subclass.
     * _localFieldCount is forwarded to ViewDataBinding to size its observable slots.
     */
    protected ActivitySchedulePresenterListLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DrawerLayout drawerLayout, RecyclerView rvApplication,
            DrawerSchedulePresenterRightLayoutBinding schedulePresenterRightLayout,
            TitleBar schedulePresenterTitleBar, SearchLayout search, SmartRefreshLayout sfl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.rvApplication = rvApplication;
        this.schedulePresenterRightLayout = schedulePresenterRightLayout;
        this.schedulePresenterTitleBar = schedulePresenterTitleBar;
        this.search = search;
        this.sfl = sfl;
    }

    @NonNull
    public static ActivitySchedulePresenterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySchedulePresenterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters. When it is true, the
        // inflated drawer layout is also added to root.
        return ViewDataBinding.<ActivitySchedulePresenterListLayoutBinding>inflateInternal(inflater, R.layout.activity_schedule_presenter_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySchedulePresenterListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySchedulePresenterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and carries no parent layout
        // parameters.
        return ViewDataBinding.<ActivitySchedulePresenterListLayoutBinding>inflateInternal(inflater, R.layout.activity_schedule_presenter_list_layout, null, false, component);
    }

    public static ActivitySchedulePresenterListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySchedulePresenterListLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout. The cast to this type
        // depends on that layout id matching.
        return (ActivitySchedulePresenterListLayoutBinding)bind(component, view, R.layout.activity_schedule_presenter_list_layout);
    }
}
