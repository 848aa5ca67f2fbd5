/*
 * Keeps the create-question screen's views and a CreateQuestionViewModel in step in both
 * directions. The view model's setter and five observable fields each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings then takes a snapshot of the bits, re-reads only the fields
 * whose bits are set and pushes their values into the branch edit text, two edit layouts, the
 * classification row and the label row. Three inverse listeners carry user edits back into the
 * matching fields. All reads and writes of mDirtyFlags happen under the object's own lock.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityCreateQuestionLayoutBindingImpl extends ActivityCreateQuestionLayoutBinding  {

    /**
     * Stays null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to that view's slot in the bindings array built by mapBindings; these views
     * fill slots 6 to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are left out of this map; the constructor reads those views directly and
        // then clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.createQuestionTitleBar, 6);
        sViewsWithIds.put(R.id.questionTypeSRg, 7);
        sViewsWithIds.put(R.id.openSrg, 8);
        sViewsWithIds.put(R.id.multipleChoiceLl, 9);
        sViewsWithIds.put(R.id.openModeRg, 10);
        sViewsWithIds.put(R.id.openSimpleRgRb1, 11);
        sViewsWithIds.put(R.id.openSimpleRgRb2, 12);
        sViewsWithIds.put(R.id.leftIcon, 13);
        sViewsWithIds.put(R.id.leftText, 14);
        sViewsWithIds.put(R.id.redTv, 15);
        sViewsWithIds.put(R.id.zqdan, 16);
        sViewsWithIds.put(R.id.addResourcesIv, 17);
        sViewsWithIds.put(R.id.subjectTv, 18);
        sViewsWithIds.put(R.id.numTv, 19);
        sViewsWithIds.put(R.id.courseLearningResourceRv, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Edit layout in slot 3, two-way bound to subjectNameField.
     */
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView3;
    /**
     * Edit layout in slot 5, two-way bound to answerAnalysisField.
     */
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView5;

    /**
     * 21 is the size of the bindings array, so indices 0 through 20 are valid.
     */
    public ActivityCreateQuestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreateQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching registration ids 0
        // to 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[1]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (cn.lanrevo.base.view.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[8]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags on the views in slots 0 to 5 keeps them from being mapped again.
        this.branchEt.setTag(null);
        this.courseClassificationLl.setTag(null);
        this.courseLabelLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The root tag is set before invalidateAll so that the first rebind it schedules finds
        // this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.test.viewmodel.CreateQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.test.viewmodel.CreateQuestionViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAnswerAnalysisField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSubjectNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataClassifi((androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean>) object, fieldId);
            case 3 :
                return onChangeDataLabelField((androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>>) object, fieldId);
            case 4 :
                return onChangeDataBranchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change, which is the id ObservableField reports when its
     * whole value is replaced. Any other id returns false and schedules no rebind. The four
     * handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeDataAnswerAnalysisField(androidx.databinding.ObservableField<java.lang.String> DataAnswerAnalysisField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSubjectNameField(androidx.databinding.ObservableField<java.lang.String> DataSubjectNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataClassifi(androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean> DataClassifi, int fieldId) {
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
    private boolean onChangeDataBranchField(androidx.databinding.ObservableField<java.lang.String> DataBranchField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataSubjectNameField = null;
        java.lang.String dataSubjectNameFieldGet = null;
        int dataLabelFieldGetSize = 0;
        cn.lanrevo.online.ui.test.viewmodel.CreateQuestionViewModel data = mData;
        java.lang.String dataClassifiGetName = null;
        java.lang.String dataAnswerAnalysisFieldGet = null;
        java.lang.String dataBranchFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAnswerAnalysisField = null;
        java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity> dataLabelFieldGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> dataLabelField = null;
        cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean dataClassifiGet = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean> dataClassifi = null;
        androidx.databinding.ObservableField<java.lang.String> dataBranchField = null;

        // 0x7f covers all seven flag bits; when none are set, no field is read and no view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 (new model) and 0x40 (full rebind). For
            // example, 0x61 is 0x40, 0x20 and 0x01.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (data != null) {
                        // read data.answerAnalysisField
                        dataAnswerAnalysisField = data.getAnswerAnalysisField();
                    }
                    // Re-registers listener id 0 on whatever field object the current model
                    // returns, so the binding watches the new object after the model is swapped.
                    updateRegistration(0, dataAnswerAnalysisField);


                    if (dataAnswerAnalysisField != null) {
                        // read data.answerAnalysisField.get()
                        dataAnswerAnalysisFieldGet = dataAnswerAnalysisField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (data != null) {
                        // read data.subjectNameField
                        dataSubjectNameField = data.getSubjectNameField();
                    }
                    updateRegistration(1, dataSubjectNameField);


                    if (dataSubjectNameField != null) {
                        // read data.subjectNameField.get()
                        dataSubjectNameFieldGet = dataSubjectNameField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (data != null) {
                        // read data.classifi
                        dataClassifi = data.getClassifi();
                    }
                    updateRegistration(2, dataClassifi);


                    if (dataClassifi != null) {
                        // read data.classifi.get()
                        dataClassifiGet = dataClassifi.get();
                    }


                    // A null model, field or bean leaves the name null, so the classification row
                    // shows null text rather than failing.
                    if (dataClassifiGet != null) {
                        // read data.classifi.get().getName()
                        dataClassifiGetName = dataClassifiGet.getName();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (data != null) {
                        // read data.labelField
                        dataLabelField = data.getLabelField();
                    }
                    updateRegistration(3, dataLabelField);


                    if (dataLabelField != null) {
                        // read data.labelField.get()
                        dataLabelFieldGet = dataLabelField.get();
                    }


                    // A missing model, field or list leaves the size at 0, which
                    // setShowSelectLabel receives the same way as an empty list.
                    if (dataLabelFieldGet != null) {
                        // read data.labelField.get().size()
                        dataLabelFieldGetSize = dataLabelFieldGet.size();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (data != null) {
                        // read data.branchField
                        dataBranchField = data.getBranchField();
                    }
                    updateRegistration(4, dataBranchField);


                    if (dataBranchField != null) {
                        // read data.branchField.get()
                        dataBranchFieldGet = dataBranchField.get();
                    }
            }
        }
        // View writes reuse the same masks as the reads, so each view is updated only when the
        // value it shows may have changed.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchEt, dataBranchFieldGet);
        }
        // The text watcher and change listeners are attached only on a full rebind, not on every
        // field change, so they are not added again for each edit.
        if ((0x40L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.branchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.branchEtandroidTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView3, this.mboundView3slContentTextAttrChanged);
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView5, this.mboundView5slContentTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.courseClassificationLl.setText(dataClassifiGetName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            CommonBindingAdapters.setShowSelectLabel(this.courseLabelLl, dataLabelFieldGetSize);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView3, dataSubjectNameFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView5, dataAnswerAnalysisFieldGet);
        }
    }
    /**
     * Copies branchEt's text into branchField when the user edits it. The write is dropped if the
     * model or the field is null. Setting the field fires its change handler, which schedules a
     * rebind that writes the same text back to branchEt.
     */
    private androidx.databinding.InverseBindingListener branchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.branchField.get()
            //         is data.branchField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(branchEt);
            // localize variables for thread safety
            // data.branchField != null
            boolean dataBranchFieldJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.branchField
            androidx.databinding.ObservableField<java.lang.String> dataBranchField = null;
            // data
            cn.lanrevo.online.ui.test.viewmodel.CreateQuestionViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataBranchField = data.getBranchField();

                dataBranchFieldJavaLangObjectNull = (dataBranchField) != (null);
                if (dataBranchFieldJavaLangObjectNull) {




                    dataBranchField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the branch listener, but carries the text of the slot-3 edit layout into
     * subjectNameField.
     */
    private androidx.databinding.InverseBindingListener mboundView3slContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.subjectNameField.get()
            //         is data.subjectNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(mboundView3);
            // localize variables for thread safety
            // data.subjectNameField
            androidx.databinding.ObservableField<java.lang.String> dataSubjectNameField = null;
            // data
            cn.lanrevo.online.ui.test.viewmodel.CreateQuestionViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.subjectNameField != null
            boolean dataSubjectNameFieldJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSubjectNameField = data.getSubjectNameField();

                dataSubjectNameFieldJavaLangObjectNull = (dataSubjectNameField) != (null);
                if (dataSubjectNameFieldJavaLangObjectNull) {




                    dataSubjectNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the branch listener, but carries the text of the slot-5 edit layout into
     * answerAnalysisField.
     */
    private androidx.databinding.InverseBindingListener mboundView5slContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.answerAnalysisField.get()
            //         is data.answerAnalysisField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(mboundView5);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.test.viewmodel.CreateQuestionViewModel data = mData;
            // data.answerAnalysisField != null
            boolean dataAnswerAnalysisFieldJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.answerAnalysisField
            androidx.databinding.ObservableField<java.lang.String> dataAnswerAnalysisField = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataAnswerAnalysisField = data.getAnswerAnalysisField();

                dataAnswerAnalysisFieldJavaLangObjectNull = (dataAnswerAnalysisField) != (null);
                if (dataAnswerAnalysisFieldJavaLangObjectNull) {




                    dataAnswerAnalysisField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.answerAnalysisField
        flag 1 (0x2L): data.subjectNameField
        flag 2 (0x4L): data.classifi
        flag 3 (0x8L): data.labelField
        flag 4 (0x10L): data.branchField
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
