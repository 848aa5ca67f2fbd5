/*
 * Binds a ScheduleClassifyNumVO to the pending choose-type row: classifyName goes to nameTv, and
 * num goes to a badge TextView that shows at most 99 and is hidden unless num is positive. setData
 * and invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * swaps the flags out and reads the object once. It then derives the badge text and visibility and
 * writes the badge and name views together. Bit numbering differs from the inbox row: here 0x10
 * and 0x20 carry the above-99 test.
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
import cn.lanrevo.online.ui.workbench.pending.data.ScheduleClassifyNumVO;

public class ItemChooseTypePendingLayoutBindingImpl extends ItemChooseTypePendingLayoutBinding {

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

    public ItemChooseTypePendingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // Builds a four-slot array: the root at 0, the two text views at 1 and 2, and the arrow
        // image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChooseTypePendingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout markers from the bound views once they have been collected.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTv.setTag(null);

        // Registers this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Guarantees a first full pass; with no VO set, the badge reads "0" but is GONE and the
        // name is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces whatever bits were pending; it satisfies the 0x3 mask, so every view is
            // rewritten.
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
        // Id 3 is the only variable accepted; any other id returns false with no side effects.
        if (3 == variableId) {
            setData((ScheduleClassifyNumVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable ScheduleClassifyNumVO Data) {
        // Stored before the bit is raised so the pending pass sees the new object; a null VO is
        // bound as num 0.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a concurrent setData queue
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ScheduleClassifyNumVO data = mData;
        int dataNumInt0ViewVISIBLEViewGONE = 0;
        String dataClassifyName = null;
        boolean dataNumInt99 = false;
        boolean dataNumInt0 = false;
        int dataNum = 0;

        // Runs on new data (0x1) or full invalidation (0x2). A null VO keeps num 0 and
        // classifyName null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.num
                    dataNum = data.getNum();
                    // read data.classifyName
                    dataClassifyName = data.getClassifyName();
                }


                // read data.num > 99
                dataNumInt99 = (dataNum) > (99);
                // read data.num > 0
                dataNumInt0 = (dataNum) > (0);
            // Only the local copy gains these bits; 0x10 (num not above 99) is what gates
            // formatting the raw number below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNumInt99) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNumInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.num > 0 ? View.VISIBLE : View.GONE
                dataNumInt0ViewVISIBLEViewGONE = ((dataNumInt0) ? (View.VISIBLE) : (View.GONE));
        }

        String dataNumInt99Int99 = null;
        String javaLangStringSDataInt = null;
        // The raw string is built only when num is 99 or less; for example, 7 gives "7".
        if ((dirtyFlags & 0x10L) != 0) {

                // read String.valueOf(data.num)
                javaLangStringSDataInt = String.valueOf(dataNum);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.num > 99 ? 99 : String.valueOf(data.num)
                dataNumInt99Int99 = ((dataNumInt99) ? (String.valueOf(99)) : (javaLangStringSDataInt));

            TextViewBindingAdapter.setText(this.mboundView2, dataNumInt99Int99);
            this.mboundView2.setVisibility(dataNumInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameTv, dataClassifyName);

        }
    }
    // dirty flag: 0x1 data, 0x2 invalidate all, 0x4/0x8 num > 0 false/true, 0x10/0x20 num > 99 false/true
    private long mDirtyFlags = 0xffffffffffffffffL;
}
