/*
 * Declares the binding type for the laitem_filter_head_text_layout layout: it holds one bindable
 * ScreenEditData variable and exposes no child views. Callers get instances through the inflate
 * and bind factories. Each factory ends in ViewDataBinding's inflateInternal or bind, passing this
 * layout's resource id. The concrete subclass decides what setData does with the value.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.popupwindow.data.ScreenEditData;

public abstract class LaitemFilterHeadTextLayoutBinding extends ViewDataBinding {
    /**
     * Holds whatever setData last stored. getData returns it as is, including null.
     */
    @Bindable
    protected ScreenEditData mData;

    protected LaitemFilterHeadTextLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ScreenEditData data);

    @Nullable
    public ScreenEditData getData() {
        return mData;
    }

    @NonNull
    public static LaitemFilterHeadTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component. When attachToRoot is true, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaitemFilterHeadTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding mapper returning this layout's subclass for
        // R.layout.laitem_filter_head_text_layout.
        return (LaitemFilterHeadTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.laitem_filter_head_text_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LaitemFilterHeadTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so parent layout params are not applied and the view is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaitemFilterHeadTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LaitemFilterHeadTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.laitem_filter_head_text_layout, null, false, component);
    }

    @NonNull
    public static LaitemFilterHeadTextLayoutBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaitemFilterHeadTextLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LaitemFilterHeadTextLayoutBinding)bind(component, view, R.layout.laitem_filter_head_text_layout);
    }
}
