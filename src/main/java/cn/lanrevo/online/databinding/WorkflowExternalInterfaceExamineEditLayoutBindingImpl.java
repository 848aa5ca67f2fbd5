/*
 * Keeps an examine form and one WorkflowExamineEntity, held in mData, in step in both directions.
 * setData and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits and reads the entity once. It turns the entity's numeric codes into
 * checked states, visibilities, selection indices and an edit switch, and pushes them into the
 * views. A pass that has bit 0x2 set also installs option labels, input types and the inverse
 * listeners, which copy typed text into whatever entity mData holds when the edit happens. The
 * constructor must finish collecting views before its closing invalidateAll schedules the first
 * pass.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Binds one WorkflowExamineEntity, held in mData, to the external-interface examine edit form.
 * Views get their checked state, text, visibility and enabled state from it. Edits in twelve text
 * fields are written back to it through the inverse listeners below.
 */
public class WorkflowExternalInterfaceExamineEditLayoutBindingImpl extends WorkflowExternalInterfaceExamineEditLayoutBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve, so every view
     * is found directly in this layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array for views that mapBindings finds
     * by id. These get slots 69 to 83. The highest slot is 83, which is why the public constructor
     * asks mapBindings for 84 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the indexes the private constructor casts, for example
        // R.id.taskRv goes to slot 75, which is passed to the parent as the second RecyclerView.
        // Changing a number here without changing the cast there would hand the parent the wrong
        // view or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.complaintLevelLl, 69);
        sViewsWithIds.put(R.id.complaintLevelTv, 70);
        sViewsWithIds.put(R.id.interfaceExpensesRg1, 71);
        sViewsWithIds.put(R.id.developTypeRg, 72);
        sViewsWithIds.put(R.id.leftIcon, 73);
        sViewsWithIds.put(R.id.addTaskIv, 74);
        sViewsWithIds.put(R.id.taskRv, 75);
        sViewsWithIds.put(R.id.typeMethodRg1, 76);
        sViewsWithIds.put(R.id.typeMethodRg2, 77);
        sViewsWithIds.put(R.id.rvFile, 78);
        sViewsWithIds.put(R.id.leftSimpleRTvText, 79);
        sViewsWithIds.put(R.id.satisfactionRg, 80);
        sViewsWithIds.put(R.id.developerMannerRg, 81);
        sViewsWithIds.put(R.id.investigateTypeRg1, 82);
        sViewsWithIds.put(R.id.investigateTypeRg2, 83);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in this run of fields have no field in the parent binding class, so this class holds
     * them itself. The number in each name is the bindings slot the constructor reads it from.
     * mboundView11 holds prepaidMoney and is shown only while interfaceExpenses equals 4.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Holds developTypeOther and is shown only while developType equals 4, next to developTypeRb4.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    /**
     * Custom edit views in slots 24 to 26 hold interfaceScore, debugScore and oldDeveloperScore.
     * They are disabled when itemType is 3 and get a fixed input type in the constant part of
     * executeBindings.
     */
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewLayout mboundView24;
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewLayout mboundView25;
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewLayout mboundView26;
    /**
     * Slots 30 to 33 hold insuranceOrg, medicalSoftDeveloper, developmentLanguage and
     * finishInsuranceType. Only slot 33 gets an input type set.
     */
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewLayout mboundView30;
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewLayout mboundView31;
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewLayout mboundView32;
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewLayout mboundView33;
    /**
     * Mirrors typeMethod code 3: it is checked exactly when typeMethodCb3 is, and it carries no
     * enabled binding.
     */
    @NonNull
    private final android.widget.RadioButton mboundView39;
    /**
     * Mirrors interfaceExpenses code 3, like interfaceExpensesRb3, and is enabled or disabled with
     * the rest of that group.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    /**
     * Holds typeMethodOther and is visible only while typeMethod equals 3.
     */
    @NonNull
    private final android.widget.EditText mboundView43;
    /**
     * Holds acceptanceCertificateOther and is visible only while acceptanceCertificate equals 4.
     */
    @NonNull
    private final android.widget.EditText mboundView49;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    /**
     * Shows vssPath. No change listener is attached to it, so edits made here are never copied
     * back into the entity.
     */
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewLayout mboundView50;
    /**
     * Slots 62 to 65 repeat the investigateType options in the order 3, 4, 1, 2, each checked when
     * the code has that value.
     */
    @NonNull
    private final android.widget.RadioButton mboundView62;
    @NonNull
    private final android.widget.RadioButton mboundView63;
    @NonNull
    private final android.widget.RadioButton mboundView64;
    @NonNull
    private final android.widget.RadioButton mboundView65;
    /**
     * Shows suggest. Its listener writes edits back, but it gets no enabled binding, so it stays
     * editable even when itemType is 3.
     */
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewLayout mboundView68;
    /**
     * Slots 7 and 8 mirror interfaceExpenses codes 1 and 2, with the same labels and enabled state
     * as interfaceExpensesCb1 and interfaceExpensesCb2.
     */
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after mboundView11's text changes, but only once the constant part of
        // executeBindings has attached it through setTextWatcher. It also runs when the binding
        // itself changes the text on a later pass, which stores the same value back.
        @Override
        public void onChange() {
            // Inverse of mData.prepaidMoney
            //         is mData.setPrepaidMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // mData
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExternalInterfaceExamineEditLayoutBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;


            // mData is read when the edit happens, not when the listener was built. So after
            // setData swaps the entity, typing goes to the new one without the listener being
            // reinstalled.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                // With no entity bound, the typed text stays in the view and is not stored
                // anywhere.
                mData.setPrepaidMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView20's text to developTypeOther. It runs on any text change, including
        // while the box is hidden because developType is not 4.
        @Override
        public void onChange() {
            // Inverse of mData.developTypeOther
            //         is mData.setDevelopTypeOther((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // mData
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExternalInterfaceExamineEditLayoutBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;


            // A null mData skips the setter, so the edit is lost rather than raising an error.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setDevelopTypeOther(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView24slRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The custom edit view calls this through the listener given to
        // SimpleEditViewLayout.setChangeListener, and its text is read with the view's own static
        // getTextString rather than the TextView adapter.
        @Override
        public void onChange() {
            // Inverse of mData.interfaceScore
            //         is mData.setInterfaceScore((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(mboundView24);
            // localize variables for thread safety
            // mData
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExternalInterfaceExamineEditLayoutBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;


            // Skips the write when no entity is bound.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setInterfaceScore(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView25slRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies slot 25's text to debugScore. It follows the same path as the slot 24 listener,
        // and the view gets the same input-type value.
        @Override
        public void onChange() {
            // Inverse of mData.debugScore
            //         is mData.setDebugScore((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(mboundView25);
            // localize variables for thread safety
            // mData
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExternalInterfaceExamineEditLayoutBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setDebugScore(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView26slRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies slot 26's text to oldDeveloperScore. That score sits beside the oldDeveloper
        // list, which is shown read-only through reviewerListShow.
        @Override
        public void onChange() {
            // Inverse of mData.oldDeveloperScore
            //         is mData.setOldDeveloperScore((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(mboundView26);
            // localize variables for thread safety
            // mData
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExternalInterfaceExamineEditLayoutBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setOldDeveloperScore(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the acceptance step's insuranceOrg back to mData.
     */
    private androidx.databinding.InverseBindingListener mboundView30slRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text through SimpleEditViewLayout.getTextString, the same helper the other
            // custom-view listeners use, so the stored string has the form that helper returns.
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(mboundView30);
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExternalInterfaceExamineEditLayoutBindingImpl.this.mData;
            // Without an entity the value is dropped, as in the other listeners.
            if (mData != null) {
                mData.setInsuranceOrg(callbackArg_0);
            }
        }
    };
    /**
     * Writes the acceptance step's medicalSoftDeveloper back to mData.
     */
    private androidx.databinding.InverseBindingListener mboundView31slRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Slot 31 has no input type set in executeBindings, so any default of the custom view
            // applies.
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(mboundView31);
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExternalInterfaceExamineEditLayoutBindingImpl.this.mData;
            if (mData != null) {
                mData.setMedicalSoftDeveloper(callbackArg_0);
            }
        }
    };
    /**
     * Writes the acceptance step's developmentLanguage back to mData.
     */
    private androidx.databinding.InverseBindingListener mboundView32slRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Slot 32, like slots 30 and 31, gets only a change listener in the constant part of
            // executeBindings.
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(mboundView32);
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExternalInterfaceExamineEditLayoutBindingImpl.this.mData;
            if (mData != null) {
                mData.setDevelopmentLanguage(callbackArg_0);
            }
        }
    };
    /**
     * Writes the acceptance step's finishInsuranceType back to mData.
     */
    private androidx.databinding.InverseBindingListener mboundView33slRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Slot 33 is the only one of slots 30 to 33 that also gets an input type, the value 2.
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(mboundView33);
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExternalInterfaceExamineEditLayoutBindingImpl.this.mData;
            if (mData != null) {
                mData.setFinishInsuranceType(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView43androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView43's text to typeMethodOther. That box is only visible while typeMethod
        // equals 3, but the watcher fires whatever the visibility.
        @Override
        public void onChange() {
            // Inverse of mData.typeMethodOther
            //         is mData.setTypeMethodOther((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView43);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExternalInterfaceExamineEditLayoutBindingImpl.this.mData;


            // The entity reference is checked once and the same local is used for the setter.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setTypeMethodOther(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView49androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView49's text to acceptanceCertificateOther. That box is visible only while
        // acceptanceCertificate equals 4.
        @Override
        public void onChange() {
            // Inverse of mData.acceptanceCertificateOther
            //         is mData.setAcceptanceCertificateOther((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView49);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExternalInterfaceExamineEditLayoutBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setAcceptanceCertificateOther(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView68slRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the suggest view's text back into the entity through the custom view's
        // change-listener hook.
        @Override
        public void onChange() {
            // Inverse of mData.suggest
            //         is mData.setSuggest((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(mboundView68);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity mData = WorkflowExternalInterfaceExamineEditLayoutBindingImpl.this.mData;



            // An edit with no entity bound is discarded.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setSuggest(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-work bits, read and written only inside synchronized(this). Bit 0x1 means mData was
     * replaced and bit 0x2 means a full rebind. The start value of -1 sets every bit, so the
     * object counts as dirty even before the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's tree and fills an array of 84 slots, 0 to 83: tagged views land
     * in slots 0 to 68 and views with ids in the slots listed in sViewsWithIds.
     */
    public WorkflowExternalInterfaceExamineEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the parent its views in the order of its constructor's parameters. The 0 is the count
     * of observed local fields, which is why onFieldChange never has anything to handle.
     */
    private WorkflowExternalInterfaceExamineEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioGroup) bindings[44]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[35]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[15]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[13]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[51]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[72]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[34]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioGroup) bindings[81]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[22]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[71]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[29]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioGroup) bindings[82]
            , (android.widget.RadioGroup) bindings[83]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[23]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[79]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioGroup) bindings[80]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioGroup) bindings[76]
            , (android.widget.RadioGroup) bindings[77]
            );
        // mapBindings has already placed each view in its slot, so the tags it matched are cleared
        // here, before this class keeps its own references.
        this.acceptanceCertificateRb1.setTag(null);
        this.acceptanceCertificateRb2.setTag(null);
        this.acceptanceCertificateRb3.setTag(null);
        this.acceptanceCertificateRb4.setTag(null);
        this.acceptanceCertificateRg.setTag(null);
        this.debugTimeStl.setTag(null);
        this.demandApprovalSRg.setTag(null);
        this.developModeSRg.setTag(null);
        this.developProgressStl.setTag(null);
        this.developTypeRb1.setTag(null);
        this.developTypeRb2.setTag(null);
        this.developTypeRb3.setTag(null);
        this.developTypeRb4.setTag(null);
        this.developerFinishTimeStl.setTag(null);
        this.developerMannerRb1.setTag(null);
        this.developerMannerRb2.setTag(null);
        this.developerMannerRb3.setTag(null);
        this.difficultyLevel.setTag(null);
        this.externalInterface2.setTag(null);
        this.externalInterface3.setTag(null);
        this.externalInterface4.setTag(null);
        this.externalInterface5.setTag(null);
        this.externalInterface6.setTag(null);
        this.externalInterface7.setTag(null);
        this.finishTimeStv.setTag(null);
        this.interfaceExpensesCb1.setTag(null);
        this.interfaceExpensesCb2.setTag(null);
        this.interfaceExpensesRb3.setTag(null);
        this.interfaceExpensesRb4.setTag(null);
        this.interfaceExpensesRg.setTag(null);
        this.interfaceNameStl.setTag(null);
        this.investigateTypeRb1.setTag(null);
        this.investigateTypeRb2.setTag(null);
        this.investigateTypeRb3.setTag(null);
        this.investigateTypeRb4.setTag(null);
        this.isGrabSRg.setTag(null);
        // Slot 0 is the root LinearLayout. It gets no binding expression but is kept as
        // mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView30 = (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView39 = (android.widget.RadioButton) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView43 = (android.widget.EditText) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView49 = (android.widget.EditText) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView62 = (android.widget.RadioButton) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.RadioButton) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.RadioButton) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.RadioButton) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView68 = (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.oldDeveloperStv.setTag(null);
        this.satisfactionRb1.setTag(null);
        this.satisfactionRb2.setTag(null);
        this.satisfactionRb3.setTag(null);
        this.startTimeStl.setTag(null);
        this.typeMethodCb1.setTag(null);
        this.typeMethodCb2.setTag(null);
        this.typeMethodCb3.setTag(null);
        this.typeMethodCb4.setTag(null);
        this.typeMethodCb5.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Must be the last step. It schedules the first pass, which needs every view field set
        // above; called earlier, a pass could touch views that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than ORing, so any pending 0x1 is replaced. Nothing is lost, because
        // 0x2 also satisfies the 0x3 mask that rebuilds every value from the entity.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules the work; views change when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id setData passes to notifyPropertyChanged, the id for the data variable.
        // Any other id returns false and leaves this binding unchanged.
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
        // The field is assigned before the flag is set, so the pass started by requestRebind reads
        // the new entity.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone rebuilds the data-driven views but not labels or listeners. For
            // example, dirty 0x1 gives 0x1 & 0x3 != 0, so the entity is read, and 0x1 & 0x2 == 0,
            // so the constant part is skipped.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        // Requests the rebind through the parent class rather than through any override in this
        // class.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a setter called on the entity from elsewhere
        // does not refresh the views. Only setData or invalidateAll causes a new pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setData that arrives during the
        // pass sets new bits and schedules another pass instead of being absorbed by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the entity is null: strings and boxed codes stay null,
        // flags stay false, visibilities stay 0 and itemType stays 0.
        java.lang.String developmentLanguage = null;
        java.lang.String suggest = null;
        boolean externalInterface3 = false;
        boolean externalInterface2 = false;
        boolean externalInterface7 = false;
        java.lang.String difficultyLevel = null;
        boolean externalInterface6 = false;
        boolean externalInterface5 = false;
        boolean externalInterface4 = false;
        java.lang.String developProgress = null;
        boolean developType1 = false;
        boolean developType2 = false;
        boolean developType3 = false;
        boolean developType4 = false;
        boolean developerManner3 = false;
        java.lang.String oldDeveloperScore = null;
        // Codes are kept boxed because the entity may return null. They are turned into ints with
        // safeUnbox, which maps null to 0, before they are compared.
        java.lang.Integer developerManner = null;
        boolean developerManner1 = false;
        boolean developerManner2 = false;
        int externalInterface3Visibility = 0;
        int externalInterface2Visibility = 0;
        java.lang.String finishInsuranceType = null;
        int developType4Visibility = 0;
        java.lang.String startTimeText = null;
        // The list is passed unchanged to WorkflowDetailsAdapter.reviewerListShow for
        // oldDeveloperStv.
        java.util.List<cn.lanrevo.online.ui.workflow.data.WorkflowApprover> oldDeveloper = null;
        boolean interfaceExpenses4 = false;
        // The four DatimeEntity values are turned into text with DateUtil.DatimeEntityToTime_YMDHM
        // before they reach the text layouts.
        com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity finishTime = null;
        int acceptanceCertificateOtherVisibility = 0;
        boolean satisfaction3 = false;
        java.lang.String developTypeOther = null;
        boolean interfaceExpenses2 = false;
        boolean acceptanceCertificate4 = false;
        boolean investigateType2 = false;
        java.lang.String vssPath = null;
        int typeMethodOtherVisibility = 0;
        boolean satisfaction2 = false;
        java.lang.Integer interfaceExpenses = null;
        java.lang.String prepaidMoney = null;
        com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity developerFinishTime = null;
        java.lang.Integer isGrab = null;
        boolean investigateType3 = false;
        boolean interfaceExpenses3 = false;
        java.lang.String acceptanceCertificateOther = null;
        boolean acceptanceCertificate2 = false;
        boolean acceptanceCertificate3 = false;
        java.lang.Integer demandApproval = null;
        java.lang.Integer typeMethod = null;
        // True when isGrab unboxes to 0, which includes a null isGrab.
        boolean notGrabbed = false;
        java.lang.String developerFinishTimeText = null;
        boolean investigateType4 = false;
        com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity startTime = null;
        java.lang.String finishTimeText = null;
        java.lang.String interfaceName = null;
        boolean investigateType1 = false;
        int prepaidMoneyVisibility = 0;
        java.lang.String medicalSoftDeveloper = null;
        java.lang.Integer developMode = null;
        java.lang.String interfaceScore = null;
        java.lang.Integer acceptanceCertificate = null;
        int externalInterface6Visibility = 0;
        boolean typeMethod3 = false;
        com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity debugTime = null;
        java.lang.String debugTimeText = null;
        java.lang.Integer investigateType = null;
        // The index handed to slRbSelect for isGrabSRg: 2 when isGrab is 0 or null, otherwise 1.
        // For example, isGrab 1 gives notGrabbed false and selection 1, and isGrab 5 also gives 1.
        int isGrabSelection = 0;
        java.lang.String typeMethodOther = null;
        java.lang.String insuranceOrg = null;
        int externalInterface7Visibility = 0;
        int externalInterface4Visibility = 0;
        java.lang.Integer developType = null;
        java.lang.String debugScore = null;
        boolean typeMethod1 = false;
        java.lang.Integer satisfaction = null;
        boolean typeMethod2 = false;
        boolean satisfaction1 = false;
        boolean interfaceExpenses1 = false;
        boolean acceptanceCertificate1 = false;
        int externalInterface5Visibility = 0;
        // The field is read once into a local, so every getter in this pass reads the same entity
        // even if setData replaces it meanwhile.
        cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity Data = mData;
        // Stays 0 when there is no entity, so isEdit becomes 0 != 3, which is true, and the
        // controls stay enabled on an empty form.
        int itemType = 0;
        // Set to itemType != 3. Only itemType 3 disables the widgets this binding enables and
        // disables, so itemType 3 gives isEdit false and they all get setEnabled(false).
        boolean isEdit = false;

        // Either bit 0x1 (new entity) or bit 0x2 (full rebind) means every value derived from the
        // entity must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the entity is null none of its getters run. The WorkflowDataUtils section
                // tests below still receive the null entity.
                if (Data != null) {
                    // read Data.developmentLanguage
                    developmentLanguage = Data.getDevelopmentLanguage();
                    // read Data.suggest
                    suggest = Data.getSuggest();
                    // read Data.typeMethodOther
                    typeMethodOther = Data.getTypeMethodOther();
                    // read Data.developerManner
                    developerManner = Data.getDeveloperManner();
                    // read Data.satisfaction
                    satisfaction = Data.getSatisfaction();
                    // read Data.difficultyLevel
                    difficultyLevel = Data.getDifficultyLevel();
                    // read Data.interfaceName
                    interfaceName = Data.getInterfaceName();
                    // read Data.developProgress
                    developProgress = Data.getDevelopProgress();
                    // read Data.oldDeveloper
                    oldDeveloper = Data.getOldDeveloper();
                    // read Data.oldDeveloperScore
                    oldDeveloperScore = Data.getOldDeveloperScore();
                    // read Data.typeMethod
                    typeMethod = Data.getTypeMethod();
                    // read Data.acceptanceCertificate
                    acceptanceCertificate = Data.getAcceptanceCertificate();
                    // read Data.startTime
                    startTime = Data.getStartTime();
                    // read Data.investigateType
                    investigateType = Data.getInvestigateType();
                    // read Data.developTypeOther
                    developTypeOther = Data.getDevelopTypeOther();
                    // read Data.developerFinishTime
                    developerFinishTime = Data.getDeveloperFinishTime();
                    // read Data.finishTime
                    finishTime = Data.getFinishTime();
                    // read Data.medicalSoftDeveloper
                    medicalSoftDeveloper = Data.getMedicalSoftDeveloper();
                    // read Data.acceptanceCertificateOther
                    acceptanceCertificateOther = Data.getAcceptanceCertificateOther();
                    // read Data.prepaidMoney
                    prepaidMoney = Data.getPrepaidMoney();
                    // read Data.debugTime
                    debugTime = Data.getDebugTime();
                    // read Data.isGrab
                    isGrab = Data.getIsGrab();
                    // read Data.interfaceExpenses
                    interfaceExpenses = Data.getInterfaceExpenses();
                    // read Data.demandApproval
                    demandApproval = Data.getDemandApproval();
                    // read Data.interfaceScore
                    interfaceScore = Data.getInterfaceScore();
                    // read Data.finishInsuranceType
                    finishInsuranceType = Data.getFinishInsuranceType();
                    // read Data.developType
                    developType = Data.getDevelopType();
                    // read Data.debugScore
                    debugScore = Data.getDebugScore();
                    // read Data.developMode
                    developMode = Data.getDevelopMode();
                    // read Data.itemType
                    itemType = Data.getItemType();
                    // read Data.vssPath
                    vssPath = Data.getVssPath();
                    // read Data.insuranceOrg
                    insuranceOrg = Data.getInsuranceOrg();
                }


                // read WorkflowDataUtils.isExternalInterface4(Data)
                externalInterface4 = cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils.isExternalInterface4(Data);
                // read WorkflowDataUtils.isExternalInterface3(Data)
                externalInterface3 = cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils.isExternalInterface3(Data);
                // read WorkflowDataUtils.isExternalInterface2(Data)
                externalInterface2 = cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils.isExternalInterface2(Data);
                // read WorkflowDataUtils.isExternalInterface7(Data)
                externalInterface7 = cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils.isExternalInterface7(Data);
                // read WorkflowDataUtils.isExternalInterface6(Data)
                externalInterface6 = cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils.isExternalInterface6(Data);
                // read WorkflowDataUtils.isExternalInterface5(Data)
                externalInterface5 = cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils.isExternalInterface5(Data);
            // For each external-interface section test, one bit of a pair is set to record which
            // branch was taken, for example 0x2000 when section 4 is shown and 0x1000 when it is
            // not. After these tests the code converts the dates, unboxes the codes with
            // safeUnbox, sets isEdit, and maps each section test to VISIBLE or GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(externalInterface4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Section 3 uses the pair 0x80 and 0x40, following the same pattern as the other
            // sections.
            if((dirtyFlags & 0x3L) != 0) {
                if(externalInterface3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(externalInterface2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(externalInterface7) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Section 6 uses the pair 0x8 and 0x4. Each code comparison that follows checks one
            // value, so at most one button per code is checked. For example, satisfaction 2 checks
            // satisfactionRb2 only, and a null or 0 code checks none.
            if((dirtyFlags & 0x3L) != 0) {
                if(externalInterface6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(externalInterface5) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


            // read cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(startTime)
            startTimeText = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(startTime);
            // read cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(developerFinishTime)
            developerFinishTimeText = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(developerFinishTime);
            // read cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(finishTime)
            finishTimeText = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(finishTime);
            // read cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(debugTime)
            debugTimeText = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(debugTime);
            // read ViewDataBinding.safeUnbox(developerManner)
            int developerMannerValue = ViewDataBinding.safeUnbox(developerManner);
            // read ViewDataBinding.safeUnbox(satisfaction)
            int satisfactionValue = ViewDataBinding.safeUnbox(satisfaction);
            // read ViewDataBinding.safeUnbox(typeMethod)
            int typeMethodValue = ViewDataBinding.safeUnbox(typeMethod);
            // read ViewDataBinding.safeUnbox(acceptanceCertificate)
            int acceptanceCertificateValue = ViewDataBinding.safeUnbox(acceptanceCertificate);
            // read ViewDataBinding.safeUnbox(investigateType)
            int investigateTypeValue = ViewDataBinding.safeUnbox(investigateType);
            // read ViewDataBinding.safeUnbox(isGrab)
            int isGrabValue = ViewDataBinding.safeUnbox(isGrab);
            // read ViewDataBinding.safeUnbox(interfaceExpenses)
            int interfaceExpensesValue = ViewDataBinding.safeUnbox(interfaceExpenses);
            // read ViewDataBinding.safeUnbox(developType)
            int developTypeValue = ViewDataBinding.safeUnbox(developType);

                // read (itemType != 3)
                isEdit = (itemType != 3);
                // read externalInterface4 ? View.VISIBLE : View.GONE
                externalInterface4Visibility = ((externalInterface4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read externalInterface3 ? View.VISIBLE : View.GONE
                externalInterface3Visibility = ((externalInterface3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read externalInterface2 ? View.VISIBLE : View.GONE
                externalInterface2Visibility = ((externalInterface2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read externalInterface7 ? View.VISIBLE : View.GONE
                externalInterface7Visibility = ((externalInterface7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read externalInterface6 ? View.VISIBLE : View.GONE
                externalInterface6Visibility = ((externalInterface6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read externalInterface5 ? View.VISIBLE : View.GONE
                externalInterface5Visibility = ((externalInterface5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (developerMannerValue) == (1)
                developerManner1 = (developerMannerValue) == (1);
                // read (developerMannerValue) == (2)
                developerManner2 = (developerMannerValue) == (2);
                // read (developerMannerValue) == (3)
                developerManner3 = (developerMannerValue) == (3);
                // read (satisfactionValue) == (1)
                satisfaction1 = (satisfactionValue) == (1);
                // read (satisfactionValue) == (2)
                satisfaction2 = (satisfactionValue) == (2);
                // read (satisfactionValue) == (3)
                satisfaction3 = (satisfactionValue) == (3);
                // read (typeMethodValue) == (1)
                typeMethod1 = (typeMethodValue) == (1);
                // read (typeMethodValue) == (2)
                typeMethod2 = (typeMethodValue) == (2);
                // read (typeMethodValue) == (3)
                typeMethod3 = (typeMethodValue) == (3);
                // read (acceptanceCertificateValue) == (1)
                acceptanceCertificate1 = (acceptanceCertificateValue) == (1);
                // read (acceptanceCertificateValue) == (2)
                acceptanceCertificate2 = (acceptanceCertificateValue) == (2);
                // read (acceptanceCertificateValue) == (3)
                acceptanceCertificate3 = (acceptanceCertificateValue) == (3);
                // read (acceptanceCertificateValue) == (4)
                acceptanceCertificate4 = (acceptanceCertificateValue) == (4);

                // read (investigateTypeValue) == (1)
                investigateType1 = (investigateTypeValue) == (1);
                // read (investigateTypeValue) == (2)
                investigateType2 = (investigateTypeValue) == (2);
                // read (investigateTypeValue) == (3)
                investigateType3 = (investigateTypeValue) == (3);
                // read (investigateTypeValue) == (4)
                investigateType4 = (investigateTypeValue) == (4);

                // read (isGrabValue) == (0)
                notGrabbed = (isGrabValue) == (0);
                // read (interfaceExpensesValue) == (1)
                interfaceExpenses1 = (interfaceExpensesValue) == (1);
                // read (interfaceExpensesValue) == (2)
                interfaceExpenses2 = (interfaceExpensesValue) == (2);
                // read (interfaceExpensesValue) == (3)
                interfaceExpenses3 = (interfaceExpensesValue) == (3);
                // read (interfaceExpensesValue) == (4)
                interfaceExpenses4 = (interfaceExpensesValue) == (4);

                // read (developTypeValue) == (1)
                developType1 = (developTypeValue) == (1);
                // read (developTypeValue) == (2)
                developType2 = (developTypeValue) == (2);
                // read (developTypeValue) == (3)
                developType3 = (developTypeValue) == (3);
                // read (developTypeValue) == (4)
                developType4 = (developTypeValue) == (4);

            // The choices that open an other-text box or change a selection record a branch bit
            // the same way. The visibilities below then follow: typeMethod 3 shows mboundView43,
            // acceptanceCertificate 4 shows mboundView49, developType 4 shows mboundView20 and
            // interfaceExpenses 4 shows mboundView11. Any other value, null included, gives GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeMethod3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(acceptanceCertificate4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // isGrab uses the pair 0x200 and 0x100. Its result is used as an index rather than a
            // visibility: 2 when notGrabbed, 1 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(notGrabbed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(interfaceExpenses4) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(developType4) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read acceptanceCertificate4 ? View.VISIBLE : View.GONE
                acceptanceCertificateOtherVisibility = ((acceptanceCertificate4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read interfaceExpenses4 ? View.VISIBLE : View.GONE
                prepaidMoneyVisibility = ((interfaceExpenses4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read developType4 ? View.VISIBLE : View.GONE
                developType4Visibility = ((developType4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read notGrabbed ? 2 :1
                isGrabSelection = ((notGrabbed) ? (2) : (1));
                // read typeMethod3 ? View.VISIBLE : View.GONE
                typeMethodOtherVisibility = ((typeMethod3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Every view that depends on the entity is written in this one block, so after setData the
        // whole form matches the new entity in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each option button is checked from its own equality flag, and the group's buttons
            // are also enabled only while isEdit holds.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptanceCertificateRb1, acceptanceCertificate1);
            this.acceptanceCertificateRb1.setEnabled(isEdit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptanceCertificateRb2, acceptanceCertificate2);
            this.acceptanceCertificateRb2.setEnabled(isEdit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptanceCertificateRb3, acceptanceCertificate3);
            this.acceptanceCertificateRb3.setEnabled(isEdit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptanceCertificateRb4, acceptanceCertificate4);
            this.acceptanceCertificateRb4.setEnabled(isEdit);
            // The RadioGroup container is enabled with the same isEdit as its buttons.
            this.acceptanceCertificateRg.setEnabled(isEdit);
            this.debugTimeStl.setText(debugTimeText);
            // The custom radio groups receive isEdit through slRbEnabled and the raw boxed code
            // through slRbSelect, unchanged, null included.
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbEnabled(this.demandApprovalSRg, isEdit);
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.demandApprovalSRg, demandApproval);
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbEnabled(this.developModeSRg, isEdit);
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.developModeSRg, developMode);
            this.developProgressStl.setText(developProgress);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.developTypeRb1, developType1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.developTypeRb2, developType2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.developTypeRb3, developType3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.developTypeRb4, developType4);
            this.developerFinishTimeStl.setText(developerFinishTimeText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.developerMannerRb1, developerManner1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.developerMannerRb2, developerManner2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.developerMannerRb3, developerManner3);
            this.difficultyLevel.setText(difficultyLevel);
            // Each external-interface section is shown or collapsed independently, from its own
            // WorkflowDataUtils test.
            this.externalInterface2.setVisibility(externalInterface2Visibility);
            this.externalInterface3.setVisibility(externalInterface3Visibility);
            this.externalInterface4.setVisibility(externalInterface4Visibility);
            this.externalInterface5.setVisibility(externalInterface5Visibility);
            this.externalInterface6.setVisibility(externalInterface6Visibility);
            this.externalInterface7.setVisibility(externalInterface7Visibility);
            this.finishTimeStv.setText(finishTimeText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.interfaceExpensesCb1, interfaceExpenses1);
            this.interfaceExpensesCb1.setEnabled(isEdit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.interfaceExpensesCb2, interfaceExpenses2);
            this.interfaceExpensesCb2.setEnabled(isEdit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.interfaceExpensesRb3, interfaceExpenses3);
            this.interfaceExpensesRb3.setEnabled(isEdit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.interfaceExpensesRb4, interfaceExpenses4);
            this.interfaceExpensesRb4.setEnabled(isEdit);
            this.interfaceExpensesRg.setEnabled(isEdit);
            this.interfaceNameStl.setText(interfaceName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.investigateTypeRb1, investigateType1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.investigateTypeRb2, investigateType2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.investigateTypeRb3, investigateType3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.investigateTypeRb4, investigateType4);
            // isGrabSRg receives the derived index 1 or 2, not the raw isGrab value.
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbEnabled(this.isGrabSRg, isEdit);
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbSelect(this.isGrabSRg, isGrabSelection);
            // The text is set while the box's visibility is decided separately, so a hidden box
            // still holds the entity's prepaidMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, prepaidMoney);
            this.mboundView11.setVisibility(prepaidMoneyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, developTypeOther);
            this.mboundView20.setVisibility(developType4Visibility);
            // Each custom edit view is enabled from isEdit before its text is set, following the
            // same pattern for slots 24 to 33.
            cn.lanrevo.online.view.SimpleEditViewLayout.selEnabled(this.mboundView24, isEdit);
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.mboundView24, interfaceScore);
            cn.lanrevo.online.view.SimpleEditViewLayout.selEnabled(this.mboundView25, isEdit);
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.mboundView25, debugScore);
            cn.lanrevo.online.view.SimpleEditViewLayout.selEnabled(this.mboundView26, isEdit);
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.mboundView26, oldDeveloperScore);
            cn.lanrevo.online.view.SimpleEditViewLayout.selEnabled(this.mboundView30, isEdit);
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.mboundView30, insuranceOrg);
            cn.lanrevo.online.view.SimpleEditViewLayout.selEnabled(this.mboundView31, isEdit);
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.mboundView31, medicalSoftDeveloper);
            cn.lanrevo.online.view.SimpleEditViewLayout.selEnabled(this.mboundView32, isEdit);
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.mboundView32, developmentLanguage);
            cn.lanrevo.online.view.SimpleEditViewLayout.selEnabled(this.mboundView33, isEdit);
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.mboundView33, finishInsuranceType);
            // Checked from typeMethod3, the same flag that checks typeMethodCb3, and it gets no
            // enabled binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView39, typeMethod3);
            // This mirror of interfaceExpenses option 3 is also enabled and disabled with isEdit,
            // like interfaceExpensesRb3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, interfaceExpenses3);
            this.mboundView4.setEnabled(isEdit);
            // Sets typeMethodOther into its box. The visibility on the next line keeps it hidden
            // unless typeMethod is 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, typeMethodOther);
            this.mboundView43.setVisibility(typeMethodOtherVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, acceptanceCertificateOther);
            this.mboundView49.setVisibility(acceptanceCertificateOtherVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, interfaceExpenses4);
            this.mboundView5.setEnabled(isEdit);
            // vssPath is written to slot 50 with no enabled call and no listener, so this view
            // only displays the value.
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.mboundView50, vssPath);
            // The investigateType mirrors take their flags in the slot order 3, 4, 1, 2, matching
            // the labels set for them in the constant block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView62, investigateType3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView63, investigateType4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView64, investigateType1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView65, investigateType2);
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.mboundView68, suggest);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, interfaceExpenses1);
            this.mboundView7.setEnabled(isEdit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, interfaceExpenses2);
            this.mboundView8.setEnabled(isEdit);

            // The list of earlier developers goes to the adapter's static reviewerListShow, which
            // fills oldDeveloperStv.
            cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter.reviewerListShow(this.oldDeveloperStv, oldDeveloper);

            // The satisfaction buttons get checked state only; they carry no enabled binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.satisfactionRb1, satisfaction1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.satisfactionRb2, satisfaction2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.satisfactionRb3, satisfaction3);
            this.startTimeStl.setText(startTimeText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeMethodCb1, typeMethod1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeMethodCb2, typeMethod2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeMethodCb3, typeMethod3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeMethodCb4, typeMethod1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeMethodCb5, typeMethod2);
        }
        // Runs only when invalidateAll has set bit 0x2, which happens in the constructor's first
        // pass. A setData on its own leaves the labels and listeners installed then in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Option labels come from WorkflowShowDataUtils, looked up by the same key that checks
            // the button. For example, acceptanceCertificateRb3 is checked when the code is 3 and
            // shows acceptanceCertificate().get(3).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptanceCertificateRb1, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.acceptanceCertificate().get(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptanceCertificateRb2, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.acceptanceCertificate().get(2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptanceCertificateRb3, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.acceptanceCertificate().get(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptanceCertificateRb4, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.acceptanceCertificate().get(4));
            // Custom two-choice groups take their two labels from keys 1 and 2 of the matching
            // WorkflowShowDataUtils lookup.
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbText1(this.demandApprovalSRg, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.demandApproval().get(1));
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbText2(this.demandApprovalSRg, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.demandApproval().get(2));
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbText1(this.developModeSRg, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.developMode().get(1));
            cn.lanrevo.online.view.SimpleRadioGroupLayout.slRbText2(this.developModeSRg, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.developMode().get(2));
            // The developType labels use keys 1 to 4, so the lookup must answer get(4) for
            // developTypeRb4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.developTypeRb1, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.developType().get(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.developTypeRb2, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.developType().get(2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.developTypeRb3, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.developType().get(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.developTypeRb4, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.developType().get(4));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.developerMannerRb1, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.developerManner().get(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.developerMannerRb2, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.developerManner().get(2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.developerMannerRb3, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.developerManner().get(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interfaceExpensesCb1, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.interfaceExpenses().get(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interfaceExpensesCb2, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.interfaceExpenses().get(2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interfaceExpensesRb3, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.interfaceExpenses().get(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interfaceExpensesRb4, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.interfaceExpenses().get(4));
            // The investigateType labels use keys 1 to 4, the same keys the later slot 62 to 65
            // mirrors use in the order 3, 4, 1, 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investigateTypeRb1, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.investigateType().get(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investigateTypeRb2, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.investigateType().get(2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investigateTypeRb3, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.investigateType().get(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investigateTypeRb4, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.investigateType().get(4));
            // Only the after-change hook is used: the null before, on-text and after callbacks
            // leave just the inverse listener, which copies the new text into the entity. The data
            // block above runs first in the same pass, so the first text set from the entity
            // happens before any watcher exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView20androidTextAttrChanged);
            // The input type is given as a number passed straight to selInputType, set once in
            // this block, so a later setData does not reset it.
            cn.lanrevo.online.view.SimpleEditViewLayout.selInputType(this.mboundView24, 8192);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.mboundView24, mboundView24slRightTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.selInputType(this.mboundView25, 8192);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.mboundView25, mboundView25slRightTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.selInputType(this.mboundView26, 8192);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.mboundView26, mboundView26slRightTextAttrChanged);
            // Slots 30 to 32 get a change listener but no input type here.
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.mboundView30, mboundView30slRightTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.mboundView31, mboundView31slRightTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.mboundView32, mboundView32slRightTextAttrChanged);
            // Slot 33 gets input type 2, unlike the 8192 used for slots 24 to 26.
            cn.lanrevo.online.view.SimpleEditViewLayout.selInputType(this.mboundView33, 2);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.mboundView33, mboundView33slRightTextAttrChanged);
            // The interfaceExpenses mirrors in slots 4, 5, 7 and 8 take the labels for keys 3, 4,
            // 1 and 2, the same keys as their checked flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.interfaceExpenses().get(3));
            // The typeMethodOther and acceptanceCertificateOther boxes get watchers the same way
            // as the other plain EditTexts.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView43
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView43androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView49
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView49androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.interfaceExpenses().get(4));
            // Labels for the investigateType mirrors in slots 62 to 65 use keys 3, 4, 1 and 2, so
            // each slot's label matches the code that checks it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView62, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.investigateType().get(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.investigateType().get(4));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView64, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.investigateType().get(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView65, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.investigateType().get(2));
            // The suggest view gets its listener here but no input type, unlike the score fields.
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.mboundView68, mboundView68slRightTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.interfaceExpenses().get(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.interfaceExpenses().get(2));
            // The satisfaction labels use keys 1 to 3, matching the three codes that can check
            // these buttons.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.satisfactionRb1, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.satisfaction().get(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.satisfactionRb2, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.satisfaction().get(2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.satisfactionRb3, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.satisfaction().get(3));
            // typeMethod labels come from the typeMethod lookup by key, set once per full rebind
            // along with the other option labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeMethodCb1, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.typeMethod().get(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeMethodCb2, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.typeMethod().get(2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeMethodCb3, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.typeMethod().get(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeMethodCb4, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.typeMethod().get(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeMethodCb5, (java.lang.CharSequence) cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils.typeMethod().get(3));
        }
    }
}
