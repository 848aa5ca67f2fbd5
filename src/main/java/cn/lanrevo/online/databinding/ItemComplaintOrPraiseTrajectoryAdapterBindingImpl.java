/*
 * Holds the views of the trajectory list item and its data variable, but writes no entity value
 * into them. The static table gives five view ids their slots in the array that mapBindings fills,
 * and the private constructor passes those slots to the superclass. invalidateAll then schedules a
 * pass in which executeBindings only clears mDirtyFlags.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemComplaintOrPraiseTrajectoryAdapterBindingImpl extends ItemComplaintOrPraiseTrajectoryAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array. Slot 0 is not listed here; it holds the
        // root, cast to LinearLayout below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headDashLine, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.bottomDashLine, 3);
        sViewsWithIds.put(R.id.dayTv, 4);
        sViewsWithIds.put(R.id.timeTv, 5);
    }

    public ItemComplaintOrPraiseTrajectoryAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemComplaintOrPraiseTrajectoryAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag was needed only while mapping, so it is cleared. setRootTag then ties the
        // root view to this binding.
        this.rootLl.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes just 0x2.
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
            if (3 == variableId) {
                setData((cn.lanrevo.online.ui.complaintpraise.data.ComplaintOrPraiseTrajectoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.complaintpraise.data.ComplaintOrPraiseTrajectoryEntity Data) {
        // This only stores the entity: no dirty bit is set and no rebind is requested. getData
        // returns it, but the views are not touched.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from mData; clearing the flags is the whole pass, so
            // hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
