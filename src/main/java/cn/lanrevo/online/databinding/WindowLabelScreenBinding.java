/*
 * Holds typed references to the seven views of the window_label_screen layout: a tag list, a query
 * text, an empty-state text, a button row, an inner ConstraintLayout, a plain View and the outer
 * LinearLayout. inflate creates the tree from that layout; bind wraps one already inflated from
 * it. Overloads without a component pass DataBindingUtil's default and call the deprecated
 * component forms, which hand the layout id to ViewDataBinding.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class WindowLabelScreenBinding extends ViewDataBinding {

    public final LinearLayout btnLl;
    public final TextView emptyTV;
    public final LinearLayout orderTypeParentLayout;
    public final TextView queryTV;
    public final ConstraintLayout rootCl;
    public final RecyclerView tagRv;
    public final View view;

    /**
     * Sets each final field from the parameter in the same position; the concrete subclass must
     * pass its views in exactly this order.
     */
    protected WindowLabelScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnLl, TextView emptyTV, LinearLayout orderTypeParentLayout
            , TextView queryTV, ConstraintLayout rootCl, RecyclerView tagRv, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLl = btnLl;
        this.emptyTV = emptyTV;
        this.orderTypeParentLayout = orderTypeParentLayout;
        this.queryTV = queryTV;
        this.rootCl = rootCl;
        this.tagRv = tagRv;
        this.view = view;
    }

    /**
     * Inflates under parent, which supplies layout params; the root is added to parent only when
     * attachToParent is true.
     */
    @NonNull
    public static WindowLabelScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WindowLabelScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<WindowLabelScreenBinding>inflateInternal(inflater, R.layout.window_label_screen, parent, attachToParent, component);
    }

    @NonNull
    public static WindowLabelScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Has no parent, so the caller must attach the root and no container layout params are
     * applied.
     */
    @NonNull
    @Deprecated
    public static WindowLabelScreenBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WindowLabelScreenBinding>inflateInternal(inflater, R.layout.window_label_screen, null, false, component);
    }

    @NonNull
    public static WindowLabelScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind finds the binding by the window_label_screen layout id, and the cast
     * assumes the view was inflated from it.
     */
    @NonNull
    @Deprecated
    public static WindowLabelScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (WindowLabelScreenBinding)bind(component, view, R.layout.window_label_screen);
    }
}
