/*
 * Fills the customer header of head_risk_details_customer_layout from a CustomerVO. setData stores
 * the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * When the runtime later calls executeBindings, it takes and clears the flags under the lock,
 * reads each customer getter once, builds label-plus-value strings with TextUtil and writes them
 * into the bound views. Views that carry an id become public fields of the superclass, and the
 * rest are kept here as mboundView fields.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.R;

public class HeadRiskDetailsCustomerLayoutBindingImpl extends HeadRiskDetailsCustomerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only typeCv, moreLl and tvShowAll are found by id. The other slots from 1 to 9 are views
        // located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeCv, 10);
        sViewsWithIds.put(R.id.moreLl, 11);
        sViewsWithIds.put(R.id.tvShowAll, 12);
    }
    /**
     * Bound views with no id. The number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public HeadRiskDetailsCustomerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HeadRiskDetailsCustomerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are moreLl 11, tvDept 7, tvNo 5, tvShowAll 12, tvTitle 1, typeCv 10 and typeTv
        // 2, passed in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDept.setTag(null);
        this.tvNo.setTag(null);
        this.tvTitle.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every view even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setData reports through notifyPropertyChanged. Any other id
        // returns false and the value is ignored.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workbench.data.CustomerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.workbench.data.CustomerVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. OR keeps a pending invalidate-all bit 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 3 before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override
    protected void executeBindings() {
        // Copies, then resets, the flags inside the lock. A setData that arrives during this
        // method sets a bit again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMarketer = null;
        int dataNationalOrPrivate = 0;
        java.lang.String dataAddress = null;
        java.lang.String dataCommissioner = null;
        java.lang.String dataManager = null;
        // Reads mData once into a local, so one pass uses a single customer object even if setData
        // runs concurrently.
        cn.lanrevo.online.ui.workbench.data.CustomerVO data = mData;
        java.lang.String tvNoGradeColonDataGrade = null;
        java.lang.String tvDeptMarketerColonDataMarketer = null;
        java.lang.String mboundView6CommissionerColonDataCommissioner = null;
        java.lang.String dataName = null;
        java.lang.String dataGrade = null;
        java.lang.String dataNo = null;
        java.lang.String mboundView8ManagerColonDataManager = null;
        java.lang.String tvTitleNameColonName = null;
        java.lang.String dataOwnership = null;
        java.lang.String mboundView3NoColonDataNo = null;
        java.lang.String mboundView9AddressColonDataAddress = null;

        // Mask 0x3 covers both the data bit and the invalidate-all bit, so either one triggers a
        // full recompute. For example, the flags 0x2 set by the constructor alone still enter this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null customer, every string stays null and nationalOrPrivate stays 0.
                // Those defaults are still passed to the views below.
                if (data != null) {
                    // read data.marketer
                    dataMarketer = data.getMarketer();
                    // read data.nationalOrPrivate
                    dataNationalOrPrivate = data.getNationalOrPrivate();
                    // read data.grade
                    dataGrade = data.getGrade();
                    // read data.no
                    dataNo = data.getNo();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.commissioner
                    dataCommissioner = data.getCommissioner();
                    // read data.manager
                    dataManager = data.getManager();
                    // read data.name
                    dataName = data.getName();
                    // read data.ownership
                    dataOwnership = data.getOwnership();
                }

                // Each label comes from the view's own resources, so it follows the current
                // configuration, and TextUtil.isEmptyReturnColon combines it with the value. The
                // title uses isEmptyReturn with no label.
                tvDeptMarketerColonDataMarketer = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(tvDept.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_20), dataMarketer);
                tvNoGradeColonDataGrade = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(tvNo.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_18), dataGrade);
                mboundView8ManagerColonDataManager = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_54), dataManager);
                mboundView3NoColonDataNo = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_15), dataNo);
                tvTitleNameColonName = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataName);
                mboundView9AddressColonDataAddress = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView9.getResources().getString(cn.lanrevo.base.R.string.code_200_12_12_1), dataAddress);
                mboundView6CommissionerColonDataCommissioner = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_166), dataCommissioner);
        }
        // Views are written only under the same mask, so every bound view is refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3NoColonDataNo);
            // CustomerUtils decides how nationalOrPrivate appears in mboundView4. Ownership is
            // rendered into typeTv, with typeCv passed alongside.
            cn.lanrevo.online.ui.customer.data.CustomerUtils.setCustomerNationalOrPrivate(this.mboundView4, dataNationalOrPrivate);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6CommissionerColonDataCommissioner);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8ManagerColonDataManager);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9AddressColonDataAddress);
            TextViewBindingAdapter.setText(this.tvDept, tvDeptMarketerColonDataMarketer);
            TextViewBindingAdapter.setText(this.tvNo, tvNoGradeColonDataGrade);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleNameColonName);
            cn.lanrevo.online.ui.customer.data.CustomerUtils.getCustomerOwnership(this.typeTv, dataOwnership, this.typeCv);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
