/*
 * Typed handle for the to-do list main layout. It exposes an add container, a MagicIndicator, a
 * title bar and a ViewPager2 as final fields. Static factories inflate
 * R.layout.activity_to_do_list_main_layout or attach to an existing view. Each returns the result
 * cast to this type, using the default component unless one is supplied.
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

public abstract class ActivityToDoListMainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addLl;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TitleBar toDoListMainTitleBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Each view is assigned once, in the order the subclass passes them. _localFieldCount sizes
     * the base class's table of observed fields.
     */
    protected ActivityToDoListMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addLl, MagicIndicator magicIndicator, TitleBar toDoListMainTitleBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLl = addLl;
        this.magicIndicator = magicIndicator;
        this.toDoListMainTitleBar = toDoListMainTitleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityToDoListMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToDoListMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityToDoListMainLayoutBinding>inflateInternal(inflater, R.layout.activity_to_do_list_main_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityToDoListMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the default-component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToDoListMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always passes a null parent and attachToRoot false, so the returned view is detached.
        return ViewDataBinding.<ActivityToDoListMainLayoutBinding>inflateInternal(inflater, R.layout.activity_to_do_list_main_layout, null, false, component);
    }

    public static ActivityToDoListMainLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityToDoListMainLayoutBinding bind(@NonNull View view, @Nullable Object component
    ) {
        // Casts the base-class result to this layout's binding type.
        return (ActivityToDoListMainLayoutBinding)bind(component, view, R.layout.activity_to_do_list_main_layout);
    }
}
