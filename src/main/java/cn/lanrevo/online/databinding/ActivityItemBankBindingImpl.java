/*
 * Resolves the views of activity_item_bank by index and keeps the nested drawer binding in step
 * with this one. mapBindings fills an 11-slot array: slot 0 is the root DrawerLayout, slot 1 the
 * included drawer binding and slots 2 to 10 the views listed in sViewsWithIds. A long bit mask,
 * mDirtyFlags, records what needs rebinding. invalidateAll, change notices from the nested binding
 * and executeBindings set or clear it, and each also passes the work on to the nested binding.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityItemBankBindingImpl extends ActivityItemBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven matches the slot count passed to mapBindings, so both must change together if
        // views are added.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that view index 0 holds one include of drawerlayout_item_bank_right_layout,
        // whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"drawerlayout_item_bank_right_layout"},
            new int[] {1},
            new int[] {cn.lanrevo.online.R.layout.drawerlayout_item_bank_right_layout});
        // Maps each view id to its slot; for example R.id.cv_add lands in slot 10, which the
        // constructor casts to CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_sai_xuan, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
        sViewsWithIds.put(R.id.iv_empty, 9);
        sViewsWithIds.put(R.id.cv_add, 10);
    }

    public ActivityItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for the nested drawer binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (cn.lanrevo.online.databinding.DrawerlayoutItemBankRightLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag on the root removes the marker that mapBindings used to find it.
        this.dl.setTag(null);
        // Registers the nested binding so its property changes arrive through onFieldChange as
        // local field 0.
        setContainedBinding(this.drawerRightLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which the mapping ties to no variable, so hasPendingBindings
                // reports true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh of this layout also refreshes
        // the drawer.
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
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (drawerRightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same owner so LiveData it observes follows the same
        // lifecycle.
        drawerRightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerRightLayout((cn.lanrevo.online.databinding.DrawerlayoutItemBankRightLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which stands for every property, marks flag 0 dirty; other property ids are
     * ignored and return false.
     */
    private boolean onChangeDrawerRightLayout(cn.lanrevo.online.databinding.DrawerlayoutItemBankRightLayoutBinding DrawerRightLayout, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, because this binding has no variables of its
        // own.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then executes the nested binding's pending work; nothing in this
        // layout is set from expressions.
        executeBindingsOn(drawerRightLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerRightLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
