/*
 * Declares the binding for a type-choice row from item_choose_type_layout. It holds an arrow
 * ImageView, a name TextView and a bindable InboxTypeDTO. setData is abstract, so a subclass
 * decides how the DTO reaches the views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and bind wraps an already inflated view;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;

public abstract class ItemChooseTypeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconArrIv;
    @NonNull
    public final TextView nameTv;
    /**
     * This field is changed only through a subclass's setData. getData returns it as last set,
     * possibly null.
     */
    @Bindable
    protected InboxTypeDTO mData;

    /**
     * Both views are taken from the subclass's mapped array. Passing them in the other order would
     * not compile, because an ImageView and a TextView are not interchangeable.
     */
    protected ItemChooseTypeLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconArrIv, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconArrIv = iconArrIv;
        this.nameTv = nameTv;
    }

    public abstract void setData(@Nullable InboxTypeDTO data);

    @Nullable
    public InboxTypeDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemChooseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChooseTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_type_layout, root,
            attachToRoot, component);
    }

    @NonNull
    public static ItemChooseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the row comes back detached for the caller to
        // place.
        return (ItemChooseTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_type_layout, null, false,
            component);
    }

    @NonNull
    public static ItemChooseTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseTypeLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this class, so the view must come from item_choose_type_layout.
        return (ItemChooseTypeLayoutBinding)bind(component, view, R.layout.item_choose_type_layout);
    }
}
