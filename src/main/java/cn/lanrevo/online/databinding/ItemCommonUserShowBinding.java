/*
 * Holds typed references to a delete icon, a name text, a title header text and a top divider line
 * for the item_common_user_show layout. The layout binds no variable, so no data field or setter
 * is declared. The inflate overloads without a component forward to the component overloads with
 * DataBindingUtil.getDefaultComponent(), and those reach inflateInternal with the layout id. bind
 * wraps a view that is already inflated.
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

public abstract class ItemCommonUserShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView titleHeadTv;

    /**
     * This is typed as a plain View, so only View methods such as setVisibility are available on
     * the divider without a cast.
     */
    @NonNull
    public final View topLine;

    /**
     * The view arguments arrive in the order delIv, nameTv, titleHeadTv, topLine, and a concrete
     * subclass must pass them in that order.
     */
    protected ItemCommonUserShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delIv, TextView nameTv, TextView titleHeadTv, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delIv = delIv;
        this.nameTv = nameTv;
        this.titleHeadTv = titleHeadTv;
        this.topLine = topLine;
    }

    @NonNull
    public static ItemCommonUserShowBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonUserShowBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true adds the inflated root to the given parent; false only uses
        // the parent for layout params.
        return ViewDataBinding.<ItemCommonUserShowBinding>inflateInternal(inflater, R.layout.item_common_user_show, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonUserShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonUserShowBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With no parent, the caller must attach the returned root itself.
        return ViewDataBinding.<ItemCommonUserShowBinding>inflateInternal(inflater, R.layout.item_common_user_show, null, false, component);
    }

    public static ItemCommonUserShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonUserShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_common_user_show.
        return (ItemCommonUserShowBinding)bind(component, view, R.layout.item_common_user_show);
    }
}
