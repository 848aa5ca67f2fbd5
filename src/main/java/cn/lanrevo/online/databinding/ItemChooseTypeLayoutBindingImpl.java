/*
 * Binds an InboxTypeDTO to a row layout: its name goes into nameTv, and its number goes into a
 * second TextView that caps the count at 99 and is hidden when the count is not positive. setData
 * and invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the DTO once, and writes the row's text
 * and visibility. The constructor starts fully invalidated, so the first pass binds the views even
 * if no data has been set.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;

public class ItemChooseTypeLayoutBindingImpl extends ItemChooseTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iconArrIv, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemChooseTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // mapBindings fills a four-slot array from root: slot 0 is the root ConstraintLayout,
        // slots 1 and 2 are the two text views, and slot 3 is the arrow image found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChooseTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // they no longer carry layout-binding tags.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTv.setTag(null);

        // Ties this binding to root, so a later bind on the same view can return this instance
        // instead of building a new one.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass writes every view; with no data set, the
        // name is null and the count view is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning discards any pending bits, but 0x2 alone still passes every 0x3 check in
            // executeBindings, so no view is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (3 == variableId) {
            setData((InboxTypeDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable InboxTypeDTO Data) {
        // The reference is stored before the dirty bit is set, so the scheduled pass reads the new
        // DTO. Null is allowed and binds as count 0 with no name.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so field changes
        // never trigger a rebind here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together under the lock. A setData that arrives during
            // this pass sets a fresh bit and gets its own pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InboxTypeDTO data = mData;
        int dataNumberInt0ViewVISIBLEViewGONE = 0;
        String dataName = null;
        boolean dataNumberInt99 = false;
        boolean dataNumberInt0 = false;
        int dataNumber = 0;

        // Either new data (0x1) or a full invalidate (0x2) forces the DTO to be re-read. A null
        // DTO leaves the number at 0 and the name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.number > 0
                dataNumberInt0 = (dataNumber) > (0);
                // read data.number > 99
                dataNumberInt99 = (dataNumber) > (99);
            // These branches record each comparison as extra bits in the local copy only; the 0x4
            // bit then decides whether the raw number string is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNumberInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNumberInt99) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.number > 0 ? View.VISIBLE : View.GONE
                dataNumberInt0ViewVISIBLEViewGONE = ((dataNumberInt0) ? (View.VISIBLE) : (View.GONE));
        }

        String dataNumberInt99Int99 = null;
        String javaLangStringSDataInt = null;
        // Formats the number only when it is 99 or less, the only case where that string is shown;
        // for example, 42 gives "42".
        if ((dirtyFlags & 0x4L) != 0) {

                // read String.valueOf(data.number)
                javaLangStringSDataInt = String.valueOf(dataNumber);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.number > 99 ? 99 : String.valueOf(data.number)
                dataNumberInt99Int99 = ((dataNumberInt99) ? (String.valueOf(99)) : (javaLangStringSDataInt));

            TextViewBindingAdapter.setText(this.mboundView2, dataNumberInt99Int99);
            this.mboundView2.setVisibility(dataNumberInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameTv, dataName);

        }
    }
    // dirty flag: 0x1 data, 0x2 invalidate all, 0x4/0x8 number > 99 false/true, 0x10/0x20 number > 0 false/true
    private long mDirtyFlags = 0xffffffffffffffffL;
}
