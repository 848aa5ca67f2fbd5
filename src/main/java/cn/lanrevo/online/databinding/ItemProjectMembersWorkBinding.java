package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.project.data.ItemDeveloperVO;

/**
 * 开发人员
 */
public abstract class ItemProjectMembersWorkBinding extends ViewDataBinding {
    /**
     * Views from item_project_members_work that need a field, passed in by the Impl constructor in
     * this order.
     */
    @NonNull
    public final TextView customerName;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView statusTV;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvCopyPhone;
    @NonNull
    public final TextView tvPhone;
    /**
     * Developer row bound to this item; setData in the subclass stores it here and schedules a
     * rebind.
     */
    @Bindable
    protected ItemDeveloperVO mData;
    /**
     * The view arguments must match the order the Impl passes them from its bindings array.
     */
    protected ItemProjectMembersWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView customerName, LinearLayout llContent, TextView nameTv,
                                            TextView statusTV, TextView tvCall, TextView tvCopyPhone,
                                            TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerName = customerName;
        this.llContent = llContent;
        this.nameTv = nameTv;
        this.statusTV = statusTV;
        this.tvCall = tvCall;
        this.tvCopyPhone = tvCopyPhone;
        this.tvPhone = tvPhone;
    }

    /**
     * Inflates with no parent and without attaching, so layout params from a parent are not
     * applied.
     */
    public static ItemProjectMembersWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that do not use data
     * binding. They will still be able to call the two argument inflate methods
     * that take LayoutInflater because DataBindingComponent is always null.
     *
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_project_members_work, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static ItemProjectMembersWorkBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ItemProjectMembersWorkBinding>inflateInternal(inflater,
                R.layout.item_project_members_work, null, false, component);
    }

    /**
     * Pass the future parent with attachToRoot false in list adapters so layout params resolve
     * without adding the view twice.
     */
    public static ItemProjectMembersWorkBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that do not use data
     * binding. They will still be able to call the two argument inflate methods
     * that take LayoutInflater because DataBindingComponent is always null.
     *
     * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_project_members_work, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemProjectMembersWorkBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ItemProjectMembersWorkBinding>inflateInternal(inflater, R.layout.item_project_members_work, root, attachToRoot, component);
    }

    /**
     * The view must be the root of item_project_members_work; bind checks the layout id against
     * the view's tag.
     */
    public static ItemProjectMembersWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that do not use data
     * binding. They will still be able to call the two argument bind method
     * because DataBindingComponent is always null.
     *
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemProjectMembersWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProjectMembersWorkBinding) bind(component, view, R.layout.item_project_members_work);
    }

    /**
     * Accepts null, which clears every text bound from the developer fields.
     */
    public abstract void setData(@Nullable ItemDeveloperVO data);

    public ItemDeveloperVO getData() {
        return mData;
    }
}
