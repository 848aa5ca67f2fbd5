/*
 * Exposes the register screen's end-time row and text, title bar, remark input, remark row and
 * remark-size text as public final fields. It also holds the RegisterViewModel in a bindable
 * field. Static inflate and bind factories reach ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_register_layout. setData is left abstract, while getData reads the stored
 * field.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.customer.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout endTimeLl;
    @NonNull
    public final TextView endTimeTv;
    @NonNull
    public final TitleBar registerTitleBar;
    @NonNull
    public final EditText remarkEt;
    @NonNull
    public final LinearLayout remarkLl;
    @NonNull
    public final TextView remarkSizeTv;
    @Bindable
    protected RegisterViewModel mData;
    /**
     * _localFieldCount is the number of observable fields the concrete binding can watch. The
     * views are stored as they were found.
     */
    protected ActivityRegisterLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout endTimeLl, TextView endTimeTv, TitleBar registerTitleBar,
        EditText remarkEt, LinearLayout remarkLl, TextView remarkSizeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTimeLl = endTimeLl;
        this.endTimeTv = endTimeTv;
        this.registerTitleBar = registerTitleBar;
        this.remarkEt = remarkEt;
        this.remarkLl = remarkLl;
        this.remarkSizeTv = remarkSizeTv;
    }

    /**
     * Implementations accept null.
     */
    public abstract void setData(@Nullable RegisterViewModel Data);

    @Nullable
    public RegisterViewModel getData() {
        // Returns mData as it is, so the result is null until something assigns it.
        return mData;
    }

    @NonNull
    public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added to root.
        return ViewDataBinding.<ActivityRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_register_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ActivityRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_register_layout, null, false, component);
    }

    public static ActivityRegisterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this layout id for the cast to hold.
        return (ActivityRegisterLayoutBinding)bind(component, view, R.layout.activity_register_layout);
    }
}
