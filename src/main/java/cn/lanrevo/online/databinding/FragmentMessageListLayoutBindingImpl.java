/*
 * Concrete binding for the message list layout. A single tree walk locates the root LinearLayout,
 * the refresh layout, the RecyclerView and the included bottom operation binding. The child
 * binding is registered as observed field 0, so a change it reports sets dirty bit 0x1.
 * invalidateAll sets bit 0x2 and also invalidates the child. Each rebind clears the bits and runs
 * the child's pending bindings, since this layout binds no expressions of its own.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class FragmentMessageListLayoutBindingImpl extends FragmentMessageListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in the binding array: 0 is the root, 1 the included binding, 2 the refresh
        // layout and 3 the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, the root view, and its binding is stored in slot 1, built
        // from the bottom operation layout's id.
        sIncludes.setIncludes(0, 
            new String[] {"message_bottom_operation_layout"},
            new int[] {1},
            new int[] {R.layout.message_bottom_operation_layout});
        // Views with ids map to fixed slots, so the walk can place each one in the array by its
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root once and returns the filled four-slot array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the included binding as field 0. Slots are
        // passed in base-constructor order: 1, 3, 2.
        super(bindingComponent, root, 1
            , (cn.lanrevo.online.databinding.MessageBottomOperationLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is not needed once the array is filled, so it is cleared.
        this.mboundView0.setTag(null);
        // Registers the child as local field 0 so that its changes reach onFieldChange.
        setContainedBinding(this.messageBottomLl);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bit is replaced by the whole-layout bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        messageBottomLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so callers waiting on bindings also wait
        // for the child.
        if (messageBottomLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observers follow the same lifecycle.
        messageBottomLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding. Any other id is untracked and reports no
                // change.
                return onChangeMessageBottomLl((cn.lanrevo.online.databinding.MessageBottomOperationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageBottomLl(cn.lanrevo.online.databinding.MessageBottomOperationLayoutBinding MessageBottomLl, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Returning true tells the base class to schedule a rebind of this layout;
                        // other field ids return false and request nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets them again.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass rather than waiting for its own
        // scheduled frame.
        executeBindingsOn(messageBottomLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageBottomLl
        flag 1 (0x2L): null
    flag mapping end*/
}
