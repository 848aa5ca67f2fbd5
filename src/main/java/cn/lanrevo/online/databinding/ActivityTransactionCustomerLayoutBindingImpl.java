/*
 * Binds the transaction customer screen's layout to its views and holds a
 * TransactionCustomerViewModel, but pushes no values into any view. The public constructor has
 * mapBindings fill a five-slot array, and the private constructor casts each slot into the
 * parent's typed fields. mDirtyFlags only records whether a rebind is pending: invalidateAll sets
 * a bit and executeBindings clears it.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityTransactionCustomerLayoutBindingImpl extends ActivityTransactionCustomerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout ids map to slots 1–4 of the bindings array. Slot 0 is the root drawer layout,
        // which is found without an id, so mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workflowHomeTitleBar, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.drawerFilterLayout, 4);
    }

    public ActivityTransactionCustomerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionCustomerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.lanrevo.online.view.DrawerFilterLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (cn.lanrevo.base.view.TitleBar) bindings[1]
            );
        // The root drawer layout sits in slot 0. Its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here. No observable fields are registered (local
                // field count 0), so every rebind is a full one.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 (data) is accepted. Any other id returns false so the caller knows
        // nothing was set.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workbench.viewmodel.TransactionCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workbench.viewmodel.TransactionCustomerViewModel Data) {
        // No dirty bit is set and no rebind is requested, because no view reads the model. The
        // value is only kept for getData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
