/*
 * Keeps the paper item's views in step with a CourseLearningResourceEntity in both directions.
 * Reading runs through executeBindings. Each dirty bit names a source: 0x1 examDuration, 0x2
 * classifi, 0x4 numField, 0x8 courseNameField, 0x10 passLineField, 0x20 the data variable and 0x40
 * a full invalidate. Only views whose mask overlaps the pending bits are rewritten. Writing back
 * runs through four InverseBindingListener fields, attached during a full rebind, which copy typed
 * text into the matching ObservableField. Changes to those five fields reach onFieldChange through
 * the registrations made in executeBindings, set their bit and cause another pass.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean;
import cn.lanrevo.online.ui.test.data.CourseLearningResourceEntity;
import cn.lanrevo.online.ui.test.response.ResourcesListResp;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public class ItemCourseLearningResourcePaperAdapterBindingImpl extends ItemCourseLearningResourcePaperAdapterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 18 hold views that have ids but no bound expression; slot 0 is the root and
        // slots 1 to 7 are the data-bound views, whose indices appear only in the constructor
        // casts.
        sViewsWithIds.put(R.id.leftIcon, 8);
        sViewsWithIds.put(R.id.leftText, 9);
        sViewsWithIds.put(R.id.openRg, 10);
        sViewsWithIds.put(R.id.openRb1, 11);
        sViewsWithIds.put(R.id.openRb2, 12);
        sViewsWithIds.put(R.id.courseStartTimeLl, 13);
        sViewsWithIds.put(R.id.courseEndTimeLl, 14);
        sViewsWithIds.put(R.id.lineEnd, 15);
        sViewsWithIds.put(R.id.delLl, 16);
        sViewsWithIds.put(R.id.delTv, 17);
        sViewsWithIds.put(R.id.addLl, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener examDurationEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when examDurationEt's text changes once the watcher is attached, and copies that
        // text into data.examDuration so the entity follows user input.
        @Override
        public void onChange() {
            // Inverse of data.examDuration
            String callbackArg_0 = TextViewBindingAdapter.getTextString(examDurationEt);
            // localize variables for thread safety
            final CourseLearningResourceEntity data = ItemCourseLearningResourcePaperAdapterBindingImpl.this.mData;
            // Input is dropped when no entity is set or its examDuration field is null.
            if (data != null) {
                final ObservableField<String> dataExamDuration = data.getExamDuration();
                if (dataExamDuration != null) {
                    dataExamDuration.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for numSel into data.numField; setting that field fires onFieldChange for
     * slot 2, so numSel is written again with the value it just produced.
     */
    private InverseBindingListener numSelslRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.numField
            String callbackArg_0 = SimpleEditViewLayout.getTextString(numSel);
            // localize variables for thread safety
            final CourseLearningResourceEntity data = mData;
            if (data != null) {
                final ObservableField<String> dataNumField = data.getNumField();
                if (dataNumField != null) {
                    dataNumField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes passLineSel's text into data.passLineField, and skips the write when data or the
     * field is null.
     */
    private InverseBindingListener passLineSelslRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.passLineField
            String callbackArg_0 = SimpleEditViewLayout.getTextString(passLineSel);
            // localize variables for thread safety
            final CourseLearningResourceEntity data = mData;
            if (data != null) {
                final ObservableField<String> dataPassLineField = data.getPassLineField();
                if (dataPassLineField != null) {
                    dataPassLineField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes testNameStl's text into data.courseNameField, and skips the write when data or the
     * field is null.
     */
    private InverseBindingListener testNameStlslRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.courseNameField
            String callbackArg_0 = SimpleEditViewLayout.getTextString(testNameStl);
            // localize variables for thread safety
            final CourseLearningResourceEntity data = mData;
            if (data != null) {
                final ObservableField<String> dataCourseNameField = data.getCourseNameField();
                if (dataCourseNameField != null) {
                    dataCourseNameField.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * 19 slots: the root, seven bound views and eleven views with ids only.
     */
    public ItemCourseLearningResourcePaperAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCourseLearningResourcePaperAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one for each ObservableField registered in executeBindings, in slots 0
        // to 4.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[18]
            , (SimpleTextViewLayout) bindings[3]
            , (SimpleTextViewLayout) bindings[14]
            , (SimpleTextViewLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (EditText) bindings[6]
            , (SimpleTextViewLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[15]
            , (SimpleEditViewLayout) bindings[7]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (LinearLayout) bindings[10]
            , (SimpleEditViewLayout) bindings[5]
            , (SimpleEditViewLayout) bindings[2]
            , (SimpleTextViewLayout) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views, so no leftover tag stays on
        // them.
        this.classificationLl.setTag(null);
        this.examDurationEt.setTag(null);
        this.learningResourceLl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numSel.setTag(null);
        this.passLineSel.setTag(null);
        this.testNameStl.setTag(null);
        this.totalScoreSel.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x40 alone. Every mask in
        // executeBindings includes 0x40, so the first pass reads every source and attaches the
        // listeners.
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
        // 3 is the same variable id that setData passes to notifyPropertyChanged; any other id is
        // reported as not handled.
        if (3 == variableId) {
            setData((CourseLearningResourceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CourseLearningResourceEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 is part of every read mask except the listener block. A new entity therefore
            // re-registers all five fields and rewrites every bound view, but leaves the listeners
            // as they are.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that data changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case must match the slot
        // used for that field in executeBindings; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataExamDuration((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataClassifi((ObservableField<CommonClassificationSelectedBean>) object, fieldId);
            case 2 :
                return onChangeDataNumField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataCourseNameField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDataPassLineField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataExamDuration(ObservableField<String> DataExamDuration, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change; any other id is
        // ignored and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataClassifi(ObservableField<CommonClassificationSelectedBean> DataClassifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumField(ObservableField<String> DataNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCourseNameField(ObservableField<String> DataCourseNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPassLineField(ObservableField<String> DataPassLineField, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CourseLearningResourceEntity data = mData;
        // data.examDuration.get()
        String dataExamDurationGet = null;
        // data.classifi.get().name
        String dataClassifiGetName = null;
        // data.numField.get()
        String dataNumFieldGet = null;
        // data.courseNameField.get()
        String dataCourseNameFieldGet = null;
        // data.passLineField.get()
        String dataPassLineFieldGet = null;
        // data.resourcesListResp.score
        String dataResourcesListRespScore = null;
        // data.resourcesListResp.courseName
        String dataResourcesListRespCourseName = null;

        // 0x7f covers every bit, so a pass with nothing pending does no reads.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is 0x40 | 0x20 | 0x1, so examDuration is re-read on a full invalidate, a new
            // entity or a change to that field alone. Example: if only numField changed, the flags
            // are 0x4 and only the 0x64 blocks run, updating numSel.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> dataExamDuration = null;
                if (data != null) {
                    // read data.examDuration
                    dataExamDuration = data.getExamDuration();
                }
                // updateRegistration swaps the object observed in slot 0; with a null field the
                // previous one is unregistered, so a replaced entity's old field no longer
                // triggers rebinds.
                updateRegistration(0, dataExamDuration);
                if (dataExamDuration != null) {
                    // read data.examDuration.get()
                    dataExamDurationGet = dataExamDuration.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<CommonClassificationSelectedBean> dataClassifi = null;
                CommonClassificationSelectedBean dataClassifiGet = null;
                if (data != null) {
                    // read data.classifi
                    dataClassifi = data.getClassifi();
                }
                updateRegistration(1, dataClassifi);
                if (dataClassifi != null) {
                    // read data.classifi.get()
                    dataClassifiGet = dataClassifi.get();
                }
                // A null classifi or a null value in it leaves the name null, and that null is
                // then written to classificationLl.
                if (dataClassifiGet != null) {
                    // read data.classifi.get().name
                    dataClassifiGetName = dataClassifiGet.getName();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> dataNumField = null;
                if (data != null) {
                    // read data.numField
                    dataNumField = data.getNumField();
                }
                updateRegistration(2, dataNumField);
                if (dataNumField != null) {
                    // read data.numField.get()
                    dataNumFieldGet = dataNumField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> dataCourseNameField = null;
                if (data != null) {
                    // read data.courseNameField
                    dataCourseNameField = data.getCourseNameField();
                }
                updateRegistration(3, dataCourseNameField);
                if (dataCourseNameField != null) {
                    // read data.courseNameField.get()
                    dataCourseNameFieldGet = dataCourseNameField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> dataPassLineField = null;
                if (data != null) {
                    // read data.passLineField
                    dataPassLineField = data.getPassLineField();
                }
                updateRegistration(4, dataPassLineField);
                if (dataPassLineField != null) {
                    // read data.passLineField.get()
                    dataPassLineFieldGet = dataPassLineField.get();
                }
            }
            // resourcesListResp is read without any registration, so changes to its score or
            // courseName show only after setData or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {
                ResourcesListResp dataResourcesListResp = null;
                if (data != null) {
                    // read data.resourcesListResp
                    dataResourcesListResp = data.getResourcesListResp();
                }
                if (dataResourcesListResp != null) {
                    // read data.resourcesListResp.score
                    dataResourcesListRespScore = dataResourcesListResp.getScore();
                    // read data.resourcesListResp.courseName
                    dataResourcesListRespCourseName = dataResourcesListResp.getCourseName();
                }
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            this.classificationLl.setText(dataClassifiGetName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // value echoed back through the inverse listener is not set again.
            TextViewBindingAdapter.setText(this.examDurationEt, dataExamDurationGet);
        }
        // Listeners are attached only on a full invalidate (0x40), so setData alone does not
        // re-attach them.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.examDurationEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, examDurationEtandroidTextAttrChanged);
            SimpleEditViewLayout.setChangeListener(this.numSel, numSelslRightTextAttrChanged);
            SimpleEditViewLayout.setChangeListener(this.passLineSel, passLineSelslRightTextAttrChanged);
            SimpleEditViewLayout.setChangeListener(this.testNameStl, testNameStlslRightTextAttrChanged);
        }
        // Both texts come from the same resourcesListResp read; when it or data is null, both are
        // set to null.
        if ((dirtyFlags & 0x60L) != 0) {
            this.learningResourceLl.setText(dataResourcesListRespCourseName);
            this.totalScoreSel.setText(dataResourcesListRespScore);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            SimpleEditViewLayout.setText(this.numSel, dataNumFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            SimpleEditViewLayout.setText(this.passLineSel, dataPassLineFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            SimpleEditViewLayout.setText(this.testNameStl, dataCourseNameFieldGet);
        }
    }
}
