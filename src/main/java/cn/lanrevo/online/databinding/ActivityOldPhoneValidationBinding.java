/*
 * Exposes the views of the activity_old_phone_validation layout as final fields and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each inflate and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call into ViewDataBinding, which builds the
 * concrete subclass that supplies the field values. No bindable data is held here, so callers use
 * the binding only to reach the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivityOldPhoneValidationBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtCode;
    @NonNull
    public final TextView hinttv;
    @NonNull
    public final LinearLayout llBody;
    @NonNull
    public final TextView tagTv;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCurrentPhone;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvGetcode;
    @NonNull
    public final TextView unableTv;
    /**
     * Receives views the concrete subclass has already located and cast. _localFieldCount is the
     * number of observable fields that subclass tracks, and it is passed on to ViewDataBinding
     * unchanged.
     */
    protected ActivityOldPhoneValidationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText edtCode, TextView hinttv, LinearLayout llBody,
            TextView tagTv, TitleBar titleBar, TextView tvCurrentPhone, TextView tvEnsure,
            TextView tvGetcode, TextView unableTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCode = edtCode;
        this.hinttv = hinttv;
        this.llBody = llBody;
        this.tagTv = tagTv;
        this.titleBar = titleBar;
        this.tvCurrentPhone = tvCurrentPhone;
        this.tvEnsure = tvEnsure;
        this.tvGetcode = tvGetcode;
        this.unableTv = unableTv;
    }

    /**
     * Inflates against root. When attachToRoot is false, root only supplies layout parameters and
     * the returned binding's root view is left unattached.
     */
    @NonNull
    public static ActivityOldPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOldPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOldPhoneValidationBinding>inflateInternal(inflater, R.layout.activity_old_phone_validation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityOldPhoneValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOldPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOldPhoneValidationBinding>inflateInternal(inflater, R.layout.activity_old_phone_validation, null, false, component);
    }

    /**
     * Use on a view inflated from activity_old_phone_validation, for example an activity's content
     * view, to obtain its binding.
     */
    @NonNull
    public static ActivityOldPhoneValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOldPhoneValidationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityOldPhoneValidationBinding)bind(component, view, R.layout.activity_old_phone_validation);
    }
}
