/*
 * Binds the audit center home layout, whose root is a DrawerLayout, to typed view fields. The
 * static table gives each view id a slot, and mapBindings fills a six-slot array from the inflated
 * tree. The private constructor then hands those slots to the parent class. The layout declares no
 * variables and observes no fields, so a bind pass only clears the dirty flag.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public class FragmentAuditCenterHomeLayoutBindingImpl extends FragmentAuditCenterHomeLayoutBinding {

    /**
     * Null tells mapBindings that this layout has no include tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers are indices into the bindings array. Slot 0 is the root, so these five ids
        // take slots 1 to 5 and the array size passed to mapBindings is 6.
        sViewsWithIds.put(R.id.auditCenterTitleBar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.addNoticeIv, 4);
        sViewsWithIds.put(R.id.drawerFilterLayout, 5);
    }

    public FragmentAuditCenterHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAuditCenterHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (TitleBar) bindings[1]
                , (cn.lanrevo.online.view.DrawerFilterLayout) bindings[5]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        // Clears the tag that mapBindings read to find the root, so setRootTag can then record
        // this binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this binding uses. Setting it makes hasPendingBindings
            // return true until executeBindings resets the flags to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing bindings only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
