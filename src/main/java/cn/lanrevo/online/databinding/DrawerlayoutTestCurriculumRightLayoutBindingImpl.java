/*
 * Gives typed access to the views of a drawer layout that has no data variables. The static id
 * table assigns fourteen views to slots 1 to 14, and mapBindings fills a 15-slot array with the
 * root in slot 0. The private constructor casts each slot into the parent's field order. A
 * dirty-flag word under the object lock tracks whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports whether it is nonzero.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class DrawerlayoutTestCurriculumRightLayoutBindingImpl extends DrawerlayoutTestCurriculumRightLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the Object[] that mapBindings returns. Slot 0 is left for
        // the root view, so numbering here starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.startDateHintTv, 2);
        sViewsWithIds.put(R.id.searchEt, 3);
        sViewsWithIds.put(R.id.timeLL, 4);
        sViewsWithIds.put(R.id.timeTv, 5);
        sViewsWithIds.put(R.id.timeArrvIcon, 6);
        sViewsWithIds.put(R.id.creationTimeRv, 7);
        sViewsWithIds.put(R.id.tagLL, 8);
        sViewsWithIds.put(R.id.tagTv, 9);
        sViewsWithIds.put(R.id.tagArrvIcon, 10);
        sViewsWithIds.put(R.id.labelRv, 11);
        sViewsWithIds.put(R.id.rvDrawerRight, 12);
        sViewsWithIds.put(R.id.clearTv, 13);
        sViewsWithIds.put(R.id.queryTv, 14);
    }

    // all bits set: everything starts dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DrawerlayoutTestCurriculumRightLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen id-mapped views. A null sIncludes means no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DrawerlayoutTestCurriculumRightLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts must follow the parent
        // constructor's parameter order, not slot order; for example, slot 0 (the root
        // LinearLayout) is the fifth view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // This clears the marker tag used to find the root while mapping. setRootTag then records
        // this binding on the root so a later bind on the same view can find it.
        this.rootExamination.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is replaced by 0x1, the only flag this layout
                // defines. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
