/*
 * Pairs an inner DrawerlayoutTestRightLayoutBinding with a ViewPager2 as the two exposed parts of
 * the test-home right drawer. It offers static inflate and bind helpers for
 * R.layout.drawerlayout_test_home_right2_layout. The short overloads add DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal
 * or the base bind. A subclass supplies both parts through the protected constructor, and they are
 * fixed from then on.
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

public abstract class DrawerlayoutTestHomeRight2LayoutBinding extends ViewDataBinding {
    /**
     * A whole binding rather than a view. Callers reach the inner drawer's views through this
     * object's own fields.
     */
    @NonNull
    public final DrawerlayoutTestRightLayoutBinding drawerExaminationLayout;
    @NonNull
    public final ViewPager2 rightViewPager2;

    /**
     * A subclass passes the inner binding first and the pager second. The two types differ, so the
     * compiler catches a swap.
     */
    protected DrawerlayoutTestHomeRight2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DrawerlayoutTestRightLayoutBinding drawerExaminationLayout
            , ViewPager2 rightViewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerExaminationLayout = drawerExaminationLayout;
        this.rightViewPager2 = rightViewPager2;
    }

    @NonNull
    public static cn.lanrevo.online.databinding.DrawerlayoutTestHomeRight2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static cn.lanrevo.online.databinding.DrawerlayoutTestHomeRight2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // All inflate paths end here with this layout id. The type argument sets the binding class
        // returned.
        return ViewDataBinding.<cn.lanrevo.online.databinding.DrawerlayoutTestHomeRight2LayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_test_home_right2_layout, root, attachToRoot, component);
    }

    @NonNull
    public static cn.lanrevo.online.databinding.DrawerlayoutTestHomeRight2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static cn.lanrevo.online.databinding.DrawerlayoutTestHomeRight2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<cn.lanrevo.online.databinding.DrawerlayoutTestHomeRight2LayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_test_home_right2_layout, null, false, component);
    }

    /**
     * Wraps a view that must come from drawerlayout_test_home_right2_layout, because the result is
     * cast to this type.
     */
    public static cn.lanrevo.online.databinding.DrawerlayoutTestHomeRight2LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static cn.lanrevo.online.databinding.DrawerlayoutTestHomeRight2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (cn.lanrevo.online.databinding.DrawerlayoutTestHomeRight2LayoutBinding) bind(component, view, R.layout.drawerlayout_test_home_right2_layout);
    }
}
