/*
 * Binds the add complaint or praise layout two ways to the model's content field. executeBindings
 * reads data.content, observes it in local slot 0, writes the text into edtDesc and its length
 * into evaluationSizeTv, and on a full invalidate installs a text watcher. When the user edits
 * edtDesc, the listener writes the text back into content, which reaches onChangeDataContentField,
 * marks bit 0x1 and schedules another pass that refreshes the counter. Bit 0x1 is the content
 * field, 0x2 a new model from setData, 0x4 invalidateAll.
 */
package cn.lanrevo.online.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public class ActivityAddComplaintPraiseLayoutBindingImpl extends ActivityAddComplaintPraiseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 hold the root, edtDesc and evaluationSizeTv, which are reached through the
     * layout's binding tags, so this table starts at 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBarAddComplaints, 3);
        sViewsWithIds.put(R.id.rlReason, 4);
        sViewsWithIds.put(R.id.tv_product, 5);
        sViewsWithIds.put(R.id.reason, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.rv_file, 8);
        sViewsWithIds.put(R.id.submitCv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited text back into mData's content field
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDesc);
            // mData != null
            boolean dataJavaLangObjectNull = false;
            // mData's content field
            androidx.databinding.ObservableField<java.lang.String> dataContent = null;
            // mData
            cn.lanrevo.online.ui.complaintpraise.viewmodel.AddComplaintPraiseViewModel mData = ActivityAddComplaintPraiseLayoutBindingImpl.this.mData;
            // mData != null
            dataJavaLangObjectNull = (mData) != (null);
            // mData != null
            if (dataJavaLangObjectNull) {
                // content field != null
                boolean dataContentJavaLangObjectNull = false;

                // If the model or its field is null, the typed text is dropped and nothing is
                // stored.
                dataContent = mData.getContentField();

                dataContentJavaLangObjectNull = (dataContent) != (null);
                if (dataContentJavaLangObjectNull) {

                    // set notifies the field's observers; through the registration made in
                    // executeBindings this lands in onChangeDataContentField and schedules a
                    // rebind.
                    dataContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = -1L;

    public ActivityAddComplaintPraiseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root, edtDesc, evaluationSizeTv and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddComplaintPraiseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the content ObservableField, registered in slot 0 during executeBindings.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (CardView) bindings[9]
            , (TitleBar) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.edtDesc.setTag(null);
        this.evaluationSizeTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask so both texts refresh, and it is the only bit that
                // installs the text watcher.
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
        // 3 is the binding id of the "data" variable
        if (3 == variableId) {
            // A value of another type makes the cast throw ClassCastException.
            setData((cn.lanrevo.online.ui.complaintpraise.viewmodel.AddComplaintPraiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.complaintpraise.viewmodel.AddComplaintPraiseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the model as replaced; notifyPropertyChanged(3) tells property listeners on
            // this binding that data changed before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContentField(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports id 0, the whole-object change, which is what the
            // listener's set produces.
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
            // Copied and cleared under the lock so a change arriving mid-bind sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContentGet = null;
        java.lang.String evaluationSizeTvJavaLangStringValueOfDataContentGetLength = null;
        int dataContentGetLength = 0;
        cn.lanrevo.online.ui.complaintpraise.viewmodel.AddComplaintPraiseViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContentField();
                }
            // Moves the observer of slot 0 to the current field, dropping any previous one; with
            // null nothing is observed.
            updateRegistration(0, dataContent);


                if (dataContent != null) {
                    // read data.content.get()
                    dataContentGet = dataContent.get();
                }


                // A null model, field or text leaves the length 0, so the counter shows "0" and
                // edtDesc gets null; text "abc" gives "3".
                if (dataContentGet != null) {
                    // read data.content.get().length()
                    dataContentGetLength = dataContentGet.length();
                }


                // read String.valueOf(data.content.get().length())
                evaluationSizeTvJavaLangStringValueOfDataContentGetLength = java.lang.String.valueOf(dataContentGetLength);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDesc, dataContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationSizeTv, evaluationSizeTvJavaLangStringValueOfDataContentGetLength);
        }
        // Runs only on a full invalidate, so setData and content changes reuse the installed
        // watcher; its only callback is the inverse listener that copies edits back into the
        // model.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDescandroidTextAttrChanged);
        }
    }
}
