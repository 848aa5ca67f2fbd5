/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the problem-list layout, and
 * provides static factories that either inflate R.layout.fragment_problem_list_layout or wrap a
 * view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component and pass it on to their deprecated counterparts. Those counterparts call into
 * ViewDataBinding, which builds the concrete subclass that supplies the views to this constructor.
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

public abstract class FragmentProblemListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Receives views the subclass has already looked up. The local field count is passed on to
     * ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected FragmentProblemListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentProblemListLayoutBinding inflate(@NonNull
                                                           LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params. When attachToRoot is true, the inflated tree is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProblemListLayoutBinding inflate(@NonNull
                                                           LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable
                                                                   Object component) {
        return ViewDataBinding.<FragmentProblemListLayoutBinding>inflateInternal(inflater, R.layout.fragment_problem_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProblemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProblemListLayoutBinding inflate(@NonNull
                                                           LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attach is false, so the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<FragmentProblemListLayoutBinding>inflateInternal(inflater, R.layout.fragment_problem_list_layout, null, false, component);
    }

    public static FragmentProblemListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProblemListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated fragment_problem_list_layout, because the binding
        // is resolved by that layout id before the cast.
        return (FragmentProblemListLayoutBinding)bind(component, view, R.layout.fragment_problem_list_layout);
    }
}
