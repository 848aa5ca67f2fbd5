/*
 * Keeps a RegisterViewModel's reason text and an EditText in step both ways, and shows the text's
 * length in a second TextView. setData, invalidateAll or a change to the observed reason field
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads the reason, and writes the text and its count into the views. Text
 * typed into the EditText flows back through remarkEtandroidTextAttrChanged into the same field.
 * Every read and write of mDirtyFlags is synchronized on the instance, because the setters and the
 * rebind can run on different threads.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.customer.viewmodel.RegisterViewModel;

public class ActivityRegisterLayoutBindingImpl extends ActivityRegisterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids that carry no binding expression are mapped to slots 3 to 6 of the bindings
        // array; slot 0 is the root and slots 1 and 2 are the tagged views that receive bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registerTitleBar, 3);
        sViewsWithIds.put(R.id.endTimeLl, 4);
        sViewsWithIds.put(R.id.endTimeTv, 5);
        sViewsWithIds.put(R.id.remarkLl, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener remarkEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into Data.reason
            String remarkEtText = TextViewBindingAdapter.getTextString(remarkEt);
            // mData is copied into a local once, so the null check and the set below act on the
            // same model even if setData replaces it meanwhile.
            RegisterViewModel Data = mData;
            if (Data != null) {
                ObservableField<String> DataReason = Data.getReason();
                if (DataReason != null) {
                    // Because this binding is registered on the reason field, the set comes back
                    // through onChangeDataReason as flag 0x1 and schedules a rebind that re-reads
                    // this same text.
                    DataReason.set(remarkEtText);
                }
            }
        }
    };

    public ActivityRegisterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: the root, remarkEt, remarkSizeTv and the four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot, id 0, that
        // executeBindings registers on Data.reason; the array indices passed here must match the
        // slots set up in sViewsWithIds and the layout tags.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (cn.lanrevo.base.view.TitleBar) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find the bound views are cleared so they do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.remarkEt.setTag(null);
        this.remarkSizeTv.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first rebind carry flag 0x4, which is the only path
        // that attaches the inverse text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone still passes the 0x7 test in
                // executeBindings, so the text is refreshed and the watcher is attached in one
                // pass.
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
        // Only variable id 3 (data) is handled; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.customer.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.customer.viewmodel.RegisterViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x2 forces the reason to be re-read and re-registered on the new model's field,
            // or unregistered when Data is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataReason(androidx.databinding.ObservableField<java.lang.String> DataReason, int fieldId) {
        // ObservableField.set notifies with field id 0; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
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
            // Taking a snapshot and clearing the flags in one locked step means a change that
            // arrives during the rebind sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.customer.viewmodel.RegisterViewModel Data = mData;
        java.lang.String dataReasonGet = null;
        java.lang.String remarkSizeTvDataReasonLengthRemarkSizeTv = null;
        androidx.databinding.ObservableField<java.lang.String> DataReason = null;
        int dataReasonLength = 0;

        // The mask 0x7 covers all three flags, so a change to the model, to its reason field, or a
        // full invalidation each recompute both outputs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read Data.reason
                    DataReason = Data.getReason();
                }
                // Passing null removes any registration left from an earlier model; passing a
                // field moves slot 0 onto it.
                updateRegistration(0, DataReason);


                if (DataReason != null) {
                    // read Data.reason.get()
                    dataReasonGet = DataReason.get();
                }


                // A null model, field or text leaves the length at 0, so the counter shows "0";
                // for a reason of "abc" it shows "3".
                if (dataReasonGet != null) {
                    // read Data.reason.get().length()
                    dataReasonLength = dataReasonGet.length();
                }


                // read String.valueOf(Data.reason.get().length())
                remarkSizeTvDataReasonLengthRemarkSizeTv = java.lang.String.valueOf(dataReasonLength);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEt, dataReasonGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkSizeTv, remarkSizeTvDataReasonLengthRemarkSizeTv);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook is given, namely the inverse listener, and only on a full
            // invalidation, so the watcher is attached once rather than on every text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.reason
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
