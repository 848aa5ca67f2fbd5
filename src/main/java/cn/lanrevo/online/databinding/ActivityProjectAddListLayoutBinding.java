/*
 * Binding for the activity_project_add_list_layout screen, which exposes a RecyclerView and the
 * SmartRefreshLayout around it and has no data variables. The static factories either inflate the
 * layout or wrap an existing view, all going through the data binding library with this layout id.
 * The library returns the concrete binding, which passes the two views to the protected
 * constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; the data binding library supplies the concrete instance from the factories below.
 */
public abstract class ActivityProjectAddListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Both views must come from this layout's tree; the final fields keep them for the binding's
     * lifetime.
     */
    protected ActivityProjectAddListLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * attachToRoot true adds the tree to root, false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityProjectAddListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id and the cast must both name activity_project_add_list_layout.
     */
    @Deprecated
    @NonNull
    public static ActivityProjectAddListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectAddListLayoutBinding>inflateInternal(inflater, R.layout.activity_project_add_list_layout, root, attachToRoot, component);
    }

    /**
     * Parentless inflation with the default component.
     */
    @NonNull
    public static ActivityProjectAddListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With root null and attachToRoot false the root view is returned detached.
     */
    @Deprecated
    @NonNull
    public static ActivityProjectAddListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectAddListLayoutBinding>inflateInternal(inflater, R.layout.activity_project_add_list_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static ActivityProjectAddListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the library pick this binding for the view before the cast.
     */
    @Deprecated
    public static ActivityProjectAddListLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityProjectAddListLayoutBinding)bind(component, view, R.layout.activity_project_add_list_layout);
    }
}
