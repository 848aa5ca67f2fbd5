/*
 * Gives typed access to the list and pull-to-refresh container of
 * fragment_problem_one_list_layout, through static helpers that inflate that layout or bind to an
 * existing view tree. Each non-deprecated helper adds the default binding component and calls the
 * matching deprecated overload. That overload calls the ViewDataBinding entry point that looks up
 * or creates the binding for the layout id.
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

public abstract class FragmentProblemOneListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Used by the concrete subclass, which passes in the RecyclerView and SmartRefreshLayout it
     * found in the inflated tree.
     */
    protected FragmentProblemOneListLayoutBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentProblemOneListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot set to false, root is used only for layout params and the caller
        // attaches the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProblemOneListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here, keyed by R.layout.fragment_problem_one_list_layout. The
        // component may be null.
        return ViewDataBinding.<FragmentProblemOneListLayoutBinding>inflateInternal(inflater,
                R.layout.fragment_problem_one_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProblemOneListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProblemOneListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller is responsible for placing the
        // root view.
        return ViewDataBinding.<FragmentProblemOneListLayoutBinding>inflateInternal(inflater,
                R.layout.fragment_problem_one_list_layout, null, false, component);
    }

    public static FragmentProblemOneListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProblemOneListLayoutBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The binding is resolved by the layout id, so view is expected to be the root of this
        // layout; the result is then cast to this type.
        return (FragmentProblemOneListLayoutBinding) bind(component, view, R.layout.fragment_problem_one_list_layout
        );
    }
}
