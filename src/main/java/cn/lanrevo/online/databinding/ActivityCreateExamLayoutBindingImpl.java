/*
 * Connects a CreateExamViewModel to the create-exam form. Values flow one way into the views and,
 * for four text inputs, also back into the model. setData, invalidateAll and onFieldChange only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, and re-reads only the model fields whose bit is set. It re-registers
 * listeners on those fields and then pushes their values into the views. The four
 * InverseBindingListeners copy user edits back into the matching ObservableField, which sets that
 * field's dirty bit again. The constructor ends with invalidateAll so that the first pass fills
 * every view and attaches the text listeners.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityCreateExamLayoutBindingImpl extends ActivityCreateExamLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array,
     * here slots 10 to 20. Slots 0 to 9 hold the expression-bound views, found by their layout
     * tags. The 21 slots in total must equal the count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.createExamTitleBar, 10);
        sViewsWithIds.put(R.id.leftIcon, 11);
        sViewsWithIds.put(R.id.leftText, 12);
        sViewsWithIds.put(R.id.openRg, 13);
        sViewsWithIds.put(R.id.openRb1, 14);
        sViewsWithIds.put(R.id.openRb2, 15);
        sViewsWithIds.put(R.id.courseStartTimeLl, 16);
        sViewsWithIds.put(R.id.courseEndTimeLl, 17);
        sViewsWithIds.put(R.id.openSrg, 18);
        sViewsWithIds.put(R.id.submitCv, 19);
        sViewsWithIds.put(R.id.saveTv, 20);
    }
    /**
     * Root LinearLayout from slot 0. It is kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Collects all 21 views of the inflated layout into one array, then hands it to the private
     * constructor.
     */
    public ActivityCreateExamLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreateExamLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable model fields this binding watches, local ids 0 to 7 in
        // onFieldChange. Each cast takes a fixed array slot, and the order must match the
        // parameter order of the superclass constructor. Swapping two slots would wire the wrong
        // view to a public field.
        super(bindingComponent, root, 8
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[7]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[2]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[17]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[3]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[16]
            , (cn.lanrevo.base.view.TitleBar) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[18]
            , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[1]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[4]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[5]
            );
        // Clears the lookup tags that mapBindings used to find the expression-bound views, leaving
        // each view's tag free.
        this.candidateSelectionLl.setTag(null);
        this.classificationLl.setTag(null);
        this.courseLabelLl.setTag(null);
        this.examDurationEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numSel.setTag(null);
        this.passLineSel.setTag(null);
        this.testNameStl.setTag(null);
        this.testPaperLl.setTag(null);
        this.totalScoreSel.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9 ("all bindings and listeners"). Every section mask in
                // executeBindings includes it (0x301, 0x302, and so on), so this one bit re-reads
                // every field and also installs the text listeners. Plain assignment is enough
                // because 0x200 already covers all the other bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this object's own flags decide whether a
            // rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of "data". Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.test.viewmodel.CreateExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.test.viewmodel.CreateExamViewModel Data) {
        // Flag 0x100 appears in every field section mask (for example 0x310 = 0x100 | 0x200 |
        // 0x10), so a new model re-reads all eight fields and moves all listeners. The text
        // listeners at 0x200 are not reinstalled.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each slot sets
        // the bit 1 << id; for example, numField uses id 7, which sets 0x80. An unknown id returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTestPaperField((androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.exam.TestPaperManagementResp>) object, fieldId);
            case 1 :
                return onChangeDataExamDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataCourseNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataLabelField((androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>>) object, fieldId);
            case 4 :
                return onChangeDataPassLineField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataCommonUserBean((androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonUserBean>) object, fieldId);
            case 6 :
                return onChangeDataClassifi((androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean>) object, fieldId);
            case 7 :
                return onChangeDataNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTestPaperField(androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.exam.TestPaperManagementResp> DataTestPaperField, int fieldId) {
        // An ObservableField reports a set() with fieldId 0, meaning the whole value changed.
        // Other property ids return false, so no rebind happens for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExamDuration(androidx.databinding.ObservableField<java.lang.String> DataExamDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCourseNameField(androidx.databinding.ObservableField<java.lang.String> DataCourseNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLabelField(androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> DataLabelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPassLineField(androidx.databinding.ObservableField<java.lang.String> DataPassLineField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommonUserBean(androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonUserBean> DataCommonUserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataClassifi(androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean> DataClassifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumField(androidx.databinding.ObservableField<java.lang.String> DataNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs therefore sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxDataLabelFieldSize = 0;
        androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> DataLabelField = null;
        java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity> dataLabelFieldGet = null;
        boolean dataCommonUserBeanGetEntities3 = false;
        java.lang.String dataTestPaperGetName = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.exam.TestPaperManagementResp> DataTestPaperField = null;
        androidx.databinding.ObservableField<java.lang.String> DataExamDuration = null;
        java.lang.String dataExamDurationGet = null;
        java.lang.String dataNumFieldGet = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonUserBean> DataCommonUserBean = null;
        cn.lanrevo.online.ui.test.viewmodel.CreateExamViewModel data = mData;
        java.lang.String dataClassifiGetName = null;
        androidx.databinding.ObservableField<java.lang.String> DataNumField = null;
        androidx.databinding.ObservableField<java.lang.String> DataPassLineField = null;
        java.lang.String dataTestPaperGetTotalScore = null;
        java.lang.String dataPassLineFieldGet = null;
        cn.lanrevo.online.ui.common.data.CommonUserBean dataCommonUserBean = null;
        androidx.databinding.ObservableField<java.lang.String> DataCourseNameField = null;
        java.lang.String dataCourseNameFieldGet = null;
        cn.lanrevo.online.entity.response.exam.TestPaperManagementResp dataTestPaperGet = null;
        java.lang.String stringValueOfCommonUserBeanGetEntities1Size = null;
        java.util.List<?> dataCommonUserBeanEntities = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean> DataClassifi = null;
        cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean dataClassifi = null;
        java.lang.String candidateSelectionLlText = null;

        // 0x3ff covers flags 0 to 9: any field, the model itself, or a full invalidation. The
        // branch flags 0x400 and 0x800 are set only further down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 = test-paper field (0x1) | data (0x100) | all (0x200). Example: setData sets
            // 0x100, and 0x100 & 0x301 is non-zero, so this section runs.
            if ((dirtyFlags & 0x301L) != 0) {

                if (data != null) {
                    // read data.testPaperField
                    DataTestPaperField = data.getTestPaperField();
                }
                // Moves slot 0's change listener onto the current field object, or drops it when
                // the model or field is null. If the model later swaps the ObservableField, later
                // set() calls on the new field are still heard.
                updateRegistration(0, DataTestPaperField);


                if (DataTestPaperField != null) {
                    // read data.testPaperField.get()
                    dataTestPaperGet = DataTestPaperField.get();
                }


                // When there is no test paper, both the name and the total score stay null, so the
                // paper view and the score view are cleared together at the end.
                if (dataTestPaperGet != null) {
                    // read data.testPaperField.get().getTotalScore()
                    dataTestPaperGetTotalScore = dataTestPaperGet.getTotalScore();
                    // read data.testPaperField.get().getName()
                    dataTestPaperGetName = dataTestPaperGet.getName();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (data != null) {
                    // read data.examDuration
                    DataExamDuration = data.getExamDuration();
                }
                    // Slot 1 listens on examDuration; a set() on it later sets 0x2.
                    updateRegistration(1, DataExamDuration);


                if (DataExamDuration != null) {
                    // read data.examDuration.get()
                    dataExamDurationGet = DataExamDuration.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (data != null) {
                    // read data.courseNameField
                    DataCourseNameField = data.getCourseNameField();
                }
                    updateRegistration(2, DataCourseNameField);


                if (DataCourseNameField != null) {
                    // read data.courseNameField.get()
                    dataCourseNameFieldGet = DataCourseNameField.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (data != null) {
                    // read data.labelField
                    DataLabelField = data.getLabelField();
                }
                    updateRegistration(3, DataLabelField);


                if (DataLabelField != null) {
                    // read data.labelField.get()
                    dataLabelFieldGet = DataLabelField.get();
                }


                // A null field or null list leaves the count at 0. That 0 is what courseLabelLl
                // receives.
                if (dataLabelFieldGet != null) {
                    // read data.labelField.get().size()
                    androidxDatabindingViewDataBindingSafeUnboxDataLabelFieldSize = dataLabelFieldGet.size();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (data != null) {
                    // read data.passLineField
                    DataPassLineField = data.getPassLineField();
                }
                    // Slot 4 listens on passLineField; its changes set 0x10.
                    updateRegistration(4, DataPassLineField);


                if (DataPassLineField != null) {
                    // read data.passLineField.get()
                    dataPassLineFieldGet = DataPassLineField.get();
                }
            }
            // Besides reading the candidates, this section picks one of two branch flags. 0x800
            // means the entity list is null and 0x400 means it is not. The flags are set only in
            // the local dirtyFlags copy, for use by the text blocks below.
            if ((dirtyFlags & 0x320L) != 0) {

                if (data != null) {
                    // read data.commonUserBean
                    DataCommonUserBean = data.getCommonUserBean();
                }
                    updateRegistration(5, DataCommonUserBean);


                if (DataCommonUserBean != null) {
                    // read data.commonUserBean.get()
                    dataCommonUserBean = DataCommonUserBean.get();
                }


                if (dataCommonUserBean != null) {
                    // read data.commonUserBean.get().getEntities()
                    dataCommonUserBeanEntities = dataCommonUserBean.getEntities();
                }


                // read data.commonUserBean.get().getEntities() == null
                dataCommonUserBeanGetEntities3 = (dataCommonUserBeanEntities) == (null);
                // A null user bean counts the same as a null list, because
                // dataCommonUserBeanEntities then stays null.
                if(dataCommonUserBeanGetEntities3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (data != null) {
                    // read data.classifi
                    DataClassifi = data.getClassifi();
                }
                    // Slot 6 listens on classifi; only its name reaches the view.
                    updateRegistration(6, DataClassifi);


                if (DataClassifi != null) {
                    // read data.classifi.get()
                    dataClassifi = DataClassifi.get();
                }


                if (dataClassifi != null) {
                    // read data.classifi.get().getName()
                    dataClassifiGetName = dataClassifi.getName();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (data != null) {
                    // read data.numField
                    DataNumField = data.getNumField();
                }
                    // Slot 7 listens on numField; its changes set 0x80.
                    updateRegistration(7, DataNumField);


                if (DataNumField != null) {
                    // read data.numField.get()
                    dataNumFieldGet = DataNumField.get();
                }
            }
        }

        // Runs only when the list is non-null. It formats placeholder3 with three arguments: a
        // leading string, the entity count, and a trailing string. Example: 3 entities give the
        // count argument "3".
        if ((dirtyFlags & 0x400L) != 0) {

                // number of selected candidates as text
                stringValueOfCommonUserBeanGetEntities1Size = "" + (dataCommonUserBeanEntities != null ? dataCommonUserBeanEntities.size() : 0);
                java.lang.CharSequence candidateSelectionLlSequence = this.candidateSelectionLl.getResources().getString(cn.lanrevo.base.R.string.placeholder3, this.candidateSelectionLl.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_95), stringValueOfCommonUserBeanGetEntities1Size, this.candidateSelectionLl.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_144));
                if (candidateSelectionLlSequence != null) {
                    candidateSelectionLlText = candidateSelectionLlSequence.toString();
                }
        }

        // 0x400 and 0x800 are only ever set inside the 0x320 section, so this block sees a fresh
        // branch. A null list replaces the formatted text with the code_200_5_18 string. Otherwise
        // the text built at 395 is used.
        if ((dirtyFlags & 0x320L) != 0) {

            // no candidates selected yet
            if (dataCommonUserBeanGetEntities3) {
                candidateSelectionLlText = this.candidateSelectionLl.getResources().getString(cn.lanrevo.base.R.string.code_200_5_18);
            }
            this.candidateSelectionLl.setText(candidateSelectionLlText);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // A null classification or name sets the text to null.
            this.classificationLl.setText(dataClassifiGetName);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Passes the label count, which is 0 when the field or list is missing.
            CommonBindingAdapters.setShowSelectLabel(this.courseLabelLl, androidxDatabindingViewDataBindingSafeUnboxDataLabelFieldSize);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examDurationEt, dataExamDurationGet);
        }
        // Only flag 0x200 installs the listeners, so they are attached once by the constructor's
        // invalidateAll and not again on setData.
        if ((dirtyFlags & 0x200L) != 0) {

            // The inverse listener is passed as the text-changed callback; the before, on and
            // after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.examDurationEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, examDurationEtandroidTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.numSel,numSelslRightTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.passLineSel,passLineSelslRightTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.testNameStl,testNameStlslRightTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The same model fields feed these edit layouts and are written back by the listeners
            // registered at 428–430.
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.numSel, dataNumFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.passLineSel, dataPassLineFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // testNameStl shows courseNameField, the same field that its inverse listener writes
            // to.
            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.testNameStl, dataCourseNameFieldGet);
        }
        // One mask drives both views, because the paper name and the total score come from the
        // same test-paper object.
        if ((dirtyFlags & 0x301L) != 0) {

            this.testPaperLl.setText(dataTestPaperGetName);
            this.totalScoreSel.setText(dataTestPaperGetTotalScore);
        }
    }
    /**
     * Copies the text of examDurationEt into data.examDuration. If the model or the field is null,
     * the edit is not stored anywhere. The set() then triggers onFieldChange with flag 0x2 and a
     * rebind of that EditText.
     */
    private androidx.databinding.InverseBindingListener examDurationEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.examDuration.get()
            //         is data.examDuration.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(examDurationEt);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.test.viewmodel.CreateExamViewModel data = mData;
            // data.examDuration != null
            boolean dataExamDurationJavaLangObjectNull = false;
            // data.examDuration
            androidx.databinding.ObservableField<java.lang.String> dataExamDuration = null;



            // mData is read once into a local, so the whole callback works on one model even if
            // setData runs at the same time.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataExamDuration = data.getExamDuration();

                dataExamDurationJavaLangObjectNull = (dataExamDuration) != (null);
                if (dataExamDurationJavaLangObjectNull) {




                    dataExamDuration.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the text of numSel into data.numField under the same null checks; a successful set()
     * sets flag 0x80.
     */
    private androidx.databinding.InverseBindingListener numSelslRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.numField.get()
            //         is data.numField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(numSel);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.test.viewmodel.CreateExamViewModel data = mData;
            // data.numField
            androidx.databinding.ObservableField<java.lang.String> dataNumField = null;
            // data.numField != null
            boolean dataNumFieldJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataNumField = data.getNumField();

                dataNumFieldJavaLangObjectNull = (dataNumField) != (null);
                if (dataNumFieldJavaLangObjectNull) {




                    dataNumField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the text of passLineSel into data.passLineField; a successful set() sets flag 0x10.
     */
    private androidx.databinding.InverseBindingListener passLineSelslRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.passLineField.get()
            //         is data.passLineField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(passLineSel);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.passLineField
            androidx.databinding.ObservableField<java.lang.String> dataPassLineField = null;
            // data
            cn.lanrevo.online.ui.test.viewmodel.CreateExamViewModel data = mData;
            // data.passLineField != null
            boolean dataPassLineFieldJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataPassLineField = data.getPassLineField();

                dataPassLineFieldJavaLangObjectNull = (dataPassLineField) != (null);
                if (dataPassLineFieldJavaLangObjectNull) {




                    dataPassLineField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the text of testNameStl into data.courseNameField, matching the one-way binding at
     * 442; a successful set() sets flag 0x4.
     */
    private androidx.databinding.InverseBindingListener testNameStlslRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.courseNameField.get()
            //         is data.courseNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(testNameStl);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.test.viewmodel.CreateExamViewModel data = mData;
            // data.courseNameField != null
            boolean dataCourseNameFieldJavaLangObjectNull = false;
            // data.courseNameField
            androidx.databinding.ObservableField<java.lang.String> dataCourseNameField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataCourseNameField = data.getCourseNameField();

                dataCourseNameFieldJavaLangObjectNull = (dataCourseNameField) != (null);
                if (dataCourseNameFieldJavaLangObjectNull) {




                    dataCourseNameField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.testPaperField
        flag 1 (0x2L): data.examDuration
        flag 2 (0x4L): data.courseNameField
        flag 3 (0x8L): data.labelField
        flag 4 (0x10L): data.passLineField
        flag 5 (0x20L): data.commonUserBean
        flag 6 (0x40L): data.classifi
        flag 7 (0x80L): data.numField
        flag 8 (0x100L): data
        flag 9 (0x200L): all bindings and listeners
        flag 10 (0x400L): data.commonUserBean.get().getEntities() != null
        flag 11 (0x800L): data.commonUserBean.get().getEntities() == null
    flag mapping end*/
}
