/*
 * Binds a ReleaseReasonViewModel to two views: the remark text two-way to the deEv edit layout,
 * and the value of the releaseReason entry one-way to a TextView. Flags in mDirtyFlags record what
 * changed (0x1 remark, 0x2 releaseReason, 0x4 the model, 0x8 full invalidation), and
 * executeBindings refreshes only the view whose mask intersects them. Observable slot 0 tracks
 * Data.remark and slot 1 tracks Data.releaseReason; both are re-registered whenever their branch
 * runs. Edits inside deEv flow back through deEvslContentTextAttrChanged into Data.remark, and
 * that listener is attached only on a full invalidation.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.customer.viewmodel.ReleaseReasonViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;

public class ActivityReleaseReasonLayoutBindingImpl extends ActivityReleaseReasonLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.releaseReasonTitleBar, 3);
        sViewsWithIds.put(R.id.releaseReasonLl, 4);
        sViewsWithIds.put(R.id.remarkLl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener deEvslContentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited content back into Data.remark
            String deEvText = SimpleEditViewAndSizeLayout.getTextString(deEv);
            // The model is read into a local once, so the null check and the write use the same
            // instance even if setData runs concurrently.
            ReleaseReasonViewModel Data = mData;
            if (Data != null) {
                ObservableField<String> DataRemark = Data.getRemark();
                if (DataRemark != null) {
                    // The write notifies slot 0, so onChangeDataRemark sets 0x1 and the next
                    // rebind pushes the same text back into deEv.
                    DataRemark.set(deEvText);
                }
            }
        }
    };

    public ActivityReleaseReasonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length: root, releaseReasonTv, deEv, and the three id-only views
        // in slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseReasonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observable slots 0 (remark) and 1 (releaseReason), matching
        // the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.lanrevo.base.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.deEv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.releaseReasonTv.setTag(null);
        setRootTag(root);
        // The first rebind therefore carries 0x8, which both populates the views and attaches the
        // change listener to deEv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so a full invalidation refreshes both views
                // and also attaches the listener.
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
        // Variable id 3 is data; any other id is reported as not handled.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.customer.viewmodel.ReleaseReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.customer.viewmodel.ReleaseReasonViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-reads and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 1 holds the releaseReason field of type ObservableField<HoBaseDb>; any other
            // slot number returns false.
            case 1 :
                return onChangeDataReleaseReason((androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.customer.HoBaseDb>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRemark(androidx.databinding.ObservableField<java.lang.String> DataRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReleaseReason(androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.customer.HoBaseDb> DataReleaseReason, int fieldId) {
        // Only field id 0, the id ObservableField.set reports, marks 0x2; other ids leave the
        // flags unchanged.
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
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.customer.viewmodel.ReleaseReasonViewModel Data = mData;
        java.lang.String dataRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataRemark = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.customer.HoBaseDb> DataReleaseReason = null;
        cn.lanrevo.online.entity.response.customer.HoBaseDb dataReleaseReasonGet = null;
        java.lang.String dataReleaseReasonGetValue = null;

        // 0xf is the union of all four flags; the inner tests pick which branch to recompute.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1; for example a remark-only change gives 0x1 & 0xd = 0x1, so this
            // branch runs, while 0x1 & 0xe = 0 skips the releaseReason branch and leaves
            // releaseReasonTv untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read Data.remark
                        DataRemark = Data.getRemark();
                    }
                    // A null field unregisters slot 0 from any model it observed before.
                    updateRegistration(0, DataRemark);


                    if (DataRemark != null) {
                        // read Data.remark.get()
                        dataRemarkGet = DataRemark.get();
                    }
            }
            // 0xe is 0x8|0x4|0x2, so a releaseReason-only change (0x2) refreshes just the
            // TextView.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Data != null) {
                        // read Data.releaseReason
                        DataReleaseReason = Data.releaseReason;
                    }
                    updateRegistration(1, DataReleaseReason);


                    if (DataReleaseReason != null) {
                        // read Data.releaseReason.get()
                        dataReleaseReasonGet = DataReleaseReason.get();
                    }


                    // If the model, the field or its value object is null, the TextView is set to
                    // null text.
                    if (dataReleaseReasonGet != null) {
                        // read Data.releaseReason.get().value
                        dataReleaseReasonGetValue = dataReleaseReasonGet.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.deEv, dataRemarkGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, so the listener is attached once rather than on
            // every remark change.
            cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.deEv, deEvslContentTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseReasonTv, dataReleaseReasonGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.remark
        flag 1 (0x2L): data.releaseReason
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
