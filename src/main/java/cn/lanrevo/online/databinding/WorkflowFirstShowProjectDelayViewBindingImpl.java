/*
 * Binds a WorkflowFirstEntity to the project-delay layout by turning its fields into labelled
 * strings and writing them into TextViews. The constructor maps the views under the root and calls
 * invalidateAll. setData, the four field-change callbacks and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits and recomputes only the
 * sections whose mask they hit. Plain getters on the entity are re-read only when data is replaced
 * or everything is invalidated. The four ObservableField values (implementers, helper,
 * describeField, delayDescription) each have their own bit, so a set() on one of them refreshes
 * only its own view.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

// 项目延期视图的数据绑定实现
public class WorkflowFirstShowProjectDelayViewBindingImpl extends WorkflowFirstShowProjectDelayViewBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in this layout that has no binding expression to its slot in the
        // bindings array, from slot 17 to 21. This lets mapBindings place those views after the
        // bound ones in slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstRl, 17);
        sViewsWithIds.put(R.id.firstIv, 18);
        sViewsWithIds.put(R.id.firstLl, 19);
        sViewsWithIds.put(R.id.projectDeferredClassificationTv, 20);
        sViewsWithIds.put(R.id.rvFile, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the mapped bindings array: the labelled text
     * views that the base class does not expose.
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
    private final android.widget.TextView mboundView16;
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

    public WorkflowFirstShowProjectDelayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 22 slots, 0 through 21.
        // That size must stay one more than the highest slot used in sViewsWithIds or in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WorkflowFirstShowProjectDelayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks; onFieldChange and
        // updateRegistration use ids 0 to 3. The casts pass slots 18, 19, 17, 1, 20, 21 and 15 to
        // the base-class fields in the order of its constructor.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on each bound view so it could be found during mapping,
        // leaving the view's tag free for other code.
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
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.operationTitleTv.setTag(null);
        this.signTimeTv.setTag(null);
        // Links this binding to the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, every view keeps its text from the layout
        // file.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x40 instead of OR-ing. Every mask in
                // executeBindings includes 0x40, so this single bit forces every section to
                // recompute.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than the two handled here, so the caller can
        // tell that the variable does not belong to this layout.
        if (18 == variableId) {
            setShowDataUtils((cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils) variable);
        }
        else if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDataUtils(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils ShowDataUtils) {
        // Stores the reference only: no dirty bit is set and no rebind is requested here.
        this.mShowDataUtils = ShowDataUtils;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is included in every mask in executeBindings, so a new entity recomputes
            // all views. It also re-registers listeners on the new entity's four observable
            // fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the data property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave to the field, 0 to 3 in the same
        // order as the dirty bits 0x1 to 0x8. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataImplementers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataHelper((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataDescribeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataDelayDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImplementers(androidx.databinding.ObservableField<java.lang.String> DataImplementers, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is set. Returning
        // true tells the base class to schedule executeBindings after the bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHelper(androidx.databinding.ObservableField<java.lang.String> DataHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDescribeField(androidx.databinding.ObservableField<java.lang.String> DataDescribeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDelayDescription(androidx.databinding.ObservableField<java.lang.String> DataDelayDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once so that every section in this pass works from the same entity, even if
        // setData runs meanwhile.
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
        java.lang.String delayDescriptionText = null;
        java.lang.String signatoryText = null;
        java.lang.String startTimeText = null;
        java.lang.String versionNameText = null;
        java.lang.String implementationTypeText = null;
        java.lang.String implementedDaysText = null;
        java.lang.String projectNameText = null;
        java.lang.String customerNameText = null;
        java.lang.String standardCycleNameText = null;
        java.lang.String signTimeText = null;
        java.lang.String describeFieldText = null;
        java.lang.String implementersText = null;
        java.lang.String signatoryConfirmText = null;
        java.lang.String stepName = null;
        java.lang.String helperText = null;
        java.lang.String delayDaysText = null;

        // 0x6f covers bits 0 to 3 plus 0x20 and 0x40. A pass flagged only with 0x10, the
        // showDataUtils bit, computes nothing.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Plain getters are not observable, so these values are refreshed only when the entity
            // itself is replaced (0x20) or all bindings are invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                java.lang.String standardCycleName = null;
                java.lang.String customerName = null;
                java.lang.Integer implementationType = null;
                java.lang.Integer versionName = null;
                com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity startTime = null;
                java.lang.String projectName = null;
                java.lang.String implementedDays = null;
                java.lang.String signatoryName = null;
                com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity signTime = null;

                // With a null entity every raw value stays null, and each view still gets its
                // label passed through isEmptyReturnColon with a null value.
                if (data != null) {
                    standardCycleName = data.getStandardCycleName();
                    customerName = data.getCustomerName();
                    implementationType = data.getImplementationType();
                    versionName = data.getVersionName();
                    startTime = data.getStartTime();
                    stepName = data.getStepName();
                    projectName = data.getProjectName();
                    implementedDays = data.getImplementedDays();
                    signatoryName = data.getSignatoryName();
                    signTime = data.getSignTime();
                }
                standardCycleNameText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView9.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_6_6), standardCycleName);
                customerNameText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_12_19_28), customerName);
                // Looks up the display name by the boxed Integer, so a missing type becomes a
                // lookup with a null key.
                java.lang.String implementationTypeName = (java.lang.String) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.implementationType().get(implementationType);
                // safeUnbox turns a null version into 0, so a missing version looks up key 0 in
                // the versionName map.
                int versionNameValue = androidx.databinding.ViewDataBinding.safeUnbox(versionName);
                java.lang.String startTimeValue = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(startTime);
                projectNameText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_16), projectName);
                // String.valueOf on a String-typed null yields the four-letter text "null", which
                // is then followed by the unit suffix.
                java.lang.String implementedDaysValue = java.lang.String.valueOf(implementedDays);
                signatoryText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView14.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_8), signatoryName);
                // The same signatory name feeds two views, each with its own label resource.
                signatoryConfirmText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView16.getResources().getString(cn.lanrevo.base.R.string.workflow_confirmed_by), signatoryName);
                java.lang.String signTimeValue = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHMS(signTime);
                implementationTypeText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_6_7), implementationTypeName);
                java.lang.String versionNameValueText = (java.lang.String) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.versionName().get(versionNameValue);
                startTimeText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView7.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_6_4), startTimeValue);
                // days value followed by the unit text
                java.lang.CharSequence delayDaysSuffixed = android.text.TextUtils.concat(java.lang.String.valueOf(data != null ? data.getDelayDays() : null), mboundView12.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_6_30));
                java.lang.CharSequence implementedDaysSuffixed = android.text.TextUtils.concat(implementedDaysValue, mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_6_30));
                signTimeText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(signTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_1_9), signTimeValue);
                versionNameText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_6_1), versionNameValueText);
                delayDaysText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView12.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_6_9), delayDaysSuffixed.toString());
                implementedDaysText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_9_2), implementedDaysSuffixed.toString());
            }
            // 0x61 means the implementers field changed, the entity was replaced, or a full
            // refresh is pending.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> implementers = null;
                if (data != null) {
                    // read data.implementers
                    implementers = data.getImplementers();
                }
                // Moves the slot-0 listener to the field that the current entity holds, or drops
                // it when that field is null. Later set() calls on that field then reach
                // onChangeDataImplementers.
                updateRegistration(0, implementers);
                java.lang.String implementersValue = implementers != null ? implementers.get() : null;
                implementersText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_6_2), implementersValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> helper = null;
                if (data != null) {
                    // read data.helper
                    helper = data.getHelper();
                }
                // Same as slot 0, for the helper field in slot 1.
                updateRegistration(1, helper);
                java.lang.String helperValue = helper != null ? helper.get() : null;
                helperText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_6_3), helperValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> describeField = null;
                if (data != null) {
                    // read data.describeField
                    describeField = data.getDescribeField();
                }
                // Slot 2 listens to describeField the same way.
                updateRegistration(2, describeField);
                java.lang.String describeFieldValue = describeField != null ? describeField.get() : null;
                describeFieldText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView13.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_2_5), describeFieldValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> delayDescription = null;
                if (data != null) {
                    // read data.delayDescription
                    delayDescription = data.getDelayDescription();
                }
                // Slot 3 listens to delayDescription the same way.
                updateRegistration(3, delayDescription);
                // delayDescriptionText first holds the raw value and is then overwritten with the
                // labelled text, unlike the other sections, which use separate locals.
                if (delayDescription != null) {
                    delayDescriptionText = delayDescription.get();
                }
                delayDescriptionText = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView11.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_6_8), delayDescriptionText);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // These views are written only when the entity or a full refresh is flagged. The
            // values computed above are current in exactly those passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, implementationTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, delayDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, signatoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, signatoryConfirmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, versionNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, projectNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, startTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, implementedDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, standardCycleNameText);
            // The step name is shown without a label and is null when there is no entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, stepName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTimeTv, signTimeText);
        }
        // Each observable field's view is also rewritten when 0x20 or 0x40 is set. A lone
        // implementers change (0x1) touches only mboundView5.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, implementersText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, helperText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, describeFieldText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, delayDescriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.implementers
        flag 1 (0x2L): data.helper
        flag 2 (0x4L): data.describeField
        flag 3 (0x8L): data.delayDescription
        flag 4 (0x10L): showDataUtils
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
