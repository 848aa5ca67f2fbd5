/*
 * Implements the header binding with two-way text. It observes the model's levelField and
 * editTextField, mirrors them onto the four level views, the priority hint, the text view and the
 * character count, and writes user edits back into editTextField. A four-bit dirty mask records
 * what changed: setData sets 0x4, observable callbacks set 0x1 or 0x2, and invalidateAll sets 0x8.
 * executeBindings consumes the mask under the lock and registers on the observables of the current
 * model. The text watcher that carries the write-back listener is installed only on a full rebind.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemSimpleAddQuestionHeardViewLayoutBindingImpl extends ItemSimpleAddQuestionHeardViewLayoutBinding    {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 8 to 15; slots 0 to 7 (root, text, count, four level views and hint)
        // have no entry here and are reached through layout tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.rvFile, 8);
        sViewsWithIds.put(R.id.numSimpleEsTv, 9);
        sViewsWithIds.put(R.id.submitCv, 10);
        sViewsWithIds.put(R.id.sortIv, 11);
        sViewsWithIds.put(R.id.inProcessNumLll, 12);
        sViewsWithIds.put(R.id.inProcessNumTv, 13);
        sViewsWithIds.put(R.id.finishedLl, 14);
        sViewsWithIds.put(R.id.finishedNumTv, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means levelField changed, 0x2 editTextField changed, 0x4 the model was replaced and
     * 0x8 a full rebind; the mask starts all set until invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Called by the text watcher after the user edits contentSimpleEsEt; copies the current text
     * into data.editTextField and does nothing when the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener contentSimpleEsEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.editTextField.get()
            //         is data.editTextField.set((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentSimpleEsEt);
            // localize variables for thread safety
            // data.editTextField != null
            boolean dataEditTextFieldJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.CharSequence> dataEditTextField = null;
            cn.lanrevo.online.ui.service.question.viewmodel.SimpleAddQuestionViewModel data = mData;

            dataEditTextFieldJavaLangObjectNull = (data) != (null);
            if (dataEditTextFieldJavaLangObjectNull) {

                dataEditTextField = data.getEditTextField();

                dataEditTextFieldJavaLangObjectNull = (dataEditTextField) != (null);
                if (dataEditTextFieldJavaLangObjectNull) {

                    // Setting the field fires onChangeDataEditTextField, which ORs in 0x2 and
                    // schedules a rebind that writes the same text back and refreshes the count.
                    dataEditTextField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemSimpleAddQuestionHeardViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 7 are found by tag and 8 to 15 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSimpleAddQuestionHeardViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for levelField and 1 for editTextField, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        this.contentSimpleEsEt.setTag(null);
        this.levelTv1.setTag(null);
        this.levelTv2.setTag(null);
        this.levelTv3.setTag(null);
        this.levelTv4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priorityHintTv.setTag(null);
        this.sizeSimpleEsTv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright, because the 0xd, 0xe and 0xf masks all include it.
                mDirtyFlags = 0x8L;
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
        // 3 matches the id that setData notifies; any other id is rejected with false and nothing
        // changes.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.service.question.viewmodel.SimpleAddQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.service.question.viewmodel.SimpleAddQuestionViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 by itself makes both the 0xd and 0xe blocks run, so a new model re-registers
            // both observables and refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for levelField and 1 for
        // editTextField; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLevelField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataEditTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLevelField(androidx.databinding.ObservableInt DataLevelField, int fieldId) {
        // Only fieldId 0 marks the level views dirty; any other property id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEditTextField(androidx.databinding.ObservableField<java.lang.CharSequence> DataEditTextField, int fieldId) {
        // Same rule as for the level field, but it sets the text bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the mask together keeps an observable change that arrives during
            // this pass for the following pass.
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.service.question.viewmodel.SimpleAddQuestionViewModel data = mData;
        boolean dataLevelFieldIs1 = false;
        boolean dataLevelFieldIs2 = false;
        boolean dataLevelFieldIs3 = false;
        boolean dataLevelFieldIs4 = false;
        int priorityHintTvVisibility = 0;
        java.lang.CharSequence dataEditTextFieldGet = null;
        java.lang.String dataEditTextFieldGetLengthString = null;

        // 0xf matches any bit; the inner masks then select the level part (0xd) and the text part
        // (0xe).
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableInt dataLevelField = null;
                if (data != null) {
                    // read data.levelField
                    dataLevelField = data.getLevelField();
                }
                // Points slot 0 at the current model's levelField, so later changes to it arrive
                // through onFieldChange with localFieldId 0.
                updateRegistration(0, dataLevelField);

                int dataLevelFieldGet = 0;
                if (dataLevelField != null) {
                    // read data.levelField.get()
                    dataLevelFieldGet = dataLevelField.get();
                }
                // Example: level 4 sets only dataLevelFieldIs4, so levelTv4 is selected and the
                // hint becomes VISIBLE; a missing model or field reads as 0, which selects no
                // level and hides the hint.
                dataLevelFieldIs2 = dataLevelFieldGet == 2;
                dataLevelFieldIs4 = dataLevelFieldGet == 4;
                dataLevelFieldIs1 = dataLevelFieldGet == 1;
                dataLevelFieldIs3 = dataLevelFieldGet == 3;
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataLevelFieldIs4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read (data.levelField.get() == 4) ? View.VISIBLE : View.GONE
                    priorityHintTvVisibility = ((dataLevelFieldIs4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> dataEditTextField = null;
                if (data != null) {
                    // read data.editTextField
                    dataEditTextField = data.getEditTextField();
                }
                // Points slot 1 at the current model's editTextField so that edits made elsewhere
                // trigger a rebind with bit 0x2.
                updateRegistration(1, dataEditTextField);

                // Example: the text "abc" gives "3" for sizeSimpleEsTv; a null model, field or
                // text gives "0" and passes null text to contentSimpleEsEt.
                if (dataEditTextField != null) {
                    // read data.editTextField.get()
                    dataEditTextFieldGet = dataEditTextField.get();
                }
                // read java.lang.String.valueOf(data.editTextField.get().length())
                dataEditTextFieldGetLengthString = java.lang.String.valueOf(dataEditTextFieldGet != null ? dataEditTextFieldGet.length() : 0);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentSimpleEsEt, dataEditTextFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeSimpleEsTv, dataEditTextFieldGetLengthString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind, with just the inverse listener; the before-change,
            // on-change and after-change callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentSimpleEsEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentSimpleEsEtandroidTextAttrChanged);
        }
        // The four level views act as a single choice: at most one is selected, because the level
        // equals at most one of 1 to 4.
        if ((dirtyFlags & 0xdL) != 0) {

            this.levelTv1.setSelected(dataLevelFieldIs1);
            this.levelTv2.setSelected(dataLevelFieldIs2);
            this.levelTv3.setSelected(dataLevelFieldIs3);
            this.levelTv4.setSelected(dataLevelFieldIs4);
            this.priorityHintTv.setVisibility(priorityHintTvVisibility);
        }
    }
}
