/*
 * Declares the binding for laitem_screen_edit_layout. It exposes one EditText and a bindable
 * ScreenEditData variable whose setter a subclass supplies. Instances come from the inflate and
 * bind factories, each of which passes this layout's resource id to ViewDataBinding. The overloads
 * without a component route through DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.popupwindow.data.ScreenEditData;

public abstract class LaitemScreenEditLayoutBinding extends ViewDataBinding {
    /**
     * Final and set in the constructor, so it refers to the same EditText for the whole lifetime
     * of the binding.
     */
    @NonNull
    public final EditText searchEt;
    /**
     * The same ScreenEditData type that the head-text binding holds. getData returns the last
     * stored value, possibly null.
     */
    @Bindable
    protected ScreenEditData mData;

    protected LaitemScreenEditLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText searchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEt = searchEt;
    }

    public abstract void setData(@Nullable ScreenEditData data);

    @Nullable
    public ScreenEditData getData() {
        return mData;
    }

    @NonNull
    public static LaitemScreenEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaitemScreenEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LaitemScreenEditLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.laitem_screen_edit_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LaitemScreenEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaitemScreenEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LaitemScreenEditLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.laitem_screen_edit_layout, null, false, component);
    }

    @NonNull
    public static LaitemScreenEditLayoutBinding bind(@NonNull View view) {
        // Binds to an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaitemScreenEditLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LaitemScreenEditLayoutBinding)bind(component, view, R.layout.laitem_screen_edit_layout);
    }
}
