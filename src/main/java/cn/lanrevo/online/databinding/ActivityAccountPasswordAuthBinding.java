/*
 * Abstract binding for the account password screen that keeps the layout's ten views as final
 * public fields, filled once by the constructor from a concrete subclass, and offers static
 * factories. The inflate and bind overloads without a component delegate to deprecated ones,
 * passing DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding's
 * inflateInternal or bind with the activity_account_password_auth layout id, which yields the
 * binding for that layout.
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

public abstract class ActivityAccountPasswordAuthBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final TextView hinttv;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final LinearLayout llBody;
    @NonNull
    public final TextView tagTv;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCurrentAccount;
    @NonNull
    public final TextView tvEnsure;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the views are stored as passed in.
     */
    protected ActivityAccountPasswordAuthBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, EditText edtPassword, TextView hinttv,
            ImageView ivClear, ImageView ivEye, LinearLayout llBody, TextView tagTv,
            TitleBar titleBar, TextView tvCurrentAccount, TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.edtPassword = edtPassword;
        this.hinttv = hinttv;
        this.ivClear = ivClear;
        this.ivEye = ivEye;
        this.llBody = llBody;
        this.tagTv = tagTv;
        this.titleBar = titleBar;
        this.tvCurrentAccount = tvCurrentAccount;
        this.tvEnsure = tvEnsure;
    }

    @NonNull
    public static ActivityAccountPasswordAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is left
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountPasswordAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountPasswordAuthBinding>inflateInternal(inflater, R.layout.activity_account_password_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountPasswordAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountPasswordAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the view is inflated without parent layout params and
        // must be attached by the caller.
        return ViewDataBinding.<ActivityAccountPasswordAuthBinding>inflateInternal(inflater, R.layout.activity_account_password_auth, null, false, component);
    }

    @NonNull
    public static ActivityAccountPasswordAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountPasswordAuthBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of this layout, since the lookup uses this layout id.
        return (ActivityAccountPasswordAuthBinding)bind(component, view, R.layout.activity_account_password_auth);
    }
}
