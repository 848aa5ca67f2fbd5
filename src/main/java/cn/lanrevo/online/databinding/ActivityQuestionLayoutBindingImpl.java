/*
 * Binds the question list layout, which has no variables. It maps the DrawerLayout root and eight
 * id-tagged views into nine slots and hands them to the parent's fields. It keeps only the single
 * dirty flag that the base class checks for pending bindings. setVariable, onFieldChange and
 * executeBindings do nothing beyond reporting or clearing state.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.DrawerFilterLayout;
import cn.lanrevo.online.view.SearchLayout;

import com.google.android.material.tabs.TabLayout;

public class ActivityQuestionLayoutBindingImpl extends ActivityQuestionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1-8, and slot 0 is the root DrawerLayout. That gives the count of 9
        // passed to mapBindings.
        sViewsWithIds.put(R.id.activity_problem_TitleBar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.search0ll, 3);
        sViewsWithIds.put(R.id.search0, 4);
        sViewsWithIds.put(R.id.iv_drawer_switch, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.addLl, 7);
        sViewsWithIds.put(R.id.drawerFilterLayout, 8);
    }


    public ActivityQuestionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The casts follow the parent's parameter order, so slot indexes are
        // not sequential.
        super(bindingComponent, root, 0
                , (TitleBar) bindings[1]
                , (ImageView) bindings[7]
                , (DrawerFilterLayout) bindings[8]
                , (DrawerLayout) bindings[0]
                , (ImageView) bindings[5]
                , (SearchLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (TabLayout) bindings[2]
                , (ViewPager2) bindings[6]
        );
        // Clears the tag the root carried while it was located.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one flag, flag 0, stays set until executeBindings clears it.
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
        boolean variableSet = true;
        // Returns true for every variableId without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
