/*
 * Concrete binding for activity_executor_list_layout. A static id-to-slot table lets mapBindings
 * collect the root and nine id'd views into an array in one pass, and the constructor spreads that
 * array into the typed fields. There are no variables or watched fields, so the dirty-flag cycle
 * of invalidateAll, requestRebind and executeBindings only raises and clears a single flag.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityExecutorListLayoutBindingImpl extends ActivityExecutorListLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its index in the bindings array. Index 0 belongs to the root
     * LinearLayout, so the ids occupy 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceRatingTitleBar, 1);
        sViewsWithIds.put(R.id.rl_bar, 2);
        sViewsWithIds.put(R.id.iv_searcher, 3);
        sViewsWithIds.put(R.id.edt_key, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.iv_searcher_left, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.sfl, 8);
        sViewsWithIds.put(R.id.rv_application, 9);
    }

    /**
     * -1L marks all bits dirty until the constructor's invalidateAll sets exactly bit 0x1. Nonzero
     * means a rebind is still owed.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityExecutorListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 10 is the bindings array length, one past the highest slot (9); adding an id'd view
        // needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityExecutorListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments are ordered by the parent constructor, not by slot: ivClear is slot 5 and
        // rvApplication is slot 9. Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[9]
            , (TitleBar) bindings[1]
            , (SmartRefreshLayout) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping is done. setRootTag then stores this binding on root
        // so a later bind of that view returns it.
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
            // The value is never stored; any id yields true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no expressions exist; hasPendingBindings stays false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
