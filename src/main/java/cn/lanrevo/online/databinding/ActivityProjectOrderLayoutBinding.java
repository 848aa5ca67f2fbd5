/*
 * Binding for the activity_project_order_layout layout. It holds the RecyclerView and
 * SmartRefreshLayout from that layout as final fields fixed at construction, and has no model
 * variable. The inflate overloads without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads inflate the layout through
 * the base class, and the bind overloads follow the same route for a view that is already
 * inflated.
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

public abstract class ActivityProjectOrderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The two views are passed in already located; callers reach them through the public fields
     * rather than looking them up by id.
     */
    protected ActivityProjectOrderLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivityProjectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters; when true, the
        // inflated view is added to root as it is built.
        return ViewDataBinding.<ActivityProjectOrderLayoutBinding>inflateInternal(inflater, R.layout.activity_project_order_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller owns placing the returned root
        // view.
        return ViewDataBinding.<ActivityProjectOrderLayoutBinding>inflateInternal(inflater, R.layout.activity_project_order_layout, null, false, component);
    }

    public static ActivityProjectOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectOrderLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Cast is needed because the base bind returns the general binding type; the layout id
        // selects this class.
        return (ActivityProjectOrderLayoutBinding)bind(component, view, R.layout.activity_project_order_layout);
    }
}
