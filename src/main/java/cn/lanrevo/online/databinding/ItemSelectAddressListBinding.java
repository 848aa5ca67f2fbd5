/*
 * Abstract binding for layout item_select_address_list that exposes two text views and an image
 * view as public fields. Every inflate overload ends in inflateInternal with that layout id, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). bind attaches the
 * binding to a view that was already inflated. The layout declares no bindable variable, so the
 * class carries only view references.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemSelectAddressListBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressTV;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView selectTv;

    /**
     * A subclass locates the views and passes them in by position; _localFieldCount goes to the
     * base class as the number of observable fields it tracks.
     */
    protected ItemSelectAddressListBinding(final Object _bindingComponent,
                                           final View _root,
                                           final int _localFieldCount,
                                           final TextView addressTV,
                                           final TextView nameTv,
                                           final ImageView selectTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTV = addressTV;
        this.nameTv = nameTv;
        this.selectTv = selectTv;
    }

    @NonNull
    public static ItemSelectAddressListBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectAddressListBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        // root supplies layout params for the inflated view, and the view is added to root only
        // when attachToRoot is true, as with LayoutInflater.
        return ViewDataBinding.<ItemSelectAddressListBinding>inflateInternal(inflater, R.layout.item_select_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectAddressListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectAddressListBinding inflate(@NonNull final LayoutInflater inflater,
                                                       @Nullable final Object component) {
        // With no parent and attachToRoot false, the view comes back detached and without parent
        // layout params.
        return ViewDataBinding.<ItemSelectAddressListBinding>inflateInternal(inflater, R.layout.item_select_address_list, null, false, component);
    }

    public static ItemSelectAddressListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectAddressListBinding bind(@NonNull final View view,
                                                    @Nullable final Object component) {
        // The cast assumes the view was inflated from item_select_address_list.
        return (ItemSelectAddressListBinding)bind(component, view, R.layout.item_select_address_list);
    }
}
