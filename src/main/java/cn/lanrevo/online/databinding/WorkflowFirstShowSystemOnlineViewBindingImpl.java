/*
 * Maps the inflated views into fields, tracks pending work in a four-bit dirty mask, and writes
 * labelled text from a WorkflowFirstEntity into the text views. Three things each set a bit and
 * request a rebind: setData, invalidateAll, and callbacks from the entity's two ObservableField
 * members. executeBindings then takes the mask under the object lock, clears it and refreshes only
 * the view groups whose bits are set. The mask is the state shared between callers and the rebind
 * pass, and each access to it after construction is synchronized.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.List;

public class WorkflowFirstShowSystemOnlineViewBindingImpl extends WorkflowFirstShowSystemOnlineViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 11 to 14 in the bindings array,
        // after the expression-bound views at 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstRl, 11);
        sViewsWithIds.put(R.id.firstIv, 12);
        sViewsWithIds.put(R.id.firstLl, 13);
        sViewsWithIds.put(R.id.rvFile, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These text views are filled from the entity but not exposed on the public type.
     * signatoryNameTv and signatoryNameTv2 show the same signatory name under different labels.
     */
    @NonNull
    private final android.widget.TextView customerNameTv;
    @NonNull
    private final android.widget.TextView deptNameTv;
    @NonNull
    private final android.widget.TextView signatoryNameTv;
    @NonNull
    private final android.widget.TextView projectDescriptionTv;
    @NonNull
    private final android.widget.TextView beforeOnlineTestTv;
    @NonNull
    private final android.widget.TextView describeFieldTv;
    @NonNull
    private final android.widget.TextView signatoryNameTv2;

    /**
     * 15 is the total number of slots the layout's views occupy, indices 0 through 14.
     */
    public WorkflowFirstShowSystemOnlineViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Indices must match the slots assigned to the layout: 0 is the root, 1 to 10 are the text
     * views, and 11 to 14 are the id-only views from sViewsWithIds. The 2 passed up is the count
     * of observable slots, one for describeField and one for projectDescription.
     */
    private WorkflowFirstShowSystemOnlineViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the markers used to locate the bound views once they are
        // mapped.
        this.rootLayout.setTag(null);
        this.customerNameTv = (android.widget.TextView) bindings[2];
        this.customerNameTv.setTag(null);
        this.deptNameTv = (android.widget.TextView) bindings[3];
        this.deptNameTv.setTag(null);
        this.signatoryNameTv = (android.widget.TextView) bindings[4];
        this.signatoryNameTv.setTag(null);
        this.projectDescriptionTv = (android.widget.TextView) bindings[6];
        this.projectDescriptionTv.setTag(null);
        this.beforeOnlineTestTv = (android.widget.TextView) bindings[7];
        this.beforeOnlineTestTv.setTag(null);
        this.describeFieldTv = (android.widget.TextView) bindings[8];
        this.describeFieldTv.setTag(null);
        this.signatoryNameTv2 = (android.widget.TextView) bindings[9];
        this.signatoryNameTv2.setTag(null);
        this.operationTitleTv.setTag(null);
        this.plannedUpgradeTimeTv.setTag(null);
        this.signTimeTv.setTag(null);
        // Associates the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees all views; it also replaces
        // the all-ones initial mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside masks 0xc, 0xd and 0xe, so every
                // view group is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is known, the same id that setData reports through
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        // The field is written before the bit is set, so the rebind triggered by the bit reads the
        // new entity. Null is accepted and makes every getter read in executeBindings skip.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers slot 0 to the entity's describeField and slot 1 to its
        // projectDescription; the return value tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDescribeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataProjectDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDescribeField(androidx.databinding.ObservableField<java.lang.String> DataDescribeField, int fieldId) {
        // Only a whole-object notification, which is what ObservableField.set sends, marks bit
        // 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProjectDescription(androidx.databinding.ObservableField<java.lang.String> DataProjectDescription, int fieldId) {
        // Same rule for projectDescription, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once, so all views in this pass come from the same object even if
        // setData runs meanwhile.
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
        java.lang.String dataGetStepName = null;
        java.lang.String customerNameText = null;
        java.lang.String deptNameText = null;
        java.lang.String signatoryNameText = null;
        java.lang.String signatoryNameText2 = null;
        java.lang.String plannedUpgradeTimeText = null;
        java.lang.String beforeOnlineTestText = null;
        java.lang.String signTimeText = null;
        java.lang.String describeFieldText = null;
        java.lang.String projectDescriptionText = null;

        // 0xf matches any bit. The inner masks pick groups: 0xc covers the entity bit or a full
        // refresh, 0xd adds describeField's bit, and 0xe adds projectDescription's.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after only describeField changes, the mask is 0x1. Since 0x1 & 0xc is 0,
            // the eight plain fields keep their text, while 0x1 & 0xd is nonzero, so only
            // describeFieldTv is rewritten.
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String dataGetCustomerName = null;
                DatimeEntity dataGetApplyTime = null;
                java.lang.String dataGetSignatoryName = null;
                List<java.lang.String> dataGetBeforeOnlineTestSet = null;
                DatimeEntity dataGetSignTime = null;
                java.lang.String dataGetDeptName = null;

                    // With a null entity every value below stays null and is still passed to the
                    // formatters and views.
                    if (data != null) {
                        // read data.customerName
                        dataGetCustomerName = data.getCustomerName();
                        // read data.applyTime
                        dataGetApplyTime = data.getApplyTime();
                        // read data.signatoryName
                        dataGetSignatoryName = data.getSignatoryName();
                        // read data.stepName
                        dataGetStepName = data.getStepName();
                        // read data.beforeOnlineTestSet
                        dataGetBeforeOnlineTestSet = data.getBeforeOnlineTestSet();
                        // read data.signTime
                        dataGetSignTime = data.getSignTime();
                        // read data.deptName
                        dataGetDeptName = data.getDeptName();
                    }

                    // Each label comes from the target view's own resources and is combined with
                    // the raw value by TextUtil.isEmptyReturnColon.
                    customerNameText = TextUtil.isEmptyReturnColon(customerNameTv.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_29), dataGetCustomerName);
                    // read DateUtil.DatimeEntityToTime_YMDHM(data.applyTime)
                    java.lang.String applyTimeStr = DateUtil.DatimeEntityToTime_YMDHM(dataGetApplyTime);
                    signatoryNameText = TextUtil.isEmptyReturnColon(signatoryNameTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_5_2), dataGetSignatoryName);
                    signatoryNameText2 = TextUtil.isEmptyReturnColon(signatoryNameTv2.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_8), dataGetSignatoryName);
                    // read DataGsonUtils.listToString(data.beforeOnlineTestSet)
                    java.lang.String beforeOnlineTestStr = DataGsonUtils.listToString(dataGetBeforeOnlineTestSet);
                    // read DateUtil.DatimeEntityToTime_YMDHMS(data.signTime)
                    java.lang.String signTimeStr = DateUtil.DatimeEntityToTime_YMDHMS(dataGetSignTime);
                    deptNameText = TextUtil.isEmptyReturnColon(deptNameTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_5_1), dataGetDeptName);
                    // plannedUpgradeTimeTv shows applyTime formatted to minutes, while signTimeTv
                    // below uses a format with seconds.
                    plannedUpgradeTimeText = TextUtil.isEmptyReturnColon(plannedUpgradeTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_5_3), applyTimeStr);
                    // The test-set list has already been flattened to one string by
                    // DataGsonUtils.listToString before it is labelled here.
                    beforeOnlineTestText = TextUtil.isEmptyReturnColon(beforeOnlineTestTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_5_5), beforeOnlineTestStr);
                    signTimeText = TextUtil.isEmptyReturnColon(signTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_9), signTimeStr);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<java.lang.String> dataGetDescribeField = null;
                        java.lang.String dataGetDescribeFieldGet = null;

                        if (data != null) {
                            // read data.describeField
                            dataGetDescribeField = data.getDescribeField();
                        }
                        // Runs even when the field is null, so the slot-0 listener follows the
                        // current entity and a field from a replaced entity stops triggering
                        // rebinds.
                        updateRegistration(0, dataGetDescribeField);

                        if (dataGetDescribeField != null) {
                            // read data.describeField.get()
                            dataGetDescribeFieldGet = dataGetDescribeField.get();
                        }

                        // describeFieldTv shows the value held inside the ObservableField, not the
                        // field object.
                        describeFieldText = TextUtil.isEmptyReturnColon(describeFieldTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_80), dataGetDescribeFieldGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<java.lang.String> dataGetProjectDescription = null;
                        java.lang.String dataGetProjectDescriptionGet = null;

                        if (data != null) {
                            // read data.projectDescription
                            dataGetProjectDescription = data.getProjectDescription();
                        }
                        // Slot 1 is moved the same way for projectDescription.
                        updateRegistration(1, dataGetProjectDescription);

                        if (dataGetProjectDescription != null) {
                            // read data.projectDescription.get()
                            dataGetProjectDescriptionGet = dataGetProjectDescription.get();
                        }

                        projectDescriptionText = TextUtil.isEmptyReturnColon(projectDescriptionTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_5_4), dataGetProjectDescriptionGet);
            }
        }
        // Views are written only after every string is built; operationTitleTv gets stepName as it
        // is, with no label.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.customerNameTv, customerNameText);
            TextViewBindingAdapter.setText(this.deptNameTv, deptNameText);
            TextViewBindingAdapter.setText(this.signatoryNameTv, signatoryNameText);
            TextViewBindingAdapter.setText(this.beforeOnlineTestTv, beforeOnlineTestText);
            TextViewBindingAdapter.setText(this.signatoryNameTv2, signatoryNameText2);
            TextViewBindingAdapter.setText(this.operationTitleTv, dataGetStepName);
            TextViewBindingAdapter.setText(this.plannedUpgradeTimeTv, plannedUpgradeTimeText);
            TextViewBindingAdapter.setText(this.signTimeTv, signTimeText);
        }
        // projectDescriptionTv and describeFieldTv each refresh on their own bit as well as on the
        // shared 0x4 and 0x8 bits.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.projectDescriptionTv, projectDescriptionText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.describeFieldTv, describeFieldText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.describeField
        flag 1 (0x2L): data.projectDescription
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
