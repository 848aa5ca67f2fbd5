/*
 * Declares the typed view handles and the view-model slot for the transaction customer layout,
 * which holds a drawer with a filter panel, a refreshable list and a title bar. The static inflate
 * and bind overloads all resolve through the data binding runtime using the layout's resource id.
 * The runtime returns the concrete subclass that fills these fields and implements setData.
 * Because the constructor is protected, callers get instances only through these factories.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.viewmodel.TransactionCustomerViewModel;
import cn.lanrevo.online.view.DrawerFilterLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTransactionCustomerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DrawerFilterLayout drawerFilterLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TitleBar workflowHomeTitleBar;
    /**
     * The model read by the concrete binding. It is null until setData stores one, and getData
     * returns it unchanged.
     */
    @Bindable
    protected TransactionCustomerViewModel mData;

    /**
     * Views are stored in the order received. _localFieldCount must equal the number of observable
     * fields the subclass registers.
     */
    protected ActivityTransactionCustomerLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DrawerFilterLayout drawerFilterLayout, DrawerLayout drawerLayout,
        RecyclerView rv, SmartRefreshLayout smartRefreshLayout, TitleBar workflowHomeTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerFilterLayout = drawerFilterLayout;
        this.drawerLayout = drawerLayout;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.workflowHomeTitleBar = workflowHomeTitleBar;
    }

    /**
     * Implementations store the model and request a rebind of the views that depend on it.
     */
    public abstract void setData(@Nullable TransactionCustomerViewModel data);

    @Nullable
    public TransactionCustomerViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityTransactionCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. attachToRoot decides whether the tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete type comes from the runtime's lookup for
        // R.layout.activity_transaction_customer_layout.
        return ViewDataBinding.<ActivityTransactionCustomerLayoutBinding>inflateInternal(inflater, R.layout.activity_transaction_customer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransactionCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the result is detached and no parent applies layout
        // parameters to the XML root.
        return ViewDataBinding.<ActivityTransactionCustomerLayoutBinding>inflateInternal(inflater, R.layout.activity_transaction_customer_layout, null, false, component);
    }

    public static ActivityTransactionCustomerLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransactionCustomerLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of activity_transaction_customer_layout and returns
        // the binding built for it.
        return (ActivityTransactionCustomerLayoutBinding)bind(component, view, R.layout.activity_transaction_customer_layout);
    }
}
