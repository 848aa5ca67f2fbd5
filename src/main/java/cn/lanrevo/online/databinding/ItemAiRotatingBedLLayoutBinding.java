/*
 * Binds the item_ai_rotating_bed_l_layout view tree and exposes its single named view, the confirm
 * text. The inflate overloads create the tree and bind wraps one that already exists. Each short
 * overload just adds DataBindingUtil's default component before calling the deprecated form that
 * does the work.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * The class is abstract, so instances come from the static inflate and bind methods rather than
 * from the constructor.
 */
public abstract class ItemAiRotatingBedLLayoutBinding extends ViewDataBinding {

    /**
     * 确定
     **/
    @NonNull
    public final TextView aiConfirmBtn;

    /**
     * Only one view is kept. The other three arguments belong to ViewDataBinding and go up
     * unchanged.
     */
    protected ItemAiRotatingBedLLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView aiConfirmBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiConfirmBtn = aiConfirmBtn;
    }

    /**
     * A null root leaves attachToRoot without effect and the returned tree detached.
     */
    @NonNull
    public static ItemAiRotatingBedLLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiRotatingBedLLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiRotatingBedLLayoutBinding>inflateInternal(inflater, R.layout.item_ai_rotating_bed_l_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiRotatingBedLLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiRotatingBedLLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ItemAiRotatingBedLLayoutBinding>inflateInternal(inflater, R.layout.item_ai_rotating_bed_l_layout,
                null, false, component);
    }

    @NonNull
    public static ItemAiRotatingBedLLayoutBinding bind(@NonNull View view) {
        // Passes the default component, which is null if none was ever set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiRotatingBedLLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_ai_rotating_bed_l_layout for the cast to this type to
        // hold.
        return (ItemAiRotatingBedLLayoutBinding)bind(component, view, R.layout.item_ai_rotating_bed_l_layout);
    }
}
