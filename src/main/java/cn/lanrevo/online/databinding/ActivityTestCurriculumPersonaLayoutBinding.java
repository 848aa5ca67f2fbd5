/*
 * Holds typed references to the title bar, tab layout and ViewPager2 of the
 * activity_test_curriculum_persona_layout layout. It offers static factories that inflate the
 * layout or wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with this layout id. No variable is bound; the three views are fixed at construction.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTestCurriculumPersonaLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar serviceRatingTitleBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * A subclass must pass serviceRatingTitleBar, tabLayout and viewpager in this order.
     */
    protected ActivityTestCurriculumPersonaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar serviceRatingTitleBar, TabLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceRatingTitleBar = serviceRatingTitleBar;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * The inflated root is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityTestCurriculumPersonaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestCurriculumPersonaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestCurriculumPersonaLayoutBinding>inflateInternal(inflater, R.layout.activity_test_curriculum_persona_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the root view to a container.
     */
    @NonNull
    public static ActivityTestCurriculumPersonaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestCurriculumPersonaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestCurriculumPersonaLayoutBinding>inflateInternal(inflater, R.layout.activity_test_curriculum_persona_layout, null, false, component);
    }

    public static ActivityTestCurriculumPersonaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds the binding for view by this layout id and casts the result to this type.
     */
    @Deprecated
    public static ActivityTestCurriculumPersonaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTestCurriculumPersonaLayoutBinding)bind(component, view, R.layout.activity_test_curriculum_persona_layout);
    }
}
