/*
 * Fills a row of the item_signed_not layout from a ReceivedResp. setData stores it and sets bit
 * 0x1, requestRebind schedules executeBindings, and that pass reads six fields. Five are labelled
 * through TextUtil.isEmptyReturnColon with strings from cn.lanrevo.base resources and written into
 * five text views, while statusTV gets TextUtil.isEmptyReturn of the sex field. mDirtyFlags,
 * guarded by synchronized(this), carries 0x1 for new data and 0x2 for a full redraw. The check box
 * and rootLl are mapped but not written.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

public class ItemSignedNotBindingImpl extends ItemSignedNotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkBox, 7);
        sViewsWithIds.put(R.id.rootLl, 8);
    }
    /**
     * Three label-plus-value views (slots 4 to 6) without public fields, kept here for
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSignedNotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 6 for tagged views and 7 to 8 for the id-located ones. An id
        // index of 9 or more would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSignedNotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping in parent parameter order: checkBox 7, descriptionTv 3, llContent 0 (the
        // root), nameTv 1, rootLl 8, statusTV 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged-slot views get their tags cleared; checkBox and rootLl keep theirs.
        this.descriptionTv.setTag(null);
        this.llContent.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTv.setTag(null);
        this.statusTV.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes all six texts, with null values if no
        // data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, since a pending 0x1 is already covered by 0x2 under the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 maps to setData. Other ids return false, and a non-null object of another type
        // fails the cast with ClassCastException.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.mine.signmanagement.data.ReceivedResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the dirty bit is set, so the pass triggered by requestRebind
     * reads it. Null skips every getter.
     */
    public void setData(@Nullable cn.lanrevo.online.ui.mine.signmanagement.data.ReceivedResp Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, because no observable fields were registered (local field
        // count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock lets a setData during the pass set a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The single snapshot of mData read by this pass.
        cn.lanrevo.online.ui.mine.signmanagement.data.ReceivedResp data = mData;
        java.lang.String mboundView5AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView5ResourcesGetStringMboundView5AndroidStringCode20052485 = null;
        java.lang.String mboundView4AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView4ResourcesGetStringMboundView4AndroidStringCode20052485 = null;
        java.lang.String mboundView6AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView6ResourcesGetStringMboundView6AndroidStringCode20052485 = null;
        // Built from TextUtil.isEmptyReturn(data.sex), passed through TextUtils.concat with an
        // empty string, and written to statusTV.
        java.lang.CharSequence TextConcatDataSex = null;
        java.lang.String descriptionTvAndroidStringCode20052485TextUtilIsEmptyReturnColonDescriptionTvResourcesGetStringDescriptionTvAndroidStringCode20052485 = null;
        // For mboundView6 the label stays in its own variable, and this variable receives
        // isEmptyReturnColon(label, leaveHospitalTime); this is the one setText writes.
        java.lang.String mboundView6AndroidStringCode20052481TextUtilIsEmptyReturnColonMboundView6ResourcesGetStringMboundView6AndroidStringCode20052481 = null;
        java.lang.String nameTvAndroidStringCode20052485TextUtilIsEmptyReturnColonNameTvResourcesGetStringNameTvAndroidStringCode20052485 = null;
        // These fields remain null when data is null, yet the label calls still run with null
        // values.
        java.lang.String dataHospitalizedNumber = null;
        java.lang.String dataMedicalRecordNumber = null;
        java.lang.String dataHospitalizedBedNo = null;
        java.lang.String dataSex = null;
        java.lang.String dataName = null;
        java.lang.String dataLeaveHospitalTime = null;

        // Bit 0x1 or 0x2 forces recomputation; with flags 0x1, 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are guarded by the null check; everything after it runs either way.
                if (data != null) {
                    // read data.hospitalizedNumber
                    dataHospitalizedNumber = data.getHospitalizedNumber();
                    // read data.medicalRecordNumber
                    dataMedicalRecordNumber = data.getMedicalRecordNumber();
                    // read data.hospitalizedBedNo
                    dataHospitalizedBedNo = data.getHospitalizedBedNo();
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.name
                    dataName = data.getName();
                    // read data.leaveHospitalTime
                    dataLeaveHospitalTime = data.getLeaveHospitalTime();
                }


                // read @string/code_200_5_48_16
                mboundView4AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView4ResourcesGetStringMboundView4AndroidStringCode20052485 = mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_5_48_16);
                // read TextUtil.isEmptyReturnColon(@string/code_200_5_48_16,data.hospitalizedNumber)
                mboundView4AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView4ResourcesGetStringMboundView4AndroidStringCode20052485 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView4AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView4ResourcesGetStringMboundView4AndroidStringCode20052485,dataHospitalizedNumber);
                // read @string/code_200_5_48_21
                mboundView5AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView5ResourcesGetStringMboundView5AndroidStringCode20052485 = mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_5_48_21);
                // read TextUtil.isEmptyReturnColon(@string/code_200_5_48_21, data.hospitalizedBedNo)
                mboundView5AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView5ResourcesGetStringMboundView5AndroidStringCode20052485 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView5AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView5ResourcesGetStringMboundView5AndroidStringCode20052485,dataHospitalizedBedNo);
                // read TextUtil.isEmptyReturnColon(descriptionTv.getResources().getString(R.string.code_200_5_48_15),data.medicalRecordNumber)
                descriptionTvAndroidStringCode20052485TextUtilIsEmptyReturnColonDescriptionTvResourcesGetStringDescriptionTvAndroidStringCode20052485 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(descriptionTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_48_15),dataMedicalRecordNumber);
                // read TextUtils.concat("", TextUtil.isEmptyReturn(data.sex))
                TextConcatDataSex = android.text.TextUtils.concat("", TextUtil.isEmptyReturn(dataSex));
                // read TextUtil.isEmptyReturnColon(nameTv.getResources().getString(R.string.code_200_5_48_14),data.name)
                nameTvAndroidStringCode20052485TextUtilIsEmptyReturnColonNameTvResourcesGetStringNameTvAndroidStringCode20052485 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(nameTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_48_14),dataName);
                // read @string/code_200_5_48_20
                mboundView6AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView6ResourcesGetStringMboundView6AndroidStringCode20052485 = mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_5_48_20);
                // read TextUtil.isEmptyReturnColon(@string/code_200_5_48_20, data.leaveHospitalTime)
                mboundView6AndroidStringCode20052481TextUtilIsEmptyReturnColonMboundView6ResourcesGetStringMboundView6AndroidStringCode20052481 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView6AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView6ResourcesGetStringMboundView6AndroidStringCode20052485,dataLeaveHospitalTime);
        }
        // The views are written only in a pass that recomputed their values under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, descriptionTvAndroidStringCode20052485TextUtilIsEmptyReturnColonDescriptionTvResourcesGetStringDescriptionTvAndroidStringCode20052485);
            // mboundView4 shows hospitalizedNumber, mboundView5 hospitalizedBedNo and mboundView6
            // leaveHospitalTime, each behind its own resource label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView4ResourcesGetStringMboundView4AndroidStringCode20052485);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView5ResourcesGetStringMboundView5AndroidStringCode20052485);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringCode20052481TextUtilIsEmptyReturnColonMboundView6ResourcesGetStringMboundView6AndroidStringCode20052481);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameTvAndroidStringCode20052485TextUtilIsEmptyReturnColonNameTvResourcesGetStringNameTvAndroidStringCode20052485);
            // statusTV gets the sex-derived text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTV, TextConcatDataSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
