/*
 * Abstract binding for the item_type_select_window_adapter layout. It exposes a background card,
 * two text views and a state icon as final fields, and holds one bindable InboxTypeDTO in mData.
 * The static inflate and bind factories route through ViewDataBinding with that layout resource.
 * The concrete subclass implements setData and applies mData to the views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;

public abstract class ItemTypeSelectWindowAdapterBinding extends ViewDataBinding {
    @NonNull
    public final CardView bgView;

    @NonNull
    public final TextView typeNameTv;

    @NonNull
    public final TextView typeNumberTv;

    @NonNull
    public final ImageView typeStateIv;

    /**
     * Set only through the subclass's setData. getData returns it without touching the views.
     */
    @Bindable
    protected InboxTypeDTO mData;

    /**
     * The subclass looks up these views in the inflated hierarchy and passes them in. The local
     * field count describes how many observable fields the binding watches.
     */
    protected ItemTypeSelectWindowAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView bgView, TextView typeNameTv, TextView typeNumberTv,
            ImageView typeStateIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.typeNameTv = typeNameTv;
        this.typeNumberTv = typeNumberTv;
        this.typeStateIv = typeStateIv;
    }

    /**
     * The implementation is expected to store the value and schedule a rebind, not update the
     * views immediately.
     */
    public abstract void setData(@Nullable InboxTypeDTO data);

    @Nullable
    public InboxTypeDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemTypeSelectWindowAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the registered default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTypeSelectWindowAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id ties the inflated views to this binding type. With attachToRoot
        // true the new view is also added to root.
        return ViewDataBinding.<ItemTypeSelectWindowAdapterBinding>inflateInternal(inflater, R.layout.item_type_select_window_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTypeSelectWindowAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent, so the caller must attach the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTypeSelectWindowAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent layout params are applied.
        return ViewDataBinding.<ItemTypeSelectWindowAdapterBinding>inflateInternal(inflater, R.layout.item_type_select_window_adapter, null, false, component);
    }

    public static ItemTypeSelectWindowAdapterBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTypeSelectWindowAdapterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an item_type_select_window_adapter hierarchy, since the
        // layout id picks which concrete binding is built before the cast.
        return (ItemTypeSelectWindowAdapterBinding)bind(component, view, R.layout.item_type_select_window_adapter);
    }
}
