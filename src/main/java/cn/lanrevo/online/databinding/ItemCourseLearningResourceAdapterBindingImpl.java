/*
 * Concrete binding for the same layout. mapBindings walks the inflated tree once and fills an
 * array whose slots follow the id table below, and the private constructor hands those slots to
 * the parent's view fields. Nothing in the layout is bound to data, so the dirty-flag cycle has a
 * single bit: invalidateAll sets it, hasPendingBindings reports it and executeBindings only clears
 * it.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public class ItemCourseLearningResourceAdapterBindingImpl extends ItemCourseLearningResourceAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout and slots 1 to 8 are these views; the casts in the
        // private constructor depend on this same numbering.
        sViewsWithIds.put(R.id.learningResourceLl, 1);
        sViewsWithIds.put(R.id.learningStartTimeLl, 2);
        sViewsWithIds.put(R.id.learningStartTimeTv, 3);
        sViewsWithIds.put(R.id.learningEndTimeTv, 4);
        sViewsWithIds.put(R.id.lineEnd, 5);
        sViewsWithIds.put(R.id.delLl, 6);
        sViewsWithIds.put(R.id.delTv, 7);
        sViewsWithIds.put(R.id.addLl, 8);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCourseLearningResourceAdapterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCourseLearningResourceAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since no expression in this layout watches an observable.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (SimpleTextViewLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on root
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use; any nonzero value means a pass is pending.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no views to update, clearing the flag is the whole pass; afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
