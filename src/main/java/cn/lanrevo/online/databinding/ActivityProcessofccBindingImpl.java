/*
 * Concrete binding for activity_processofcc, with no variables or expressions: it finds the eight
 * id'd views and the root, passes them to the parent constructor, and keeps dirty-flag state.
 * mapBindings fills 9 slots, slot 0 being the root LinearLayout. invalidateAll sets one flag and
 * asks for a rebind, and executeBindings merely clears the flags, since no view gets a value from
 * data.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityProcessofccBindingImpl extends ActivityProcessofccBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes
     = null;

    /**
     * Slot per id; process_name is slot 4, so every later view shifts one place compared with the
     * batch transfer binding, and the constructor casts follow that numbering.
     */
    private static final SparseIntArray sViewsWithIds
     = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_commit, 3);
        sViewsWithIds.put(R.id.process_name, 4);
        sViewsWithIds.put(R.id.ll_by_cc, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.edt_desc, 7);
        sViewsWithIds.put(R.id.tv_size, 8);
    }
    /**
     * Root view, slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProcessofccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = root + eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match sViewsWithIds, e.g. R.id.tv_size → 8 becomes tvSize.
     */
    private ActivityProcessofccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1L marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean executeBindings has not run since the last invalidation.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no registered observable can report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to update in the views; clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at construction, then set to 0x1L by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
