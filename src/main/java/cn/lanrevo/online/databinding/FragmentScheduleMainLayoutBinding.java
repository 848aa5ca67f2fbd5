/*
 * Binds the fragment_schedule_main_layout resource to a typed object holding a LinearLayout, two
 * RecyclerViews and a SmartRefreshLayout. Callers either build the tree through an inflate
 * overload or wrap a tree that is already inflated with bind. The one- and three-argument forms
 * substitute DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads
 * that take an explicit component. The view references are set once in the constructor and are
 * final, so they stay tied to the tree the binding was created for.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentScheduleMainLayoutBinding extends ViewDataBinding {
    public final LinearLayout calendarTitleLayout;
    public final RecyclerView dayRecyclerView;
    public final RecyclerView demoEventRecyclerView;
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * A subclass must pass the view references in field order; swapping the two RecyclerView
     * arguments would still compile but would point each field at the other list.
     */
    protected FragmentScheduleMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout calendarTitleLayout, RecyclerView dayRecyclerView, RecyclerView demoEventRecyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarTitleLayout = calendarTitleLayout;
        this.dayRecyclerView = dayRecyclerView;
        this.demoEventRecyclerView = demoEventRecyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public static FragmentScheduleMainLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScheduleMainLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentScheduleMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_schedule_main_layout, root, attachToRoot, component);
    }

    public static FragmentScheduleMainLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScheduleMainLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the returned root has no parent and no
        // layout parameters taken from one; the caller has to attach it.
        return ViewDataBinding.<FragmentScheduleMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_schedule_main_layout, null, false, component);
    }

    public static FragmentScheduleMainLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScheduleMainLayoutBinding bind(View view, Object component) {
        return (FragmentScheduleMainLayoutBinding)bind(component, view, R.layout.fragment_schedule_main_layout);
    }
}
