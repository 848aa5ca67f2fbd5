/*
 * Holds the search screen's views for its abstract parent: back and clear icons, a cancel text, an
 * expand toggle, a refreshable result list, a search bar, and a flow layout inside a container.
 * mapBindings fills a ten-slot array in one pass, and the private constructor casts slots 1 to 9
 * into parent fields and keeps slot 0 as the root LinearLayout. The lone mDirtyFlags field,
 * guarded by synchronized blocks, connects invalidateAll, hasPendingBindings and executeBindings.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityApplicationSearchLayoutBindingImpl extends ActivityApplicationSearchLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Nine ids take indices 1 to 9 so that index 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.cancelTv, 2);
        sViewsWithIds.put(R.id.delIv, 3);
        sViewsWithIds.put(R.id.expandTv, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.search_ll, 8);
        sViewsWithIds.put(R.id.tagFl, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplicationSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityApplicationSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the index order, which here is also the alphabetical order of
        // the ids, from backIv to tagFl.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (cn.lanrevo.online.view.SearchLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (com.nex3z.flowlayout.FlowLayout) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests a rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released so that another thread's hasPendingBindings does not
        // wait on it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means invalidateAll or construction has run without a matching
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a change on any observed field never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset happens, because no view content depends on bound data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to 1 and executeBindings clears
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
