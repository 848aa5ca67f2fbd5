/*
 * Declares the single caDateTv view and a CaDateTypeEntity variable for the item_ca_date_type
 * layout, along with static factories that inflate or bind it. Each factory ends in
 * ViewDataBinding with that layout id, and the short overloads fill in the default component.
 * setData is left to the subclass; getData returns the value it stored, which may be null.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.bean.CaDateTypeEntity;

public abstract class ItemCaDateTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView caDateTv;
    @Bindable
    protected CaDateTypeEntity mData;

    /**
     * Stores the view passed in by the subclass constructor; the local field count goes straight
     * to the superclass.
     */
    protected ItemCaDateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView caDateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caDateTv = caDateTv;
    }

    public abstract void setData(@Nullable CaDateTypeEntity data);

    @Nullable
    public CaDateTypeEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemCaDateTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCaDateTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCaDateTypeBinding>inflateInternal(inflater, R.layout.item_ca_date_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCaDateTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCaDateTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the row comes back detached.
        return ViewDataBinding.<ItemCaDateTypeBinding>inflateInternal(inflater, R.layout.item_ca_date_type, null, false, component);
    }

    public static ItemCaDateTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCaDateTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this layout's binding class for the view.
        return (ItemCaDateTypeBinding)bind(component, view, R.layout.item_ca_date_type);
    }
}
