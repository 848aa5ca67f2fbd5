/*
 * Declares the views of activity_my_attention_layout and the static ways to get a binding for it.
 * The inflate overloads inflate the layout and build the binding from it, while the bind overloads
 * wrap a view tree that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component to the ones that do, so callers normally need only those.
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
 * Base binding for my followed users and topics: the indicator and the pager.
 */
public abstract class ActivityMyAttentionLayoutBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's mapped view array; final, so it names the same view for
     * the binding's whole life.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    /**
     * Filled from slot 2 of the same array.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivityMyAttentionLayoutBindingImpl passes 0.
     */
    protected ActivityMyAttentionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the component overload with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params and the returned view is not
        // added to it.
        return ViewDataBinding.<ActivityMyAttentionLayoutBinding>inflateInternal(inflater, R.layout.activity_my_attention_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout params on the layout's outer element are not used.
        return ViewDataBinding.<ActivityMyAttentionLayoutBinding>inflateInternal(inflater, R.layout.activity_my_attention_layout, null, false, component);
    }

    @NonNull
    public static ActivityMyAttentionLayoutBinding bind(@NonNull View view) {
        // Same as the component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAttentionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws when the view was inflated from a different layout.
        return (ActivityMyAttentionLayoutBinding)bind(component, view, R.layout.activity_my_attention_layout);
    }
}
