/*
 * Exposes the views of the question list screen as public final fields: title bar, tab strip,
 * search row, pager, add button and filter drawer, with the DrawerLayout as root. It also offers
 * static inflate and bind factories for R.layout.activity_question_layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete binding then fills the
 * fields through the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.DrawerFilterLayout;
import cn.lanrevo.online.view.SearchLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityQuestionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar activityProblemTitleBar;
    @NonNull
    public final ImageView addLl;
    @NonNull
    public final DrawerFilterLayout drawerFilterLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView ivDrawerSwitch;
    @NonNull
    public final SearchLayout search0;
    @NonNull
    public final LinearLayout search0ll;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * _localFieldCount is how many observable fields the concrete binding watches. The subclass
     * shown passes 0.
     */
    protected ActivityQuestionLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TitleBar activityProblemTitleBar, ImageView addLl,
        DrawerFilterLayout drawerFilterLayout, DrawerLayout drawerLayout, ImageView ivDrawerSwitch,
        SearchLayout search0, LinearLayout search0ll, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityProblemTitleBar = activityProblemTitleBar;
        this.addLl = addLl;
        this.drawerFilterLayout = drawerFilterLayout;
        this.drawerLayout = drawerLayout;
        this.ivDrawerSwitch = ivDrawerSwitch;
        this.search0 = search0;
        this.search0ll = search0ll;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
        // delegate to the deprecated form that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With root null, no parent
        // layout params are applied.
        return ViewDataBinding.<ActivityQuestionLayoutBinding>inflateInternal(inflater, R.layout.activity_question_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ActivityQuestionLayoutBinding>inflateInternal(inflater, R.layout.activity_question_layout, null, false, component);
    }

    public static ActivityQuestionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view by layout id, and casts the result to this type.
        return (ActivityQuestionLayoutBinding)bind(component, view, R.layout.activity_question_layout);
    }
}
