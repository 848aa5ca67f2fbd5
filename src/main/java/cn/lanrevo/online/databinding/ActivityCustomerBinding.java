/*
 * Holds typed references to the views of the activity_customer layout: one EditText, three
 * ImageViews, two LinearLayouts, a RecyclerView, a TitleBar, a refresh layout and a TextView.
 * Callers get an instance only through the static inflate and bind methods. Each passes the layout
 * id and a binding component to ViewDataBinding, which returns a concrete subclass whose
 * constructor fills the final fields once. No layout variables are declared, so the object serves
 * as a view holder backed by the standard rebind machinery.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityCustomerBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtKey;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivSearcher;

    @NonNull
    public final ImageView ivSearcherLeft;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout rlBar;

    @NonNull
    public final RecyclerView rvApplication;

    @NonNull
    public final TitleBar serviceRatingTitleBar;

    @NonNull
    public final SmartRefreshLayout sfl;

    @NonNull
    public final TextView tvCancel;

    /**
     * _localFieldCount is the number of observable fields the base class watches for this binding.
     * Each view argument is stored exactly as passed, so whoever calls this constructor decides
     * which inflated view ends up in which field.
     */
    protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edtKey, ImageView ivClear, ImageView ivSearcher, ImageView ivSearcherLeft,
            LinearLayout llEmpty, LinearLayout rlBar, RecyclerView rvApplication,
            TitleBar serviceRatingTitleBar, SmartRefreshLayout sfl, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtKey = edtKey;
        this.ivClear = ivClear;
        this.ivSearcher = ivSearcher;
        this.ivSearcherLeft = ivSearcherLeft;
        this.llEmpty = llEmpty;
        this.rlBar = rlBar;
        this.rvApplication = rvApplication;
        this.serviceRatingTitleBar = serviceRatingTitleBar;
        this.sfl = sfl;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so this form is the four-argument
        // overload with that component filled in. With attachToRoot true the inflated tree is
        // added to root; with false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, so the returned root has no
        // parent and no layout parameters taken from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
    }

    public static ActivityCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_customer layout, because the base bind
        // is given that layout id; its result is cast to this type.
        return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
    }
}
