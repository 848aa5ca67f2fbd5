/*
 * Binding for the interface-detail layout, whose only dynamic part is the included drawer binding.
 * The static block records where the include sits and which views are found by id. The constructor
 * registers the included binding as a child, and invalidation, pending-binding checks, the
 * lifecycle owner and executeBindings are each forwarded to it. No view model values are read or
 * written here.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityInterfaceDetailLayoutBindingImpl extends ActivityInterfaceDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 matches the size of the bindings array; the include sits under slot 0, the drawer
        // root, and fills slot 1 with the binding of drawer_interface_detail_right_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_interface_detail_right_layout"},
            new int[] {1},
            new int[] {cn.lanrevo.online.R.layout.drawer_interface_detail_right_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar, web view and list are found by id in slots 2, 4 and 3.
        sViewsWithIds.put(R.id.interfaceDetailTitleBar, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.interfaceDetailsRv, 4);
    }

    public ActivityInterfaceDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInterfaceDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.lanrevo.online.databinding.DrawerInterfaceDetailRightLayoutBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (cn.lanrevo.base.view.TitleBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        // Registers the child so its changes reach onFieldChange as slot 0 and set bit 0x1.
        setContainedBinding(this.drawerInterfaceRightLayout);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the drawer content.
        drawerInterfaceRightLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (drawerInterfaceRightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        drawerInterfaceRightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerInterfaceRightLayout((cn.lanrevo.online.databinding.DrawerInterfaceDetailRightLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerInterfaceRightLayout(cn.lanrevo.online.databinding.DrawerInterfaceDetailRightLayoutBinding DrawerInterfaceRightLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false.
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
            // Bits are cleared but not inspected, because the only work is running the child's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(drawerInterfaceRightLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
