/*
 * Wires the service evaluation activity layout, whose root includes a drawer panel layout with its
 * own binding. This binding holds no variables, so its work is keeping the included binding in
 * step. Invalidation, pending checks, the lifecycle owner and execution are each forwarded to
 * drawerRightLayout. Flag 0x1 records changes that the included binding reports through local slot
 * 0. executeBindings clears the flags and runs the included binding's pending work.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityServiceEvaluationLayoutBindingImpl extends ActivityServiceEvaluationLayoutBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The root (index 0) includes drawerlayout_service_evaluation_right_layout
        // into slot 1, so mapBindings puts a nested binding there instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"drawerlayout_service_evaluation_right_layout"},
            new int[] {1},
            new int[] {cn.lanrevo.online.R.layout.drawerlayout_service_evaluation_right_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by view id; slot 0 is the root itself.
        sViewsWithIds.put(cn.lanrevo.online.R.id.serviceEvaluationTitleBar, 2);
        sViewsWithIds.put(cn.lanrevo.online.R.id.magic_indicator, 3);
        sViewsWithIds.put(cn.lanrevo.online.R.id.view_pager, 4);
    }

    public ActivityServiceEvaluationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityServiceEvaluationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (cn.lanrevo.online.databinding.DrawerlayoutServiceEvaluationRightLayoutBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (cn.lanrevo.base.view.TitleBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.drawerLayout.setTag(null);
        // Links the included binding to this one so its rebind requests pass through this binding.
        setContainedBinding(this.drawerRightLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views as well.
        drawerRightLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (drawerRightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its data with the same lifecycle owner.
        drawerRightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerRightLayout((cn.lanrevo.online.databinding.DrawerlayoutServiceEvaluationRightLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerRightLayout(cn.lanrevo.online.databinding.DrawerlayoutServiceEvaluationRightLayoutBinding DrawerRightLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read: whatever was set, the pass only runs the
            // included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(drawerRightLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since no variables are declared for this binding.
        return true;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerRightLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
