/*
 * Fills one received-record row from a ReceivedResp. setData stores the object and sets bit 0x1,
 * requestRebind schedules executeBindings, and that pass reads nine fields. Eight of them are
 * prefixed with a label from cn.lanrevo.base string resources through TextUtil.isEmptyReturnColon
 * and written into eight text views, while statusTV gets TextUtil.isEmptyReturn of the age field.
 * mDirtyFlags, guarded by synchronized(this), is the shared state: 0x1 marks new data and 0x2
 * marks a full redraw set by invalidateAll. The check box and rootLl are mapped into fields but
 * never written here.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ItemSignedBindingImpl extends ItemSignedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * checkBox and rootLl are not written by executeBindings; they are located by id and placed at
     * slots 10 and 11, after the tagged views at 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkBox, 10);
        sViewsWithIds.put(R.id.rootLl, 11);
    }
    /**
     * Six label-plus-value text views (slots 4 to 9) have no public field in the parent, so they
     * are held here for executeBindings to write.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemSignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: tagged views at 0 to 9 plus the two id-located views. An index
        // added to sViewsWithIds beyond 11 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's parameter order: checkBox 10, descriptionTv 3, llContent 0
        // (the root view), nameTv 1, rootLl 11, statusTV 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on views taken from tagged slots; checkBox and rootLl are left
        // untouched.
        this.descriptionTv.setTag(null);
        this.llContent.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.statusTV.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 so the first pass writes all nine texts, even while data is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; the 0x3 mask in executeBindings treats 0x2 as covering
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a pass has consumed the flags, and again after
            // each setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this binding accepts. Other ids return false, and a
        // non-null object that is not a ReceivedResp throws ClassCastException.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.mine.signmanagement.data.ReceivedResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is written before the bit is set, so the pass that clears the bit
     * reads this value. Null is allowed and skips all getters.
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
        // With a local field count of 0, no observable fields are registered, so this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together under the lock, so a concurrent setData leaves a
        // new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot of mData used for every read in this pass.
        cn.lanrevo.online.ui.mine.signmanagement.data.ReceivedResp data = mData;
        // Each label variable is used twice: it first holds the resource label for its view, then
        // is overwritten with TextUtil.isEmptyReturnColon(label, fieldValue). After the block it
        // carries the final text; for example mboundView4's variable ends as
        // isEmptyReturnColon(label, hospitalizedNumber).
        java.lang.String mboundView4AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView4ResourcesGetStringMboundView4AndroidStringCode20052485 = null;
        java.lang.String mboundView7AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView7ResourcesGetStringMboundView7AndroidStringCode20052485 = null;
        // Holds TextUtil.isEmptyReturn(data.age) and not a sex value. It is then passed through
        // TextUtils.concat with an empty string and written to statusTV.
        java.lang.CharSequence TextConcatDataSex = null;
        java.lang.String mboundView6AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView6ResourcesGetStringMboundView6AndroidStringCode20052485 = null;
        java.lang.String mboundView5AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView5ResourcesGetStringMboundView5AndroidStringCode20052485 = null;
        java.lang.String mboundView9AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView9ResourcesGetStringMboundView9AndroidStringCode20052485 = null;
        java.lang.String descriptionTvAndroidStringCode20052485TextUtilIsEmptyReturnColonDescriptionTvResourcesGetStringDescriptionTvAndroidStringCode20052485 = null;
        java.lang.String nameTvAndroidStringCode20052485TextUtilIsEmptyReturnColonNameTvResourcesGetStringNameTvAndroidStringCode20052485 = null;
        java.lang.String mboundView8AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView8ResourcesGetStringMboundView8AndroidStringCode20052485 = null;
        // The raw field values stay null when data is null, and the label calls below still run
        // with null as the value.
        java.lang.String dataLeaveHospitalTime = null;
        java.lang.String dataReceiveTime = null;
        java.lang.String dataHospitalizedDept = null;
        java.lang.String dataName = null;
        java.lang.String dataReceiverName = null;
        java.lang.String dataHospitalizedNumber = null;
        java.lang.String dataPatientId = null;
        java.lang.String dataMedicalRecordNumber = null;
        java.lang.String dataAge = null;

        // Bit 0x1 (new data) or 0x2 (full redraw) triggers recomputation; flags 0x2 & 0x3 = 2, so
        // the first pass after construction runs it.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only on a non-null snapshot; nothing else in the block depends
                // on data directly.
                if (data != null) {
                    // read data.leaveHospitalTime
                    dataLeaveHospitalTime = data.getLeaveHospitalTime();
                    // read data.medicalRecordNumber
                    dataMedicalRecordNumber = data.getMedicalRecordNumber();
                    // read data.age
                    dataAge = data.getAge();
                    // read data.receiverName
                    dataReceiverName = data.getReceiverName();
                    // read data.hospitalizedNumber
                    dataHospitalizedNumber = data.getHospitalizedNumber();
                    // read data.receiveTime
                    dataReceiveTime = data.getReceiveTime();
                    // read data.hospitalizedDept
                    dataHospitalizedDept = data.getHospitalizedDept();
                    // read data.name
                    dataName = data.getName();
                    // read data.patientId
                    dataPatientId = data.getPatientId();
                }


                // read @string/code_200_5_48_20
                mboundView7AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView7ResourcesGetStringMboundView7AndroidStringCode20052485 = mboundView7.getResources().getString(cn.lanrevo.base.R.string.code_200_5_48_20);
                // read TextUtil.isEmptyReturnColon(@string/code_200_5_48_20, data.leaveHospitalTime)
                mboundView7AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView7ResourcesGetStringMboundView7AndroidStringCode20052485 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView7AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView7ResourcesGetStringMboundView7AndroidStringCode20052485,dataLeaveHospitalTime);
                // read TextUtil.isEmptyReturnColon(descriptionTv.getResources().getString(R.string.code_200_5_48_15),data.medicalRecordNumber)
                descriptionTvAndroidStringCode20052485TextUtilIsEmptyReturnColonDescriptionTvResourcesGetStringDescriptionTvAndroidStringCode20052485 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(descriptionTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_48_15),dataMedicalRecordNumber);
                // read TextUtil.isEmptyReturn(data.age)
                TextConcatDataSex = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataAge);
                // read @string/code_200_5_48_19
                mboundView8AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView8ResourcesGetStringMboundView8AndroidStringCode20052485 = mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_5_48_19);
                // read TextUtil.isEmptyReturnColon(@string/code_200_5_48_19, data.receiverName)
                mboundView8AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView8ResourcesGetStringMboundView8AndroidStringCode20052485 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView8AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView8ResourcesGetStringMboundView8AndroidStringCode20052485,dataReceiverName);
                // read @string/code_200_5_48_16
                mboundView4AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView4ResourcesGetStringMboundView4AndroidStringCode20052485 = mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_5_48_16);
                // read TextUtil.isEmptyReturnColon(@string/code_200_5_48_16, data.hospitalizedNumber)
                mboundView4AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView4ResourcesGetStringMboundView4AndroidStringCode20052485 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView4AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView4ResourcesGetStringMboundView4AndroidStringCode20052485,dataHospitalizedNumber);
                // read @string/code_200_5_48_8
                mboundView9AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView9ResourcesGetStringMboundView9AndroidStringCode20052485 = mboundView9.getResources().getString(cn.lanrevo.base.R.string.code_200_5_48_8);
                // read TextUtil.isEmptyReturnColon(@string/code_200_5_48_8, data.receiveTime)
                mboundView9AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView9ResourcesGetStringMboundView9AndroidStringCode20052485 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView9AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView9ResourcesGetStringMboundView9AndroidStringCode20052485,dataReceiveTime);
                // read @string/code_200_5_48_7
                mboundView5AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView5ResourcesGetStringMboundView5AndroidStringCode20052485 = mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_5_48_7);
                // read TextUtil.isEmptyReturnColon(@string/code_200_5_48_7,data.hospitalizedDept)
                mboundView5AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView5ResourcesGetStringMboundView5AndroidStringCode20052485 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView5AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView5ResourcesGetStringMboundView5AndroidStringCode20052485,dataHospitalizedDept);
                // read TextUtil.isEmptyReturnColon(nameTv.getResources().getString(R.string.code_200_5_48_14),data.name)
                nameTvAndroidStringCode20052485TextUtilIsEmptyReturnColonNameTvResourcesGetStringNameTvAndroidStringCode20052485 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(nameTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_48_14),dataName);
                // read @string/code_200_5_48_18
                mboundView6AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView6ResourcesGetStringMboundView6AndroidStringCode20052485 = mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_5_48_18);
                // read TextUtil.isEmptyReturnColon(@string/code_200_5_48_18,data.patientId)
                mboundView6AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView6ResourcesGetStringMboundView6AndroidStringCode20052485 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView6AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView6ResourcesGetStringMboundView6AndroidStringCode20052485,dataPatientId);
                // read TextUtils.concat("", TextUtil.isEmptyReturn(data.age))
                TextConcatDataSex = android.text.TextUtils.concat("", TextConcatDataSex);
        }
        // Writes happen under the same mask, so a pass entered with flags 0 changes no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Labels come from cn.lanrevo.base string resources while view ids come from
            // cn.lanrevo.online, so label text is changed in the former.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, descriptionTvAndroidStringCode20052485TextUtilIsEmptyReturnColonDescriptionTvResourcesGetStringDescriptionTvAndroidStringCode20052485);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView4ResourcesGetStringMboundView4AndroidStringCode20052485);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView5ResourcesGetStringMboundView5AndroidStringCode20052485);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView6ResourcesGetStringMboundView6AndroidStringCode20052485);
            // mboundView7 shows leaveHospitalTime, mboundView8 receiverName, mboundView9
            // receiveTime, mboundView5 hospitalizedDept, mboundView6 patientId and mboundView4
            // hospitalizedNumber, each behind its own label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView7ResourcesGetStringMboundView7AndroidStringCode20052485);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView8ResourcesGetStringMboundView8AndroidStringCode20052485);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringCode20052485TextUtilIsEmptyReturnColonMboundView9ResourcesGetStringMboundView9AndroidStringCode20052485);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameTvAndroidStringCode20052485TextUtilIsEmptyReturnColonNameTvResourcesGetStringNameTvAndroidStringCode20052485);
            // statusTV receives the age-derived text built above.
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
