/*
 * Concrete binding that maps the tagged views of the inflated layout into fields and keeps them in
 * step with a WorkflowExamineEntity. setData, and change callbacks from the entity's two
 * observable fields and from the included binding, set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock. It reads only the entity
 * properties the set bits require, joins them with resource labels, and writes the results to text
 * views and item adapter methods. The included binding receives the same entity, lifecycle owner
 * and invalidation, and is flushed at the end of each pass.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.BR;
import cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;

public class WorkflowExamineShowViewBindingImpl extends WorkflowExamineShowViewBinding {

    /**
     * Slot table of 29 entries. The view in slot 1 hosts one include whose root lands in slot 17,
     * which lets mapBindings create its nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"workflow_external_interface_examine_show_layout"},
            new int[] {17},
            new int[] {cn.lanrevo.online.R.layout.workflow_external_interface_examine_show_layout});
        // Views that have plain ids but no expressions go in slots 18 to 28. Tagged views fill
        // slots 0 to 16 and the include takes slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.lanrevo.online.R.id.contentPanelLL, 18);
        sViewsWithIds.put(cn.lanrevo.online.R.id.punishmentPersonnelTv, 19);
        sViewsWithIds.put(cn.lanrevo.online.R.id.praiseFlow2, 20);
        sViewsWithIds.put(cn.lanrevo.online.R.id.accidentLl2, 21);
        sViewsWithIds.put(cn.lanrevo.online.R.id.accidentLl3, 22);
        sViewsWithIds.put(cn.lanrevo.online.R.id.hospitalContactRv, 23);
        sViewsWithIds.put(cn.lanrevo.online.R.id.businessPersonTv, 24);
        sViewsWithIds.put(cn.lanrevo.online.R.id.technologyLl2, 25);
        sViewsWithIds.put(cn.lanrevo.online.R.id.technologyLl5, 26);
        sViewsWithIds.put(cn.lanrevo.online.R.id.remarksField, 27);
        sViewsWithIds.put(cn.lanrevo.online.R.id.firstRv, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text views reached only through expressions, each named by its slot. Slots 2 to 15 each
     * receive either one formatted entity value or one item adapter call.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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

    /**
     * mapBindings walks the root once and fills a 29-element array indexed by slot. The private
     * constructor then casts each slot to its view type.
     */
    public WorkflowExamineShowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 gives slot 0 to the included binding, slot 1 to the rectify
     * measure field and slot 2 to the handle result field, matching the cases in onFieldChange.
     */
    private WorkflowExamineShowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (cn.lanrevo.online.databinding.WorkflowExternalInterfaceExamineShowLayoutBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Each setTag(null) clears the tag the layout used to locate a bound view, once mapping
        // has consumed it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.firstLl.setTag(null);
        this.signTimeTv.setTag(null);
        // Makes the include report its rebind requests to this binding instead of scheduling them
        // on its own.
        setContainedBinding(this.externalInterfaceExamineShow);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules a full first pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, separate from mDirtyFlags, so it must be invalidated
        // too.
        externalInterfaceExamineShow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (externalInterfaceExamineShow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setShowDataUtils((WorkflowShowDataUtils) variable);
        }
        else if (3 == variableId) {
            setData((WorkflowExamineEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the helper for getShowDataUtils. Unlike setData, it sets no dirty bit and requests no
     * rebind.
     */
    public void setShowDataUtils(@Nullable WorkflowShowDataUtils ShowDataUtils) {
        this.mShowDataUtils = ShowDataUtils;
    }

    /**
     * Bit 0x10 is in every section mask, so a new entity, null included, refreshes all views.
     * notifyPropertyChanged(3) informs listeners of that property id, and requestRebind then
     * schedules the pass.
     */
    public void setData(@Nullable WorkflowExamineEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        externalInterfaceExamineShow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExternalInterfaceExamineShow((cn.lanrevo.online.databinding.WorkflowExternalInterfaceExamineShowLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDataRectifyMeasure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataHandleResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) set bit 0x1, and other ids return false. No
     * section mask in executeBindings contains 0x1, so this bit makes hasPendingBindings true but
     * rewrites none of this binding's own views.
     */
    private boolean onChangeExternalInterfaceExamineShow(cn.lanrevo.online.databinding.WorkflowExternalInterfaceExamineShowLayoutBinding ExternalInterfaceExamineShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so every new value sets 0x2. Example: with only
     * this bit set, 0x2 & 0x36 and 0x2 & 0x32 are non-zero but 0x2 & 0x30 is zero, so the next
     * pass rewrites mboundView5 alone.
     */
    private boolean onChangeDataRectifyMeasure(androidx.databinding.ObservableField<java.lang.String> DataRectifyMeasure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the rectify measure handler with bit 0x4, which selects only the mboundView6
     * section.
     */
    private boolean onChangeDataHandleResult(androidx.databinding.ObservableField<java.lang.String> DataHandleResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives mid-pass then sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so every section works from the same entity even if setData runs
        // during the pass.
        cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity data = mData;
        java.lang.String dataLevelNameText = null;
        java.lang.String dataSignatoryNameText = null;
        java.lang.String dataScoreText = null;
        java.lang.String dataAccidentLevelText = null;
        java.lang.String dataSelectPersonText = null;
        java.lang.String dataAccidentPersonText = null;
        java.lang.String dataSignTimeText = null;
        java.lang.String dataDevelopmentPowerText = null;
        java.lang.String dataProductPowerText = null;
        java.lang.String dataRectifyMeasureText = null;
        java.lang.String dataHandleResultText = null;
        java.util.List<cn.lanrevo.online.ui.workflow.data.ProductEntity> dataProductList = null;

        // 0x36 is the union of the three section masks. When this test fails, every text local
        // stays null, but the write blocks below test the same masks, so no view receives those
        // nulls.
        if ((dirtyFlags & 0x36L) != 0) {
            // This section runs for the entity bit or the full-invalidate bit. With a null entity
            // every local keeps its default: level 0, null lists and null strings.
            if ((dirtyFlags & 0x30L) != 0) {
                int dataAccidentLevel = 0;
                cn.lanrevo.online.ui.workflow.data.WorkflowApprover dataDevelopmentPower = null;
                java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataSelectPerson = null;
                cn.lanrevo.online.ui.workflow.data.WorkflowApprover dataProductPower = null;
                java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> dataAccidentPerson = null;
                com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity dataSignTime = null;
                java.lang.String dataLevelName = null;
                java.lang.String dataSignatoryName = null;
                java.lang.String dataScore = null;
                if (data != null) {
                    // read data.accidentLevel
                    dataAccidentLevel = data.getAccidentLevel();
                    // read data.developmentPower
                    dataDevelopmentPower = data.getDevelopmentPower();
                    // read data.selectPerson
                    dataSelectPerson = data.getSelectPerson();
                    // read data.levelName
                    dataLevelName = data.getLevelName();
                    // read data.productList
                    dataProductList = data.getProductList();
                    // read data.productPower
                    dataProductPower = data.getProductPower();
                    // read data.accidentPerson
                    dataAccidentPerson = data.getAccidentPerson();
                    // read data.signatoryName
                    dataSignatoryName = data.getSignatoryName();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.signTime
                    dataSignTime = data.getSignTime();
                }

                // A level missing from the map yields "" rather than null. With data null, level 0
                // is looked up like any other key.
                java.lang.String dataAccidentLevelName = (java.lang.String) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.accidentLevelMap().getOrDefault(dataAccidentLevel, "");
                java.lang.String dataSelectPersonString = cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils.approverToString2(dataSelectPerson);
                // Each label is read through the resources of the view it will fill. The label and
                // the value are then handed to TextUtil.isEmptyReturnColon, which produces the
                // final text.
                dataLevelNameText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_2_1), dataLevelName);
                java.lang.String dataAccidentPersonString = cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils.approverToString2(dataAccidentPerson);
                dataSignatoryNameText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView15.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_8), dataSignatoryName);
                dataScoreText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_2_2), dataScore);
                // DateUtil formats the DatimeEntity before labelling, and a null sign time is
                // passed in unchanged.
                java.lang.String dataSignTimeString = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHMS(dataSignTime);
                // A null approver gives a null user name instead of throwing.
                java.lang.String dataDevelopmentPowerUserName = dataDevelopmentPower != null ? dataDevelopmentPower.getUserName() : null;
                java.lang.String dataProductPowerUserName = dataProductPower != null ? dataProductPower.getUserName() : null;
                dataAccidentLevelText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_3_5), dataAccidentLevelName);
                dataSelectPersonText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView4.getResources().getString(cn.lanrevo.base.R.string.selection_reward_person), dataSelectPersonString);
                dataAccidentPersonText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView7.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_3_4), dataAccidentPersonString);
                dataSignTimeText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(signTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_9), dataSignTimeString);
                dataDevelopmentPowerText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView11.getResources().getString(cn.lanrevo.base.R.string.code_200_12_18_2_3), dataDevelopmentPowerUserName);
                dataProductPowerText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_12_18_2_2), dataProductPowerUserName);
            }
            // This section runs when the entity changed, when a full invalidate is pending, or
            // when the rectify measure field fired. Because 0x32 includes 0x30, a new entity also
            // re-registers this slot.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataRectifyMeasure = null;
                java.lang.String dataRectifyMeasureGetValueData = null;
                if (data != null) {
                    // read data.rectifyMeasure
                    dataRectifyMeasure = data.getRectifyMeasure();
                }
                // Moves the slot 1 listener onto the current ObservableField. Passing null
                // unregisters the old one, so a replaced entity's field no longer marks this
                // binding dirty.
                updateRegistration(1, dataRectifyMeasure);

                // The value is read after registering, so a set made from here on still marks bit
                // 0x2.
                if (dataRectifyMeasure != null) {
                    // read data.rectifyMeasure.get()
                    dataRectifyMeasureGetValueData = dataRectifyMeasure.get();
                }
                dataRectifyMeasureText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_3_10), dataRectifyMeasureGetValueData);
            }
            // Same pattern for handleResult, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataHandleResult = null;
                java.lang.String dataHandleResultGetValueData = null;
                if (data != null) {
                    // read data.handleResult
                    dataHandleResult = data.getHandleResult();
                }
                updateRegistration(2, dataHandleResult);

                if (dataHandleResult != null) {
                    // read data.handleResult.get()
                    dataHandleResultGetValueData = dataHandleResult.get();
                }
                dataHandleResultText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_3_11), dataHandleResultGetValueData);
            }
        }

        // Runs in exactly the cases where the computing section above ran, so every value written
        // here was computed in this pass.
        if ((dirtyFlags & 0x30L) != 0) {
            // Hands the same entity to the include, whose own pending work is run by
            // executeBindingsOn at the end.
            this.externalInterfaceExamineShow.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataProductPowerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataDevelopmentPowerText);
            // These adapter methods take the whole entity, or the product list for mboundView9,
            // and set the view content themselves.
            cn.lanrevo.online.ui.workflow.adapter.WorkflowExamineItemAdapter.wfaccountBasis(this.mboundView12, data);
            cn.lanrevo.online.ui.workflow.adapter.WorkflowExamineItemAdapter.wftravelTime(this.mboundView13, data);
            cn.lanrevo.online.ui.workflow.adapter.WorkflowExamineItemAdapter.wfvehicle(this.mboundView14, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataSignatoryNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLevelNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSelectPersonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAccidentPersonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataAccidentLevelText);
            cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter.wfProductlineShow(this.mboundView9, dataProductList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTimeTv, dataSignTimeText);
        }
        // Only the observable-field sections can run alone. A lone 0x2 or 0x4 reaches just one of
        // these two writes.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRectifyMeasureText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataHandleResultText);
        }
        // Runs the include's pending bindings now so it stays in step with this pass, even when
        // none of this binding's bits was set.
        executeBindingsOn(externalInterfaceExamineShow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): externalInterfaceExamineShow
        flag 1 (0x2L): data.rectifyMeasure
        flag 2 (0x4L): data.handleResult
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
