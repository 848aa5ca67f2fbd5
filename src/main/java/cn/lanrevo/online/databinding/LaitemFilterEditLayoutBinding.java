/*
 * Declares the filter edit row's views and its FilterEditData variable, for a subclass that
 * implements setData and the two-way binding of the input. Instances come from the inflate
 * overloads, which create laitem_filter_edit_layout, or from bind on an existing root. Each passes
 * that layout id to the library, with the default component unless one is supplied.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.filter.data.FilterEditData;

/**
 * Binding for the filter edit row: the row title and the input field.
 */
public abstract class LaitemFilterEditLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final EditText searchEt;
    /**
     * Holds the row's data; the subclass reads it while binding and writes typed text back into
     * it.
     */
    @Bindable
    protected FilterEditData mData;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the views arrive in the order
     * nameTv, searchEt.
     */
    protected LaitemFilterEditLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView nameTv, EditText searchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.searchEt = searchEt;
    }

    public abstract void setData(@Nullable FilterEditData data);

    @Nullable
    public FilterEditData getData() {
        return mData;
    }

    @NonNull
    public static LaitemFilterEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaitemFilterEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding the library built for this layout, and the cast
        // narrows it to this type.
        return (LaitemFilterEditLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.laitem_filter_edit_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LaitemFilterEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaitemFilterEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the row is not attached and gets no container layout parameters.
        return (LaitemFilterEditLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.laitem_filter_edit_layout, null, false, component);
    }

    @NonNull
    public static LaitemFilterEditLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaitemFilterEditLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Fails with a cast or binding error if the view is not the root of
        // laitem_filter_edit_layout.
        return (LaitemFilterEditLayoutBinding)bind(component, view, R.layout.laitem_filter_edit_layout);
    }
}
