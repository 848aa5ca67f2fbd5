/*
 * Holds typed references to six views of fragment_system_checking: an AppBarLayout, a Toolbar, a
 * RecyclerView, a LinearLayout named rootNl and two TextViews, tvTime and tvTitle. Callers create
 * it through inflate, which runs ViewDataBinding.inflateInternal with
 * R.layout.fragment_system_checking, or through bind, which wraps an existing view from that
 * layout. The overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take it. Every field is final and assigned once in the constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSystemCheckingBinding extends ViewDataBinding {

    public final AppBarLayout appbar;

    public final RecyclerView recyclerView;

    public final LinearLayout rootNl;

    public final Toolbar toolbar;

    public final TextView tvTime;

    public final TextView tvTitle;

    @SuppressWarnings("deprecation")
    protected FragmentSystemCheckingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView,
            LinearLayout rootNl, Toolbar toolbar, TextView tvTime, TextView tvTitle) {
        // Hands the observed-field count to the base class so it can size its listener table.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.recyclerView = recyclerView;
        this.rootNl = rootNl;
        this.toolbar = toolbar;
        this.tvTime = tvTime;
        // Once set, all six fields keep the same views until the binding is discarded.
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Deprecated
    public static FragmentSystemCheckingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout joins root. With it false, root only supplies
        // layout params and may be null.
        return ViewDataBinding.<FragmentSystemCheckingBinding>inflateInternal(inflater, R.layout.fragment_system_checking, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSystemCheckingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentSystemCheckingBinding>inflateInternal(inflater, R.layout.fragment_system_checking, null, false, component);
    }

    @NonNull
    public static FragmentSystemCheckingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same parent and attach choice as the caller gave, with the default component added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSystemCheckingBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSystemCheckingBinding bind(@NonNull View view) {
        // Wraps an already inflated view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSystemCheckingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the base lookup building this class for fragment_system_checking. A
        // view from another layout does not yield this type.
        return (FragmentSystemCheckingBinding)bind(component, view, R.layout.fragment_system_checking);
    }
}
