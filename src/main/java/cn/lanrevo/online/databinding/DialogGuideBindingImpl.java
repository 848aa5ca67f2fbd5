/*
 * Concrete binding for dialog_guide with no variables or expressions. The static table gives five
 * view ids their slots in the array filled by mapBindings, and the constructor hands those slots
 * to the superclass fields. The dirty-flag methods only track whether the single initial pass has
 * run.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class DialogGuideBindingImpl extends DialogGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout and slots 1 to 5 come from this table, which is why
        // mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skipTv, 1);
        sViewsWithIds.put(R.id.guideApp, 2);
        sViewsWithIds.put(R.id.guideFind, 3);
        sViewsWithIds.put(R.id.guideService, 4);
        sViewsWithIds.put(R.id.guideMine, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: guideMine is slot 5 and
        // guideService is slot 4. No local fields are observed, hence the 0.
        super(bindingComponent, root, 0
            , (cn.lanrevo.online.widget.guide.GuideViewApp) bindings[2]
            , (cn.lanrevo.online.widget.guide.GuideViewFind) bindings[3]
            , (cn.lanrevo.online.widget.guide.GuideViewMine) bindings[5]
            , (cn.lanrevo.online.widget.guide.GuideViewService) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, then schedules the first pass through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * No variables exist, so the id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
