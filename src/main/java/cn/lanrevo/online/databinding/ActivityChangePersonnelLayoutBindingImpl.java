/*
 * Keeps the change-personnel screen's views in step with a ChangePersonnelViewModel held in mData.
 * setData, or a change to the view model's answerAnalysisField, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * pushes the field's text into both the edit layout and replacementLl. The reverse path runs
 * through an InverseBindingListener on the edit layout, which copies typed text back into the same
 * field. The label text and that listener are set only on a full invalidation.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityChangePersonnelLayoutBindingImpl extends ActivityChangePersonnelLayoutBinding {

    /**
     * Null because mapBindings is given no included layouts for this screen.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 4 to 16 are found by id, while
     * slots 0 to 3 are the bound views found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 用来保存界面元素的id
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.lanrevo.online.R.id.rootLl, 4);
        sViewsWithIds.put(cn.lanrevo.online.R.id.rl_assignor, 5);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_assignor_star, 6);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_org_name, 7);
        sViewsWithIds.put(cn.lanrevo.online.R.id.rl_apply_time, 8);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_star, 9);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_apply_time, 10);
        sViewsWithIds.put(cn.lanrevo.online.R.id.rv_change_person, 11);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_change, 12);
        sViewsWithIds.put(cn.lanrevo.online.R.id.rv_recommended_person, 13);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_selected_name, 14);
        sViewsWithIds.put(cn.lanrevo.online.R.id.cv_change, 15);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_selected_ta, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2slContentTextAttrChanged = new InverseBindingListener() {
        // Called when the edit layout reports a text change, and copies the layout's current text
        // into data.answerAnalysisField. If either the view model or the field is null, the typed
        // text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of data.answerAnalysisField.get()
            //         is data.answerAnalysisField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(mboundView2);
            cn.lanrevo.online.ui.workflow.viewmodel.ChangePersonnelViewModel data = mData;
            androidx.databinding.ObservableField<java.lang.String> dataMAnswerAnalysisField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.answerAnalysisField != null
            boolean dataMContentJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataMAnswerAnalysisField = data.getAnswerAnalysisField();

                dataMContentJavaLangObjectNull = (dataMAnswerAnalysisField) != (null);
                if (dataMContentJavaLangObjectNull) {




                    // When the value changes, the field notifies its registered callback, which
                    // reaches onChangeDataAnswerAnalysisField and schedules another bind pass.
                    dataMAnswerAnalysisField.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit 0x1 marks answerAnalysisField changed, 0x2 a new view model and 0x4 a full invalidation.
     * Starting at -1 makes hasPendingBindings true even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    private ActivityChangePersonnelLayoutBindingImpl(androidx.databinding.DataBindingComponent  bindingComponent
        , @NonNull View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, id 0, which is used for
        // answerAnalysisField.
        super(bindingComponent, root, 1
              , (androidx.cardview.widget.CardView) bindings[15]
              , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[3]
              , (android.widget.RelativeLayout) bindings[8]
              , (android.widget.RelativeLayout) bindings[5]
              , (android.widget.LinearLayout) bindings[4]
              , (androidx.recyclerview.widget.RecyclerView) bindings[11]
              , (androidx.recyclerview.widget.RecyclerView) bindings[13]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[12]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[14]
              , (android.widget.TextView) bindings[16]
              , (android.widget.TextView) bindings[9]
              );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags releases them once mapBindings has used them to locate the bound
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.replacementLl.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the label, the listener and the text are set on the first
        // bind.
        invalidateAll();
    }

    public ActivityChangePersonnelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent  bindingComponent
        , @NonNull View root) {
        // 17 is the length of the bindings array, one slot for each index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the masks in executeBindings treat 0x4 alone as
                // enough to run every block.
                mDirtyFlags = 0x4L;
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
        // Only variable id 3, the data variable, is accepted. Any other id returns false so the
        // caller knows it was not handled.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.viewmodel.ChangePersonnelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.viewmodel.ChangePersonnelViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any other pending bits, and bit 0x2 makes the next pass re-read the view
            // model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAnswerAnalysisField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAnswerAnalysisField(androidx.databinding.ObservableField<java.lang.String> DataAnswerAnalysisField, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. Other field ids are ignored
        // and return false.
        if (fieldId == cn.lanrevo.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataAnswerAnalysisFieldGet = null;
        cn.lanrevo.online.ui.workflow.viewmodel.ChangePersonnelViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataAnswerAnalysisField = null;

        // Any of the three bits means the field must be re-read. For example, after setData(vm)
        // the flags are 0x2: 0x2 & 0x7 is nonzero, so this block runs, while 0x2 & 0x4 is zero, so
        // the label block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // read data != null ? data.getAnswerAnalysisField() : null
                dataAnswerAnalysisField = (data != null) ? data.getAnswerAnalysisField() : null;
                // Moves slot 0's listener to the current field, or drops it when the field is
                // null, so a replaced view model's old field stops reaching this binding.
                updateRegistration(0, dataAnswerAnalysisField);


                if (dataAnswerAnalysisField != null) {
                    // read data.answerAnalysisField.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataAnswerAnalysisFieldGet = dataAnswerAnalysisField.get();
                }
        }
        // Only a full invalidation rebuilds the label and installs the inverse listener, so they
        // are not redone on each text change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.widget.TextView labelView = this.mboundView1;
            android.content.res.Resources resources = labelView.getResources();
            java.lang.String label = resources.getString(cn.lanrevo.base.R.string.code_200_10_82_95);
            java.lang.String colon = "：";
            // The label is the string resource followed by a full-width colon; a resource value of
            // "Name" would show as "Name：".
            java.lang.CharSequence labelText = android.text.TextUtils.concat(label, colon);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, labelText);
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2slContentTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is still null when the view model or its field is null, so both views are
            // given null in that case.
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView2, (java.lang.String)androidxDatabindingViewDataBindingSafeUnboxDataAnswerAnalysisFieldGet);
            this.replacementLl.setText(androidxDatabindingViewDataBindingSafeUnboxDataAnswerAnalysisFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.answerAnalysisField
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
