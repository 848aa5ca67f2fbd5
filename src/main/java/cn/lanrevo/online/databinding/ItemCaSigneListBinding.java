/*
 * Declares the binding for a signing-list item row. It holds nine view references from the
 * item_ca_signe_list layout plus a bindable CaListEntity, and leaves setData abstract. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout, and bind attaches to
 * an already inflated view. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.ca.data.CaListEntity;

/**
 * 签署列表
 */
public abstract class ItemCaSigneListBinding extends ViewDataBinding {
    @NonNull
    public final CardView autographCv;
    @NonNull
    public final TextView createdTimeTv;
    @NonNull
    public final View line;
    @NonNull
    public final TextView patientNameTv;
    @NonNull
    public final TextView signAbstractTv;
    @NonNull
    public final Space space;
    @NonNull
    public final CardView stateCv;
    @NonNull
    public final TextView tagTv;
    @NonNull
    public final TextView updatedTimeTv;
    /**
     * This field is written only through the subclass's setData. getData returns whatever was last
     * set, possibly null.
     */
    @Bindable
    protected CaListEntity mData;

    /**
     * Arguments arrive in the order the subclass passes them from its mapped view array. Swapping
     * two of the same type, such as two TextViews, would still compile but point the fields at the
     * wrong views.
     */
    protected ItemCaSigneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView autographCv, TextView createdTimeTv, View line, TextView patientNameTv,
        TextView signAbstractTv, Space space, CardView stateCv, TextView tagTv,
        TextView updatedTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autographCv = autographCv;
        this.createdTimeTv = createdTimeTv;
        this.line = line;
        this.patientNameTv = patientNameTv;
        this.signAbstractTv = signAbstractTv;
        this.space = space;
        this.stateCv = stateCv;
        this.tagTv = tagTv;
        this.updatedTimeTv = updatedTimeTv;
    }

    /**
     * ItemCaSigneListBindingImpl stores the entity and schedules a rebind. The views change on the
     * next binding pass, not during this call.
     */
    public abstract void setData(@Nullable CaListEntity data);

    @Nullable
    public CaListEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemCaSigneListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCaSigneListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCaSigneListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ca_signe_list, root, attachToRoot,
            component);
    }

    @NonNull
    public static ItemCaSigneListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCaSigneListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This passes a null parent with attachToRoot false, so the returned root has no parent
        // and the caller must add it to a container.
        return (ItemCaSigneListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ca_signe_list, null, false,
            component);
    }

    @NonNull
    public static ItemCaSigneListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCaSigneListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of an item_ca_signe_list
        // layout.
        return (ItemCaSigneListBinding)bind(component, view, R.layout.item_ca_signe_list);
    }
}
