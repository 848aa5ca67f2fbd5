/*
 * Binds a CustomersListEntity onto the customer details screen. The constructor locates 28 views
 * through mapBindings, clears their layout tags and marks the binding dirty. The data binding
 * runtime then calls executeBindings, which reads each getter of the entity once and writes
 * labelled strings into the TextViews. setData and invalidateAll share the mDirtyFlags bits under
 * the object lock: bit 0x1 means the entity changed, and bit 0x2 means a full rebind that also
 * refreshes the constant address label. Views in slots 15 to 27 are found by id and passed to the
 * superclass without any binding expression.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

public class ActivityCustomerDetailsLayoutBindingImpl extends cn.lanrevo.online.databinding.ActivityCustomerDetailsLayoutBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * expand for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array.
        // Slots 15 to 27 are filled by id, while slot 0 is the root and slots 1 to 14 are the
        // views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customerDetailsTitleBar, 15);
        sViewsWithIds.put(R.id.loadLL, 16);
        sViewsWithIds.put(R.id.typeCv, 17);
        sViewsWithIds.put(R.id.moreLl, 18);
        sViewsWithIds.put(R.id.bedNumTv, 19);
        sViewsWithIds.put(R.id.tvShowAll, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
        sViewsWithIds.put(R.id.occupationTv, 23);
        sViewsWithIds.put(R.id.monopolyTv1, 24);
        sViewsWithIds.put(R.id.monopolyTv2, 25);
        sViewsWithIds.put(R.id.releaseTv, 26);
        sViewsWithIds.put(R.id.signingTv, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 28-slot array, one slot per view index 0 to 27, which the
     * private constructor then unpacks into fields.
     */
    public ActivityCustomerDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order, with each index taken
     * from the layout's tags or from sViewsWithIds. A wrong type at an index throws
     * ClassCastException at run time, and a wrong index of the same type silently wires the wrong
     * view to a field.
     */
    private ActivityCustomerDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (cn.lanrevo.base.view.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Clears the tags that let mapBindings find the fourteen bound views in slots 1 to 14, now
        // that each view is held in a field.
        this.accountTv.setTag(null);
        this.addressTag.setTag(null);
        this.addressTv.setTag(null);
        this.creationTimeTv.setTag(null);
        this.creditCodeTv.setTag(null);
        this.hospitalNatureTv.setTag(null);
        // The root LinearLayout sits in slot 0 and is kept only in this class, not in the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.numberTv.setTag(null);
        this.openTime.setTag(null);
        this.ownedTv.setTag(null);
        this.personnelTv.setTag(null);
        this.serviceTv.setTag(null);
        this.serviceValidityTv.setTag(null);
        this.typeTv.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 and drops any other pending bits. Because executeBindings tests the entity
     * block with mask 0x3, this bit alone refreshes every entity text as well as the constant
     * address label.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in setData, hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings run rather than updating the views here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, from construction or setData until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding runtime, and id 3 is the only id handled. A value of
     * a type other than CustomersListEntity makes the cast throw ClassCastException. Every other
     * id returns false, so the caller learns that the variable does not exist in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.customer.data.CustomersListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the entity, sets bit 0x1, notifies observers of property 3 and schedules a rebind. A
     * null entity is accepted: executeBindings then writes null raw texts and passes 0 as
     * nationalOrPrivate.
     */
    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.customer.data.CustomersListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Returns false because the superclass is built with zero local observable fields, so no field
     * change can ever require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them under the lock. A setData that arrives during this pass
     * therefore sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or 0. With a null entity the values keep these
        // defaults, and the null values still pass through TextUtil.isEmptyReturnColon with their
        // label strings.
        java.lang.String numberDataNumberJavaLangStringNumberTvAndroidStringCode_200_12_11_15 = null;
        java.lang.String dataOpenTime = null;
        java.lang.String dataHospitalNatureName = null;
        java.lang.String dataManager = null;
        java.lang.String dataCreditCode = null;
        java.lang.String dataEffectiveTime = null;
        int dataNationalOrPrivate = 0;
        java.lang.String dataCommissioner = null;
        java.lang.String dataOwnership = null;
        java.lang.String personnelTvJavaLangStringPersonnelTvAndroidStringCode_200_12_11_20 = null;
        java.lang.String hospitalNatureTvJavaLangStringHospitalNatureTvAndroidStringCode_200_12_11_23 = null;
        java.lang.String creditCodeTvJavaLangStringCreditCodeTvAndroidStringCode_200_12_11_16 = null;
        java.lang.String creationTimeTvJavaLangStringCreationTimeTvAndroidStringCode_200_10_28 = null;
        java.lang.String dataName = null;
        java.lang.String dataNo = null;
        java.lang.String dateUtilGetDelHHMMDataEffectiveTime = null;
        java.lang.String serviceValidityTvAndroidStringCode_200_10_73DelHHMMDataEffectiveTime = null;
        java.lang.String openTimeJavaLangStringOpenTimeAndroidStringCode_200_12_11_19 = null;
        java.lang.String accountTvJavaLangStringAccountTvAndroidStringCode_200_12_11_18DataManager = null;
        java.lang.String addressAddresTagAndroidStringCode_200_12_11_14 = null;
        java.lang.String serviceTvJavaLangStringServiceTvAndroidStringCode_200_10_82_166 = null;
        java.lang.String dataAddress = null;
        java.lang.String dataCreatedDate = null;
        // Reads mData once into a local, so every value in this pass comes from the same entity
        // even if setData replaces it meanwhile.
        cn.lanrevo.online.ui.customer.data.CustomersListEntity data = mData;
        java.lang.String dataMarketer = null;

        // Runs when bit 0x1 or 0x2 is set. After construction the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so this block runs with a null entity. After setData alone the flags are 0x1,
        // so this block runs but the address label block below is skipped. The effective time goes
        // through DateUtil.getDelHHMM before it is combined with its label.
        if ((dirtyFlags & 0x3L) != 0) {



                // The null check skips all getter reads and leaves the defaults. Otherwise each
                // getter is read once and reused for both the label helpers and the views.
                if (data != null) {
                    // read data.openTime
                    dataOpenTime = data.getOpenTime();
                    // read data.hospitalNatureName
                    dataHospitalNatureName = data.getHospitalNatureName();
                    // read data.createdDate
                    dataCreatedDate = data.getCreatedDate();
                    // read data.marketer
                    dataMarketer = data.getMarketer();
                    // read data.ownership
                    dataOwnership = data.getOwnership();
                    // read data.creditCode
                    dataCreditCode = data.getCreditCode();
                    // read data.nationalOrPrivate
                    dataNationalOrPrivate = data.getNationalOrPrivate();
                    // read data.effectiveTime
                    dataEffectiveTime = data.getEffectiveTime();
                    // read data.manager
                    dataManager = data.getManager();
                    // read data.no
                    dataNo = data.getNo();
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.commissioner
                    dataCommissioner = data.getCommissioner();
                }


                // read (TextUtil.isEmptyReturnColon(OpenTime.getResources().getString(R.string.code_200_12_11_19),data.openTime))
                openTimeJavaLangStringOpenTimeAndroidStringCode_200_12_11_19 = TextUtil.isEmptyReturnColon(openTime.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_19), dataOpenTime);
                // read (TextUtil.isEmptyReturnColon(HospitalNatureTv.getResources().getString(R.string.code_200_12_11_23),data.hospitalNatureName))
                hospitalNatureTvJavaLangStringHospitalNatureTvAndroidStringCode_200_12_11_23 = TextUtil.isEmptyReturnColon(hospitalNatureTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_23), dataHospitalNatureName);
                // read (TextUtil.isEmptyReturnColon(CreationTimeTv.getResources().getString(R.string.code_200_10_28),data.createdDate))
                creationTimeTvJavaLangStringCreationTimeTvAndroidStringCode_200_10_28 = TextUtil.isEmptyReturnColon(creationTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_28), dataCreatedDate);
                // read (TextUtil.isEmptyReturnColon(PersonnelTv.getResources().getString(R.string.code_200_12_11_20),data.marketer))
                personnelTvJavaLangStringPersonnelTvAndroidStringCode_200_12_11_20 = TextUtil.isEmptyReturnColon(personnelTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_20), dataMarketer);
                // read (TextUtil.isEmptyReturnColon(CreditCodeTv.getResources().getString(R.string.code_200_12_11_16),data.creditCode))
                creditCodeTvJavaLangStringCreditCodeTvAndroidStringCode_200_12_11_16 = TextUtil.isEmptyReturnColon(creditCodeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_16), dataCreditCode);
                // read (DateUtil.getDelHHMM(data.effectiveTime))
                dateUtilGetDelHHMMDataEffectiveTime = DateUtil.getDelHHMM(dataEffectiveTime);
                // read (TextUtil.isEmptyReturnColon(AccountTv.getResources().getString(R.string.code_200_12_11_18),data.manager))
                accountTvJavaLangStringAccountTvAndroidStringCode_200_12_11_18DataManager = TextUtil.isEmptyReturnColon(accountTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_18), dataManager);
                // read (TextUtil.isEmptyReturnColon(NumberTv.getResources().getString(R.string.code_200_12_11_15),data.no))
                numberDataNumberJavaLangStringNumberTvAndroidStringCode_200_12_11_15 = TextUtil.isEmptyReturnColon(numberTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_15), dataNo);
                // read (TextUtil.isEmptyReturnColon(ServiceTv.getResources().getString(R.string.code_200_10_82_166),data.commissioner))
                serviceTvJavaLangStringServiceTvAndroidStringCode_200_10_82_166 = TextUtil.isEmptyReturnColon(serviceTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_166), dataCommissioner);
                // read (TextUtil.isEmptyReturnColon(ServiceValidityTv.getResources().getString(R.string.code_200_10_73),DateUtil.getDelHHMM(data.effectiveTime)))
                serviceValidityTvAndroidStringCode_200_10_73DelHHMMDataEffectiveTime = TextUtil.isEmptyReturnColon(serviceValidityTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_73), dateUtilGetDelHHMMDataEffectiveTime);
        }

        // Only a full invalidation sets 0x2, so the address label is built from its resource
        // string and an empty value once per invalidateAll, never on setData. This label reads no
        // entity value.
        if ((dirtyFlags & 0x2L) != 0) {
            // read (TextUtil.isEmptyReturnColon(AddressTag.getResources().getString(R.string.code_200_12_11_14),""))
            addressAddresTagAndroidStringCode_200_12_11_14 = TextUtil.isEmptyReturnColon(addressTag.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_14), "");

            TextViewBindingAdapter.setText(this.addressTag, addressAddresTagAndroidStringCode_200_12_11_14);
        }

        // Uses the same mask as the computation block, so the views always receive the values just
        // derived. addressTv and nameTv take the raw entity strings, and the other TextViews take
        // the labelled strings.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.accountTv, accountTvJavaLangStringAccountTvAndroidStringCode_200_12_11_18DataManager);
            TextViewBindingAdapter.setText(this.addressTv, dataAddress);
            TextViewBindingAdapter.setText(this.creationTimeTv, creationTimeTvJavaLangStringCreationTimeTvAndroidStringCode_200_10_28);
            TextViewBindingAdapter.setText(this.creditCodeTv, creditCodeTvJavaLangStringCreditCodeTvAndroidStringCode_200_12_11_16);
            TextViewBindingAdapter.setText(this.hospitalNatureTv, hospitalNatureTvJavaLangStringHospitalNatureTvAndroidStringCode_200_12_11_23);
            TextViewBindingAdapter.setText(this.nameTv, dataName);
            TextViewBindingAdapter.setText(this.numberTv, numberDataNumberJavaLangStringNumberTvAndroidStringCode_200_12_11_15);
            TextViewBindingAdapter.setText(this.openTime, openTimeJavaLangStringOpenTimeAndroidStringCode_200_12_11_19);
            // ownedTv is filled by CustomerUtils from the int nationalOrPrivate code rather than
            // by a text setter; the code is 0 when the entity is null.
            cn.lanrevo.online.ui.customer.data.CustomerUtils.setCustomerNationalOrPrivate(this.ownedTv, dataNationalOrPrivate);
            TextViewBindingAdapter.setText(this.personnelTv, personnelTvJavaLangStringPersonnelTvAndroidStringCode_200_12_11_20);
            TextViewBindingAdapter.setText(this.serviceTv, serviceTvJavaLangStringServiceTvAndroidStringCode_200_10_82_166);
            TextViewBindingAdapter.setText(this.serviceValidityTv, serviceValidityTvAndroidStringCode_200_10_73DelHHMMDataEffectiveTime);
            // CustomerUtils receives the typeCv card alongside typeTv, together with the ownership
            // string.
            cn.lanrevo.online.ui.customer.data.CustomerUtils.getCustomerOwnership(this.typeTv, dataOwnership, this.typeCv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
