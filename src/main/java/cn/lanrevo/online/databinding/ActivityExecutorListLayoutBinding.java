/*
 * Gives typed access to the nine views of activity_executor_list_layout: an EditText, three
 * ImageViews, a LinearLayout, a RecyclerView, a TitleBar, a refresh layout and a TextView.
 * Instances come only from the static inflate and bind methods, which hand the layout id and a
 * binding component to ViewDataBinding. The subclass it returns assigns each final field once in
 * this class's constructor. No layout variables are declared, so the binding carries views but no
 * data.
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

public abstract class ActivityExecutorListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtKey;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivSearcher;

    @NonNull
    public final ImageView ivSearcherLeft;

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
     * _localFieldCount tells the base class how many observable fields to track. The views are
     * stored unchanged, so the caller fixes the mapping from inflated views to fields.
     */
    protected ActivityExecutorListLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText edtKey, ImageView ivClear, ImageView ivSearcher,
            ImageView ivSearcherLeft, LinearLayout rlBar, RecyclerView rvApplication,
            TitleBar serviceRatingTitleBar, SmartRefreshLayout sfl, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtKey = edtKey;
        this.ivClear = ivClear;
        this.ivSearcher = ivSearcher;
        this.ivSearcherLeft = ivSearcherLeft;
        this.rlBar = rlBar;
        this.rvApplication = rvApplication;
        this.serviceRatingTitleBar = serviceRatingTitleBar;
        this.sfl = sfl;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ActivityExecutorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the deprecated
        // four-argument form. attachToRoot true adds the tree to root; false only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExecutorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExecutorListLayoutBinding>inflateInternal(inflater, R.layout.activity_executor_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExecutorListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leads to inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExecutorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Here the parent is always null and attachToRoot always false, so the root view is
        // returned unattached and without layout parameters derived from a parent.
        return ViewDataBinding.<ActivityExecutorListLayoutBinding>inflateInternal(inflater, R.layout.activity_executor_list_layout, null, false, component);
    }

    public static ActivityExecutorListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExecutorListLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of an activity_executor_list_layout tree, since that layout
        // id is what the base bind receives; the returned binding is cast to this type.
        return (ActivityExecutorListLayoutBinding)bind(component, view, R.layout.activity_executor_list_layout);
    }
}
