/*
 * Finds the item-bank drawer's views by id and passes them to the parent's fields. It declares no
 * variables, so binding only clears a dirty flag kept under the instance lock.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class DrawerlayoutItemBankRightLayoutBindingImpl extends DrawerlayoutItemBankRightLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four child ids take slots 1 to 4. Slot 0 is the root, which becomes rootExamination.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits set at first. invalidateAll in the constructor reduces this to bit 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.rv_classify, 1);
        sViewsWithIds.put(R.id.ll_bottom_view, 2);
        sViewsWithIds.put(R.id.clearTv, 3);
        sViewsWithIds.put(R.id.queryTv, 4);
    }

    public DrawerlayoutItemBankRightLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 equals the highest slot (4) plus one for the root. It must grow with the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DrawerlayoutItemBankRightLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Order follows the parent's parameters: clearTv (3), llBottomView (2), queryTv (4), the
        // root (0), rvClassify (1).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootExamination.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind. The reset is what lets hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
