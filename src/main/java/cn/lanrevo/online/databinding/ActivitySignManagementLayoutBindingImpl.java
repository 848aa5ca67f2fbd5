/*
 * Concrete binding for the sign-management screen. A static table gives each view id a fixed slot.
 * The public constructor resolves all 11 slots with mapBindings and passes them, cast to their
 * types, to the parent's final fields. Slot 0 is the root DrawerLayout, which is why it has no id
 * entry. No variables or observed fields exist, so a rebind only clears the dirty flag.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivitySignManagementLayoutBindingImpl extends ActivitySignManagementLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes cast in the private constructor; an id
        // given a slot that is cast to another widget type would fail with a ClassCastException at
        // construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signInManagementTitleBar, 1);
        sViewsWithIds.put(R.id.signedLl, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.ivDrawerSwitch, 4);
        sViewsWithIds.put(R.id.noSignedLl, 5);
        sViewsWithIds.put(R.id.searchNo, 6);
        sViewsWithIds.put(R.id.emptyTv, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.drawerFilterLayout, 10);
    }

    public ActivitySignManagementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering root slot 0 plus ids 1 to 10; adding an id to the table
        // without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignManagementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange is never consulted
        // for this screen.
        super(bindingComponent, root, 0
            , (cn.lanrevo.online.view.DrawerFilterLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.lanrevo.online.view.SearchLayout) bindings[3]
            , (cn.lanrevo.online.view.SearchLayout) bindings[6]
            , (cn.lanrevo.base.view.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the tag that mapBindings read from the root, then setRootTag records this binding
        // on the root so a later lookup of that view returns it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Calling invalidateAll from the constructor sets the dirty flag, so the first
        // executeBindings is scheduled even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single dirty bit; requestRebind then schedules executeBindings,
                // which resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings write under,
        // so a flag set on another thread is seen here.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
