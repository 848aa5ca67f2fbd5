/*
 * Links the observable value of a ScoreRulesEntity both ways to the option row's text field.
 * setData, and any change reported by the ObservableField registered in slot 0, set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * lock, re-registers on the current field and writes its string into textEd. The listener
 * installed on the first full pass carries user edits back into that same ObservableField, so
 * typing and model updates meet in one shared value.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.data.ScoreRulesEntity;

public class ItemCreateQuestionOptionAdapterBindingImpl extends ItemCreateQuestionOptionAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array; the root and the text field, at slots 0 and
     * 1, have no entry here, and their tags are cleared in the constructor once mapping is done.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.openRb1, 2);
        sViewsWithIds.put(R.id.delIv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCreateQuestionOptionAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root layout, 1 text field, 2 radio button, 3 delete
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreateQuestionOptionAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for data.value at local id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RadioButton) bindings[2]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textEd.setTag(null);
        setRootTag(root);
        // Forces the first pass to be a full one, which is the only pass that installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; it triggers the watcher install and, through the 0x7 mask,
                // a text refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change has not yet been consumed by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            // A non-null argument of another type makes this cast throw ClassCastException.
            setData((ScoreRulesEntity) variable);
        }
        else {
            // Unknown ids are reported as not handled rather than failing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ScoreRulesEntity Data) {
        // mData is assigned before the rebind is requested, since executeBindings reads it from
        // the field.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeDataValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataValue(ObservableField<String> DataValue, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers a change to the whole observable, such as set(); bit 0x1 is marked
            // and true is returned so the base class schedules a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataValueGet = null;
        ScoreRulesEntity data = mData;
        ObservableField<String> dataValue = null;

        // 0x7 covers all three bits, so replacing data, a value change or a full invalidate all
        // reread the text; for example setData leaves 0x2, and 0x2 & 0x7 = 2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }
                // Called even with null, which drops the observer on any earlier entity's field so
                // that field no longer triggers rebinds here.
                updateRegistration(0, dataValue);

                if (dataValue != null) {
                    // read data.value.get()
                    dataValueGet = dataValue.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textEd, dataValueGet);
        }
        // Only the full pass (0x4) attaches the watcher; passes with just 0x1 or 0x2 skip this.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.textEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textEdandroidTextAttrChanged);
        }
    }
    /**
     * Runs when the text in textEd changes; the new text is written into data.value, whose change
     * notification then marks bit 0x1 through onChangeDataValue.
     */
    private InverseBindingListener textEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.value.get()
            //         is data.value.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(textEd);
            // localize variables for thread safety
            ScoreRulesEntity data = mData;
            // When data or its value is null the edit is dropped and no model is updated.
            ObservableField<String> dataValue = null;

            if (data != null) {
                // data.value
                dataValue = data.getValue();

                if (dataValue != null) {
                    // read data.value.set((java.lang.String) callbackArg_0)
                    dataValue.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.value
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
