/*
 * Binds one risk module row, a LinearLayout root holding statusTV and tvTitle, fed by an
 * ItemRiskVO. setData, or setVariable with BR.data, stores the item, sets dirty bit 0x1, notifies
 * observers of BR.data and asks for a rebind. executeBindings then takes and clears the flags
 * under the lock and writes the item's name into tvTitle, while statusTV is only handed to the
 * parent class.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;

public class ItemRiskModuleBindingImpl extends ItemRiskModuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTV, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRiskModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: 0 for the root, 1 for statusTV and 2 for tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRiskModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and is kept apart from the data bit 0x1 that setData
            // sets.
            mDirtyFlags = 0x2L;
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
        // Only BR.data is handled. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (BR.data == variableId) {
            setData((ItemRiskVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable ItemRiskVO Data) {
        this.mData = Data;
        synchronized (this) {
            // The bit is ORed in rather than assigned, so a pending 0x2 survives. Right after
            // construction, a setData leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked block means a setData arriving after
            // this point sets 0x1 again and brings another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the row names its module (the item the add-module form picked); the adapter sets the state
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when bit 0x1 or 0x2 is set. A null mData writes null to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mData == null ? null : mData.getItemName());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
