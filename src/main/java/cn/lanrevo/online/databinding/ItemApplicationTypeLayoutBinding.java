/*
 * Binds the item_application_type_layout tree, exposing a plain View named busLineEt, a name text
 * and a bindable name string. Callers create it with inflate or bind, in the same way as the other
 * bindings, then push text through setName. getName only reads the protected field mName, while
 * setName is abstract and has no body here.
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

public abstract class ItemApplicationTypeLayoutBinding extends ViewDataBinding {

    /**
     * It is typed as View rather than a subclass, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final View busLineEt;

    @NonNull
    public final TextView nameTv;

    @Bindable
    protected String mName;

    protected ItemApplicationTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               View busLineEt, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busLineEt = busLineEt;
        this.nameTv = nameTv;
    }

    /**
     * Abstract here; whatever it does with Name is defined in a subclass.
     */
    public abstract void setName(@Nullable String Name);

    /**
     * Returns mName as is, which can be null before a name is assigned.
     */
    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemApplicationTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplicationTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemApplicationTypeLayoutBinding>inflateInternal(inflater, R.layout.item_application_type_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemApplicationTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplicationTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // null and false give a detached root without layout params from the XML.
        return ViewDataBinding.<ItemApplicationTypeLayoutBinding>inflateInternal(inflater, R.layout.item_application_type_layout,
                null, false, component);
    }

    @NonNull
    public static ItemApplicationTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplicationTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_application_type_layout.
        return (ItemApplicationTypeLayoutBinding)bind(component, view, R.layout.item_application_type_layout);
    }
}
