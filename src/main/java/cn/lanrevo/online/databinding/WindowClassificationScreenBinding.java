/*
 * Holds typed references to the eight views of the window_classification_screen layout: two lists,
 * a query text, an empty-state text, a button row, an inner ConstraintLayout, a plain View and the
 * outer LinearLayout. inflate builds the tree from that layout; bind wraps a tree already inflated
 * from it. The overloads without a component fill in DataBindingUtil's default and forward to the
 * deprecated component forms, so all four creation paths end in ViewDataBinding.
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

public abstract class WindowClassificationScreenBinding extends ViewDataBinding {

    public final LinearLayout btnLl;
    public final TextView emptyTV;
    public final LinearLayout orderTypeParentLayout;
    public final TextView queryTV;
    public final ConstraintLayout rootCl;
    public final RecyclerView rv1;
    public final RecyclerView rv2;
    public final View view;

    /**
     * Every reference is final and set once here, in the order of the parameters; a subclass must
     * pass its views in exactly this order.
     */
    protected WindowClassificationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnLl, TextView emptyTV, LinearLayout orderTypeParentLayout
            , TextView queryTV, ConstraintLayout rootCl, RecyclerView rv1, RecyclerView rv2
            , View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLl = btnLl;
        this.emptyTV = emptyTV;
        this.orderTypeParentLayout = orderTypeParentLayout;
        this.queryTV = queryTV;
        this.rootCl = rootCl;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.view = view;
    }

    /**
     * When attachToParent is false, parent still supplies layout params for the root, but the
     * caller must add the view to the hierarchy.
     */
    @NonNull
    public static WindowClassificationScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WindowClassificationScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<WindowClassificationScreenBinding>inflateInternal(inflater, R.layout.window_classification_screen, parent, attachToParent, component);
    }

    @NonNull
    public static WindowClassificationScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WindowClassificationScreenBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is inflated without layout params from a container.
        return ViewDataBinding.<WindowClassificationScreenBinding>inflateInternal(inflater, R.layout.window_classification_screen, null, false, component);
    }

    /**
     * Uses the default component. The view must come from window_classification_screen, or the
     * lookup inside bind will not give this type.
     */
    @NonNull
    public static WindowClassificationScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WindowClassificationScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the library lookup keyed by R.layout.window_classification_screen.
        return (WindowClassificationScreenBinding)bind(component, view, R.layout.window_classification_screen);
    }
}
