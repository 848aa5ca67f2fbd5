/*
 * Gives typed access to activity_test_paper_management_layout: a drawer, a title bar, a
 * MagicIndicator tab strip, a ViewPager2, an add container and the binding of an included
 * right-drawer layout. Every inflate and bind overload without a component fetches
 * DataBindingUtil's default one and forwards to the overload that takes it. That overload calls
 * ViewDataBinding with this layout's resource id and casts the result. A concrete subclass finds
 * the views and passes them to the protected constructor, which stores each in a final field.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract: a subclass does the lookup and tracks changes in the included drawer binding, while
 * callers only see this type.
 */
public abstract class ActivityTestPaperManagementLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cvAdd;

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Holds the nested binding of the included drawer layout rather than a View, so the drawer's
     * views are reached through it.
     */
    @NonNull
    public final DrawerTestManagementRightLayoutBinding drawerTestManagementRightLayout;

    /**
     * A MagicIndicator from the third-party net.lucode.hackware library, kept next to the
     * ViewPager2 field viewPager.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TitleBar testPaperManagementTitleBar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The subclass passes 1 as the local field count, the single observable slot used for the
     * included drawer binding.
     */
    protected ActivityTestPaperManagementLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout cvAdd, DrawerLayout drawerLayout,
            DrawerTestManagementRightLayoutBinding drawerTestManagementRightLayout,
            MagicIndicator magicIndicator, TitleBar testPaperManagementTitleBar,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAdd = cvAdd;
        this.drawerLayout = drawerLayout;
        this.drawerTestManagementRightLayout = drawerTestManagementRightLayout;
        this.magicIndicator = magicIndicator;
        this.testPaperManagementTitleBar = testPaperManagementTitleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityTestPaperManagementLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards using the default component, so the result matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_paper_management_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTestPaperManagementLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on activity_test_paper_management_layout being the layout this binding
        // type belongs to. The root and attach flag go to the inflater as given.
        return (ActivityTestPaperManagementLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_paper_management_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestPaperManagementLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent via the two-argument overload, which passes a null root and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_paper_management_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTestPaperManagementLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTestPaperManagementLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_paper_management_layout, null, false, component);
    }

    public static ActivityTestPaperManagementLayoutBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityTestPaperManagementLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base class looks up the binding for an existing view of this layout, so no new tree
        // is inflated.
        return (ActivityTestPaperManagementLayoutBinding)bind(component, view, R.layout.activity_test_paper_management_layout);
    }
}
