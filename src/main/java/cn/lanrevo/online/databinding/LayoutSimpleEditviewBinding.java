/*
 * Holds the views of a simple labelled edit row: a left icon TextView, a left label TextView, a
 * right EditText, a right ImageView and a right TextView. No bindable variables are declared, so
 * text and input are read from and written to these fields directly. Inflation and binding
 * overloads all end in ViewDataBinding calls carrying the layout_simple_editview resource id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class LayoutSimpleEditviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftSimpleEvIcon;
    @NonNull
    public final TextView leftSimpleEvText;
    @NonNull
    public final EditText rightSimpleEvEt;
    @NonNull
    public final ImageView rightSimpleEvIcon;
    @NonNull
    public final TextView rightSimpleEvText;

    /**
     * The views arrive already located by a subclass. The superclass call stores the binding
     * component, root and local field count first, then each view is assigned.
     */
    protected LayoutSimpleEditviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView leftSimpleEvIcon, TextView leftSimpleEvText, EditText rightSimpleEvEt, ImageView rightSimpleEvIcon, TextView rightSimpleEvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftSimpleEvIcon = leftSimpleEvIcon;
        this.leftSimpleEvText = leftSimpleEvText;
        this.rightSimpleEvEt = rightSimpleEvEt;
        this.rightSimpleEvIcon = rightSimpleEvIcon;
        this.rightSimpleEvText = rightSimpleEvText;
    }

    @NonNull
    public static LayoutSimpleEditviewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSimpleEditviewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. false uses root only for layout
        // parameters, and root may be null either way.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_simple_editview, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSimpleEditviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSimpleEditviewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflation without a parent yields a view not attached to any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_simple_editview, null, false, component);
    }

    public static LayoutSimpleEditviewBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSimpleEditviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view comes from layout_simple_editview.
        return (LayoutSimpleEditviewBinding) bind(component, view, R.layout.layout_simple_editview);
    }
}
