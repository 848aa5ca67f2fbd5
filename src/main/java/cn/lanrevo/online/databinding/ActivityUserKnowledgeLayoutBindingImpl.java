/*
 * Maps a RecyclerView, a SmartRefreshLayout, a LinearLayout and a TitleBar from one inflated
 * layout onto typed superclass fields, using the slot numbers in sViewsWithIds. Rebinding has
 * nothing to evaluate. invalidateAll sets the dirty flag to 1 and requests a pass, and
 * executeBindings sets it back to 0.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityUserKnowledgeLayoutBindingImpl extends ActivityUserKnowledgeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 4 in the order listed. With the root in slot 0, the array holds 5.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.up_iv, 3);
        sViewsWithIds.put(R.id.user_knowledge_title_bar, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserKnowledgeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityUserKnowledgeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the four views in slot order. The view with ID up_iv must be a
        // LinearLayout, or the cast at slot 3 fails.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (cn.lanrevo.base.view.TitleBar) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the final constructor step, after the view fields and root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means pending; the initial -1 and the 1 from invalidateAll both qualify.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
