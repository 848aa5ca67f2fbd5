/*
 * Abstract typed handle for the item_work_technology_contact_show layout. It exposes no view
 * fields, only a bindable WorkflowHospitalContactEntity in mData that subclasses fill through
 * setData. The static inflate and bind overloads all reach ViewDataBinding with this layout id,
 * and the non-deprecated ones supply DataBindingUtil's default component.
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
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity;

public abstract class ItemWorkTechnologyContactShowBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can read the entity while binding; it stays null
     * until setData is called.
     */
    @Bindable
    protected WorkflowHospitalContactEntity mData;
    public WorkflowHospitalContactEntity getData() {
        return mData;
    }
    /**
     * Implementations store the entity and schedule a rebind; null is permitted by the annotation.
     */
    public abstract void setData(@Nullable WorkflowHospitalContactEntity Data);

    /**
     * No views are captured here, so subclasses reach them only through the root or their own
     * fields.
     */
    protected ItemWorkTechnologyContactShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true, the inflated view is added to root immediately.
     */
    public static ItemWorkTechnologyContactShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkTechnologyContactShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWorkTechnologyContactShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_technology_contact_show, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkTechnologyContactShowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWorkTechnologyContactShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return (ItemWorkTechnologyContactShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_technology_contact_show, null, false, component);
    }
    @NonNull
    public static ItemWorkTechnologyContactShowBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWorkTechnologyContactShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (ItemWorkTechnologyContactShowBinding)bind(component, view, R.layout.item_work_technology_contact_show);
    }
}
