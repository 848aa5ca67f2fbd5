/*
 * Connects one inflated layout to its typed view fields. The public constructor walks the view
 * tree once with mapBindings, which uses sViewsWithIds to put each view with an id into a fixed
 * slot of a seven-element array, and the private constructor casts those slots into the superclass
 * fields. mDirtyFlags is guarded by this object's lock: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it. The layout has no bound expressions, so a rebind only
 * resets the flags, and the entity passed to setData is stored but not written into any view.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class WorkflowExamineViewBindingImpl extends WorkflowExamineViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is not listed here because it holds the root view, which the private constructor
     * reads from bindings[0].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstRl, 1);
        sViewsWithIds.put(R.id.operationTitleTv, 2);
        sViewsWithIds.put(R.id.firstIv, 3);
        sViewsWithIds.put(R.id.firstLl, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkflowExamineViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 is the root slot plus the six ids above. A smaller count would overflow the
        // array when a higher slot is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkflowExamineViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the root's binding finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier flags are replaced by this one
                // nonzero value.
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
        // Any id other than 3 returns false, so a caller that sets variables generically can tell
        // that this layout does not take them.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity Data) {
        // Only the field changes here: no flag is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
