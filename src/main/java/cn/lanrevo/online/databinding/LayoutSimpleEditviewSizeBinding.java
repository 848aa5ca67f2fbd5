/*
 * Holds the views of an edit box with size feedback: an EditText for content and two TextViews,
 * num and size. No bindable variables are declared, so callers attach listeners and update the
 * counters themselves. All factory methods resolve to ViewDataBinding.inflateInternal or bind with
 * layout_simple_editview_size.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class LayoutSimpleEditviewSizeBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentSimpleEsEt;
    @NonNull
    public final TextView numSimpleEsTv;
    @NonNull
    public final TextView sizeSimpleEsTv;

    /**
     * Stores the views a subclass located. The superclass constructor runs first with the root and
     * local field count.
     */
    protected LayoutSimpleEditviewSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              EditText contentSimpleEsEt, TextView numSimpleEsTv, TextView sizeSimpleEsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSimpleEsEt = contentSimpleEsEt;
        this.numSimpleEsTv = numSimpleEsTv;
        this.sizeSimpleEsTv = sizeSimpleEsTv;
    }

    @NonNull
    public static LayoutSimpleEditviewSizeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSimpleEditviewSizeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // Adds the layout to root when attachToRoot is true. Otherwise root contributes only
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_simple_editview_size, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSimpleEditviewSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends in a parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSimpleEditviewSizeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_simple_editview_size, null, false, component);
    }

    public static LayoutSimpleEditviewSizeBinding bind(@NonNull View view) {
        // Binds an existing view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSimpleEditviewSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from layout_simple_editview_size, because the result is
        // cast to this type.
        return (LayoutSimpleEditviewSizeBinding) bind(component, view, R.layout.layout_simple_editview_size);
    }
}
