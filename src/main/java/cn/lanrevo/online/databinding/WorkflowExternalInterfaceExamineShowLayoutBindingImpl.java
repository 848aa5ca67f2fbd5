/*
 * Shows one WorkflowExamineEntity as read-only text in a layout with 27 TextViews, six
 * LinearLayout sections and two RecyclerViews. setData stores the entity and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; each then schedules a rebind. The rebind runs executeBindings,
 * which takes and clears the flags under a lock. If either bit was set, it reads the entity's
 * getters and formats each value into a labelled line using TextUtil, MathExtendUtil, DateUtil and
 * the lookup maps from WorkflowShowDataUtils. WorkflowDataUtils decides which of the six sections
 * are visible, and the results are pushed to the views in one pass, with six TextViews filled by
 * WorkflowExternalBindingAdapters straight from the entity.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.MathExtendUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;
import cn.lanrevo.online.ui.workflow.databinding.WorkflowExternalBindingAdapters;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

/**
 * It observes no field of the entity, so changes made to the same entity object are shown only
 * after setData or invalidateAll marks the binding dirty again.
 */
public class WorkflowExternalInterfaceExamineShowLayoutBindingImpl extends WorkflowExternalInterfaceExamineShowLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that carry no binding tag,
     * which places the two RecyclerViews in slots 34 and 35, next to the tagged views in slots 0
     * to 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taskShowRv, 34);
        sViewsWithIds.put(R.id.acceptanceAttachmentRv, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * From here on, each mboundViewN field is the TextView taken from slot N of the bindings
     * array; the number is the slot, not the position on screen.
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
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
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
     * mapBindings walks the inflated view tree once and fills an array of 36 slots, indices 0 to
     * 35, from the views' binding tags and from sViewsWithIds; the private constructor then takes
     * its views out of that array.
     */
    public WorkflowExternalInterfaceExamineShowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 3, 14, 15, 28 and 29 (LinearLayouts) and 34 and 35 (RecyclerViews) go to the
     * superclass, which exposes them as fields; every other slot from 0 to 33 is kept here as an
     * mboundView field.
     */
    private WorkflowExternalInterfaceExamineShowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            );
        // The tags that mapBindings used to find these views are cleared once the array is built,
        // since from now on the views are reached through fields.
        this.externalInterface2.setTag(null);
        this.externalInterface3.setTag(null);
        this.externalInterface4.setTag(null);
        this.externalInterface5.setTag(null);
        this.externalInterface6.setTag(null);
        this.externalInterface7.setTag(null);
        // Slot 0 is the root LinearLayout; it is stored only so its binding tag can be cleared,
        // and no value is bound to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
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
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setData is never called; in
        // that case the entity is null and every getter is skipped.
        invalidateAll();
    }

    /**
     * Uses plain assignment, not OR, so a pending 0x1 from setData is replaced; nothing is lost,
     * because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x1 belongs to setData.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now; several calls made before it runs
        // are handled by a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment setData or invalidateAll sets a bit until executeBindings
            // clears the flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted and passed to setData; any other id returns false and changes
     * nothing. A value of the wrong type for id 3 fails the cast with ClassCastException before
     * any state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity Data) {
        // The field is written outside the lock, which guards only the dirty flags that
        // executeBindings reads and clears in one step.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a replaced entity; setting the same entity again still forces a full
            // re-read of every getter.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 3, the same id that setVariable accepts, has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Returns false for every change, because this binding registers no observable field; only
     * setData or invalidateAll can trigger a re-read.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Does nothing when neither 0x1 nor 0x2 is set; otherwise the first block recomputes every
     * value and the second block applies all of them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setData that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one entity even if setData replaces mData
        // in the meantime.
        cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity data = mData;
        // Every value starts as null or 0; the compute block and the apply block test the same 0x3
        // mask, so each value is assigned before it is applied.
        java.lang.String dataIsGrabLine = null;
        java.lang.String dataInterfaceScoreLine = null;
        java.lang.String dataDebugScoreLine = null;
        java.lang.String dataOldDeveloperScoreLine = null;
        java.lang.String dataInterfaceNameLine = null;
        java.lang.String dataInsuranceOrgLine = null;
        java.lang.String dataMedicalSoftDeveloperLine = null;
        java.lang.String dataDevelopmentLanguageLine = null;
        java.lang.CharSequence dataFinishInsuranceSummary = null;
        java.lang.String dataDeveloperFinishTimeLine = null;
        java.lang.String dataDebugTimeLine = null;
        java.lang.String dataStartTimeLine = null;
        java.lang.String dataVssPathLine = null;
        java.lang.String dataDevelopProgressLine = null;
        java.lang.String dataSatisfactionLine = null;
        java.lang.String dataDeveloperMannerLine = null;
        java.lang.String dataInvestigateTypeLine = null;
        java.lang.String dataSuggestLine = null;
        java.lang.String dataDifficultyLevelLine = null;
        java.lang.String dataDemandApprovalLine = null;
        java.lang.String dataFinishTimeLine = null;
        int externalInterface2Visibility = 0;
        int externalInterface3Visibility = 0;
        int externalInterface4Visibility = 0;
        int externalInterface5Visibility = 0;
        int externalInterface6Visibility = 0;
        int externalInterface7Visibility = 0;

        // Compute block, entered when bit 0x1 or 0x2 is set. For example, flags 0x1 give 0x1 & 0x3
        // = 0x1, which is non-zero, so everything is recomputed; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                // Raw values from the entity; they stay null when the entity is null, and each
                // formatter below then receives that null.
                java.lang.Integer dataIsGrab = null;
                java.lang.String dataDevelopmentLanguage = null;
                java.lang.String dataSuggest = null;
                java.lang.Integer dataDeveloperManner = null;
                java.lang.Integer dataDemandApproval = null;
                java.lang.String dataInterfaceScore = null;
                java.lang.Integer dataSatisfaction = null;
                java.lang.String dataDifficultyLevel = null;
                java.lang.String dataInterfaceName = null;
                java.lang.String dataDevelopProgress = null;
                java.lang.String dataFinishInsuranceType = null;
                java.lang.String dataDebugScore = null;
                java.lang.String dataOldDeveloperScore = null;
                DatimeEntity dataStartTime = null;
                java.lang.Integer dataInvestigateType = null;
                DatimeEntity dataDeveloperFinishTime = null;
                java.lang.String dataVssPath = null;
                DatimeEntity dataFinishTime = null;
                java.lang.String dataMedicalSoftDeveloper = null;
                java.lang.String dataInsuranceOrg = null;
                DatimeEntity dataDebugTime = null;

                // With a null entity none of the getters run, but the section checks, map lookups
                // and formatters below are still called, with null input.
                if (data != null) {
                    dataIsGrab = data.getIsGrab();
                    dataDevelopmentLanguage = data.getDevelopmentLanguage();
                    dataSuggest = data.getSuggest();
                    dataDeveloperManner = data.getDeveloperManner();
                    dataDemandApproval = data.getDemandApproval();
                    dataInterfaceScore = data.getInterfaceScore();
                    dataSatisfaction = data.getSatisfaction();
                    dataDifficultyLevel = data.getDifficultyLevel();
                    dataInterfaceName = data.getInterfaceName();
                    dataDevelopProgress = data.getDevelopProgress();
                    dataFinishInsuranceType = data.getFinishInsuranceType();
                    dataDebugScore = data.getDebugScore();
                    dataOldDeveloperScore = data.getOldDeveloperScore();
                    dataStartTime = data.getStartTime();
                    dataInvestigateType = data.getInvestigateType();
                    dataDeveloperFinishTime = data.getDeveloperFinishTime();
                    dataVssPath = data.getVssPath();
                    dataFinishTime = data.getFinishTime();
                    dataMedicalSoftDeveloper = data.getMedicalSoftDeveloper();
                    dataInsuranceOrg = data.getInsuranceOrg();
                    dataDebugTime = data.getDebugTime();
                }

                // Each check receives the whole entity, null included, and its result decides
                // whether one of the six LinearLayout sections is shown.
                boolean isExternalInterface4 = WorkflowDataUtils.isExternalInterface4(data);
                boolean isExternalInterface3 = WorkflowDataUtils.isExternalInterface3(data);
                boolean isExternalInterface7 = WorkflowDataUtils.isExternalInterface7(data);
                boolean isExternalInterface6 = WorkflowDataUtils.isExternalInterface6(data);
                boolean isExternalInterface2 = WorkflowDataUtils.isExternalInterface2(data);
                boolean isExternalInterface5 = WorkflowDataUtils.isExternalInterface5(data);
            // Inside this block the mask test always passes, so one bit of each pair is written to
            // the local copy of the flags to record which branch of the check was taken; the same
            // holds for the five tests below and for the isGrabbed test further on.
            if((dirtyFlags & 0x3L) != 0) {
                if(isExternalInterface4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isExternalInterface3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isExternalInterface7) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isExternalInterface6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isExternalInterface2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isExternalInterface5) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // safeUnbox turns a null isGrab into 0, so a missing value gets the not-grabbed
                // label below.
                int isGrabRead = ViewDataBinding.safeUnbox(dataIsGrab);
                // Plain text fields pass through TextUtil.isEmptyReturn before they get their
                // label.
                java.lang.String dataDevelopmentLanguageText = TextUtil.isEmptyReturn(dataDevelopmentLanguage);
                java.lang.String dataSuggestText = TextUtil.isEmptyReturn(dataSuggest);
                // Coded Integer fields become display text by a lookup in a map from
                // WorkflowShowDataUtils; the result is cast to String, so a non-String value in
                // the map would fail here with ClassCastException.
                java.lang.String dataDeveloperMannerText = (java.lang.String) WorkflowShowDataUtils.developerManner().get(dataDeveloperManner);
                java.lang.String dataDemandApprovalText = (java.lang.String) WorkflowShowDataUtils.demandApproval().get(dataDemandApproval);
                // Score strings are formatted by MathExtendUtil.getDoubleString before they are
                // labelled.
                java.lang.String dataInterfaceScoreText = MathExtendUtil.getDoubleString(dataInterfaceScore);
                java.lang.String dataSatisfactionText = (java.lang.String) WorkflowShowDataUtils.satisfaction().get(dataSatisfaction);
                java.lang.String dataDifficultyLevelText = TextUtil.isEmptyReturn(dataDifficultyLevel);
                java.lang.String dataInterfaceNameText = TextUtil.isEmptyReturn(dataInterfaceName);
                // Development progress, like the VSS path below, is labelled as it comes, without
                // the isEmptyReturn step that the other text fields get.
                dataDevelopProgressLine = TextUtil.isEmptyReturnColon(mboundView27.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_32), dataDevelopProgress);
                // This result feeds dataFinishInsuranceSummary further down instead of an
                // isEmptyReturnColon line, and it is the only isEmptyReturn call here given a
                // second argument.
                java.lang.String dataFinishInsuranceTypeText = TextUtil.isEmptyReturn(dataFinishInsuranceType, "0");
                java.lang.String dataDebugScoreText = MathExtendUtil.getDoubleString(dataDebugScore);
                java.lang.String dataOldDeveloperScoreText = MathExtendUtil.getDoubleString(dataOldDeveloperScore);
                // All four DatimeEntity timestamps go through DateUtil.DatimeEntityToTime_YMDHM,
                // so they are shown in one format.
                java.lang.String dataStartTimeText = DateUtil.DatimeEntityToTime_YMDHM(dataStartTime);
                java.lang.String dataInvestigateTypeText = (java.lang.String) WorkflowShowDataUtils.investigateType().get(dataInvestigateType);
                java.lang.String dataDeveloperFinishTimeText = DateUtil.DatimeEntityToTime_YMDHM(dataDeveloperFinishTime);
                // The label is a literal string, not a resource, so unlike most labels here it
                // does not follow the app's locale.
                dataVssPathLine = TextUtil.isEmptyReturnColon("Source path (VSS)", dataVssPath);
                java.lang.String dataFinishTimeText = DateUtil.DatimeEntityToTime_YMDHM(dataFinishTime);
                java.lang.String dataMedicalSoftDeveloperText = TextUtil.isEmptyReturn(dataMedicalSoftDeveloper);
                java.lang.String dataInsuranceOrgText = TextUtil.isEmptyReturn(dataInsuranceOrg);
                java.lang.String dataDebugTimeText = DateUtil.DatimeEntityToTime_YMDHM(dataDebugTime);

                // GONE rather than INVISIBLE, so a hidden section takes no space and the sections
                // after it move up.
                externalInterface4Visibility = (isExternalInterface4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                externalInterface3Visibility = (isExternalInterface3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                externalInterface7Visibility = (isExternalInterface7) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                externalInterface6Visibility = (isExternalInterface6) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                externalInterface2Visibility = (isExternalInterface2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                externalInterface5Visibility = (isExternalInterface5) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Only exactly 1 counts as grabbed: isGrab 1 takes the grabbed label, while 0, 2
                // or a null unboxed to 0 all fall to the other label.
                boolean isGrabbed = isGrabRead == 1;

                // Each caption is read from the resources of the view that shows it and joined
                // with its formatted value by TextUtil.isEmptyReturnColon; none of these calls
                // reads another's result, so their order does not matter.
                dataDevelopmentLanguageLine = TextUtil.isEmptyReturnColon(mboundView19.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_25), dataDevelopmentLanguageText);
                dataSuggestLine = TextUtil.isEmptyReturnColon(mboundView33.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_36), dataSuggestText);
                dataDeveloperMannerLine = TextUtil.isEmptyReturnColon(mboundView31.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_34), dataDeveloperMannerText);
                dataDemandApprovalLine = TextUtil.isEmptyReturnColon(mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_16), dataDemandApprovalText);
                dataInterfaceScoreLine = TextUtil.isEmptyReturnColon(mboundView11.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_20), dataInterfaceScoreText);
                dataSatisfactionLine = TextUtil.isEmptyReturnColon(mboundView30.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_33), dataSatisfactionText);
                dataDifficultyLevelLine = TextUtil.isEmptyReturnColon(mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_15), dataDifficultyLevelText);
                dataInterfaceNameLine = TextUtil.isEmptyReturnColon(mboundView16.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_5), dataInterfaceNameText);
                // TextUtils.concat returns a CharSequence, which is why this value alone is held
                // as CharSequence; the literal prefix goes directly in front of the isEmptyReturn
                // result, with no resource caption.
                dataFinishInsuranceSummary = TextUtils.concat("Insurance types done: ", dataFinishInsuranceTypeText);
                dataDebugScoreLine = TextUtil.isEmptyReturnColon(mboundView12.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_21), dataDebugScoreText);
                dataOldDeveloperScoreLine = TextUtil.isEmptyReturnColon(mboundView13.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_22), dataOldDeveloperScoreText);
                dataStartTimeLine = TextUtil.isEmptyReturnColon(mboundView23.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_26_1), dataStartTimeText);
                dataInvestigateTypeLine = TextUtil.isEmptyReturnColon(mboundView32.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_35), dataInvestigateTypeText);
                // The developer finish time and the finish time below use the same caption
                // resource, so the two rows carry the same caption and differ only in value and
                // position.
                dataDeveloperFinishTimeLine = TextUtil.isEmptyReturnColon(mboundView21.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_8_2_4), dataDeveloperFinishTimeText);
                dataFinishTimeLine = TextUtil.isEmptyReturnColon(mboundView9.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_8_2_4), dataFinishTimeText);
                dataMedicalSoftDeveloperLine = TextUtil.isEmptyReturnColon(mboundView18.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_24), dataMedicalSoftDeveloperText);
                dataInsuranceOrgLine = TextUtil.isEmptyReturnColon(mboundView17.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_23), dataInsuranceOrgText);
                dataDebugTimeLine = TextUtil.isEmptyReturnColon(mboundView22.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_26), dataDebugTimeText);
            if((dirtyFlags & 0x3L) != 0) {
                if(isGrabbed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // pick the label for whether the task was grabbed (isGrab == 1)
                java.lang.String isGrabText;
                // Two different resource strings serve as the value; the caption itself comes from
                // a third resource in the isEmptyReturnColon call below.
                if (isGrabbed) {
                    isGrabText = mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_11_6_30);
                }
                else {
                    isGrabText = mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_11_6_31);
                }
                dataIsGrabLine = TextUtil.isEmptyReturnColon(mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_19), isGrabText);
        }
        // Apply block, run under the same 0x3 condition as the compute block, so the views are
        // touched only when the entity was set or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each section gets the visibility its check produced; with a null entity that depends
            // only on what the checks return for null.
            this.externalInterface2.setVisibility(externalInterface2Visibility);
            this.externalInterface3.setVisibility(externalInterface3Visibility);
            this.externalInterface4.setVisibility(externalInterface4Visibility);
            this.externalInterface5.setVisibility(externalInterface5Visibility);
            this.externalInterface6.setVisibility(externalInterface6Visibility);
            this.externalInterface7.setVisibility(externalInterface7Visibility);
            TextViewBindingAdapter.setText(this.mboundView10, dataIsGrabLine);
            TextViewBindingAdapter.setText(this.mboundView11, dataInterfaceScoreLine);
            TextViewBindingAdapter.setText(this.mboundView12, dataDebugScoreLine);
            TextViewBindingAdapter.setText(this.mboundView13, dataOldDeveloperScoreLine);
            TextViewBindingAdapter.setText(this.mboundView16, dataInterfaceNameLine);
            TextViewBindingAdapter.setText(this.mboundView17, dataInsuranceOrgLine);
            TextViewBindingAdapter.setText(this.mboundView18, dataMedicalSoftDeveloperLine);
            TextViewBindingAdapter.setText(this.mboundView19, dataDevelopmentLanguageLine);
            // This view, and the five others passed to WorkflowExternalBindingAdapters, receives
            // the whole entity (possibly null) instead of a string prepared above, so its text is
            // formatted by that adapter and not in this class.
            WorkflowExternalBindingAdapters.wfInterfaceExpenses(this.mboundView2, data);
            TextViewBindingAdapter.setText(this.mboundView20, dataFinishInsuranceSummary);
            TextViewBindingAdapter.setText(this.mboundView21, dataDeveloperFinishTimeLine);
            TextViewBindingAdapter.setText(this.mboundView22, dataDebugTimeLine);
            TextViewBindingAdapter.setText(this.mboundView23, dataStartTimeLine);
            WorkflowExternalBindingAdapters.wfTypeMethod(this.mboundView24, data);
            WorkflowExternalBindingAdapters.wfAcceptanceCertificate(this.mboundView25, data);
            TextViewBindingAdapter.setText(this.mboundView26, dataVssPathLine);
            TextViewBindingAdapter.setText(this.mboundView27, dataDevelopProgressLine);
            TextViewBindingAdapter.setText(this.mboundView30, dataSatisfactionLine);
            TextViewBindingAdapter.setText(this.mboundView31, dataDeveloperMannerLine);
            TextViewBindingAdapter.setText(this.mboundView32, dataInvestigateTypeLine);
            TextViewBindingAdapter.setText(this.mboundView33, dataSuggestLine);
            WorkflowExternalBindingAdapters.wfDevelopMode(this.mboundView4, data);
            TextViewBindingAdapter.setText(this.mboundView5, dataDifficultyLevelLine);
            TextViewBindingAdapter.setText(this.mboundView6, dataDemandApprovalLine);
            WorkflowExternalBindingAdapters.wfDevelopType(this.mboundView7, data);
            WorkflowExternalBindingAdapters.wfOldDeveloper(this.mboundView8, data);
            // Last view written; the two RecyclerViews in slots 34 and 35 receive no data from
            // this binding.
            TextViewBindingAdapter.setText(this.mboundView9, dataFinishTimeLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
