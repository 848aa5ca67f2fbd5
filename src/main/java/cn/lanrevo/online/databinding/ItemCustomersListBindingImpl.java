/*
 * Binds one CustomersListEntity onto the views of a customer list row. The constructor maps the
 * inflated view tree into a 22-slot array, hands the views to the superclass, clears their tags
 * and calls invalidateAll. invalidateAll marks a full rebind and schedules it. setData stores the
 * entity, marks it changed and schedules another pass. executeBindings takes and clears
 * mDirtyFlags under the object lock, reads the entity's fields, prefixes most of them with a label
 * string through TextUtil.isEmptyReturnColon, and writes the results to the views. mDirtyFlags is
 * the only state shared between the setters and the binding pass.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.customer.data.CustomersListEntity;

public class ItemCustomersListBindingImpl extends ItemCustomersListBinding  {

    /**
     * No included layouts are declared, so null is passed for this argument to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound value
     * (slots 14 to 21); mapBindings locates slots 0 to 13 itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeCv, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.bannerView, 16);
        sViewsWithIds.put(R.id.fanTv, 17);
        sViewsWithIds.put(R.id.beforehand, 18);
        sViewsWithIds.put(R.id.monopoly, 19);
        sViewsWithIds.put(R.id.release, 20);
        sViewsWithIds.put(R.id.registration, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the data entity changed and bit 0x2 means a full rebind, including the fixed
     * addressTag label. Starting at -1L sets every bit, so hasPendingBindings reports true until
     * the first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    public ItemCustomersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the bindings array length: slots 0 to 21, and 21 is the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCustomersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast index must line up with the superclass
        // constructor's parameter order; a wrong index gives a view the wrong role, or throws
        // ClassCastException when a plain View is cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that receives a bound value has its tag reset to null after mapping. Views
        // found only by id, such as typeCv and bannerView, are left as they are.
        this.accountTv.setTag(null);
        this.addressTag.setTag(null);
        this.addressTv.setTag(null);
        this.creationTimeTv.setTag(null);
        this.creditCodeTv.setTag(null);
        this.hospitalNatureTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.numberTv.setTag(null);
        this.openTime.setTag(null);
        this.personnelTv.setTag(null);
        this.serviceTv.setTag(null);
        this.serviceValidityTv.setTag(null);
        this.typeTv.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view
        // later.
        setRootTag(root);
        // This call must run after every field is assigned, because the pass it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. executeBindings tests 0x3
                // for the data block, so 0x2 alone still rewrites every data-driven view and also
                // sets the fixed label.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been marked but not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this class accepts for its data entity. Any other id returns false,
        // so the caller can tell that the variable does not belong to this layout. A non-null
        // value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setData((CustomersListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CustomersListEntity Data) {
        // The field is written before the flag is set, so the pass that the flag schedules reads
        // the new entity.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that the data property (id 3) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setData that arrives during
        // this pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOpenTime = null;
        cn.lanrevo.online.ui.customer.data.CustomersListEntity data = mData;
        java.lang.String dataCreatedDate = null;
        java.lang.String dataMarketer = null;
        java.lang.String dataOwnership = null;
        java.lang.String dataCreditCode = null;
        int dataNationalOrPrivate = 0;
        java.lang.String dataEffectiveTime = null;
        java.lang.String dataManager = null;
        java.lang.String dataNo = null;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        java.lang.String dataEffectiveTimeCheckDateUtilsGetDelHHMMDataEffectiveTime = null;
        java.lang.String dataCommissioner = null;
        java.lang.String openTimeAndroidStringCode200121119OpenTimeIsEmptyReturnColonDataOpenTime = null;
        java.lang.String creationTimeTvAndroidStringCode20010CreatedDate = null;
        java.lang.String personnelTvAndroidStringCode20012MarketerIsEmptyReturnColonDataMarketer = null;
        java.lang.String creditCodeTvAndroidStringCode20016CreditCodeIsEmptyReturnColonDataCreditCode = null;
        java.lang.String accountTvAndroidStringCode200121118ManagerIsEmptyReturnColonDataManager = null;
        java.lang.String numberTvAndroidStringCode200121115NoIsEmptyReturnColonDataNo = null;
        java.lang.String serviceTvAndroidStringCode200108216CommissionerIsEmptyReturnColonDataCommissioner = null;
        java.lang.String serviceValidityTvAndroidStringCode20010dataEffectiveTimeCheckDateUtilsGetDelHHMMDataEffectiveTime = null;

        // The 0x3 mask matches both a data change (0x1) and a full invalidate (0x2). For example,
        // right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs even
        // before any data is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default (null strings, 0 for
                // nationalOrPrivate), and those defaults are still written to the views below.
                if (data != null) {
                    // read data.openTime
                    dataOpenTime = data.getOpenTime();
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


                // Each label is read from its own target view's resources, on every pass through
                // this block.
                java.lang.String openTimeAndroidStringCode200121119 = openTime.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_19);
                java.lang.String creationTimeTvAndroidStringCode20010 = creationTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_28);
                java.lang.String personnelTvAndroidStringCode20012 = personnelTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_20);
                java.lang.String creditCodeTvAndroidStringCode20016 = creditCodeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_16);
                java.lang.String accountTvAndroidStringCode200121118 = accountTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_18);
                java.lang.String numberTvAndroidStringCode200121115 = numberTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_15);
                // The effectiveTime value goes through DateUtil.getDelHHMM before it is labelled.
                // This call runs even when data is null, and then receives null.
                dataEffectiveTimeCheckDateUtilsGetDelHHMMDataEffectiveTime = cn.lanrevo.base.utils.DateUtil.getDelHHMM(dataEffectiveTime);
                java.lang.String serviceTvAndroidStringCode200108216 = serviceTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_166);
                java.lang.String serviceValidityTvAndroidStringCode20010 = serviceValidityTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_73);
                // Each of these joins a label with one field through TextUtil.isEmptyReturnColon.
                // name and address skip this step and are written as they are.
                openTimeAndroidStringCode200121119OpenTimeIsEmptyReturnColonDataOpenTime = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(openTimeAndroidStringCode200121119, dataOpenTime);
                creationTimeTvAndroidStringCode20010CreatedDate = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(creationTimeTvAndroidStringCode20010, dataCreatedDate);
                personnelTvAndroidStringCode20012MarketerIsEmptyReturnColonDataMarketer = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(personnelTvAndroidStringCode20012, dataMarketer);
                creditCodeTvAndroidStringCode20016CreditCodeIsEmptyReturnColonDataCreditCode = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(creditCodeTvAndroidStringCode20016, dataCreditCode);
                accountTvAndroidStringCode200121118ManagerIsEmptyReturnColonDataManager = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(accountTvAndroidStringCode200121118, dataManager);
                numberTvAndroidStringCode200121115NoIsEmptyReturnColonDataNo = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(numberTvAndroidStringCode200121115, dataNo);
                serviceTvAndroidStringCode200108216CommissionerIsEmptyReturnColonDataCommissioner = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(serviceTvAndroidStringCode200108216, dataCommissioner);
                serviceValidityTvAndroidStringCode20010dataEffectiveTimeCheckDateUtilsGetDelHHMMDataEffectiveTime = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(serviceValidityTvAndroidStringCode20010, dataEffectiveTimeCheckDateUtilsGetDelHHMMDataEffectiveTime);
        }
        // Uses the same mask as the block above, so every value is written in the same pass that
        // computed it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTv, accountTvAndroidStringCode200121118ManagerIsEmptyReturnColonDataManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationTimeTv, creationTimeTvAndroidStringCode20010CreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCodeTv, creditCodeTvAndroidStringCode20016CreditCodeIsEmptyReturnColonDataCreditCode);
            // hospitalNatureTv gets the integer nationalOrPrivate through a CustomerUtils helper,
            // not through setText.
            cn.lanrevo.online.ui.customer.data.CustomerUtils.setCustomerNationalOrPrivate(this.hospitalNatureTv, dataNationalOrPrivate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, numberTvAndroidStringCode200121115NoIsEmptyReturnColonDataNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTime, openTimeAndroidStringCode200121119OpenTimeIsEmptyReturnColonDataOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personnelTv, personnelTvAndroidStringCode20012MarketerIsEmptyReturnColonDataMarketer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTv, serviceTvAndroidStringCode200108216CommissionerIsEmptyReturnColonDataCommissioner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceValidityTv, serviceValidityTvAndroidStringCode20010dataEffectiveTimeCheckDateUtilsGetDelHHMMDataEffectiveTime);
            // The ownership helper receives both typeTv and the card view typeCv along with the
            // ownership string.
            cn.lanrevo.online.ui.customer.data.CustomerUtils.getCustomerOwnership(this.typeTv, dataOwnership, 
            this.typeCv);
        }
        // Only the 0x2 bit runs this block. The addressTag label reads no data field, so it is set
        // on a full invalidate and skipped when setData has marked only 0x1. The value passed with
        // the label is "".
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTag, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.addressTag.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_14),""));
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
