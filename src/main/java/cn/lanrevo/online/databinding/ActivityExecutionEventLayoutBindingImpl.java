/*
 * Concrete binding for the execution event layout. It keeps five text views in step with four
 * ObservableField<String> values of the bound ExecutionEventViewModel, and writes edits from the
 * remarks EditText back into one of them. A single long holds the dirty bits: 0x1 remarks, 0x2
 * time, 0x4 proposal, 0x8 results, 0x10 the model itself and 0x20 a full invalidation. Field
 * listeners and setData set bits and request a rebind. executeBindings then takes and clears the
 * bits, re-reads only the fields whose masks match, re-registers listeners on them and updates the
 * matching views.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.schedule.viewmodel.ExecutionEventViewModel;

public class ActivityExecutionEventLayoutBindingImpl extends ActivityExecutionEventLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 6 to 12 are views without expressions, located by id. Slots 1 to 5 are the text views
     * carrying expressions and slot 0 is the root, which gives the 13 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.executionEventTitleBar, 6);
        sViewsWithIds.put(R.id.executionTimeLl, 7);
        sViewsWithIds.put(R.id.eventResultsLl, 8);
        sViewsWithIds.put(R.id.proposalLl, 9);
        sViewsWithIds.put(R.id.evaluateLl, 10);
        sViewsWithIds.put(R.id.scoreRb, 11);
        sViewsWithIds.put(R.id.rv_file, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // Writes the edited text back into the remarks field
    private InverseBindingListener contentEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEt);
            ExecutionEventViewModel Data = mData;
            // With no model or no remarks field the typed text is dropped. Writing to the field
            // fires its listener and sets bit 0x1, and the next pass puts the same text back.
            // TextViewBindingAdapter.setText skips unchanged contents, so editing does not loop.
            if (Data != null) {
                ObservableField<String> DataRemarksField = Data.getRemarksField();
                if (DataRemarksField != null) {
                    DataRemarksField.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * All bits are set at the start, so the first pass would refresh every view even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityExecutionEventLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExecutionEventLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give registration slots 0 to 3, matching the cases in onFieldChange:
        // remarks, time, proposal and results.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (cn.lanrevo.base.view.TitleBar) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (cn.lanrevo.online.widget.RatingBar) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views.
        this.contentEt.setTag(null);
        this.evaluationSizeTv.setTag(null);
        this.eventResultsTv.setTag(null);
        this.executionTimeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proposalTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside all five masks of executeBindings (0x3f, 0x31, 0x32, 0x34,
                // 0x38), so this one bit forces every read. It also reinstalls the text watcher,
                // which no other bit does.
                mDirtyFlags = 0x20L;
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
        // Id 3 is the same id setData reports through notifyPropertyChanged. Any other id returns
        // false, so the caller learns this layout has no such variable.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workbench.schedule.viewmodel.ExecutionEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ExecutionEventViewModel Data) {
        // The model is stored before the flag is set, so the pass that follows sees the new model.
        this.mData = Data;
        synchronized(this) {
            // 0x10 matches the 0x31, 0x32, 0x34 and 0x38 masks. Swapping the model therefore
            // re-reads all four fields and moves their listeners from the old model's fields to
            // the new one's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRemarksField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataProposalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataResultsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRemarksField(androidx.databinding.ObservableField<java.lang.String> DataRemarksField, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value changes. Other ids
        // leave the flags alone and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimeField(androidx.databinding.ObservableField<java.lang.String> DataTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProposalField(androidx.databinding.ObservableField<java.lang.String> DataProposalField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataResultsField(androidx.databinding.ObservableField<java.lang.String> DataResultsField, int fieldId) {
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
        // Copying and zeroing under the lock means a change that lands during this pass sets new
        // bits and gets its own pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExecutionEventViewModel Data = mData;
        java.lang.String DataRemarksFieldGet = null;
        java.lang.String DataTimeFieldGet = null;
        java.lang.String DataProposalFieldGet = null;
        java.lang.String DataResultsFieldGet = null;
        // length of the remarks text, shown as a character count
        java.lang.String DataRemarksFieldGetLengthString = null;

        // 0x3f is the union of all six bits. With none set the reads are skipped, and every
        // view-update branch below fails as well.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> DataRemarksField = null;
                if (Data != null) {
                    DataRemarksField = Data.getRemarksField();
                }
                // Registering a null field removes the old slot-0 listener. Registering the
                // current field before reading it keeps later set calls flowing into onFieldChange
                // for exactly the field shown.
                updateRegistration(0, DataRemarksField);
                if (DataRemarksField != null) {
                    DataRemarksFieldGet = DataRemarksField.get();
                }
                // Example: remarks "abc" gives "3", while a null model, a missing field or a null
                // value gives "0".
                DataRemarksFieldGetLengthString = String.valueOf(DataRemarksFieldGet != null ? DataRemarksFieldGet.length() : 0);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> DataTimeField = null;
                if (Data != null) {
                    DataTimeField = Data.getTimeField();
                }
                updateRegistration(1, DataTimeField);
                if (DataTimeField != null) {
                    DataTimeFieldGet = DataTimeField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> DataProposalField = null;
                if (Data != null) {
                    DataProposalField = Data.getProposalField();
                }
                updateRegistration(2, DataProposalField);
                if (DataProposalField != null) {
                    DataProposalFieldGet = DataProposalField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> DataResultsField = null;
                if (Data != null) {
                    DataResultsField = Data.getResultsField();
                }
                updateRegistration(3, DataResultsField);
                if (DataResultsField != null) {
                    DataResultsFieldGet = DataResultsField.get();
                }
            }
        }
        // Example: with dirtyFlags 0x2 only, 0x2 & 0x31 is 0, so the remark text and cursor are
        // left alone. Meanwhile 0x2 & 0x32 is 0x2, so only executionTimeTv below is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEt, DataRemarksFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationSizeTv, DataRemarksFieldGetLengthString);
        }
        // The inverse listener is attached only under 0x20, that is after invalidateAll, not on
        // every model or field change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventResultsTv, DataResultsFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executionTimeTv, DataTimeFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proposalTv, DataProposalFieldGet);
        }
    }
}
