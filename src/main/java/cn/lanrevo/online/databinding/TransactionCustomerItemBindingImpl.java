/*
 * Binds one customer record to the text views of a card. setData stores the record, sets dirty bit
 * 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead, so the same pass runs again on
 * the record already held. executeBindings takes a copy of the flags and clears them. It then
 * reads each getter, joins most values to a label string taken from resources, and writes them to
 * the views. The dirty flags are the only shared mutable state and every access to them locks this
 * instance.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class TransactionCustomerItemBindingImpl extends TransactionCustomerItemBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are looked up by id, each with the index of its slot in the bindings array.
     * The views bound to expressions are found by mapBindings through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // stateTv is the one view found only by id; it goes in slot 12, the highest index, which
        // is why the array has 13 slots.
        sViewsWithIds.put(R.id.stateTv, 12);
    }

    /**
     * The root CardView from slot 0. It is kept only so its tag can be cleared; no expression
     * writes to it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the tree under root and fills an array of 13 slots (indices 0 to 12)
     * before the private constructor runs.
     */
    public TransactionCustomerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to TextView in the exact order of the superclass constructor's parameters.
     * For example, slot 8 becomes accountManagerTv and slot 1 becomes titleTv. The local field
     * count is 0 because no observable fields are watched.
     */
    private TransactionCustomerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to find the bound views, so those tags no longer
        // hold binding markers.
        this.accountManagerTv.setTag(null);
        this.addressTv.setTag(null);
        this.bedsTv.setTag(null);
        this.cityTv.setTag(null);
        this.customerdpecialistTv.setTag(null);
        this.marketingPersonnelTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.productTypeTv.setTag(null);
        this.provinceTv.setTag(null);
        this.titleTv.setTag(null);
        this.typeTv.setTag(null);
        // Links root to this binding so that a later DataBindingUtil lookup on the root view
        // returns this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in. Nothing is lost by this:
     * executeBindings tests the mask 0x3, so either bit alone causes a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, as the layout has no child bindings. The answer
     * is true until executeBindings has reset the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 is cast to CustomerVO and passed to setData; a value of any other type throws
     * ClassCastException here. Any other id returns false, which tells the caller that this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workbench.data.CustomerVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted: the next pass then leaves every text local as null and the type value at
     * 0. Bit 0x1 is OR-ed in under the lock, so an invalidateAll bit already pending is kept.
     */
    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workbench.data.CustomerVO Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id that setVariable uses for this record, so listeners see the
        // change under the same id.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always false, because the local field count is 0 and no observable is registered to call it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and zeroed in one locked step. A setData that arrives during the pass
     * sets a new bit and so causes another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when data is null, and that 0 is what typeTv receives.
        int dataNationalOrPrivate = 0;
        java.lang.String dataMarketerMarketingPersonnelTvResourcesGetStringJavaLangObjectStringDataMarketer = null;
        java.lang.String dataProvinceProvinceTvResourcesGetStringJavaLangObjectStringDataProvince = null;
        java.lang.String dataParentNameNameTvResourcesGetStringJavaLangObjectStringDataParentName = null;
        java.lang.String dataProductTypeNameProductTypeTvResourcesGetStringJavaLangObjectStringDataProductTypeName = null;
        java.lang.String dataManagerAccountManagerTvResourcesGetStringJavaLangObjectStringDataManager = null;
        java.lang.String dataCityCityTvResourcesGetStringJavaLangObjectStringDataCity = null;
        java.lang.String dataNameTitleTvJavaLangObjectStringDataName = null;
        // Reads mData once, so the whole pass uses one record even if setData replaces it partway
        // through.
        cn.lanrevo.online.ui.workbench.data.CustomerVO data = mData;
        java.lang.String dataAddressAddressTvResourcesGetStringJavaLangObjectStringDataAddress = null;
        java.lang.String dataBedNumberBedsTvResourcesGetStringJavaLangObjectStringDataBedNumber = null;
        java.lang.String dataCommissionerCustomerdpecialistTvResourcesGetStringJavaLangObjectStringDataCommissioner = null;

        // Either dirty bit starts the pass. For example, flags 0x1 from setData gives 0x1 & 0x3 =
        // 1, and flags 0x2 from invalidateAll gives 2; both are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the getters are skipped. The formatting calls below still run,
                // each with a null value beside its label.
                if (data != null) {
                    // read data.nationalOrPrivate
                    dataNationalOrPrivate = data.getNationalOrPrivate();
                    // read data.marketer
                    dataMarketerMarketingPersonnelTvResourcesGetStringJavaLangObjectStringDataMarketer = data.getMarketer();
                    // read data.province
                    dataProvinceProvinceTvResourcesGetStringJavaLangObjectStringDataProvince = data.getProvince();
                    // read data.parentName
                    dataParentNameNameTvResourcesGetStringJavaLangObjectStringDataParentName = data.getParentName();
                    // read data.productTypeName
                    dataProductTypeNameProductTypeTvResourcesGetStringJavaLangObjectStringDataProductTypeName = data.getProductTypeName();
                    // read data.manager
                    dataManagerAccountManagerTvResourcesGetStringJavaLangObjectStringDataManager = data.getManager();
                    // read data.city
                    dataCityCityTvResourcesGetStringJavaLangObjectStringDataCity = data.getCity();
                    // read data.name
                    dataNameTitleTvJavaLangObjectStringDataName = data.getName();
                    // read data.address
                    dataAddressAddressTvResourcesGetStringJavaLangObjectStringDataAddress = data.getAddress();
                    // read data.bedNumber
                    dataBedNumberBedsTvResourcesGetStringJavaLangObjectStringDataBedNumber = data.getBedNumber();
                    // read data.commissioner
                    dataCommissionerCustomerdpecialistTvResourcesGetStringJavaLangObjectStringDataCommissioner = data.getCommissioner();
                }


                // read @{TextUtil.isEmptyReturnColon(marketingPersonnelTv.getResources().getString(@string/code_200_12_11_20), data.marketer)}
                dataMarketerMarketingPersonnelTvResourcesGetStringJavaLangObjectStringDataMarketer = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(marketingPersonnelTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_20), dataMarketerMarketingPersonnelTvResourcesGetStringJavaLangObjectStringDataMarketer);
                // read @{TextUtil.isEmptyReturnColon(provinceTv.getResources().getString(@string/code_200_12_14_5), data.province)}
                dataProvinceProvinceTvResourcesGetStringJavaLangObjectStringDataProvince = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(provinceTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_14_5), dataProvinceProvinceTvResourcesGetStringJavaLangObjectStringDataProvince);
                // read @{TextUtil.isEmptyReturnColon(nameTv.getResources().getString(@string/code_200_12_12_3), data.parentName)}
                dataParentNameNameTvResourcesGetStringJavaLangObjectStringDataParentName = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(nameTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_12_3), dataParentNameNameTvResourcesGetStringJavaLangObjectStringDataParentName);
                // read @{TextUtil.isEmptyReturnColon(productTypeTv.getResources().getString(@string/code_200_12_12_4), data.productTypeName)}
                dataProductTypeNameProductTypeTvResourcesGetStringJavaLangObjectStringDataProductTypeName = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(productTypeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_12_4), dataProductTypeNameProductTypeTvResourcesGetStringJavaLangObjectStringDataProductTypeName);
                // read @{TextUtil.isEmptyReturnColon(accountManagerTv.getResources().getString(@string/code_200_12_11_18), data.manager)}
                dataManagerAccountManagerTvResourcesGetStringJavaLangObjectStringDataManager = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(accountManagerTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_18), dataManagerAccountManagerTvResourcesGetStringJavaLangObjectStringDataManager);
                // read @{TextUtil.isEmptyReturnColon(cityTv.getResources().getString(@string/code_200_12_14_6), data.city)}
                dataCityCityTvResourcesGetStringJavaLangObjectStringDataCity = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(cityTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_14_6), dataCityCityTvResourcesGetStringJavaLangObjectStringDataCity);
                // read @{TextUtil.isEmptyReturn(data.name)}
                dataNameTitleTvJavaLangObjectStringDataName = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataNameTitleTvJavaLangObjectStringDataName);
                // read @{TextUtil.isEmptyReturnColon(addressTv.getResources().getString(@string/code_200_12_12_1), data.address)}
                dataAddressAddressTvResourcesGetStringJavaLangObjectStringDataAddress = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(addressTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_12_1), dataAddressAddressTvResourcesGetStringJavaLangObjectStringDataAddress);
                // read @{TextUtil.isEmptyReturnColon(bedsTv.getResources().getString(@string/code_200_12_12_5), data.bedNumber)}
                dataBedNumberBedsTvResourcesGetStringJavaLangObjectStringDataBedNumber = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(bedsTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_12_5), dataBedNumberBedsTvResourcesGetStringJavaLangObjectStringDataBedNumber);
                // read @{TextUtil.isEmptyReturnColon(customerdpecialistTv.getResources().getString(@string/code_200_10_82_166), data.commissioner)}
                dataCommissionerCustomerdpecialistTvResourcesGetStringJavaLangObjectStringDataCommissioner = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(customerdpecialistTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_166), dataCommissionerCustomerdpecialistTvResourcesGetStringJavaLangObjectStringDataCommissioner);
            }
        // Uses the same mask as the compute block, so the views are written only in a pass where
        // fresh values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the call when they are equal, which avoids needless relayout on repeat passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountManagerTv, dataManagerAccountManagerTvResourcesGetStringJavaLangObjectStringDataManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, dataAddressAddressTvResourcesGetStringJavaLangObjectStringDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bedsTv, dataBedNumberBedsTvResourcesGetStringJavaLangObjectStringDataBedNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTv, dataCityCityTvResourcesGetStringJavaLangObjectStringDataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerdpecialistTv, dataCommissionerCustomerdpecialistTvResourcesGetStringJavaLangObjectStringDataCommissioner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingPersonnelTv, dataMarketerMarketingPersonnelTvResourcesGetStringJavaLangObjectStringDataMarketer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataParentNameNameTvResourcesGetStringJavaLangObjectStringDataParentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTypeTv, dataProductTypeNameProductTypeTvResourcesGetStringJavaLangObjectStringDataProductTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceTv, dataProvinceProvinceTvResourcesGetStringJavaLangObjectStringDataProvince);
            // The title uses isEmptyReturn with no label prefix, unlike the ten labelled text
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataNameTitleTvJavaLangObjectStringDataName);
            // typeTv is set through CustomerUtils from the integer field rather than from a
            // string. It receives 0 when data is null.
            cn.lanrevo.online.ui.customer.data.CustomerUtils.setCustomerNationalOrPrivate(this.typeTv, dataNationalOrPrivate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
