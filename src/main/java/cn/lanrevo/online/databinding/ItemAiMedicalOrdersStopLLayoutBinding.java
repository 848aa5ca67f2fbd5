/*
 * Gives callers two ways to get a binding for R.layout.item_ai_medical_orders_stop_l_layout:
 * inflate a new view, or attach to a view that is already inflated. Each non-deprecated overload
 * adds DataBindingUtil's default component and forwards to a deprecated counterpart, which calls
 * inflateInternal or bind on ViewDataBinding. The class declares no views or variables, so the
 * subclass has only its root to keep.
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
 * Abstract binding for item_ai_medical_orders_stop_l_layout: the AI reply card of stopped medical orders (static).
 */
public abstract class ItemAiMedicalOrdersStopLLayoutBinding extends ViewDataBinding {

    /**
     * The third value is how many observable fields the subclass watches; the subclass passes 0.
     */
    protected ItemAiMedicalOrdersStopLLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAiMedicalOrdersStopLLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params; when it is true, the new
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiMedicalOrdersStopLLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiMedicalOrdersStopLLayoutBinding>inflateInternal(inflater, R.layout.item_ai_medical_orders_stop_l_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiMedicalOrdersStopLLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the item's layout_* attributes have nothing to resolve against until the
        // view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiMedicalOrdersStopLLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is never attached by this call.
        return ViewDataBinding.<ItemAiMedicalOrdersStopLLayoutBinding>inflateInternal(inflater, R.layout.item_ai_medical_orders_stop_l_layout, null, false, component);
    }

    public static ItemAiMedicalOrdersStopLLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiMedicalOrdersStopLLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout, so the binding found or made for
        // it is of this type.
        return (ItemAiMedicalOrdersStopLLayoutBinding) bind(component, view, R.layout.item_ai_medical_orders_stop_l_layout);
    }
}
