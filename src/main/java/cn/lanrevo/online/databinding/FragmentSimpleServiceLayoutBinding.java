/*
 * Exposes typed references to the nine views of fragment_simple_service_layout: three
 * LinearLayouts, two ImageViews, a TextView, a RecyclerView, a SmartRefreshLayout and a TitleBar
 * from cn.lanrevo.base.view. Each inflate overload that takes a component calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_simple_service_layout, and that call
 * inflates the layout and builds the concrete binding. The overloads without a component forward
 * with DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated instead
 * of creating a new one. Every field is final, set once in the constructor, and never reassigned.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSimpleServiceLayoutBinding extends ViewDataBinding {

    public final LinearLayout headOrgLl;

    public final ImageView ivArrow;

    public final ImageView ivChat;

    public final LinearLayout llOrgName;

    public final RecyclerView recyclerview;

    public final SmartRefreshLayout refreshLayout;

    public final TitleBar simpleServiceTitleBar;

    public final LinearLayout tvBoy;

    public final TextView tvOrgName;

    @SuppressWarnings("deprecation")
    protected FragmentSimpleServiceLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout headOrgLl, ImageView ivArrow, ImageView ivChat,
            LinearLayout llOrgName, RecyclerView recyclerview, SmartRefreshLayout refreshLayout,
            TitleBar simpleServiceTitleBar, LinearLayout tvBoy, TextView tvOrgName) {
        // Passes the observed-field count to the base class. The concrete subclass uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.headOrgLl = headOrgLl;
        this.ivArrow = ivArrow;
        this.ivChat = ivChat;
        this.llOrgName = llOrgName;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.simpleServiceTitleBar = simpleServiceTitleBar;
        this.tvBoy = tvBoy;
        // Once the constructor returns, each field refers to the view that the concrete subclass
        // took from its mapped slot.
        this.tvOrgName = tvOrgName;
    }

    @NonNull
    @Deprecated
    public static FragmentSimpleServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null and receives the inflated layout.
        return ViewDataBinding.<FragmentSimpleServiceLayoutBinding>inflateInternal(inflater, R.layout.fragment_simple_service_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSimpleServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root and its layout
        // params are not resolved.
        return ViewDataBinding.<FragmentSimpleServiceLayoutBinding>inflateInternal(inflater, R.layout.fragment_simple_service_layout, null, false, component);
    }

    @NonNull
    public static FragmentSimpleServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent and attach flag and supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSimpleServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSimpleServiceLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_simple_service_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSimpleServiceLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding built by the base lookup for this layout id. A view from a different
        // layout does not yield this type.
        return (FragmentSimpleServiceLayoutBinding)bind(component, view, R.layout.fragment_simple_service_layout);
    }
}
