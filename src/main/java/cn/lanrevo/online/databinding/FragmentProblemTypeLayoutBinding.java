/*
 * Gives typed access to the TabLayout and ViewPager2 of fragment_problem_type_layout. It also
 * offers static factories that inflate that layout or bind to a tree that is already inflated. The
 * overloads without a component supply DataBindingUtil's default component and forward to their
 * deprecated versions. Those versions call ViewDataBinding, which returns the concrete binding
 * whose constructor fills both fields.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentProblemTypeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The subclass passes the tab strip and pager it found in the inflated tree, in that order.
     */
    protected FragmentProblemTypeLayoutBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentProblemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated tree, and attachToRoot decides whether the
        // tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProblemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths converge here, keyed by R.layout.fragment_problem_type_layout. A null
        // component is accepted.
        return ViewDataBinding.<FragmentProblemTypeLayoutBinding>inflateInternal(inflater,
                R.layout.fragment_problem_type_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProblemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProblemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // No parent is given and attach is false, so the returned root view must be added to a
        // container by the caller.
        return ViewDataBinding.<FragmentProblemTypeLayoutBinding>inflateInternal(inflater,
                R.layout.fragment_problem_type_layout, null, false, component);
    }

    public static FragmentProblemTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProblemTypeLayoutBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The binding is resolved by the layout id and then cast, so view is expected to be the
        // root of fragment_problem_type_layout.
        return (FragmentProblemTypeLayoutBinding) bind(component, view, R.layout.fragment_problem_type_layout
        );
    }
}
