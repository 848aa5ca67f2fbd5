/*
 * Gives typed access to the five named views of the complaint-or-praise screen layout and offers
 * static factories that either inflate that layout or attach to a view already built from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_complaint_or_praise_layout, and the data binding library turns that call into
 * a concrete binding object. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The view fields are final and set
 * once in the constructor, so callers read the views from the binding instead of looking them up
 * by id.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.DrawerFilterLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityComplaintOrPraiseLayoutBinding extends ViewDataBinding {
    /**
     * The panel placed inside the drawer; drawerLayout below is the layout's root view and holds
     * it.
     */
    @NonNull
    public final DrawerFilterLayout drawerFilterLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TitleBar testTitleBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only subclasses call this; the views are stored exactly as passed, so each argument must be
     * the matching view of this layout, and _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityComplaintOrPraiseLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DrawerFilterLayout drawerFilterLayout, DrawerLayout drawerLayout,
        MagicIndicator magicIndicator, TitleBar testTitleBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerFilterLayout = drawerFilterLayout;
        this.drawerLayout = drawerLayout;
        this.magicIndicator = magicIndicator;
        this.testTitleBar = testTitleBar;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is returned
     * without being added to it.
     */
    @NonNull
    public static ActivityComplaintOrPraiseLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload forwards here with the default component; the layout id fixes
     * which binding class comes back.
     */
    @Deprecated
    @NonNull
    public static ActivityComplaintOrPraiseLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityComplaintOrPraiseLayoutBinding>inflateInternal(inflater, R.layout.activity_complaint_or_praise_layout, root, attachToRoot, component);
    }

    /**
     * Parentless inflation, the same as passing a null root and attachToRoot false through the
     * overload below.
     */
    @NonNull
    public static ActivityComplaintOrPraiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComplaintOrPraiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityComplaintOrPraiseLayoutBinding>inflateInternal(inflater, R.layout.activity_complaint_or_praise_layout, null, false, component);
    }

    /**
     * The view must be the root of an inflated copy of this layout, because the lookup below is
     * keyed by this layout's id.
     */
    public static ActivityComplaintOrPraiseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComplaintOrPraiseLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityComplaintOrPraiseLayoutBinding)bind(component, view, R.layout.activity_complaint_or_praise_layout);
    }
}
