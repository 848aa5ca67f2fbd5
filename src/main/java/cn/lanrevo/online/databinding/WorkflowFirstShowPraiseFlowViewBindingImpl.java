/*
 * Binds a WorkflowFirstEntity to a layout of labelled text rows, through the abstract
 * WorkflowFirstShowPraiseFlowViewBinding it extends. setData and watched field changes do not
 * touch views. They set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and rewrites only the TextViews whose inputs changed. Plain entity getters are
 * read only on a data or full rebind. The two ObservableField values, describeField and dbValue,
 * are watched through registrations 0 and 1, so each can refresh its own row alone. Each row's
 * text is built by passing a resource label and the value to TextUtil.isEmptyReturnColon.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

/**
 * Concrete binding that holds the views shown by bound expressions and keeps the dirty-bit
 * bookkeeping that decides which of them are rewritten on each pass.
 */
public class WorkflowFirstShowPraiseFlowViewBindingImpl extends WorkflowFirstShowPraiseFlowViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 12 to 16 in the bindings
        // array. Bound views take slots 0 to 11, with slot 0 being the root, which is why
        // mapBindings is asked for 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstRl, 12);
        sViewsWithIds.put(R.id.firstIv, 13);
        sViewsWithIds.put(R.id.firstLl, 14);
        sViewsWithIds.put(R.id.rvFile, 15);
        sViewsWithIds.put(R.id.signTimeTv, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    private final android.widget.TextView boundTextView10;
    @NonNull
    private final android.widget.TextView boundTextView11;
    @NonNull
    private final android.widget.TextView boundTextView2;
    @NonNull
    private final android.widget.TextView boundTextView3;
    @NonNull
    private final android.widget.TextView boundTextView4;
    @NonNull
    private final android.widget.TextView boundTextView5;
    @NonNull
    private final android.widget.TextView boundTextView6;
    @NonNull
    private final android.widget.TextView boundTextView7;
    @NonNull
    private final android.widget.TextView boundTextView8;
    @NonNull
    private final android.widget.TextView boundTextView9;
    // Dirty bits: 0x1 data.describeField, 0x2 data.dbValue, 0x4 data, 0x8 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's view tree once and fills a 17-slot array
     * that the private constructor then casts into fields.
     */
    public WorkflowFirstShowPraiseFlowViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WorkflowFirstShowPraiseFlowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class there are two local observable slots, matching localFieldId 0
        // (describeField) and 1 (dbValue) in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );



        // Slots 2 to 11 become private fields because only this class writes them. The id-only
        // views and operationTitleTv (slot 1) are passed up to the superclass as public fields.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried so mapBindings could locate it, so the tag is free for
        // other use after binding.
        this.rootConstraintLayout.setTag(null);
        this.boundTextView10 = (android.widget.TextView) bindings[10];
        this.boundTextView10.setTag(null);
        this.boundTextView11 = (android.widget.TextView) bindings[11];
        this.boundTextView11.setTag(null);
        this.boundTextView2 = (android.widget.TextView) bindings[2];
        this.boundTextView2.setTag(null);
        this.boundTextView3 = (android.widget.TextView) bindings[3];
        this.boundTextView3.setTag(null);
        this.boundTextView4 = (android.widget.TextView) bindings[4];
        this.boundTextView4.setTag(null);
        this.boundTextView5 = (android.widget.TextView) bindings[5];
        this.boundTextView5.setTag(null);
        this.boundTextView6 = (android.widget.TextView) bindings[6];
        this.boundTextView6.setTag(null);
        this.boundTextView7 = (android.widget.TextView) bindings[7];
        this.boundTextView7.setTag(null);
        this.boundTextView8 = (android.widget.TextView) bindings[8];
        this.boundTextView8.setTag(null);
        this.boundTextView9 = (android.widget.TextView) bindings[9];
        this.boundTextView9.setTag(null);
        // operationTitleTv was stored by the superclass constructor, so its tag is cleared here
        // rather than beside the other views.
        this.operationTitleTv.setTag(null);
        // Links this binding to the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every row even before any
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x8 is inside every mask executeBindings
                // tests (0xf, 0xc, 0xd, 0xe), so it alone forces every branch to run.
                mDirtyFlags = 0x8L;
        }
        // Only schedules a pass; the views change later in executeBindings, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-rebind bit, means a pass is still owed. There
            // are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id setData passes to notifyPropertyChanged. Any other id returns false
        // so the caller can tell that this layout does not declare that variable.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, then marks bit 0x4, which makes the next pass re-read all getters and
     * re-register both observable fields. A null entity is allowed and leads every row to a null
     * value.
     */
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding's own observable property learn that data changed; the
        // view update itself still waits for the scheduled pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its slot number. A slot other than 0 or
        // 1 returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDescribeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDbValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDescribeField(androidx.databinding.ObservableField<java.lang.String> DataDescribeField, int fieldId) {
        // Field id 0 is the id reported when the whole ObservableField value is set. Only that
        // case sets bit 0x1 and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDbValue(androidx.databinding.ObservableField<java.lang.String> DataDbValue, int fieldId) {
        // Same rule as for describeField, but sets bit 0x2 so that only the dbValue row is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost. For example, if only dbValue changed, the
        // copy is 0x2. Then only the 0xe block runs, and boundTextView6 is the only view written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescribeFieldGet = null;
        java.lang.String dataApplyReason = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataProductName = null;
        java.lang.String stepNameDataToString = null;
        java.lang.String dataSignatoryName = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataApplyTypeName = null;
        // Read once into a local, so every row in this pass sees the same entity even if setData
        // runs concurrently.
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
        java.lang.String dataApplyReasonDataLanrevoBaseRString = null;
        java.lang.String dataDbValueGet = null;
        java.lang.Integer dataFirstPraise = null;
        java.lang.String dataCustomerNameDataLanrevoBaseRString = null;
        java.lang.String dataProductNameDataLanrevoBaseRString = null;
        java.lang.String dataProjectNameDataLanrevoBaseRString = null;
        java.lang.String dataDescribeFieldGetDataLanrevoBaseRString = null;
        java.lang.String dataReviewResultDataCnhisBaseRStringDataFirstPraiseViewVISIBLEDataCnhisBaseRStringCodeCodeS200CodeS126CodeS314FormatDataFirstPraiseViewGONEDataCnhisBaseRStringCodeCodeS200CodeS126CodeS313Format = null;
        java.lang.String dataSignatoryNameDataLanrevoBaseRString = null;
        java.lang.String dataDbValueGetDataLanrevoBaseRString = null;
        java.lang.String dataApplyTypeNameDataLanrevoBaseRString = null;
        java.lang.String dataSignatoryNameDataLanrevoBaseRStringCodeCodeS200CodeS126CodeS32 = null;
        androidx.databinding.ObservableField<java.lang.String> dataDescribeField = null;
        androidx.databinding.ObservableField<java.lang.String> dataDbValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is the data bit or the full bit. Rows built from plain getters can only
            // change then, because the entity exposes no change notice for those values.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null entity, all values stay null and are still passed to
                    // TextUtil.isEmptyReturnColon, so each row is rewritten rather than keeping
                    // stale text.
                    if (data != null) {
                        // read data.applyReason
                        dataApplyReason = data.getApplyReason();
                        // read data.customerName
                        dataCustomerName = data.getCustomerName();
                        // read data.productName
                        dataProductName = data.getProductName();
                        // read data.stepName
                        stepNameDataToString = data.getStepName();
                        // read data.projectName
                        dataProjectName = data.getProjectName();
                        // read data.signatoryName
                        dataSignatoryName = data.getSignatoryName();
                        // read data.firstPraise
                        dataFirstPraise = data.getFirstPraise();
                        // read data.applyTypeName
                        dataApplyTypeName = data.getApplyTypeName();
                    }


                // read TextUtil.isEmptyReturnColon(boundTextView4.getResources().getString(R.string.code_200_12_3_13_1_3), data != null ? data.applyReason : null)
                dataApplyReasonDataLanrevoBaseRString = TextUtil.isEmptyReturnColon(boundTextView4.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_3), dataApplyReason);
                // read TextUtil.isEmptyReturnColon(boundTextView2.getResources().getString(R.string.code_200_11_5_29), data != null ? data.customerName : null)
                dataCustomerNameDataLanrevoBaseRString = TextUtil.isEmptyReturnColon(boundTextView2.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_29), dataCustomerName);
                // read TextUtil.isEmptyReturnColon(boundTextView7.getResources().getString(R.string.code_200_12_3_16_6), data != null ? data.productName : null)
                dataProductNameDataLanrevoBaseRString = TextUtil.isEmptyReturnColon(boundTextView7.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_16_6), dataProductName);
                // read TextUtil.isEmptyReturnColon(boundTextView8.getResources().getString(R.string.code_200_11_5_16), data != null ? data.projectName : null)
                dataProjectNameDataLanrevoBaseRString = TextUtil.isEmptyReturnColon(boundTextView8.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_16), dataProjectName);
                // read TextUtil.isEmptyReturnColon(boundTextView11.getResources().getString(R.string.workflow_confirmed_by), data != null ? data.signatoryName : null)
                dataSignatoryNameDataLanrevoBaseRString = TextUtil.isEmptyReturnColon(boundTextView11.getResources().getString(cn.lanrevo.base.R.string.workflow_confirmed_by), dataSignatoryName);
                // read TextUtil.isEmptyReturnColon(boundTextView10.getResources().getString(R.string.code_200_12_3_13_1_8), data != null ? data.signatoryName : null)
                dataSignatoryNameDataLanrevoBaseRStringCodeCodeS200CodeS126CodeS32 = TextUtil.isEmptyReturnColon(boundTextView10.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_8), dataSignatoryName);
                // read ViewDataBinding.safeUnbox(data != null ? data.firstPraise : null) == 0
                boolean dataFirstPraiseViewDataBindingSafeUnboxDataFirstPraise0 = (ViewDataBinding.safeUnbox(dataFirstPraise)) == (0);
                // read TextUtil.isEmptyReturnColon(boundTextView5.getResources().getString(R.string.code_200_12_3_13_1_4), data != null ? data.applyTypeName : null)
                dataApplyTypeNameDataLanrevoBaseRString = TextUtil.isEmptyReturnColon(boundTextView5.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_4), dataApplyTypeName);

                if((dirtyFlags & 0xcL) != 0) {
                    if(dataFirstPraiseViewDataBindingSafeUnboxDataFirstPraise0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read TextUtil.isEmptyReturnColon(boundTextView3.getResources().getString(R.string.code_200_12_3_13_1_2), dataFirstPraiseViewDataBindingSafeUnboxDataFirstPraise0 ? boundTextView3.getResources().getString(R.string.code_200_11_6_31) : boundTextView3.getResources().getString(R.string.code_200_11_6_30))
                dataReviewResultDataCnhisBaseRStringDataFirstPraiseViewVISIBLEDataCnhisBaseRStringCodeCodeS200CodeS126CodeS314FormatDataFirstPraiseViewGONEDataCnhisBaseRStringCodeCodeS200CodeS126CodeS313Format = TextUtil.isEmptyReturnColon(boundTextView3.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_2), dataFirstPraiseViewDataBindingSafeUnboxDataFirstPraise0 ? boundTextView3.getResources().getString(cn.lanrevo.base.R.string.code_200_11_6_31) : boundTextView3.getResources().getString(cn.lanrevo.base.R.string.code_200_11_6_30));
            }
            // Mask 0xd means describeField itself changed, or the entity was replaced, or a full
            // rebind was requested. In each case the field object may differ, so it is looked up
            // again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.describeField
                        dataDescribeField = data.getDescribeField();
                    }
                    // Moves listener slot 0 onto the current ObservableField and off any previous
                    // one. Passing null drops the watch, so a replaced entity's old field no
                    // longer triggers rebinds.
                    updateRegistration(0, dataDescribeField);


                    // A null field leaves the value null instead of failing, so an entity without
                    // describeField still gets its label row.
                    if (dataDescribeField != null) {
                        // read data.describeField.get()
                        dataDescribeFieldGet = dataDescribeField.get();
                    }


                    // read TextUtil.isEmptyReturnColon(boundTextView9.getResources().getString(R.string.code_200_10_80), data != null ? data.describeField.get() : null)
                    dataDescribeFieldGetDataLanrevoBaseRString = TextUtil.isEmptyReturnColon(boundTextView9.getResources().getString(cn.lanrevo.base.R.string.code_200_10_80), dataDescribeFieldGet);
            }
            // Mask 0xe mirrors the describeField case for dbValue, using slot 1 and dirty bit 0x2.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.dbValue
                        dataDbValue = data.getDbValue();
                    }
                    updateRegistration(1, dataDbValue);


                    if (dataDbValue != null) {
                        // read data.dbValue.get()
                        dataDbValueGet = dataDbValue.get();
                    }


                    // read TextUtil.isEmptyReturnColon(boundTextView6.getResources().getString(R.string.code_200_12_3_13_1_7), data != null ? data.dbValue.get() : null)
                    dataDbValueGetDataLanrevoBaseRString = TextUtil.isEmptyReturnColon(boundTextView6.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_7), dataDbValueGet);
            }
        }
        // The view writes happen after all values are computed and use the same masks. A pass that
        // only carries an observable bit therefore leaves the other rows untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            // Two rows show the same signatoryName, each under a different resource label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView10, dataSignatoryNameDataLanrevoBaseRStringCodeCodeS200CodeS126CodeS32);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView11, dataSignatoryNameDataLanrevoBaseRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView2, dataCustomerNameDataLanrevoBaseRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView3, dataReviewResultDataCnhisBaseRStringDataFirstPraiseViewVISIBLEDataCnhisBaseRStringCodeCodeS200CodeS126CodeS314FormatDataFirstPraiseViewGONEDataCnhisBaseRStringCodeCodeS200CodeS126CodeS313Format);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView4, dataApplyReasonDataLanrevoBaseRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView5, dataApplyTypeNameDataLanrevoBaseRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView7, dataProductNameDataLanrevoBaseRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView8, dataProjectNameDataLanrevoBaseRString);
            // The step name is set as is, with no label passed through TextUtil.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, stepNameDataToString);
        }
        // Written whenever the dbValue branch ran, so a null dbValue still overwrites the old
        // text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView6, dataDbValueGetDataLanrevoBaseRString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView9, dataDescribeFieldGetDataLanrevoBaseRString);
        }
    }
}
