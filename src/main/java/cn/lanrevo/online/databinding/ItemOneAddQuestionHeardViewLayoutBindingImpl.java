/*
 * Keeps edtDesc showing the description of the bound OneAddQuestionViewModel and follows later
 * changes to that description. A dirty-flag word records why a rebind is needed: setData, a
 * description change reported through onFieldChange, or invalidateAll. Each of these requests a
 * rebind, and executeBindings then reads the flags under the lock and clears them. In the same
 * pass it re-registers the slot-0 listener on the current description field and writes the text.
 * The remaining views are only located and handed to the parent constructor; nothing here writes
 * to them.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;

public class ItemOneAddQuestionHeardViewLayoutBindingImpl extends ItemOneAddQuestionHeardViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id its slot in the bindings array, here 2 to 8. Slot 0 (the
        // root) and slot 1 (edtDesc) have no entry and are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFile, 2);
        sViewsWithIds.put(R.id.submitCv, 3);
        sViewsWithIds.put(R.id.sortIv, 4);
        sViewsWithIds.put(R.id.inProcessNumLll, 5);
        sViewsWithIds.put(R.id.inProcessNumTv, 6);
        sViewsWithIds.put(R.id.finishedLl, 7);
        sViewsWithIds.put(R.id.finishedNumTv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOneAddQuestionHeardViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one slot for each of the indexes 0 to 8 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOneAddQuestionHeardViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the listener on Data.description.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clears the binding tags used to find these views so that the view tags are free once
        // mapping is done.
        this.edtDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; 0x1 marks a description change and 0x2 a new
                // Data. executeBindings acts on any of the three through mask 0x7.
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
        // Only variable id 3 is taken, the id setData announces; any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.service.viewmodel.OneAddQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.service.viewmodel.OneAddQuestionViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the bit before the rebind is requested, so the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDescription(androidx.databinding.ObservableField<java.lang.String> DataDescription, int fieldId) {
        // ObservableField reports its changes as BR._all, so a set on the description sets bit
        // 0x1; returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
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
        // Copies and clears under the lock, so a change arriving mid-pass sets fresh bits and
        // starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.service.viewmodel.OneAddQuestionViewModel Data = mData;
        java.lang.String dataDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read Data.description
                    DataDescription = Data.getDescription();
                }
                // Moves the slot-0 listener to the current description field, or drops it when
                // Data or its description is null, so a replaced view model no longer triggers
                // rebinds.
                updateRegistration(0, DataDescription);


                if (DataDescription != null) {
                    // read Data.description.get()
                    dataDescriptionGet = DataDescription.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setData(vm) the flags are 0x2, and 0x2 & 0x7 is nonzero, so vm's
            // description text is written; when Data is null the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDesc, dataDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
