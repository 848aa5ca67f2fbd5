/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_prodect_event_list_layout as typed
 * fields. It provides static factories to inflate that layout or wrap an existing view. The
 * factories without a component add DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding, which creates the concrete binding
 * that passes both views to this constructor.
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

public abstract class FragmentProdectEventListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The concrete subclass supplies the views. The local field count goes to ViewDataBinding,
     * which uses it to set up tracking of observable fields.
     */
    protected FragmentProdectEventListLayoutBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentProdectEventListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // shapes the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProdectEventListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, using R.layout.fragment_prodect_event_list_layout as the
        // layout id.
        return ViewDataBinding.<FragmentProdectEventListLayoutBinding>inflateInternal(inflater,
                R.layout.fragment_prodect_event_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProdectEventListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProdectEventListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // No parent and no attach, so placing the returned root in the view hierarchy is left to
        // the caller.
        return ViewDataBinding.<FragmentProdectEventListLayoutBinding>inflateInternal(inflater,
                R.layout.fragment_prodect_event_list_layout, null, false, component);
    }

    public static FragmentProdectEventListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProdectEventListLayoutBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // view is expected to be the root of this layout, because the binding is found by that
        // layout id before it is cast to this type.
        return (FragmentProdectEventListLayoutBinding) bind(component, view,
                R.layout.fragment_prodect_event_list_layout);
    }
}
