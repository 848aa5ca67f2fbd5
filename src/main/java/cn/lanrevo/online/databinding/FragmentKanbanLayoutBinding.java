/*
 * Exposes the kanban filter sheet's close icon, confirm text, root container and search view as
 * public final fields. Static inflate overloads build the binding from
 * R.layout.fragment_kanban_layout through inflateInternal, and bind overloads wrap a view that is
 * already inflated. The short forms supply DataBindingUtil.getDefaultComponent() and forward to
 * the forms that take a component. The subclass constructor hands the four views to the protected
 * constructor in its parameter order.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Abstract binding for fragment_kanban_layout: the kanban filter sheet (search, close, confirm).
 */
public abstract class FragmentKanbanLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeIv;
    @NonNull
    public final android.widget.TextView okTv;
    @NonNull
    public final android.widget.LinearLayout rootLl;
    @NonNull
    public final cn.lanrevo.online.view.SearchLayout search;

    /**
     * The parameter order closeIv, okTv, rootLl, search must be matched by any subclass; a
     * mismatch fails on the casts for these four distinct types.
     */
    protected FragmentKanbanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView closeIv
            , android.widget.TextView okTv
            , android.widget.LinearLayout rootLl
            , cn.lanrevo.online.view.SearchLayout search
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.okTv = okTv;
        this.rootLl = rootLl;
        this.search = search;
    }

    @NonNull
    public static FragmentKanbanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKanbanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id ties this factory to fragment_kanban_layout, whatever the parent.
        return ViewDataBinding.<FragmentKanbanLayoutBinding>inflateInternal(inflater, R.layout.fragment_kanban_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKanbanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKanbanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout params are applied to the root.
        return ViewDataBinding.<FragmentKanbanLayoutBinding>inflateInternal(inflater, R.layout.fragment_kanban_layout, null, false, component);
    }

    public static FragmentKanbanLayoutBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKanbanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for fragment_kanban_layout, so view should be that layout's root
        // for the cast to succeed.
        return (FragmentKanbanLayoutBinding) bind(component, view, R.layout.fragment_kanban_layout);
    }
}
