/*
 * Concrete binding for the video tutorial layout. It maps nine slots, including a nested binding
 * for the included drawer_video_right_layout, and passes them to the parent's typed fields. It
 * binds no values of its own. Invalidation, pending checks, lifecycle owner and binding passes are
 * each forwarded to the included binding, so the parent and child rebind together.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityVideoTutorialLayoutBindingImpl extends ActivityVideoTutorialLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. setIncludes(0, …) declares drawer_video_right_layout as included
        // under the root (slot 0), with its binding placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_video_right_layout"},
            new int[] {1},
            new int[] {R.layout.drawer_video_right_layout});
        // The remaining views are found by id and fill slots 2–8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoTutorialTitleBar, 2);
        sViewsWithIds.put(R.id.rl_bar, 3);
        sViewsWithIds.put(R.id.iv_searcher, 4);
        sViewsWithIds.put(R.id.edt_key, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_news, 8);
    }

    public ActivityVideoTutorialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVideoTutorialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (cn.lanrevo.online.databinding.DrawerVideoRightLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (cn.lanrevo.base.view.TitleBar) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.drawerVideoRightLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also fully rebinds the drawer
        // layout.
        drawerVideoRightLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flags are clear.
        if (drawerVideoRightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout's observers follow the same lifecycle.
        drawerVideoRightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 of the local fields is the included binding; a change to it with field id
                // 0 sets 0x1.
                return onChangeDrawerVideoRightLayout((cn.lanrevo.online.databinding.DrawerVideoRightLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerVideoRightLayout(cn.lanrevo.online.databinding.DrawerVideoRightLayoutBinding DrawerVideoRightLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding's pending work runs as part of this pass.
        executeBindingsOn(drawerVideoRightLayout);
    }
    /* dirty flags:
        0x1L: drawerVideoRightLayout
        0x2L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
