/*
 * Binds the question manager layout to typed fields and has no variables, includes or observed
 * fields. Seven ids map to slots 1 to 7, and mapBindings fills an eight-slot array. The private
 * constructor passes each slot to the parent in the parent's field order. The dirty flag is the
 * only state: invalidateAll sets it and executeBindings clears it.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class FragmentAuditQuestionManagerLayoutBindingImpl extends FragmentAuditQuestionManagerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot order differs from the parent's parameter order, so the constructor casts by slot.
        // For example, drawerFilterLayout comes from slot 7 and the root DrawerLayout from slot 0.
        sViewsWithIds.put(R.id.questionManagerTitleBar, 1);
        sViewsWithIds.put(R.id.searchll, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.iv_drawer_switch, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.drawerFilterLayout, 7);
    }

    public FragmentAuditQuestionManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAuditQuestionManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.lanrevo.online.view.DrawerFilterLayout) bindings[7]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (cn.lanrevo.base.view.TitleBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (cn.lanrevo.online.view.SearchLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        );
        // Clears the mapping tag on the root before setRootTag records this binding there.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // During construction this takes the flags from all ones to 0x1, so a first bind is
            // pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
