/*
 * Gives typed access to five views of fragment_system_application_rating: a Material AppBarLayout,
 * an AppCompat Toolbar, a RecyclerView, a LinearLayout named rootNl and a TextView named tvTime.
 * The inflate overloads that take a component call ViewDataBinding.inflateInternal with
 * R.layout.fragment_system_application_rating, and that call inflates the layout and constructs
 * the concrete binding. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that already exists instead of
 * inflating. The fields are final and set once in the constructor.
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

public abstract class FragmentSystemApplicationRatingBinding extends ViewDataBinding {

    public final AppBarLayout appbar;

    public final RecyclerView recyclerView;

    public final LinearLayout rootNl;

    public final Toolbar toolbar;

    public final TextView tvTime;

    @SuppressWarnings("deprecation")
    protected FragmentSystemApplicationRatingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView,
            LinearLayout rootNl, Toolbar toolbar, TextView tvTime) {
        // _localFieldCount tells the base class how many observed fields to track. The concrete
        // subclass supplies it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.recyclerView = recyclerView;
        this.rootNl = rootNl;
        this.toolbar = toolbar;
        // After this assignment the five references stay fixed for the binding's lifetime.
        this.tvTime = tvTime;
    }

    @NonNull
    @Deprecated
    public static FragmentSystemApplicationRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only with attachToRoot false. When attachToRoot is true, the layout is
        // added to root.
        return ViewDataBinding.<FragmentSystemApplicationRatingBinding>inflateInternal(inflater, R.layout.fragment_system_application_rating, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSystemApplicationRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent leaves the view detached, and its root layout params are not
        // resolved.
        return ViewDataBinding.<FragmentSystemApplicationRatingBinding>inflateInternal(inflater, R.layout.fragment_system_application_rating, null, false, component);
    }

    @NonNull
    public static FragmentSystemApplicationRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSystemApplicationRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSystemApplicationRatingBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_system_application_rating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSystemApplicationRatingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only while the base lookup maps this layout id to this class.
        return (FragmentSystemApplicationRatingBinding)bind(component, view, R.layout.fragment_system_application_rating);
    }
}
