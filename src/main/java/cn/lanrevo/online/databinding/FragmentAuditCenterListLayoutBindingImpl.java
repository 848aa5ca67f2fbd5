/*
 * Binds the audit center list layout, whose LinearLayout root holds a SmartRefreshLayout with a
 * RecyclerView and an include of message_bottom_operation_layout. mapBindings fills four slots,
 * and the constructor registers the included binding as a child. Invalidation, pending checks, the
 * lifecycle owner and bind passes are each forwarded to that child. A field-id-0 change reported
 * for the child sets dirty bit 0x1, and 0x2 marks a full invalidate.
 */
package cn.lanrevo.online.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class FragmentAuditCenterListLayoutBindingImpl extends FragmentAuditCenterListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at 0, the include at 1, smartRefreshLayout at 2 and recyclerview at
        // 3. The include sits under the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"message_bottom_operation_layout"}
                , new int[]{1}
                , new int[]{R.layout.message_bottom_operation_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAuditCenterListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAuditCenterListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (cn.lanrevo.online.databinding.MessageBottomOperationLayoutBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
        // The root has no field in the parent class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.messageBottomLl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // During construction the flags drop from all ones to just this bit, 0x2, which leaves
            // a first bind pending.
            mDirtyFlags = 0x2L;
        }
        messageBottomLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding pending too, even when its own flags are 0.
        if (messageBottomLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        messageBottomLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding, which matches the count of 1 passed to
                // super.
                return onChangeMessageBottomLl((cn.lanrevo.online.databinding.MessageBottomOperationLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMessageBottomLl(cn.lanrevo.online.databinding.MessageBottomOperationLayoutBinding MessageBottomLl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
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
        // executeBindingsOn runs the child's pending bindings as part of this pass.
        executeBindingsOn(messageBottomLl);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
