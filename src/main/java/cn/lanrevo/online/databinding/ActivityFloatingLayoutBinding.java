/*
 * Gives typed access to the two views of the floating layout, a back ImageView and a RecyclerView.
 * No bindable variable is declared, so the binding only exposes views. Instances come from
 * inflating activity_floating_layout, attached to a parent or detached, or from binding a root
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class ActivityFloatingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both views must come from the tree rooted at _root, and _localFieldCount passes through to
     * ViewDataBinding unchanged.
     */
    protected ActivityFloatingLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, @NonNull ImageView backIv, @NonNull RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, and the binding, not root, is
        // returned.
        return (ActivityFloatingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_floating_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false attach returns a tree with no parent layout params applied.
        return (ActivityFloatingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_floating_layout, null, false, component);
    }

    public static ActivityFloatingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFloatingLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_floating_layout.
        return (ActivityFloatingLayoutBinding)bind(component, view, R.layout.activity_floating_layout);
    }
}
