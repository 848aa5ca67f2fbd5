/*
 * Exposes four views of drawer_customer_right_layout: a RecyclerView, a FilterHeadText and two
 * TextViews. It also holds a CustomerMainViewModel as the layout's data property. Callers create
 * it with the static inflate or bind methods, which pass the layout id to ViewDataBinding, then
 * hand it the model through setData and read it back with getData.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.customer.viewmodel.CustomerMainViewModel;
import cn.lanrevo.online.view.FilterHeadText;

public abstract class DrawerCustomerRightLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView customerRelationshipRv;

    @NonNull
    public final FilterHeadText customerRelationshipTv;

    @NonNull
    public final TextView emptyTV;

    @NonNull
    public final TextView queryTV;

    @Bindable
    protected CustomerMainViewModel mData;

    /**
     * Stores the four views exactly as passed; _localFieldCount sets how many observable fields
     * the base class tracks.
     */
    protected DrawerCustomerRightLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView customerRelationshipRv,
            FilterHeadText customerRelationshipTv, TextView emptyTV, TextView queryTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerRelationshipRv = customerRelationshipRv;
        this.customerRelationshipTv = customerRelationshipTv;
        this.emptyTV = emptyTV;
        this.queryTV = queryTV;
    }

    /**
     * Abstract setter for the data property. A null model is allowed by the annotation.
     */
    public abstract void setData(@Nullable CustomerMainViewModel data);

    @Nullable
    public CustomerMainViewModel getData() {
        // Returns whatever is currently in mData, which is null until a model has been stored
        // there.
        return mData;
    }

    @NonNull
    public static DrawerCustomerRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. attachToRoot decides whether the tree
        // joins root or only borrows its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerCustomerRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrawerCustomerRightLayoutBinding>inflateInternal(inflater, R.layout.drawer_customer_right_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerCustomerRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leads to inflating with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerCustomerRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DrawerCustomerRightLayoutBinding>inflateInternal(inflater, R.layout.drawer_customer_right_layout, null, false, component);
    }

    public static DrawerCustomerRightLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerCustomerRightLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a drawer_customer_right_layout tree, since that layout id
        // is passed to the base bind; the returned binding is cast to this type.
        return (DrawerCustomerRightLayoutBinding)bind(component, view, R.layout.drawer_customer_right_layout);
    }
}
