/*
 * Binds the application detail layout and nests an ItemApplicationProfileBinding for the header
 * include. mapBindings fills six slots: 0 is the root LinearLayout, 1 is rootLl, 2 is the included
 * header binding, and 3 to 5 are the id-mapped views. Dirty state uses two bits: bit 1 means
 * everything is invalid, and bit 0 means the header reported a change. The overridden methods
 * forward invalidation, pending checks, lifecycle and execution to the header, so both bindings
 * stay in step.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityApplicationDetailLayoutBindingImpl extends ActivityApplicationDetailLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the bindings array passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The header include sits inside the view at slot 1 (rootLl); its binding goes into slot 2
        // and is built from item_application_profile.
        sIncludes.setIncludes(1, 
            new String[] {"item_application_profile"},
            new int[] {2},
            new int[] {cn.lanrevo.online.R.layout.item_application_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarAddComplaints, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplicationDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns six slots, with slot 2 holding a binding object rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for observing headerLayout, which lets onFieldChange
        // receive its changes.
        super(bindingComponent, root, 1
            , (cn.lanrevo.online.databinding.ItemApplicationProfileBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (cn.lanrevo.base.view.TitleBar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Registers the header as a child, so this binding listens for its changes and later calls
        // work on it too.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on rootLl, which mapBindings used to find the include container.
        this.rootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is flag 1, meaning fully invalid. Bit 0 is left clear because the header is
            // invalidated directly on the next line.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well; otherwise the header would keep stale values.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the header has work left, even if this binding's
        // flags are 0.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header observes the same lifecycle as this binding.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is headerLayout, as reserved by the 1 in the constructor. Other
                // ids report no change.
                return onChangeHeaderLayout((cn.lanrevo.online.databinding.ItemApplicationProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(cn.lanrevo.online.databinding.ItemApplicationProfileBinding HeaderLayout, int fieldId) {
        // field id 0 means all fields of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 without touching bit 1; returning true asks for a rebind.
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
        // Flags are cleared first and the header's pending bindings then run, so a change the
        // header makes during execution marks this binding dirty again.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
