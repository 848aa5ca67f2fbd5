/*
 * Binds an AddTestPaperAutomaticViewModel to the views of an inflated layout, in both directions.
 * The constructor unpacks the 18 mapped views and calls invalidateAll, which marks a full pass as
 * pending. The framework later runs executeBindings. It takes a snapshot of mDirtyFlags, reads
 * only the view-model values whose bits are set, re-registers observers on eight ObservableFields,
 * and then pushes the values into the views. A change in a registered field comes back through
 * onFieldChange, which sets that field's bit so another pass follows. Six EditTexts write user
 * edits back into their fields through InverseBindingListeners, whose text watchers are attached
 * during a full pass.
 */
package cn.lanrevo.online.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Concrete binding behind the abstract ActivityAddTestPaperAutomaticLayoutBinding. The views
 * handed to super are the ones the base class exposes. The mboundView fields are views that only
 * this class reads and writes.
 */
public class ActivityAddTestPaperAutomaticLayoutBindingImpl extends ActivityAddTestPaperAutomaticLayoutBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so they can still be passed to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 14 to 17 follow the expression-bound slots 0 to 13, which is why mapBindings is
        // asked for 18 entries.
        sViewsWithIds.put(R.id.titleBar, 14);
        sViewsWithIds.put(R.id.typeRv, 15);
        sViewsWithIds.put(R.id.backTV, 16);
        sViewsWithIds.put(R.id.saveCv, 17);
    }

    /**
     * Views with binding expressions but no id, held under their slot number in the bindings
     * array; slot 0 is the root LinearLayout.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.widget.EditText mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @Nullable
    private final android.widget.EditText mboundView6;
    @Nullable
    private final android.widget.EditText mboundView7;
    @NonNull
    private final TextView mboundView8;
    @Nullable
    private final android.widget.EditText mboundView9;

    /**
     * Bit set of pending work. Bits 0x1 to 0x80 stand for the eight observed fields, by local
     * field id 0 to 7. Bit 0x100 means a new data object and 0x200 means a full rebind. The
     * initial -1 is replaced by 0x200 when the constructor calls invalidateAll. Every read and
     * write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root and fills an 18-slot array indexed by the slot
     * numbers used below, and the private constructor then unpacks it.
     */
    public ActivityAddTestPaperAutomaticLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityAddTestPaperAutomaticLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields this binding observes, matching ids 0 to 7 in
        // onFieldChange. The casts pull the base class's public views out of their slots,
        // including id-only slots 14 to 17.
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[16]
                , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[1]
                , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (cn.lanrevo.base.view.TitleBar) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                );
        // Each view is given a null tag once it is held in a field, so tags no longer carry any
        // binding marker after mapping.
        this.classificationLl.setTag(null);
        this.courseLabelLl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.singleEt.setTag(null);
        this.singleScoreEt.setTag(null);
        this.singleTv.setTag(null);
        // Records this binding on root so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first executeBindings; until it runs, no view shows view-model values and
        // no text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x200 alone triggers a full pass, because every group mask in executeBindings
                // includes it (each is 0x3xx), and it is the only bit that attaches text watchers.
                // Plain assignment drops other pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x200L;
        }
        // Asks the framework for a later executeBindings pass rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, and again after
        // any setData, invalidateAll or registered field change.
        synchronized (this) {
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
            setData((cn.lanrevo.online.ui.test.viewmodel.AddTestPaperAutomaticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.test.viewmodel.AddTestPaperAutomaticViewModel Data) {
        // The reference is stored before the dirty bit, so the next pass reads from the new
        // object. Observers left on the old object's fields are replaced when updateRegistration
        // runs during that pass.
        this.mData = Data;
        synchronized(this) {
            // 0x100 is part of every group mask, so a new data object refreshes every view. Unlike
            // 0x200, it does not reach the block that attaches text watchers.
            mDirtyFlags |= 0x100L;
        }
        // Reports property id 3 as changed to observers of this binding before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMultipleField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataLabelField((androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>>) object, fieldId);
            case 2 :
                return onChangeDataMultipleScoreField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataSingleScoreField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataMultipleField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataClassifi((androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean>) object, fieldId);
            case 6 :
                return onChangeDataSingleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataMultipleScoreField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports when set. Any other id is
     * ignored and returns false. The same pattern repeats in the handlers below, each setting its
     * own bit.
     */
    private boolean onChangeDataMultipleField2(androidx.databinding.ObservableField<java.lang.String> DataMultipleField2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the label count passed to courseLabelLl.
     */
    private boolean onChangeDataLabelField(androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> DataLabelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes mboundView7.
     */
    private boolean onChangeDataMultipleScoreField1(androidx.databinding.ObservableField<java.lang.String> DataMultipleScoreField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes singleScoreEt.
     */
    private boolean onChangeDataSingleScoreField(androidx.databinding.ObservableField<java.lang.String> DataSingleScoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes mboundView6.
     */
    private boolean onChangeDataMultipleField1(androidx.databinding.ObservableField<java.lang.String> DataMultipleField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes classificationLl with the selected bean's name.
     */
    private boolean onChangeDataClassifi(androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean> DataClassifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes singleEt.
     */
    private boolean onChangeDataSingleField(androidx.databinding.ObservableField<java.lang.String> DataSingleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes mboundView10.
     */
    private boolean onChangeDataMultipleScoreField2(androidx.databinding.ObservableField<java.lang.String> DataMultipleScoreField2, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass uses one data object even if setData runs
        // meanwhile.
        cn.lanrevo.online.ui.test.viewmodel.AddTestPaperAutomaticViewModel data = mData;
        java.lang.String dataMultipleField2Get = null;
        java.lang.String completionNumberString = null;
        int labelFieldInt1Count0 = 0;
        cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean classifiGet = null;
        java.lang.String singleFieldGet = null;
        java.lang.String multipleScoreField2Get = null;
        java.lang.String dataClassifiName = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean> classifi = null;
        androidx.databinding.ObservableField<java.lang.String> singleField = null;
        androidx.databinding.ObservableField<java.lang.String> multipleField2 = null;
        androidx.databinding.ObservableField<java.lang.String> multipleScoreField1 = null;
        androidx.databinding.ObservableField<java.lang.String> singleScoreField = null;
        androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> labelField = null;
        java.lang.String multipleNumber2String = null;
        java.lang.String singleNumberString = null;
        java.lang.String completionNumber = null;
        java.lang.String multipleNumber1 = null;
        java.lang.String dropNumberString = null;
        java.lang.String dropNumber = null;
        androidx.databinding.ObservableField<java.lang.String> multipleField1 = null;
        java.lang.String dropNumberTagResources = null;
        androidx.databinding.ObservableField<java.lang.String> multipleScoreField2 = null;
        java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity> labelFieldGet = null;
        java.lang.String multipleNumber1String = null;
        java.lang.String multipleField1Get = null;
        java.lang.String singleNumberTagResources = null;
        java.lang.String singleScoreFieldGet = null;
        java.lang.String multipleNumber2 = null;
        java.lang.String completionNumberTagResources = null;
        java.lang.String multipleNumberTagResources = null;
        java.lang.String singleNumber = null;
        java.lang.String multipleScoreField1Get = null;

        // 0x3ff covers all ten bits. Each group below tests its own field bit plus 0x300. For
        // example, dirty 0x1 (multipleField2 changed) enters only the first group, while 0x100 or
        // 0x200 enters every group.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Group for multipleField2, shown in mboundView9.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (data != null) {
                        // read data.multipleField2
                        multipleField2 = data.getMultipleField2();
                    }
                    // Registers id 0 even when the field is null. This replaces any observer left
                    // on a previous object's field, and onFieldChange case 0 handles the
                    // callbacks.
                    updateRegistration(0, multipleField2);


                    // With data or the field null, the value stays null and mboundView9's text is
                    // set to null.
                    if (multipleField2 != null) {
                        // read data.multipleField2.get()
                        dataMultipleField2Get = multipleField2.get();
                    }
            }
            // The five counts come from plain getters, not ObservableFields. They are refreshed
            // only by setData or a full rebind, never by a field change.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With data null the counts stay null, and String.valueOf turns each into the
                    // text "null".
                    if (data != null) {
                        // read data.completionNumber
                        completionNumber = data.getCompletionNumber();
                        // read data.multipleNumber1
                        multipleNumber1 = data.getMultipleNumber1();
                        // read data.dropNumber
                        dropNumber = data.getDropNumber();
                        // read data.multipleNumber2
                        multipleNumber2 = data.getMultipleNumber2();
                        // read data.singleNumber
                        singleNumber = data.getSingleNumber();
                    }


                    // read String.valueOf(data.completionNumber)
                    completionNumberString = java.lang.String.valueOf(completionNumber);
                    // read String.valueOf(data.multipleNumber1)
                    multipleNumber1String = java.lang.String.valueOf(multipleNumber1);
                    // read String.valueOf(data.dropNumber)
                    dropNumberString = java.lang.String.valueOf(dropNumber);
                    // read String.valueOf(data.multipleNumber2)
                    multipleNumber2String = java.lang.String.valueOf(multipleNumber2);
                    // read String.valueOf(data.singleNumber)
                    singleNumberString = java.lang.String.valueOf(singleNumber);


                    // read @string/code_200_12_1_4_2_16
                    completionNumberTagResources = mboundView13.getResources().getString(cn.lanrevo.base.R.string.code_200_12_1_4_2_16);
                    // read @string/code_200_12_1_4_2_16
                    multipleNumberTagResources = mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_12_1_4_2_16);
                    // read @string/code_200_12_1_4_2_16
                    dropNumberTagResources = mboundView12.getResources().getString(cn.lanrevo.base.R.string.code_200_12_1_4_2_16);
                    // read @string/code_200_12_1_4_2_16
                    multipleNumber2 = mboundView11.getResources().getString(cn.lanrevo.base.R.string.code_200_12_1_4_2_16);
                    // read @string/code_200_12_1_4_2_16
                    singleNumberTagResources = singleTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_1_4_2_16);

                // All five views use one string resource, each fetched through its own view's
                // resources, with "{count}" replaced by a count. For example, if singleNumber is
                // "5", singleTv shows the template with 5 in place of {count}. Here the local
                // multipleNumber2 holds the template for mboundView11, and the count text is in
                // multipleNumber2String.
                if((dirtyFlags & 0x300L) != 0) {
                    // read @string/code_200_12_1_4_2_16 with {count} replaced by String.valueOf(data.completionNumber)
                    completionNumberString = completionNumberTagResources.replace("{count}", completionNumberString);
                    // read @string/code_200_12_1_4_2_16 with {count} replaced by String.valueOf(data.multipleNumber1)
                    multipleNumber1String = multipleNumberTagResources.replace("{count}", multipleNumber1String);
                    // read @string/code_200_12_1_4_2_16 with {count} replaced by String.valueOf(data.dropNumber)
                    dropNumberString = dropNumberTagResources.replace("{count}", dropNumberString);
                    // read @string/code_200_12_1_4_2_16 with {count} replaced by String.valueOf(data.multipleNumber2)
                    multipleNumber2String = multipleNumber2.replace("{count}", multipleNumber2String);
                    // read @string/code_200_12_1_4_2_16 with {count} replaced by String.valueOf(data.singleNumber)
                    singleNumberString = singleNumberTagResources.replace("{count}", singleNumberString);
                }
            }
            // Only the list's size reaches the view. A null data, field or list leaves the count
            // at 0.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (data != null) {
                        // read data.labelField
                        labelField = data.getLabelField();
                    }
                    // Observer under id 1, handled by onChangeDataLabelField.
                    updateRegistration(1, labelField);



                    if (labelField != null) {
                        // read data.labelField.get()
                        labelFieldGet = labelField.get();
                    }


                    if (labelFieldGet != null) {
                        // read data.labelField.get().size()
                        labelFieldInt1Count0 = labelFieldGet.size();
                    }
            }
            // Group for multipleScoreField1, registered under id 2 and shown in mboundView7.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (data != null) {
                        // read data.multipleScoreField1
                        multipleScoreField1 = data.getMultipleScoreField1();
                    }
                    updateRegistration(2, multipleScoreField1);


                    if (multipleScoreField1 != null) {
                        // read data.multipleScoreField1.get()
                        multipleScoreField1Get = multipleScoreField1.get();
                    }
            }
            // Group for singleScoreField, registered under id 3 and shown in singleScoreEt.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (data != null) {
                        // read data.singleScoreField
                        singleScoreField = data.getSingleScoreField();
                    }
                    updateRegistration(3, singleScoreField);


                    if (singleScoreField != null) {
                        // read data.singleScoreField.get()
                        singleScoreFieldGet = singleScoreField.get();
                    }
            }
            // Group for multipleField1, registered under id 4 and shown in mboundView6.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (data != null) {
                        // read data.multipleField1
                        multipleField1 = data.getMultipleField1();
                    }
                    updateRegistration(4, multipleField1);


                    if (multipleField1 != null) {
                        // read data.multipleField1.get()
                        multipleField1Get = multipleField1.get();
                    }
            }
            // Group for classifi, registered under id 5. A change inside the bean itself is not
            // observed; only a new value set on the field triggers this group.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (data != null) {
                        // read data.classifi
                        classifi = data.getClassifi();
                    }
                    updateRegistration(5, classifi);


                    if (classifi != null) {
                        // read data.classifi.get()
                        classifiGet = classifi.get();
                    }


                    // A null field or null bean leaves the name null for classificationLl.
                    if (classifiGet != null) {
                        // read data.classifi.get().name
                        dataClassifiName = classifiGet.getName();
                    }
            }
            // Group for singleField, registered under id 6 and shown in singleEt.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (data != null) {
                        // read data.singleField
                        singleField = data.getSingleField();
                    }
                    updateRegistration(6, singleField);


                    if (singleField != null) {
                        // read data.singleField.get()
                        singleFieldGet = singleField.get();
                    }
            }
            // Group for multipleScoreField2, registered under id 7 and shown in mboundView10.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (data != null) {
                        // read data.multipleScoreField2
                        multipleScoreField2 = data.getMultipleScoreField2();
                    }
                    updateRegistration(7, multipleScoreField2);


                    if (multipleScoreField2 != null) {
                        // read data.multipleScoreField2.get()
                        multipleScoreField2Get = multipleScoreField2.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // Views are written only after all reads, each under the same mask its value was read
            // with, so a view is touched only when its inputs changed.
            this.classificationLl.setText(dataClassifiName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A project adapter decides how courseLabelLl shows the label count; 0 is passed when
            // there is no list.
            CommonBindingAdapters.setShowSelectLabel(this.courseLabelLl, labelFieldInt1Count0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView10 is two-way bound to multipleScoreField2; its listener below writes
            // edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, multipleScoreField2Get);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only in a full pass, not after setData. Each watcher leaves before and
            // on-change callbacks null and reports the change to the matching inverse listener,
            // which copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.singleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, singleEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.singleScoreEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, singleScoreEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The five counts are written together because they share mask 0x300. mboundView11
            // gets multipleNumber2 and mboundView8 gets multipleNumber1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, multipleNumber2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dropNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, completionNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, multipleNumber1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleTv, singleNumberString);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // mboundView6 is two-way bound to multipleField1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, multipleField1Get);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView7 is two-way bound to multipleScoreField1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, multipleScoreField1Get);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView9 is two-way bound to multipleField2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataMultipleField2Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // singleEt is two-way bound to singleField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleEt, singleFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // singleScoreEt is two-way bound to singleScoreField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleScoreEt, singleScoreFieldGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Called by mboundView10's text watcher after an edit. The current text is written into
        // data.multipleScoreField2. That set notifies the observer under id 7, so bit 0x80 is
        // raised and the next pass writes the same text back into mboundView10.
        @Override
        public void onChange() {
            // Inverse of data.multipleScoreField2.get()
            //         is data.multipleScoreField2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.multipleScoreField2
            androidx.databinding.ObservableField<java.lang.String> dataMultipleScoreField2 = null;
            // data.multipleScoreField2 != null
            boolean dataMultipleScoreField2JavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.test.viewmodel.AddTestPaperAutomaticViewModel data = mData;



            // mData is read once per call. If data or its field is null, the edit stays in the
            // view and the model is not changed.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMultipleScoreField2 = data.getMultipleScoreField2();

                dataMultipleScoreField2JavaLangObjectNull = (dataMultipleScoreField2) != (null);
                if (dataMultipleScoreField2JavaLangObjectNull) {




                    dataMultipleScoreField2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Called after an edit of mboundView6; copies the text into data.multipleField1, which
        // raises bit 0x10 through the id 4 observer.
        @Override
        public void onChange() {
            // Inverse of data.multipleField1.get()
            //         is data.multipleField1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.multipleField1
            androidx.databinding.ObservableField<java.lang.String> dataMultipleField1 = null;
            // data.multipleField1 != null
            boolean dataMultipleField1JavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.test.viewmodel.AddTestPaperAutomaticViewModel data = mData;



            // A null data or null field makes the edit a no-op on the model.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMultipleField1 = data.getMultipleField1();

                dataMultipleField1JavaLangObjectNull = (dataMultipleField1) != (null);
                if (dataMultipleField1JavaLangObjectNull) {




                    dataMultipleField1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Called after an edit of mboundView7; copies the text into data.multipleScoreField1,
        // which raises bit 0x4 through the id 2 observer.
        @Override
        public void onChange() {
            // Inverse of data.multipleScoreField1.get()
            //         is data.multipleScoreField1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.multipleScoreField1
            androidx.databinding.ObservableField<java.lang.String> dataMultipleScoreField1 = null;
            // data
            cn.lanrevo.online.ui.test.viewmodel.AddTestPaperAutomaticViewModel data = mData;
            // data.multipleScoreField1 != null
            boolean dataMultipleScoreField1JavaLangObjectNull = false;



            // A null data or null field makes the edit a no-op on the model.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMultipleScoreField1 = data.getMultipleScoreField1();

                dataMultipleScoreField1JavaLangObjectNull = (dataMultipleScoreField1) != (null);
                if (dataMultipleScoreField1JavaLangObjectNull) {




                    dataMultipleScoreField1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Called after an edit of mboundView9; copies the text into data.multipleField2, which
        // raises bit 0x1 through the id 0 observer.
        @Override
        public void onChange() {
            // Inverse of data.multipleField2.get()
            //         is data.multipleField2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // data.multipleField2
            androidx.databinding.ObservableField<java.lang.String> dataMultipleField2 = null;
            // data.multipleField2 != null
            boolean dataMultipleField2JavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.test.viewmodel.AddTestPaperAutomaticViewModel data = mData;



            // A null data or null field makes the edit a no-op on the model.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMultipleField2 = data.getMultipleField2();

                dataMultipleField2JavaLangObjectNull = (dataMultipleField2) != (null);
                if (dataMultipleField2JavaLangObjectNull) {




                    dataMultipleField2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener singleEtandroidTextAttrChanged = new InverseBindingListener() {
        // Called after an edit of singleEt; copies the text into data.singleField, which raises
        // bit 0x40 through the id 6 observer.
        @Override
        public void onChange() {
            // Inverse of data.singleField.get()
            //         is data.singleField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(singleEt);
            // localize variables for thread safety
            // data
            cn.lanrevo.online.ui.test.viewmodel.AddTestPaperAutomaticViewModel data = mData;
            // data.singleField != null
            boolean dataSingleFieldJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.singleField
            androidx.databinding.ObservableField<java.lang.String> dataSingleField = null;



            // A null data or null field makes the edit a no-op on the model.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSingleField = data.getSingleField();

                dataSingleFieldJavaLangObjectNull = (dataSingleField) != (null);
                if (dataSingleFieldJavaLangObjectNull) {




                    dataSingleField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener singleScoreEtandroidTextAttrChanged = new InverseBindingListener() {
        // Called after an edit of singleScoreEt; copies the text into data.singleScoreField, which
        // raises bit 0x8 through the id 3 observer.
        @Override
        public void onChange() {
            // Inverse of data.singleScoreField.get()
            //         is data.singleScoreField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(singleScoreEt);
            // localize variables for thread safety
            // data.singleScoreField
            androidx.databinding.ObservableField<java.lang.String> dataSingleScoreField = null;
            // data.singleScoreField != null
            boolean dataSingleScoreFieldJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.test.viewmodel.AddTestPaperAutomaticViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // A null data or null field makes the edit a no-op on the model.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSingleScoreField = data.getSingleScoreField();

                dataSingleScoreFieldJavaLangObjectNull = (dataSingleScoreField) != (null);
                if (dataSingleScoreFieldJavaLangObjectNull) {




                    dataSingleScoreField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
