/*
 * Exposes six views of one signature record row, five TextViews and one ImageView, and holds a
 * SignatureRecordEntity as its data variable. The constructor stores the views handed in by a
 * subclass, and getData reads the stored entity. setData is left abstract, so the subclass decides
 * how a new entity triggers a rebind. The static inflate and bind methods resolve to
 * inflateInternal or bind on item_signature_record, using DataBindingUtil's default component when
 * none is given.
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
import cn.lanrevo.online.ui.ca.data.SignatureRecordEntity;

/**
 * 签名记录
 */
public abstract class ItemSignatureRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView acAbstractTv;
    @NonNull
    public final TextView acPlaceTv;
    @NonNull
    public final TextView acTimeTv;
    @NonNull
    public final TextView accountNumberTv;
    @NonNull
    public final ImageView ivRenzhengStatus;
    @NonNull
    public final TextView mechanismTv;
    @Bindable
    protected SignatureRecordEntity mData;

    /**
     * The views must be passed in exactly this order; they are stored once and never reassigned.
     */
    protected ItemSignatureRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView acAbstractTv, TextView acPlaceTv, TextView acTimeTv, TextView accountNumberTv,
        ImageView ivRenzhengStatus, TextView mechanismTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acAbstractTv = acAbstractTv;
        this.acPlaceTv = acPlaceTv;
        this.acTimeTv = acTimeTv;
        this.accountNumberTv = accountNumberTv;
        this.ivRenzhengStatus = ivRenzhengStatus;
        this.mechanismTv = mechanismTv;
    }

    /**
     * The base class neither stores the entity nor requests a rebind; both are left to the
     * overriding method.
     */
    public abstract void setData(@Nullable SignatureRecordEntity data);

    @Nullable
    public SignatureRecordEntity getData() {
        // Null until setData stores an entity.
        return mData;
    }

    @NonNull
    public static ItemSignatureRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignatureRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal to this type; the layout id fixes which binding is
        // created.
        return (ItemSignatureRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_signature_record, root, attachToRoot,
            component);
    }

    @NonNull
    public static ItemSignatureRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignatureRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout params.
        return (ItemSignatureRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_signature_record, null, false,
            component);
    }

    @NonNull
    public static ItemSignatureRecordBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from item_signature_record.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignatureRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on bind returning the binding registered for item_signature_record.
        return (ItemSignatureRecordBinding)bind(component, view, R.layout.item_signature_record);
    }
}
