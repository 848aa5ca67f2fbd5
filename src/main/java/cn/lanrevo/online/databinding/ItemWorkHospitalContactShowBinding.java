/*
 * Typed handle for the item_work_hospital_contact_show layout, exposing its des and nameTv
 * TextViews. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * bind with that layout id, and the non-deprecated ones supply DataBindingUtil's default
 * component. It declares no bindable variable.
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

public abstract class ItemWorkHospitalContactShowBinding extends ViewDataBinding {

    /**
     * Both views are final and set once by the constructor.
     */
    @NonNull
    public final android.widget.TextView des;
    @NonNull
    public final android.widget.TextView nameTv;

    /**
     * Subclasses pass the views they located in the inflated layout; the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected ItemWorkHospitalContactShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView des, android.widget.TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.nameTv = nameTv;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when it is true, the row is added to root
     * immediately.
     */
    public static ItemWorkHospitalContactShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkHospitalContactShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the framework mapping this layout id to a subclass of this type.
        return (ItemWorkHospitalContactShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_hospital_contact_show, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkHospitalContactShowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWorkHospitalContactShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return (ItemWorkHospitalContactShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_hospital_contact_show, null, false, component);
    }
    @NonNull
    public static ItemWorkHospitalContactShowBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating one; the view must come from this
        // layout for the cast to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWorkHospitalContactShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWorkHospitalContactShowBinding)bind(component, view, R.layout.item_work_hospital_contact_show);
    }
}
