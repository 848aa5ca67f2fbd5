/*
 * Binds the add-test-paper form to an AddTestPaperInfoViewModel held in mData. The test name and
 * remarks bind both ways, while the classification name, label count and remarks length bind one
 * way. Setting the model, or changing any of its four observable fields, sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings later snapshots those bits and refreshes only the views
 * whose bits are set. The two InverseBindingListener fields carry user edits back into the model
 * and are attached to their views only on a full refresh. The constructor therefore ends with
 * invalidateAll, so the first pass fills every view and attaches those listeners.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityAddTestPaperLayoutBindingImpl extends ActivityAddTestPaperLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps the views that have ids but no binding
        // expression to slots 6 to 12 of the bindings array, after the root in slot 0 and the five
        // bound views in slots 1 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addReturnVisitTitleBar, 6);
        sViewsWithIds.put(R.id.assignSRg, 7);
        sViewsWithIds.put(R.id.openSrg, 8);
        sViewsWithIds.put(R.id.noCodeTag, 9);
        sViewsWithIds.put(R.id.titleTagTv, 10);
        sViewsWithIds.put(R.id.noCodeNumTag, 11);
        sViewsWithIds.put(R.id.submitCv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewLayout testNameView;
    // Inverse Binding Event Handlers
    private InverseBindingListener testNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into data.testName
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(testNameView);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.testName
            androidx.databinding.ObservableField<java.lang.String> dataTestName = null;
            // data
            cn.lanrevo.online.ui.test.viewmodel.AddTestPaperInfoViewModel data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTestName = data.getTestName();

                if (dataTestName != null) {
                    // read data.testName.set(callbackArg_0)
                    dataTestName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the remarks box: the text of noCodeEt goes into data.remarks, skipping
     * silently when the model or field is null. Once the remarks field is registered, that set
     * fires onChangeDataRemarks, which schedules the remarks block of executeBindings and so
     * refreshes the character count.
     */
    private InverseBindingListener noCodeEtChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into data.remarks
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noCodeEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.test.viewmodel.AddTestPaperInfoViewModel data = mData;
            // data.remarks
            androidx.databinding.ObservableField<java.lang.String> dataRemarks = null;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataRemarks = data.getRemarks();

                if (dataRemarks != null) {
                    // read data.remarks.set(callbackArg_0)
                    dataRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag

    private   long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree into a 13-slot array (the root, five
     * bound views and seven id-only views), which the private constructor then unpacks.
     */
    public ActivityAddTestPaperLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddTestPaperLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register listeners on:
        // testName, classifi, labelField and remarks. These match registration ids 0 to 3 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (cn.lanrevo.base.view.TitleBar) bindings[6]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[7]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.lanrevo.online.view.SimpleRadioGroupLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers the layout used to locate bound views, once each
        // view has been picked up from the bindings array.
        this.classificationLl.setTag(null);
        this.evaluationSizeTv.setTag(null);
        this.labelLl.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.testNameView = (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[1];
        this.testNameView.setTag(null);
        this.noCodeEt.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // fills all views and installs both write-back listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used here: 0x1 testName, 0x2 classifi, 0x4 labelField, 0x8 remarks, 0x10 a
                // new model via setData, and 0x20 a full refresh. Assigning rather than OR-ing is
                // enough, because 0x20 alone already reaches every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the constructor
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this binding accepts. Any other id leaves the binding
        // untouched and returns false, so the caller knows the value was not used.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.test.viewmodel.AddTestPaperInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.test.viewmodel.AddTestPaperInfoViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in every per-field mask (0x31, 0x32, 0x34, 0x38), so swapping the model
            // re-reads all four fields and moves their registrations to the new model's fields. It
            // is not in 0x20, so the write-back listeners are not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, so 0 to 3 map to testName,
        // classifi, labelField and remarks; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTestName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataClassifi((androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean>) object, fieldId);
            case 2 :
                return onChangeDataLabelField((androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>>) object, fieldId);
            case 3 :
                return onChangeDataRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTestName(androidx.databinding.ObservableField<java.lang.String> DataTestName, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableField sends on set, marks the
        // test name dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataClassifi(androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean> DataClassifi, int fieldId) {
        // Same rule for the classification field: a whole-value change sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLabelField(androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> DataLabelField, int fieldId) {
        // Same rule for the label list: a whole-value change sets bit 0x4, which only reruns the
        // label-count block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRemarks(androidx.databinding.ObservableField<java.lang.String> DataRemarks, int fieldId) {
        // Same rule for remarks: a whole-value change sets bit 0x8, which refreshes both the
        // remarks text and its length.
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
            // Copying and clearing the bits under the lock means a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataClassifiName = null;
        java.lang.String dataTestNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTestName = null;
        int dataLabelFieldSize = 0;
        java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity> dataLabelFieldGet = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean> dataClassifi = null;
        java.lang.String dataRemarksGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> dataLabelField = null;
        androidx.databinding.ObservableField<java.lang.String> dataRemarks = null;
        cn.lanrevo.online.ui.test.viewmodel.AddTestPaperInfoViewModel data = mData;
        cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean dataClassifiGet = null;
        java.lang.String dataRemarksLength = null;

        // Mask 0x31 covers testName, a new model or a full refresh. For example, after
        // data.remarks.set("hello") only 0x8 is set: 0x8 & 0x31 is 0, so this block is skipped,
        // while both 0x38 blocks run and show "5" and "hello".
        if ((dirtyFlags & 0x31L) != 0) {



                if (data != null) {
                    // read data.testName
                    dataTestName = data.getTestName();
                }
                // Called even when dataTestName is null, so a listener left on a previous model's
                // field is removed; edits to an old model then stop dirtying this binding.
                updateRegistration(0, dataTestName);


                if (dataTestName != null) {
                    // read data.testName.get()
                    dataTestNameGet = dataTestName.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (data != null) {
                    // read data.classifi
                    dataClassifi = data.getClassifi();
                }
                updateRegistration(1, dataClassifi);


                if (dataClassifi != null) {
                    // read data.classifi.get()
                    dataClassifiGet = dataClassifi.get();
                }


                // A null anywhere along data, classifi or its value leaves dataClassifiName null,
                // and that null is what classificationLl receives.
                if (dataClassifiGet != null) {
                    // read data.classifi.get().getName()
                    dataClassifiName = dataClassifiGet.getName();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (data != null) {
                    // read data.labelField
                    dataLabelField = data.getLabelField();
                }
                updateRegistration(2, dataLabelField);


                if (dataLabelField != null) {
                    // read data.labelField.get()
                    dataLabelFieldGet = dataLabelField.get();
                }


                // A null model, field or list leaves the count at 0, so setShowSelectLabel
                // receives 0 instead of failing.
                if (dataLabelFieldGet != null) {
                    // read data.labelField.get().size()
                    dataLabelFieldSize = dataLabelFieldGet.size();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (data != null) {
                    // read data.remarks
                    dataRemarks = data.getRemarks();
                }
                updateRegistration(3, dataRemarks);


                // Null remarks leave dataRemarksGet null, and the length below then becomes "0"
                // rather than "null"; remarks of "hello" give "5".
                if (dataRemarks != null) {
                    // read data.remarks.get()
                    dataRemarksGet = dataRemarks.get();
                }


                // read data.remarks.get().length()
                dataRemarksLength = java.lang.String.valueOf(dataRemarksGet != null ? dataRemarksGet.length() : 0);
        }
        // View updates reuse the same masks as the reads above, so each view is set only when one
        // of its inputs changed or a full refresh was asked for.
        if ((dirtyFlags & 0x32L) != 0) {

            this.classificationLl.setText(dataClassifiName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationSizeTv, dataRemarksLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noCodeEt, dataRemarksGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            CommonBindingAdapters.setShowSelectLabel(this.labelLl, dataLabelFieldSize);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.testNameView, dataTestNameGet);
        }
        // Listeners are set only on a full refresh, which the constructor guarantees once. They
        // read mData at edit time, so replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x20L) != 0) {

            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.testNameView, testNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noCodeEtChanged);
        }
    }
}
