/*
 * Declares the typed base binding for the implementation module layout, holding four public final
 * views: a LinearLayout, a TitleBar, a TabLayout and a ViewPager2. The static inflate and bind
 * factories all hand R.layout.activity_imp_module_layout to the data binding library, which
 * creates the concrete subclass mapped to that id. The overloads without a component pass
 * DataBindingUtil's default component. The factories differ only in parent handling and in whether
 * they inflate a new view or wrap an existing one.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Base binding for the implementation module screen: title bar, stage tabs and the pager of module lists.
 */
public abstract class ActivityImpModuleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLl;
    @NonNull
    public final cn.lanrevo.base.view.TitleBar impModuleTitleBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 impModuleViewpager;

    /**
     * Fields are assigned after the super call, so ViewDataBinding's constructor cannot see them
     * yet.
     */
    protected ActivityImpModuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLl, cn.lanrevo.base.view.TitleBar impModuleTitleBar, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 impModuleViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLl = rootLl;
        this.impModuleTitleBar = impModuleTitleBar;
        this.tabLayout = tabLayout;
        this.impModuleViewpager = impModuleViewpager;
    }

    @NonNull
    public static ActivityImpModuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component. The parent supplies layout parameters, and
        // attachToRoot decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImpModuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImpModuleLayoutBinding>inflateInternal(inflater, R.layout.activity_imp_module_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImpModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImpModuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is still detached.
        return ViewDataBinding.<ActivityImpModuleLayoutBinding>inflateInternal(inflater, R.layout.activity_imp_module_layout, null, false, component);
    }

    @NonNull
    public static ActivityImpModuleLayoutBinding bind(@NonNull View view) {
        // Use on a root already inflated from this layout. A view from another layout does not
        // produce this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImpModuleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImpModuleLayoutBinding)bind(component, view, R.layout.activity_imp_module_layout);
    }
}
