/*
 * Concrete binding that keeps the description field, the classification row and three priority
 * radio buttons in step with an AuditQuestionAddViewModel. The view model exposes three
 * ObservableFields: title, classifyListResp and level. executeBindings registers a listener on
 * each field through updateRegistration slots 0 to 2, and onFieldChange turns a change in slot n
 * into dirty bit 1<<n, so the next pass refreshes only that field's views. setData sets bit 0x8
 * and invalidateAll sets 0x10; either one makes all three value groups recompute, and only 0x10
 * also installs the text watcher. Edits in edtDesc flow back through edtDescandroidTextAttrChanged
 * into data.title.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityAuditQuestionAddLayoutBindingImpl extends ActivityAuditQuestionAddLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here are looked up by id. Slots 0 to 5 are missing because they hold the
        // root, edtDesc, questionClassifyStl and the three radio buttons, which receive
        // expressions and are found by their binding tags.
        sViewsWithIds.put(R.id.addTitleBar, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.rl_priority, 8);
        sViewsWithIds.put(R.id.priorityLl, 9);
        sViewsWithIds.put(R.id.leftSimpleLl, 10);
        sViewsWithIds.put(R.id.tv_priority_type, 11);
        sViewsWithIds.put(R.id.tv_youxianji, 12);
        sViewsWithIds.put(R.id.leftSimpleRgLl, 13);
        sViewsWithIds.put(R.id.rg_priority, 14);
        sViewsWithIds.put(R.id.tv_priority_name, 15);
        sViewsWithIds.put(R.id.rv_file, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.title.get()
            //         is data.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDesc);
            // localize variables for thread safety
            // data.title
            androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.auditcenter.viewmodel.AuditQuestionAddViewModel data = mData;



            // mData is read at call time, so the listener follows whichever view model is current
            // without being reinstalled.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataTitle = data.getTitle();

                if (dataTitle != null) {
                    // read data.title.set((java.lang.String) callbackArg_0)
                    dataTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAuditQuestionAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAuditQuestionAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots handled in onFieldChange. Each slot index must match
        // the parameter order: edtDesc comes from slot 1, questionClassifyStl from 2, rbLow from
        // 3, rbMiddle from 4 and rbHigh from 5.
        super(bindingComponent, root, 3
            , (cn.lanrevo.base.view.TitleBar) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Binding tags consumed during mapping are cleared; setRootTag then records this binding
        // on the root.
        this.edtDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionClassifyStl.setTag(null);
        this.rbHigh.setTag(null);
        this.rbLow.setTag(null);
        this.rbMiddle.setTag(null);
        setRootTag(root);
        // The first pass runs with the 0x10 bit, which attaches the text watcher and clears every
        // bound value while mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the forced-refresh bit. It is in each group mask, so everything
                // recomputes, and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first pass, since mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is applied; any other id returns false.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.auditcenter.viewmodel.AuditQuestionAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.auditcenter.viewmodel.AuditQuestionAddViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the whole model as replaced. Bit 0x8 is in each group mask (0x19, 0x1a, 0x1c),
            // so all three fields are reread and their listeners moved to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. An unknown slot returns false, so
        // no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataClassifyListResp((androidx.databinding.ObservableField<cn.lanrevo.online.ui.auditcenter.data.QuestionClassifyResponse>) object, fieldId);
            case 2 :
                return onChangeDataLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // ObservableField.set reports field id 0, meaning the whole value changed. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataClassifyListResp(androidx.databinding.ObservableField<cn.lanrevo.online.ui.auditcenter.data.QuestionClassifyResponse> DataClassifyListResp, int fieldId) {
        // Same rule for classifyListResp, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLevel(androidx.databinding.ObservableField<java.lang.String> DataLevel, int fieldId) {
        // Same rule for level, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change on another thread after this
            // point sets new bits and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        cn.lanrevo.online.ui.auditcenter.viewmodel.AuditQuestionAddViewModel data = mData;
        // data.title.get()
        java.lang.String dataTitleGet = null;
        // data.classifyListResp.get().name
        java.lang.String dataClassifyListRespGetName = null;
        // data.level.get()
        java.lang.String dataLevelGet = null;
        // data.classifyListResp.get()
        cn.lanrevo.online.ui.auditcenter.data.QuestionClassifyResponse dataClassifyListRespGet = null;
        // data.classifyListResp
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.auditcenter.data.QuestionClassifyResponse> dataClassifyListResp = null;
        // data.level
        androidx.databinding.ObservableField<java.lang.String> dataLevel = null;
        // data.level.get() == "2"
        boolean dataLevelGetEqualsTwo = false;
        // data.level.get() == "1"
        boolean dataLevelGetEqualsOne = false;
        // data.level.get() == "0"
        boolean dataLevelGetEqualsZero = false;
        // data.title
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;



        // 0x1f is all five bits, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the title bit 0x1 plus 0x8 and 0x10. For example, a level change alone gives
            // 0x4, and 0x4 & 0x19 is 0, so the title is neither reread nor reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Moves slot 0's listener onto the current title field, or drops it when
                    // dataTitle is null, so later title.set calls reach onChangeDataTitle.
                    updateRegistration(0, dataTitle);
                    if (dataTitle != null) {

                            // read data.title.get()
                            dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.classifyListResp
                        dataClassifyListResp = data.getClassifyListResp();
                    }
                    // Moves slot 1's listener onto the current classifyListResp field, or drops it
                    // when that field is null.
                    updateRegistration(1, dataClassifyListResp);
                    if (dataClassifyListResp != null) {

                            // read data.classifyListResp.get()
                            dataClassifyListRespGet = dataClassifyListResp.get();
                    }
                    // The name is read only when both the field and its value are non-null;
                    // otherwise the row gets null text.
                    if (dataClassifyListRespGet != null) {
                        // read data.classifyListResp.get().name
                        dataClassifyListRespGetName = dataClassifyListRespGet.getName();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.level
                        dataLevel = data.getLevel();
                    }
                    // Moves slot 2's listener onto the current level field.
                    updateRegistration(2, dataLevel);
                    if (dataLevel != null) {
                        // read data.level.get()
                        dataLevelGet = dataLevel.get();
                    }
                    // TextUtils.equals accepts null, so an unset level leaves all three flags
                    // false. For example, level "1" sets only dataLevelGetEqualsOne, which checks
                    // rbMiddle alone.
                    dataLevelGetEqualsTwo = TextUtils.equals(dataLevelGet, ("2"));
                    dataLevelGetEqualsOne = TextUtils.equals(dataLevelGet, ("1"));
                    dataLevelGetEqualsZero = TextUtils.equals(dataLevelGet, ("0"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDesc, dataTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on the 0x10 pass and not on every setData, because the listener looks
            // up mData each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null name is passed straight to the custom view's setText.
            this.questionClassifyStl.setText(dataClassifyListRespGetName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Each button is set on its own: "2" checks rbHigh, "0" checks rbLow and "1" checks
            // rbMiddle. Any other value leaves all three unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbHigh, dataLevelGetEqualsTwo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLow, dataLevelGetEqualsZero);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMiddle, dataLevelGetEqualsOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.classifyListResp
        flag 2 (0x4L): data.level
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
