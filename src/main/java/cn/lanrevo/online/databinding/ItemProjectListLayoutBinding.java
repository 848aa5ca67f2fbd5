/*
 * Holds the selection icon and item-name view of item_project_list_layout, together with a
 * ProjectListResp data slot. The static inflate and bind overloads create or attach the binding,
 * and the short forms add the default component from DataBindingUtil. setData is declared for the
 * concrete class to store the response and refresh the views, after which getData returns it.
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
import cn.lanrevo.online.entity.response.project.ProjectListResp;

public abstract class ItemProjectListLayoutBinding extends ViewDataBinding {

    /**
     * Nothing in this class changes the selection image, so its state is set by callers or by the
     * concrete binding.
     */
    @NonNull
    public final ImageView ivIsSelected;

    @Bindable
    protected ProjectListResp mData;

    @NonNull
    public final TextView tvItemName;

    /**
     * Abstract, so the concrete binding decides how the response maps onto the two views.
     */
    public abstract void setData(@Nullable ProjectListResp projectListResp);

    @NonNull
    public static ItemProjectListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProjectListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_list_layout, null, false, component);
    }

    @NonNull
    public static ItemProjectListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view comes back detached, which RecyclerView
        // adapters require for item views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProjectListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_list_layout, root, attachToRoot, component);
    }

    public static ItemProjectListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProjectListLayoutBinding) bind(component, view, R.layout.item_project_list_layout);
    }

    /**
     * The concrete class supplies both views, because it knows their slot positions in the
     * bindings array.
     */
    protected ItemProjectListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIsSelected, TextView tvItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsSelected = ivIsSelected;
        this.tvItemName = tvItemName;
    }

    @Nullable
    public ProjectListResp getData() {
        // Null before the first setData; otherwise the last value passed in.
        return this.mData;
    }
}
