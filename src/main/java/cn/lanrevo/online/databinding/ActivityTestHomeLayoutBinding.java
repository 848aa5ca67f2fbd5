/*
 * Gives typed access to the views of the activity_test_home_layout layout: a drawer, a title bar,
 * a ViewPager2 page area, a bottom bar with a radio group and five radio buttons, and the binding
 * of an included right-side drawer layout. The static inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads call into ViewDataBinding with the layout resource id and cast the
 * result to this type. The protected constructor receives the already located views from a
 * concrete subclass, and each field is final once set there.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

/**
 * Abstract because view lookup and rebinding live in a subclass. Callers hold this type, which
 * every factory below returns after a cast.
 */
public abstract class ActivityTestHomeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final RadioGroup bottombarGroup;

    @NonNull
    public final RadioButton bottombarItem1;

    @NonNull
    public final RadioButton bottombarItem2;

    @NonNull
    public final RadioButton bottombarItem3;

    @NonNull
    public final RadioButton bottombarItem4;

    @NonNull
    public final RadioButton bottombarItem5;

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * This is not a View but the binding object of the included right-drawer layout. Its views and
     * its pending work are reached through it.
     */
    @NonNull
    public final DrawerlayoutTestHomeRight2LayoutBinding drawerRightLayout;

    @NonNull
    public final TitleBar testHomeTitleBar;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * The base class receives the local field count, the number of observable slots it tracks. The
     * home subclass passes 1, the slot used for the included drawer binding.
     */
    protected ActivityTestHomeLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bottomLl, RadioGroup bottombarGroup,
            RadioButton bottombarItem1, RadioButton bottombarItem2, RadioButton bottombarItem3,
            RadioButton bottombarItem4, RadioButton bottombarItem5, DrawerLayout drawerLayout,
            DrawerlayoutTestHomeRight2LayoutBinding drawerRightLayout, TitleBar testHomeTitleBar,
            ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLl = bottomLl;
        this.bottombarGroup = bottombarGroup;
        this.bottombarItem1 = bottombarItem1;
        this.bottombarItem2 = bottombarItem2;
        this.bottombarItem3 = bottombarItem3;
        this.bottombarItem4 = bottombarItem4;
        this.bottombarItem5 = bottombarItem5;
        this.drawerLayout = drawerLayout;
        this.drawerRightLayout = drawerRightLayout;
        this.testHomeTitleBar = testHomeTitleBar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityTestHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers without one get the same result as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_home_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTestHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because activity_test_home_layout is the layout this binding type belongs
        // to. The root and attach flag go to the inflater unchanged.
        return (ActivityTestHomeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_home_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the two-argument overload below, which passes a null
        // root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_home_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityTestHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityTestHomeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_home_layout, null, false, component);
    }

    public static ActivityTestHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityTestHomeLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_test_home_layout instead
        // of inflating a new tree.
        return (ActivityTestHomeLayoutBinding)bind(component, view, R.layout.activity_test_home_layout);
    }
}
