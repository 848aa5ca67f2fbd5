/*
 * Gives typed access to the four id-bearing views of a schedule main layout: a LinearLayout, a
 * MagicIndicator, a TitleBar and a ViewPager2. It also provides static factories that inflate the
 * layout or bind an existing view to it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads pass
 * R.layout.activity_schedule_main_layout to ViewDataBinding, which builds the concrete subclass
 * and fills these fields through the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityScheduleMainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addLl;
    @NonNull
    public final MagicIndicator scheduleMainIndicator;
    @NonNull
    public final TitleBar scheduleMainTitleBar;
    @NonNull
    public final ViewPager2 scheduleMainViewpager;
    /**
     * The concrete binding passes the views in the order they are declared here. _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected ActivityScheduleMainLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout addLl, MagicIndicator scheduleMainIndicator,
            TitleBar scheduleMainTitleBar, ViewPager2 scheduleMainViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLl = addLl;
        this.scheduleMainIndicator = scheduleMainIndicator;
        this.scheduleMainTitleBar = scheduleMainTitleBar;
        this.scheduleMainViewpager = scheduleMainViewpager;
    }

    @NonNull
    public static ActivityScheduleMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScheduleMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree becomes a child of root. When it is false,
        // root only supplies layout parameters and may be null.
        return ViewDataBinding.<ActivityScheduleMainLayoutBinding>inflateInternal(inflater, R.layout.activity_schedule_main_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScheduleMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScheduleMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityScheduleMainLayoutBinding>inflateInternal(inflater, R.layout.activity_schedule_main_layout, null, false, component);
    }

    public static ActivityScheduleMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScheduleMainLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding the library builds for the existing view. The cast
        // expects a view inflated from activity_schedule_main_layout.
        return (ActivityScheduleMainLayoutBinding)bind(component, view, R.layout.activity_schedule_main_layout);
    }
}
