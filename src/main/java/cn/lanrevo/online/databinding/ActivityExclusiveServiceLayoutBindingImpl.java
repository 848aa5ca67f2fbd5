/*
 * Concrete binding for the exclusive service layout. The constructor locates the ten named views
 * plus the root ConstraintLayout once and hands them to the parent's final fields. The layout has
 * no variables and no observed fields, so the dirty-flag cycle is minimal: invalidateAll sets one
 * bit, requestRebind schedules a pass, and executeBindings only clears the flags.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityExclusiveServiceLayoutBindingImpl extends ActivityExclusiveServiceLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots run from 1
     * to 10 and mapBindings is asked for 11. Adding a view needs this table, that count and the
     * constructor casts changed together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.exclusiveServiceTitleBar, 1);
        sViewsWithIds.put(R.id.tipsTv, 2);
        sViewsWithIds.put(R.id.searchSl, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.selectTv, 7);
        sViewsWithIds.put(R.id.saveCv, 8);
        sViewsWithIds.put(R.id.cancelCv, 9);
        sViewsWithIds.put(R.id.selectGroup, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityExclusiveServiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExclusiveServiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Each slot cast follows the
        // parent's parameter order, for example slot 9 (cancelCv) comes first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (cn.lanrevo.base.view.TitleBar) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (cn.lanrevo.online.view.SearchLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then tags the root
        // with this binding so later bind calls can look it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // No branch sets the flag to false, so any id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so nothing outside can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, and clearing the flags is what makes
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
}
