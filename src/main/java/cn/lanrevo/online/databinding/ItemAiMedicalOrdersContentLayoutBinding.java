/*
 * Declares the abstract binding for item_ai_medical_orders_content_layout, holding two views as
 * public final fields and offering static ways to obtain an instance. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, defaulting the component through
 * DataBindingUtil.getDefaultComponent() when none is given. bind produces the binding for an
 * existing view by the same id. The concrete subclass supplies the two views to the constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Abstract binding for item_ai_medical_orders_content_layout: one medical order row (order text with its urgency badge, bottom divider).
 */
public abstract class ItemAiMedicalOrdersContentLayoutBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View bottomView;
    @NonNull
    public final android.widget.TextView medicalOrdersTv;

    /**
     * Arguments are stored as given; the subclass passes the views mapBindings found, and nothing
     * here checks them for null.
     */
    protected ItemAiMedicalOrdersContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View bottomView
            , android.widget.TextView medicalOrdersTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.medicalOrdersTv = medicalOrdersTv;
    }

    @NonNull
    public static ItemAiMedicalOrdersContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiMedicalOrdersContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiMedicalOrdersContentLayoutBinding>inflateInternal(inflater, R.layout.item_ai_medical_orders_content_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiMedicalOrdersContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiMedicalOrdersContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view whose layout_ attributes
        // are not resolved against a parent.
        return ViewDataBinding.<ItemAiMedicalOrdersContentLayoutBinding>inflateInternal(inflater, R.layout.item_ai_medical_orders_content_layout, null, false, component);
    }

    public static ItemAiMedicalOrdersContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiMedicalOrdersContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast on the library's result; it fits only when the view came from this layout.
        return (ItemAiMedicalOrdersContentLayoutBinding) bind(component, view, R.layout.item_ai_medical_orders_content_layout);
    }
}
