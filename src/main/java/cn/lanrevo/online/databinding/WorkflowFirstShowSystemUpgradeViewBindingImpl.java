/*
 * Binds a WorkflowFirstEntity to a screen of text rows. Most rows show a label from string
 * resources joined to one entity value by TextUtil.isEmptyReturnColon. Calling setData, or a
 * change in any of the nine observable string fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches. The nine fields are watched through listener slots 0–8, which executeBindings
 * re-registers on each pass. Customer name, executive engineer, signatory and step name are plain
 * getter reads, so they refresh only when data is replaced or everything is invalidated.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class WorkflowFirstShowSystemUpgradeViewBindingImpl extends WorkflowFirstShowSystemUpgradeViewBinding {

    /**
     * No included layouts are mapped, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; each is given a fixed slot from 14 to
        // 20 in the bindings array so the constructor can hand them to the superclass. Slots 0 to
        // 13 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstRl, 14);
        sViewsWithIds.put(R.id.firstIv, 15);
        sViewsWithIds.put(R.id.firstLl, 16);
        sViewsWithIds.put(R.id.productTypeTv, 17);
        sViewsWithIds.put(R.id.plannedUpgradeTimeTv, 18);
        sViewsWithIds.put(R.id.rvFile, 19);
        sViewsWithIds.put(R.id.signTimeTv, 20);
    }
    /**
     * Root view in slot 0. Like the mboundView fields below, it is kept private because only
     * executeBindings writes to it. The number in each field name is its slot in the bindings
     * array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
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
     * Public entry point. mapBindings walks the view tree and fills an array of 21 slots, indices
     * 0 to 20, which must cover the highest index used in sViewsWithIds.
     */
    public WorkflowFirstShowSystemUpgradeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WorkflowFirstShowSystemUpgradeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count: one listener slot for each observable field, matching
        // localFieldId 0 to 8 in onFieldChange and the updateRegistration calls. Slot 1 becomes
        // operationTitleTv.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views lose their layout tags here once they are captured. The root instead
        // gets the binding tag through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        // operationTitleTv lives in the superclass, yet its tag is cleared here like the other
        // expression views because stepName is bound to it.
        this.operationTitleTv.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, so every row is filled even before setData is
        // called.
        invalidateAll();
    }

    /**
     * Assigning 0x400 instead of OR-ing it replaces any pending bits. That is enough because every
     * mask tested in executeBindings includes 0x400, so all rows refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a change has been recorded but
     * executeBindings has not yet consumed it.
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
     * Only variable id 3 is accepted, and it is routed to setData. A different id returns false so
     * the caller can tell the variable does not belong to this layout. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before marking bit 0x200. Every row mask includes that bit, so replacing
     * the data refreshes every row and re-registers all nine field listeners against the new
     * entity, or against null.
     */
    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Raises the same id 3 that setVariable accepts, so observers of this binding see the data
        // change. requestRebind then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so slot n maps to dirty bit 1<<n. For
     * example, slot 4 (estimated risk) sets 0x10. An id outside 0 to 8 is ignored and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUpgradeContactNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataUpgradeReasonField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataUpgradeVersionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataUpgradeModuleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataEstimatedRiskField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataCurrentVersionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataRiskResponsePlanField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataUpgradeContactsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataUpgradeFeasibilityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty and returns true. Any other property id from the observed
     * field returns false and causes no rebind. The same rule holds for the eight handlers below.
     */
    private boolean onChangeDataUpgradeContactNumberField(androidx.databinding.ObservableField<java.lang.String> DataUpgradeContactNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUpgradeReasonField(androidx.databinding.ObservableField<java.lang.String> DataUpgradeReasonField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUpgradeVersionField(androidx.databinding.ObservableField<java.lang.String> DataUpgradeVersionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUpgradeModuleField(androidx.databinding.ObservableField<java.lang.String> DataUpgradeModuleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEstimatedRiskField(androidx.databinding.ObservableField<java.lang.String> DataEstimatedRiskField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrentVersionField(androidx.databinding.ObservableField<java.lang.String> DataCurrentVersionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRiskResponsePlanField(androidx.databinding.ObservableField<java.lang.String> DataRiskResponsePlanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUpgradeContactsField(androidx.databinding.ObservableField<java.lang.String> DataUpgradeContactsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUpgradeFeasibilityField(androidx.databinding.ObservableField<java.lang.String> DataUpgradeFeasibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUpgradeContactsFieldGet = null;
        java.lang.String dataEstimatedRiskFieldGet = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataUpgradeModuleFieldGet = null;
        java.lang.String dataCurrentVersionFieldGet = null;
        java.lang.String dataUpgradeVersionFieldGet = null;
        java.lang.String dataRiskResponsePlanFieldGet = null;
        java.lang.String dataUpgradeReasonFieldGet = null;
        java.lang.String dataUpgradeFeasibilityFieldGet = null;
        // Reads mData once into a local, so the whole pass uses one entity even if setData runs
        // concurrently. If data is null, every value stays null and each row is formatted from its
        // label and a null value.
        cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataUpgradeContactNumberField = null;
        java.lang.String dataUpgradeContactNumberFieldGet = null;
        java.lang.String dataExecutiveEngineer = null;
        androidx.databinding.ObservableField<java.lang.String> dataEstimatedRiskField = null;
        androidx.databinding.ObservableField<java.lang.String> dataUpgradeModuleField = null;
        java.lang.String dataUpgradeReasonFieldGetMboundView8AndroidStringCode2001059mboundView8AndroidStringCode2001059 = null;
        java.lang.String dataUpgradeContactNumberFieldGetMboundView7AndroidStringCode200108262mboundView7AndroidStringCode200108263 = null;
        java.lang.String dataCurrentVersionFieldGetMboundView4AndroidStringCode20010595mboundView4AndroidStringCode200105 = null;
        androidx.databinding.ObservableField<java.lang.String> dataUpgradeReasonField = null;
        java.lang.String dataUpgradeModuleFieldGetMboundView9AndroidStringCode200123122mboundView9AndroidStringCode200123121 = null;
        androidx.databinding.ObservableField<java.lang.String> dataCurrentVersionField = null;
        java.lang.String dataUpgradeFeasibilityFieldGetMboundView11AndroidStringCode2001231mboundView11AndroidStringCode2001231 = null;
        java.lang.String dataEstimatedRiskFieldGetMboundView10AndroidStringCode2001237mboundView10AndroidStringCode2001237 = null;
        java.lang.String dataUpgradeVersionFieldGetMboundView5AndroidStringCode200121323mboundView5AndroidStringCode200121324 = null;
        java.lang.String dataExecutiveEngineerMboundView3AndroidStringCode200108225mboundView3AndroidStringCode200108 = null;
        androidx.databinding.ObservableField<java.lang.String> dataUpgradeFeasibilityField = null;
        androidx.databinding.ObservableField<java.lang.String> dataRiskResponsePlanField = null;
        java.lang.String dataSignatoryName = null;
        androidx.databinding.ObservableField<java.lang.String> dataUpgradeContactsField = null;
        androidx.databinding.ObservableField<java.lang.String> dataUpgradeVersionField = null;
        java.lang.String dataRiskResponsePlanFieldGetMboundView12AndroidStringCode200123 = null;
        java.lang.String dataUpgradeContactsFieldGetMboundView6AndroidStringCode200121381mboundView6AndroidStringCode200121382 = null;
        java.lang.String dataCustomerNameMboundView2AndroidStringCode2001151mboundView2AndroidStringCode200115 = null;
        java.lang.String dataSignatoryNameMboundView13AndroidStringCode2001237mboundView13AndroidStringCode2001237 = null;
        java.lang.String dataStepName = null;
        java.lang.String mboundView7AndroidStringCode200108262mboundView7AndroidStringCode200108263 = null;
        java.lang.String mboundView2AndroidStringCode2001151mboundView2AndroidStringCode200115 = null;
        java.lang.String mboundView3AndroidStringCode200108225mboundView3AndroidStringCode200108 = null;
        java.lang.String mboundView13AndroidStringCode2001237mboundView13AndroidStringCode2001237 = null;
        java.lang.String mboundView8AndroidStringCode2001059mboundView8AndroidStringCode2001059 = null;
        java.lang.String mboundView5AndroidStringCode20012133mboundView5AndroidStringCode200121 = null;
        java.lang.String mboundView9AndroidStringCode2001231mboundView9AndroidStringCode2001231 = null;
        java.lang.String mboundView10AndroidStringCode200123 = null;
        java.lang.String mboundView4AndroidStringCode200595mboundView4AndroidStringCode200595 = null;
        java.lang.String mboundView12AndroidStringCode200123 = null;
        java.lang.String mboundView6AndroidStringCode20012137mboundView6AndroidStringCode200121 = null;
        java.lang.String mboundView11AndroidStringCode2001234mboundView11AndroidStringCode200123 = null;

        // 0x7ff covers bits 0 to 10, which are all the flags this class defines. When nothing
        // relevant is dirty, every value computation is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines bit 0 (contact number field), bit 9 (data) and bit 10 (invalidate
            // all). For example, if only the contact-number field changed, dirtyFlags is 0x1; 0x1
            // & 0x601 is non-zero, but 0x1 & 0x600 is zero, so only mboundView7 is recomputed.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (data != null) {
                        // read data.upgradeContactNumberField
                        dataUpgradeContactNumberField = data.getUpgradeContactNumberField();
                    }
                    // Re-registers slot 0 on every pass, so a new entity's field replaces the
                    // listener on the old one. When data is null, null is passed here.
                    updateRegistration(0, dataUpgradeContactNumberField);


                    if (dataUpgradeContactNumberField != null) {
                        // read data.upgradeContactNumberField.get()
                        dataUpgradeContactNumberFieldGet = dataUpgradeContactNumberField.get();
                    }


                    // The label text is looked up from the view's own resources each pass. It is
                    // then combined with the possibly null field value to produce the row text.
                    mboundView7AndroidStringCode200108262mboundView7AndroidStringCode200108263 = mboundView7.getResources().getString(cn.lanrevo.base.R.string.code_200_5_26_24);
                    dataUpgradeContactNumberFieldGetMboundView7AndroidStringCode200108262mboundView7AndroidStringCode200108263 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView7AndroidStringCode200108262mboundView7AndroidStringCode200108263, dataUpgradeContactNumberFieldGet);
            }

            // This block runs only for bits 9 or 10. The four values it reads are plain getters
            // with no listener, so a change to them shows only after setData or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (data != null) {
                        // read data.customerName
                        dataCustomerName = data.getCustomerName();
                        // read data.executiveEngineer
                        dataExecutiveEngineer = data.getExecutiveEngineer();
                        // read data.stepName
                        dataStepName = data.getStepName();
                        // read data.signatoryName
                        dataSignatoryName = data.getSignatoryName();
                    }


                    mboundView2AndroidStringCode2001151mboundView2AndroidStringCode200115 = mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_29);
                    dataCustomerNameMboundView2AndroidStringCode2001151mboundView2AndroidStringCode200115 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView2AndroidStringCode2001151mboundView2AndroidStringCode200115, dataCustomerName);
                    mboundView3AndroidStringCode200108225mboundView3AndroidStringCode200108 = mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_8_2_2);
                    dataExecutiveEngineerMboundView3AndroidStringCode200108225mboundView3AndroidStringCode200108 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView3AndroidStringCode200108225mboundView3AndroidStringCode200108, dataExecutiveEngineer);
                    mboundView13AndroidStringCode2001237mboundView13AndroidStringCode2001237 = mboundView13.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_7_7);
                    dataSignatoryNameMboundView13AndroidStringCode2001237mboundView13AndroidStringCode2001237 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView13AndroidStringCode2001237mboundView13AndroidStringCode2001237, dataSignatoryName);
            }

            // The same pattern as the contact-number block is repeated for each field below: mask
            // bit 1<<n together with 0x600, read the observable, re-register slot n, then format
            // it with that row's label.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (data != null) {
                        // read data.upgradeReasonField
                        dataUpgradeReasonField = data.getUpgradeReasonField();
                    }
                    updateRegistration(1, dataUpgradeReasonField);


                    if (dataUpgradeReasonField != null) {
                        // read data.upgradeReasonField.get()
                        dataUpgradeReasonFieldGet = dataUpgradeReasonField.get();
                    }


                    mboundView8AndroidStringCode2001059mboundView8AndroidStringCode2001059 = mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_9_6);
                    dataUpgradeReasonFieldGetMboundView8AndroidStringCode2001059mboundView8AndroidStringCode2001059 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView8AndroidStringCode2001059mboundView8AndroidStringCode2001059, dataUpgradeReasonFieldGet);
            }

            if ((dirtyFlags & 0x604L) != 0) {
                    if (data != null) {
                        // read data.upgradeVersionField
                        dataUpgradeVersionField = data.getUpgradeVersionField();
                    }
                    updateRegistration(2, dataUpgradeVersionField);


                    if (dataUpgradeVersionField != null) {
                        // read data.upgradeVersionField.get()
                        dataUpgradeVersionFieldGet = dataUpgradeVersionField.get();
                    }


                    mboundView5AndroidStringCode20012133mboundView5AndroidStringCode200121 = mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_7_3);
                    dataUpgradeVersionFieldGetMboundView5AndroidStringCode200121323mboundView5AndroidStringCode200121324 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView5AndroidStringCode20012133mboundView5AndroidStringCode200121, dataUpgradeVersionFieldGet);
            }

            if ((dirtyFlags & 0x608L) != 0) {
                    if (data != null) {
                        // read data.upgradeModuleField
                        dataUpgradeModuleField = data.getUpgradeModuleField();
                    }
                    updateRegistration(3, dataUpgradeModuleField);


                    if (dataUpgradeModuleField != null) {
                        // read data.upgradeModuleField.get()
                        dataUpgradeModuleFieldGet = dataUpgradeModuleField.get();
                    }


                    mboundView9AndroidStringCode2001231mboundView9AndroidStringCode2001231 = mboundView9.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_7_2);
                    dataUpgradeModuleFieldGetMboundView9AndroidStringCode200123122mboundView9AndroidStringCode200123121 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView9AndroidStringCode2001231mboundView9AndroidStringCode2001231, dataUpgradeModuleFieldGet);
            }

            // Slot 4 and bit 0x10 feed mboundView10, which shows that the slot numbers follow the
            // field order and not the view order.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (data != null) {
                        // read data.estimatedRiskField
                        dataEstimatedRiskField = data.getEstimatedRiskField();
                    }
                    updateRegistration(4, dataEstimatedRiskField);


                    if (dataEstimatedRiskField != null) {
                        // read data.estimatedRiskField.get()
                        dataEstimatedRiskFieldGet = dataEstimatedRiskField.get();
                    }


                    mboundView10AndroidStringCode200123 = mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_7_5);
                    dataEstimatedRiskFieldGetMboundView10AndroidStringCode2001237mboundView10AndroidStringCode2001237 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView10AndroidStringCode200123, dataEstimatedRiskFieldGet);
            }

            if ((dirtyFlags & 0x620L) != 0) {
                    if (data != null) {
                        // read data.currentVersionField
                        dataCurrentVersionField = data.getCurrentVersionField();
                    }
                    updateRegistration(5, dataCurrentVersionField);


                    if (dataCurrentVersionField != null) {
                        // read data.currentVersionField.get()
                        dataCurrentVersionFieldGet = dataCurrentVersionField.get();
                    }


                    mboundView4AndroidStringCode200595mboundView4AndroidStringCode200595 = mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_5_9_5);
                    dataCurrentVersionFieldGetMboundView4AndroidStringCode20010595mboundView4AndroidStringCode200105 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView4AndroidStringCode200595mboundView4AndroidStringCode200595, dataCurrentVersionFieldGet);
            }

            if ((dirtyFlags & 0x640L) != 0) {
                    if (data != null) {
                        // read data.riskResponsePlanField
                        dataRiskResponsePlanField = data.getRiskResponsePlanField();
                    }
                    updateRegistration(6, dataRiskResponsePlanField);


                    if (dataRiskResponsePlanField != null) {
                        // read data.riskResponsePlanField.get()
                        dataRiskResponsePlanFieldGet = dataRiskResponsePlanField.get();
                    }


                    mboundView12AndroidStringCode200123 = mboundView12.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_7_6);
                    dataRiskResponsePlanFieldGetMboundView12AndroidStringCode200123 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView12AndroidStringCode200123, dataRiskResponsePlanFieldGet);
            }

            if ((dirtyFlags & 0x680L) != 0) {
                    if (data != null) {
                        // read data.upgradeContactsField
                        dataUpgradeContactsField = data.getUpgradeContactsField();
                    }
                    updateRegistration(7, dataUpgradeContactsField);


                    if (dataUpgradeContactsField != null) {
                        // read data.upgradeContactsField.get()
                        dataUpgradeContactsFieldGet = dataUpgradeContactsField.get();
                    }


                    mboundView6AndroidStringCode20012137mboundView6AndroidStringCode200121 = mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_54);
                    dataUpgradeContactsFieldGetMboundView6AndroidStringCode200121381mboundView6AndroidStringCode200121382 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView6AndroidStringCode20012137mboundView6AndroidStringCode200121, dataUpgradeContactsFieldGet);
            }

            // Bit 8 (0x100) is the last observable slot; 0x700 is that bit plus the data and
            // invalidate bits.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (data != null) {
                        // read data.upgradeFeasibilityField
                        dataUpgradeFeasibilityField = data.getUpgradeFeasibilityField();
                    }
                    updateRegistration(8, dataUpgradeFeasibilityField);


                    if (dataUpgradeFeasibilityField != null) {
                        // read data.upgradeFeasibilityField.get()
                        dataUpgradeFeasibilityFieldGet = dataUpgradeFeasibilityField.get();
                    }


                    mboundView11AndroidStringCode2001234mboundView11AndroidStringCode200123 = mboundView11.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_13_7_4);
                    dataUpgradeFeasibilityFieldGetMboundView11AndroidStringCode2001231mboundView11AndroidStringCode2001231 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView11AndroidStringCode2001234mboundView11AndroidStringCode200123, dataUpgradeFeasibilityFieldGet);
            }
        }
        // The view updates repeat the masks used in the computations above, so a view is written
        // only when its value was recomputed in this pass. Otherwise the local would still be null
        // and would blank the row.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataEstimatedRiskFieldGetMboundView10AndroidStringCode2001237mboundView10AndroidStringCode2001237);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataUpgradeFeasibilityFieldGetMboundView11AndroidStringCode2001231mboundView11AndroidStringCode2001231);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataRiskResponsePlanFieldGetMboundView12AndroidStringCode200123);
        }
        // All four plain-getter values share mask 0x600, so they are written together.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataSignatoryNameMboundView13AndroidStringCode2001237mboundView13AndroidStringCode2001237);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCustomerNameMboundView2AndroidStringCode2001151mboundView2AndroidStringCode200115);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataExecutiveEngineerMboundView3AndroidStringCode200108225mboundView3AndroidStringCode200108);
            // The step name is set without a label, unlike the other rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitleTv, dataStepName);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCurrentVersionFieldGetMboundView4AndroidStringCode20010595mboundView4AndroidStringCode200105);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUpgradeVersionFieldGetMboundView5AndroidStringCode200121323mboundView5AndroidStringCode200121324);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataUpgradeContactsFieldGetMboundView6AndroidStringCode200121381mboundView6AndroidStringCode200121382);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataUpgradeContactNumberFieldGetMboundView7AndroidStringCode200108262mboundView7AndroidStringCode200108263);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataUpgradeReasonFieldGetMboundView8AndroidStringCode2001059mboundView8AndroidStringCode2001059);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataUpgradeModuleFieldGetMboundView9AndroidStringCode200123122mboundView9AndroidStringCode200123121);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the value to 0x400. Reads and writes of this field happen inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.upgradeContactNumberField
        flag 1 (0x2L): data.upgradeReasonField
        flag 2 (0x4L): data.upgradeVersionField
        flag 3 (0x8L): data.upgradeModuleField
        flag 4 (0x10L): data.estimatedRiskField
        flag 5 (0x20L): data.currentVersionField
        flag 6 (0x40L): data.riskResponsePlanField
        flag 7 (0x80L): data.upgradeContactsField
        flag 8 (0x100L): data.upgradeFeasibilityField
        flag 9 (0x200L): data
        flag 10 (0x400L): null
    flag mapping end*/
}
