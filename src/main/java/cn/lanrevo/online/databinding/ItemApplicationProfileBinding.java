/*
 * Gathers five views of the item_application_profile layout under one object: an app icon, a
 * LinearLayout, and three texts named tvIntro, tvName and tvShowAll. inflate creates the tree from
 * the layout and bind wraps an existing one. The component-free overloads forward with
 * DataBindingUtil's default component, so each path ends in ViewDataBinding with the same layout
 * id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * The class is abstract, so instances come from the static inflate and bind methods.
 */
public abstract class ItemApplicationProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAppIcon;

    @NonNull
    public final LinearLayout llLayoutOne;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvShowAll;

    /**
     * Assigns each of the five views once. The first three arguments belong to ViewDataBinding and
     * are passed on untouched.
     */
    protected ItemApplicationProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivAppIcon, LinearLayout llLayoutOne, TextView tvIntro, TextView tvName,
                                            TextView tvShowAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAppIcon = ivAppIcon;
        this.llLayoutOne = llLayoutOne;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
        this.tvShowAll = tvShowAll;
    }

    /**
     * root is used for layout params even when attachToRoot is false. When attachToRoot is true,
     * the new tree is also added to root.
     */
    @NonNull
    public static ItemApplicationProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplicationProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemApplicationProfileBinding>inflateInternal(inflater, R.layout.item_application_profile,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemApplicationProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplicationProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the returned root carries no layout params from the
        // XML.
        return ViewDataBinding.<ItemApplicationProfileBinding>inflateInternal(inflater, R.layout.item_application_profile,
                null, false, component);
    }

    @NonNull
    public static ItemApplicationProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplicationProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_application_profile for the cast to hold.
        return (ItemApplicationProfileBinding)bind(component, view, R.layout.item_application_profile);
    }
}
