/*
 * Declares the typed view references and the bound CommonListSelectedBean for a selectable list
 * row, and gives static entry points that inflate or bind the item_common_list_selected layout.
 * The two inflate overloads without a component forward to the component overloads using
 * DataBindingUtil.getDefaultComponent(). The component overloads call inflateInternal with the
 * layout id. The bind overloads work the same way on an already inflated view and cast the result.
 * setData is left to the concrete subclass, which must write mData before requesting a rebind.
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
import cn.lanrevo.online.ui.common.CommonListSelectedBean;

public abstract class ItemCommonListSelectedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIsSelected;

    @NonNull
    public final TextView tvItemName;

    @Bindable
    protected CommonListSelectedBean mData;

    protected ItemCommonListSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIsSelected, TextView tvItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsSelected = ivIsSelected;
        this.tvItemName = tvItemName;
    }

    public abstract void setData(@Nullable CommonListSelectedBean Data);

    @Nullable
    public CommonListSelectedBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCommonListSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload takes an explicit parent and attach flag, so the parent's layout params
        // can be applied while inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonListSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonListSelectedBinding>inflateInternal(inflater, R.layout.item_common_list_selected, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonListSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonListSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so null and false are passed and the caller must attach the
        // returned root view itself.
        return ViewDataBinding.<ItemCommonListSelectedBinding>inflateInternal(inflater, R.layout.item_common_list_selected, null, false, component);
    }

    public static ItemCommonListSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonListSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_common_list_selected.
        return (ItemCommonListSelectedBinding)bind(component, view, R.layout.item_common_list_selected);
    }
}
