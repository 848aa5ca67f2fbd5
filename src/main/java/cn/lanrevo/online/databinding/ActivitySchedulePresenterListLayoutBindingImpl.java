/*
 * Binds the schedule presenter list screen: a DrawerLayout root holding a title bar, a search
 * layout, a SmartRefreshLayout with a RecyclerView, and an included right-hand drawer layout that
 * has its own binding. The public constructor maps the inflated tree into a six-slot array using
 * the static include and id tables, and the private constructor passes those slots to the
 * superclass by index. Dirty state lives in mDirtyFlags, read and written under the binding's own
 * lock. Invalidation, pending checks, the lifecycle owner and bind execution are all passed on to
 * the included drawer binding so that it keeps step with this one.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;

public class ActivitySchedulePresenterListLayoutBindingImpl extends ActivitySchedulePresenterListLayoutBinding  {

    /**
     * Slot 0, the root, contains the included drawer layout in slot 1; the table is sized for all
     * six slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_schedule_presenter_right_layout"},
            new int[] {1},
            new int[] {R.layout.drawer_schedule_presenter_right_layout});
        // Views with ids get slots 2 to 5, because slot 0 is the root and slot 1 is the include;
        // the casts in the private constructor read these same indexes, so the two must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schedulePresenterTitleBar, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.sfl, 4);
        sViewsWithIds.put(R.id.rv_application, 5);
    }

    public ActivitySchedulePresenterListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 counts the root, the include and the four views with ids; a smaller count would leave
        // later slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySchedulePresenterListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is tracked: index 0 is the included drawer binding, which is what
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.lanrevo.online.databinding.DrawerSchedulePresenterRightLayoutBinding) bindings[1]
            , (cn.lanrevo.base.view.TitleBar) bindings[2]
            , (cn.lanrevo.online.view.SearchLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.drawerLayout.setTag(null);
        // Registers the drawer binding as a child, so its whole-object changes reach onFieldChange
        // as local field 0.
        setContainedBinding(this.schedulePresenterRightLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 of this binding; flag 0x1 is left clear because the child is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        schedulePresenterRightLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's flags are non-zero or the included binding still has
        // unbound work; the lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (schedulePresenterRightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, ignored and reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        schedulePresenterRightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSchedulePresenterRightLayout((cn.lanrevo.online.databinding.DrawerSchedulePresenterRightLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchedulePresenterRightLayout(cn.lanrevo.online.databinding.DrawerSchedulePresenterRightLayoutBinding SchedulePresenterRightLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0x1 and asks for a rebind; a change
            // to a single property of the child returns false.
            case BR._all: {
                synchronized(this) {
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
            // Clearing before the binding work means that a change arriving during execution sets
            // the flags again instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(schedulePresenterRightLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SchedulePresenterRightLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
