/*
 * Holds typed references to three views of the type_select_popup layout and gives static ways to
 * get one. inflate builds a new view tree from that layout; bind wraps a tree that was already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component and
 * forward to the component forms, which are marked deprecated.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class TypeSelectPopupBinding extends ViewDataBinding {

    public final LinearLayout orderTypeParentLayout;
    public final RecyclerView tagRv;
    public final View view;

    /**
     * Only stores the view references a concrete subclass has already found; the local field count
     * goes to ViewDataBinding.
     */
    protected TypeSelectPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout orderTypeParentLayout, RecyclerView tagRv, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTypeParentLayout = orderTypeParentLayout;
        this.tagRv = tagRv;
        this.view = view;
    }

    @NonNull
    public static TypeSelectPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TypeSelectPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<TypeSelectPopupBinding>inflateInternal(inflater, R.layout.type_select_popup, parent, attachToParent, component);
    }

    @NonNull
    public static TypeSelectPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TypeSelectPopupBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root to a hierarchy,
        // and no layout params from a parent are applied.
        return ViewDataBinding.<TypeSelectPopupBinding>inflateInternal(inflater, R.layout.type_select_popup, null, false, component);
    }

    @NonNull
    public static TypeSelectPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TypeSelectPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from type_select_popup; ViewDataBinding.bind
        // looks up the binding by that layout id.
        return (TypeSelectPopupBinding)bind(component, view, R.layout.type_select_popup);
    }
}
