/*
 * Declares a discovery menu entry binding with a menu icon view and a Bindable
 * MainPageManagementEntity, plus inflate and bind entry points for the item_discovery_menu layout.
 * Each convenience overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload with an explicit component. That overload calls inflateInternal or bind with
 * the layout id. A subclass passes the icon view into the protected constructor and implements
 * setData to store the entity.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Base binding for one discovery menu entry: its icon, and the entry from Data.
 */
public abstract class ItemDiscoveryMenuBinding extends ViewDataBinding {
    /**
     * The icon is the only view exposed here; other views in the layout stay inside the subclass.
     */
    @NonNull
    public final android.widget.ImageView findMenuIv;

    /**
     * Stays null until setData stores an entity; getData returns it as it is.
     */
    @Bindable
    protected cn.lanrevo.online.ui.mine.data.MainPageManagementEntity mData;

    /**
     * The base class is initialized with the root and local field count before the icon reference
     * is stored.
     */
    protected ItemDiscoveryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView findMenuIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findMenuIv = findMenuIv;
    }

    @Nullable
    public cn.lanrevo.online.ui.mine.data.MainPageManagementEntity getData() {
        return mData;
    }

    /**
     * Abstract so that the subclass can set its dirty flags when the entity changes.
     */
    public abstract void setData(@Nullable cn.lanrevo.online.ui.mine.data.MainPageManagementEntity Data);

    @NonNull
    public static ItemDiscoveryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoveryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All parent-aware inflation for this layout ends in this inflateInternal call.
        return ViewDataBinding.<ItemDiscoveryMenuBinding>inflateInternal(inflater, R.layout.item_discovery_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiscoveryMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the entry is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoveryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so no parent layout parameters are applied to the root.
        return ViewDataBinding.<ItemDiscoveryMenuBinding>inflateInternal(inflater, R.layout.item_discovery_menu, null, false, component);
    }

    @NonNull
    public static ItemDiscoveryMenuBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_discovery_menu, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoveryMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding lookup is keyed by R.layout.item_discovery_menu, and the result is cast to this
        // type.
        return (ItemDiscoveryMenuBinding)bind(component, view, R.layout.item_discovery_menu);
    }
}
