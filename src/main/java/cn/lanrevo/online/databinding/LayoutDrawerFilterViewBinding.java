/*
 * Holds references to the views of a drawer filter layout: a filter RecyclerView, a bottom divider
 * view and two TextViews (reset and sure). No bindable variables are declared, so callers populate
 * these views directly. Every static factory resolves to ViewDataBinding.inflateInternal or bind
 * with the layout_drawer_filter_view resource id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class LayoutDrawerFilterViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView filterRecyclerView;
    @NonNull
    public final View lineBottom1;
    @NonNull
    public final TextView resetTv;
    @NonNull
    public final TextView sureTv;

    /**
     * Subclasses pass the views they found in the inflated hierarchy, and each is stored in a
     * public final field for direct use.
     */
    protected LayoutDrawerFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView filterRecyclerView, View lineBottom1, TextView resetTv, TextView sureTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterRecyclerView = filterRecyclerView;
        this.lineBottom1 = lineBottom1;
        this.resetTv = resetTv;
        this.sureTv = sureTv;
    }

    @NonNull
    public static LayoutDrawerFilterViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDrawerFilterViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only
        // supplies layout parameters, and it may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_drawer_filter_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDrawerFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, ending in an inflate with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDrawerFilterViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Passing a null parent and false means the result is detached and has no parent-derived
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_drawer_filter_view, null, false, component);
    }

    public static LayoutDrawerFilterViewBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDrawerFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is layout_drawer_filter_view, and any other
        // view makes it fail.
        return (LayoutDrawerFilterViewBinding) bind(component, view, R.layout.layout_drawer_filter_view);
    }
}
