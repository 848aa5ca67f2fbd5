/*
 * Concrete binding for the manual test-paper layout, with no variables or expressions of its own.
 * Its work is wiring the included screen layout, screenLay, as a child binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also pass through to screenLay,
 * so the child refreshes whenever this binding does. A change reported by the child lands as bit
 * 0x1 in mDirtyFlags, and invalidateAll sets 0x2.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityAddTestPaperManualLayoutBindingImpl extends ActivityAddTestPaperManualLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11-slot layout has one include: inside slot 1 (searchLl), include_screen_item_layout
        // is bound into slot 2. Slots 3 to 10 are the id-only views listed below, and slot 0 is
        // the DrawerLayout root.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_screen_item_layout"},
            new int[] {2},
            new int[] {R.layout.include_screen_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serviceRatingTitleBar, 3);
        sViewsWithIds.put(R.id.screenIv, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.choiceLl, 7);
        sViewsWithIds.put(R.id.selectAllRb, 8);
        sViewsWithIds.put(R.id.backTv, 9);
        sViewsWithIds.put(R.id.determineCv, 10);
    }
    // dirty flag

    private   long mDirtyFlags = -1L;

    public ActivityAddTestPaperManualLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddTestPaperManualLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the included binding, which onFieldChange treats as an
        // observable source.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (cn.lanrevo.online.databinding.IncludeScreenItemLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (cn.lanrevo.base.view.TitleBar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.drawerLayout.setTag(null);
        // Registers screenLay as a child, so its changes are reported through onFieldChange and it
        // follows this binding's rebinds.
        setContainedBinding(this.screenLay);
        this.searchLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        screenLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screenLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored, and every id, known or not, is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        screenLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenLay((cn.lanrevo.online.databinding.IncludeScreenItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-change notification (fieldId 0) from the child marks bit 0x1; the child's actual
     * update happens in executeBindings.
     */
    private boolean onChangeScreenLay(cn.lanrevo.online.databinding.IncludeScreenItemLayoutBinding ScreenLay, int fieldId) {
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
        // Clearing the bits is all this layout needs, since none of its own views are bound.
        // executeBindingsOn then lets screenLay apply its own pending changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(screenLay);
    }
}
