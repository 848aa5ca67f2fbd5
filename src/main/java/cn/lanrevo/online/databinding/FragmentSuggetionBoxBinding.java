/*
 * Holds typed references to the three views of fragment_suggetion_box, an empty-state
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. The class builds them either by inflating
 * that layout or by wrapping a view already inflated from it. Overloads that take a component
 * inflate through ViewDataBinding.inflateInternal with R.layout.fragment_suggetion_box. Overloads
 * without one forward with DataBindingUtil.getDefaultComponent(). The fields are final and
 * assigned only in the constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSuggetionBoxBinding extends ViewDataBinding {

    public final LinearLayout emptyView;

    public final RecyclerView recyclerview;

    public final SmartRefreshLayout refreshLayout;

    @SuppressWarnings("deprecation")
    protected FragmentSuggetionBoxBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout emptyView, RecyclerView recyclerview,
            SmartRefreshLayout refreshLayout) {
        // Passes the observed-field count to the base class, which sizes its listener table from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerview = recyclerview;
        // The three fields are fixed here and stay pointing at the same views for the life of the
        // binding.
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Deprecated
    public static FragmentSuggetionBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the layout is added to root. If it is false, root only provides
        // layout params and may be null.
        return ViewDataBinding.<FragmentSuggetionBoxBinding>inflateInternal(inflater, R.layout.fragment_suggetion_box, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSuggetionBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view comes back detached and its root layout params are not
        // resolved.
        return ViewDataBinding.<FragmentSuggetionBoxBinding>inflateInternal(inflater, R.layout.fragment_suggetion_box, null, false, component);
    }

    @NonNull
    public static FragmentSuggetionBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component to the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSuggetionBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSuggetionBoxBinding bind(@NonNull View view) {
        // Wraps an already inflated view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSuggetionBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base lookup returns this class for fragment_suggetion_box. A view
        // from another layout breaks that.
        return (FragmentSuggetionBoxBinding)bind(component, view, R.layout.fragment_suggetion_box);
    }
}
