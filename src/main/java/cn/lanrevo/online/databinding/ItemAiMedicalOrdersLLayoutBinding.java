/*
 * Declares the abstract binding type for item_ai_medical_orders_l_layout, which exposes no view
 * fields, together with its static factory methods. inflate overloads without a component forward
 * to the ones that take DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal with the layout id. bind casts the binding the library produces
 * for an existing view.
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
 * Abstract binding for item_ai_medical_orders_l_layout: the AI reply card listing medical orders.
 */
public abstract class ItemAiMedicalOrdersLLayoutBinding extends ViewDataBinding {

    protected ItemAiMedicalOrdersLLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view fields are declared, so only the root and the local field count reach
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAiMedicalOrdersLLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiMedicalOrdersLLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiMedicalOrdersLLayoutBinding>inflateInternal(inflater, R.layout.item_ai_medical_orders_l_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiMedicalOrdersLLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiMedicalOrdersLLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root comes back detached.
        return ViewDataBinding.<ItemAiMedicalOrdersLLayoutBinding>inflateInternal(inflater, R.layout.item_ai_medical_orders_l_layout, null, false, component);
    }

    public static ItemAiMedicalOrdersLLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiMedicalOrdersLLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_ai_medical_orders_l_layout.
        return (ItemAiMedicalOrdersLLayoutBinding) bind(component, view, R.layout.item_ai_medical_orders_l_layout);
    }
}
