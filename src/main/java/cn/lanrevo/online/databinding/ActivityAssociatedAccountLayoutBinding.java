/*
 * Gives typed access to the views of activity_associated_account_layout. Each static inflate or
 * bind overload ends in ViewDataBinding, which builds the concrete binding for that layout and
 * hands the views it finds to the protected constructor. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the overload that takes one,
 * so both routes build the same kind of binding. The class declares only view fields and no
 * bindable variables.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

/**
 * Binding for the linked-account screen; exposes each view that has an id in the layout, and the
 * three labelled user fields, as a non-null final field.
 */
public abstract class ActivityAssociatedAccountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyBtn;
    @NonNull
    public final TextView bindAccountBtn;
    @NonNull
    public final EditText edtAccount;
    @NonNull
    public final EditText edtMark;
    @NonNull
    public final EditText edtPwd;
    @NonNull
    public final ImageView ivAppIcon;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final LinearLayout llLoginInfo;
    @NonNull
    public final LinearLayout llUserInfo;
    @NonNull
    public final TextView sendRequestBtn;
    @NonNull
    public final TitleBar serviceRatingTitleBar;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvApplyAccount;
    @NonNull
    public final TextView tvHaveAccount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSex;

    /**
     * Each view argument is stored in the field of the same name. _localFieldCount is the number
     * of observable values the binding may watch; it goes to ViewDataBinding unchanged, as does
     * the root view.
     */
    protected ActivityAssociatedAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView applyBtn, TextView bindAccountBtn, EditText edtAccount, EditText edtMark, EditText edtPwd, ImageView ivAppIcon, ImageView ivEye, LinearLayout llLoginInfo, LinearLayout llUserInfo, TextView sendRequestBtn, TitleBar serviceRatingTitleBar, TextView tvAppName, TextView tvApplyAccount, TextView tvHaveAccount, TextView tvName, TextView tvPhone, TextView tvSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.bindAccountBtn = bindAccountBtn;
        this.edtAccount = edtAccount;
        this.edtMark = edtMark;
        this.edtPwd = edtPwd;
        this.ivAppIcon = ivAppIcon;
        this.ivEye = ivEye;
        this.llLoginInfo = llLoginInfo;
        this.llUserInfo = llUserInfo;
        this.sendRequestBtn = sendRequestBtn;
        this.serviceRatingTitleBar = serviceRatingTitleBar;
        this.tvAppName = tvAppName;
        this.tvApplyAccount = tvApplyAccount;
        this.tvHaveAccount = tvHaveAccount;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSex = tvSex;
    }

    @NonNull
    public static ActivityAssociatedAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssociatedAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root. With
        // false, root only supplies layout params for the layout's top view.
        return ViewDataBinding.<ActivityAssociatedAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_associated_account_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAssociatedAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false, but with the default
        // component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssociatedAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the layout's top view gets no layout params from a
        // parent until it is added to one.
        return ViewDataBinding.<ActivityAssociatedAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_associated_account_layout, null, false, component);
    }

    @NonNull
    public static ActivityAssociatedAccountLayoutBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssociatedAccountLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding for an existing view through the layout id. The view must have been
        // inflated from activity_associated_account_layout, or the cast fails.
        return (ActivityAssociatedAccountLayoutBinding)bind(component, view, R.layout.activity_associated_account_layout);
    }
}
