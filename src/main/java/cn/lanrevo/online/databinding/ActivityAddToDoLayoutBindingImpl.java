/*
 * Connects the to-do entry layout to its abstract parent. A static table gives ten id'd views the
 * indices 1 to 10, mapBindings fills an 11-slot array in one walk of the tree, and the private
 * constructor casts each slot to the type of the matching parent field. The layout has no bound
 * expressions, so the dirty flag only records that a rebind was requested, and executeBindings
 * clears it.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityAddToDoLayoutBindingImpl extends ActivityAddToDoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no include tags, so no slots are reserved for nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_to_do_title_bar, 1);
        sViewsWithIds.put(R.id.edt_desc, 2);
        sViewsWithIds.put(R.id.rgPriority, 3);
        sViewsWithIds.put(R.id.executor_ll, 4);
        sViewsWithIds.put(R.id.executor_tv, 5);
        sViewsWithIds.put(R.id.reminder_time_ll, 6);
        sViewsWithIds.put(R.id.reminder_time_tv, 7);
        sViewsWithIds.put(R.id.deadline_ll, 8);
        sViewsWithIds.put(R.id.deadline_tv, 9);
        sViewsWithIds.put(R.id.rvFile, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddToDoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is root slot 0 plus ten id slots, from add_to_do_title_bar at 1 to rvFile
        // at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAddToDoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The index order must match both
        // sViewsWithIds and the parent's parameter order, or a view lands in the wrong field.
        super(bindingComponent, root, 0
                , (cn.lanrevo.base.view.TitleBar) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, so that the tag is free for
        // the app to use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after all fields are set, because requestRebind may run executeBindings soon
        // afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock so that the rebind scheduling never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is the only source of pending state, because this binding holds no included
        // bindings to ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, so no call through this method
        // changes a view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent across
        // threads; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
