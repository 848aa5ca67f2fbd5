/*
 * Maps the home page layout's sixteen views that have ids onto the fields of its base binding, and
 * binds no data. The static block gives each view id a slot from 1 to 16, and mapBindings fills a
 * seventeen-slot array whose slot 0 is the root LinearLayout. The private constructor casts those
 * slots in order into the superclass constructor. After construction, invalidateAll marks the
 * binding dirty and requests a rebind. The executeBindings pass that follows only resets
 * mDirtyFlags to zero, so hasPendingBindings then reports false.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class FragmentHomePageLayoutBindingImpl extends FragmentHomePageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match a cast position in the constructor below: aiIv at 1 becomes
        // the first ImageView argument, and viewpager at 16 becomes the ViewPager2 argument.
        sViewsWithIds.put(R.id.aiIv, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.class_ll, 3);
        sViewsWithIds.put(R.id.class_rv, 4);
        sViewsWithIds.put(R.id.info_line, 5);
        sViewsWithIds.put(R.id.info_rv, 6);
        sViewsWithIds.put(R.id.menu_rv, 7);
        sViewsWithIds.put(R.id.more_class_iv, 8);
        sViewsWithIds.put(R.id.moreLl, 9);
        sViewsWithIds.put(R.id.org_cl, 10);
        sViewsWithIds.put(R.id.org_icon_iv, 11);
        sViewsWithIds.put(R.id.orgNameTv, 12);
        sViewsWithIds.put(R.id.smartRefreshLayout, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomePageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the sixteen ids registered above; any slot number at or past
        // the array size would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentHomePageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that there are no observable fields to track, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
                , (com.google.android.material.tabs.TabLayout) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[15]
                , (androidx.viewpager2.widget.ViewPager2) bindings[16]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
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
        // Accepts any variable id by returning true, but stores nothing, since this class declares
        // no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind only clears the dirty flags under the same
            // lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll call replaces it with 0x1; either value makes
     * the binding report pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
