/*
 * Connects the views of activity_j_s_ca_list_layout, including a nested binding for an included
 * drawer layout, to ActivityJSCaListLayoutBinding. mapBindings fills an eight-slot array: slot 0
 * is the root DrawerLayout, slot 1 the included binding and slots 2 to 7 the id-bearing views. The
 * included binding is observed field 0, and its changes set dirty bit 0x1, while invalidateAll
 * sets bit 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the included binding so parent and child stay in step.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityJSCaListLayoutBindingImpl extends ActivityJSCaListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the binding array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lies under slot 0, the root, and its binding object is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"drawerlayout_signature_record_right_layout"},
            new int[] {1},
            new int[] {cn.lanrevo.online.R.layout.drawerlayout_signature_record_right_layout});
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because the root and the include take slots 0 and 1.
        sViewsWithIds.put(R.id.signedTitleBar, 2);
        sViewsWithIds.put(R.id.iv_drawer_switch, 3);
        sViewsWithIds.put(R.id.rl_bar, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.signedViewpager, 7);
    }

    public ActivityJSCaListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJSCaListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used for the included binding.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (cn.lanrevo.online.databinding.DrawerlayoutSignatureRecordRightLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.lanrevo.online.view.SearchLayout) bindings[5]
            , (cn.lanrevo.base.view.TitleBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        this.drawerLayout.setTag(null);
        // Makes the included binding report its changes back here through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.drawerRightLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2L so a full invalidate stays apart from the included-binding bit 0x1L.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, since it keeps its own dirty flags.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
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
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        drawerRightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerRightLayout((cn.lanrevo.online.databinding.DrawerlayoutSignatureRecordRightLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerRightLayout(cn.lanrevo.online.databinding.DrawerlayoutSignatureRecordRightLayoutBinding DrawerRightLayout, int fieldId) {
        // Only fieldId 0, the library's id for a change to all properties, sets a bit; any other
        // id is ignored and returns false.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding runs its own pending bindings; this
        // binding writes nothing itself.
        executeBindingsOn(drawerRightLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
