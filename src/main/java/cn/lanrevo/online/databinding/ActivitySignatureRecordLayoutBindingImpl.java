/*
 * Concrete binding for the signature-record screen that also owns a nested binding for an included
 * drawer layout. The constructor maps 8 slots, puts the included binding in slot 1, and registers
 * it as contained. Two dirty bits are used: 0x2 for a full invalidation and 0x1 for a change
 * reported by the nested binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the nested binding as well, so both are refreshed together.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivitySignatureRecordLayoutBindingImpl extends ActivitySignatureRecordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 8 slots; setIncludes(0, ...) states that the include
        // sits inside the view in slot 0, the root, and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"drawerlayout_signature_record_right_layout"},
            new int[] {1},
            new int[] {R.layout.drawerlayout_signature_record_right_layout});
        // Ids start at slot 2 because slot 0 is the root and slot 1 holds the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signatureRecordTitleBar, 2);
        sViewsWithIds.put(R.id.iv_drawer_switch, 3);
        sViewsWithIds.put(R.id.rl_bar, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public ActivitySignatureRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for drawerRightLayout, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (cn.lanrevo.online.databinding.DrawerlayoutSignatureRecordRightLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.lanrevo.online.view.SearchLayout) bindings[5]
            , (cn.lanrevo.base.view.TitleBar) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.drawerLayout.setTag(null);
        // Links the nested binding to this one as its container so it is rebound through this
        // binding, not on its own schedule.
        setContainedBinding(this.drawerRightLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, kept apart from 0x1, which
                // onChangeDrawerRightLayout sets.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too; without this a full refresh would leave the
        // included drawer unbound.
        drawerRightLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flag is 0.
        if (drawerRightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included drawer binding on the same lifecycle as its
        // container.
        drawerRightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is drawerRightLayout; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerRightLayout((cn.lanrevo.online.databinding.DrawerlayoutSignatureRecordRightLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: fieldId 0 ORs in 0x1, so a flag of 0x2 becomes 0x3, and returns true to request a
     * rebind; any nonzero fieldId returns false and leaves the flag alone.
     */
    private boolean onChangeDrawerRightLayout(cn.lanrevo.online.databinding.DrawerlayoutSignatureRecordRightLayoutBinding DrawerRightLayout, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change it reports during its
            // own pass marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work as part of this pass.
        executeBindingsOn(drawerRightLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
