/*
 * Binds an audit operation entry: the root LinearLayout, a TextView without an id in slot 1 and
 * line_view in slot 2. After construction, invalidateAll queues a first bind. setData stores the
 * entity, marks bit 0 of mDirtyFlags under the object lock and requests a rebind. executeBindings
 * clears the flags and writes the entity name into the text view.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemAuditOperationBindingImpl extends ItemAuditOperationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only line_view has an id entry. Slot 1, the text view, is still filled by mapBindings
        // without one.
        sViewsWithIds.put(R.id.line_view, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAuditOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, text view at 1, line_view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAuditOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 stands for a full invalidation, and assigning it discards any earlier bits.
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
        // Any id other than BR.data is ignored and reported as false.
        if (cn.lanrevo.online.BR.data == variableId) {
            setData((cn.lanrevo.online.widget.popupwindow.AuditOperationWindow.AuditOperationEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.widget.popupwindow.AuditOperationWindow.AuditOperationEntity Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.lanrevo.online.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a setData arriving during the bind sets bit 0 again and triggers a
        // further pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The operation's name.
        mboundView1.setText(mData != null ? mData.getName() : null);
    }

    /**
     * Starts as all ones, so hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
