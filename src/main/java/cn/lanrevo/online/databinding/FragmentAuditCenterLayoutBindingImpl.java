/*
 * Binds the audit center layout, which has a LinearLayout root and includes
 * message_bottom_operation_layout as its own child binding. mapBindings fills ten slots using both
 * the include table and the view id table. The constructor then registers the child and requests a
 * first bind. Invalidation, pending checks, the lifecycle owner and bind passes are each forwarded
 * to the child. A change the child reports at field id 0 sets this binding's own dirty bit.
 */
package cn.lanrevo.online.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class FragmentAuditCenterLayoutBindingImpl extends FragmentAuditCenterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are ten slots: 0 is the root, 1 the include and 2 to 9 the views with ids.
        // setIncludes(0, ...) places the include under the view in slot 0 and puts its binding,
        // inflated from message_bottom_operation_layout, in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new String[]{"message_bottom_operation_layout"}
                , new int[]{1}
                , new int[]{R.layout.message_bottom_operation_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLl, 2);
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.screenIv, 4);
        sViewsWithIds.put(R.id.typeRv, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.typeIv, 7);
        sViewsWithIds.put(R.id.chooseLine, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }

    /**
     * The root LinearLayout is kept here because the parent class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAuditCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAuditCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.view.View) bindings[8]
                , (cn.lanrevo.online.databinding.MessageBottomOperationLayoutBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (cn.lanrevo.online.view.SearchLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers messageBottomLl as contained in this binding before invalidateAll reaches into
        // it.
        setContainedBinding(this.messageBottomLl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, and 0x1 is left for child changes set in
            // onChangeMessageBottomLl.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so it is also rebound on the next pass.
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
        // Checked outside this lock, because the child keeps its own flags and lock.
        if (messageBottomLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the child observes with the same owner as this binding.
        messageBottomLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only tracked local field is id 0, the included binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeMessageBottomLl((cn.lanrevo.online.databinding.MessageBottomOperationLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMessageBottomLl(cn.lanrevo.online.databinding.MessageBottomOperationLayoutBinding MessageBottomLl, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks a change. Returning true tells the caller that this binding
            // now needs a rebind.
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
            // Flags are reset before the child runs, so a change that arrives during the child's
            // pass stays recorded for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(messageBottomLl);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
