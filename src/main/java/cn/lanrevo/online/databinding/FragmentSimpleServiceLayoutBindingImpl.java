/*
 * Concrete binding for fragment_simple_service_layout. A static table maps eight view ids to array
 * slots, mapBindings fills those slots from the view tree, and the private constructor casts each
 * one into the superclass fields. Unlike a binding that keeps its root privately, this one passes
 * slot 0, the root view, as tvBoy. It has no variables or observed fields, so its only state is a
 * dirty-flag word. The constructor and invalidateAll set that word, and executeBindings clears it.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentSimpleServiceLayoutBindingImpl extends FragmentSimpleServiceLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        // Slots 1 to 8 belong to the views with ids. Slot 0 is the root, which the constructor
        // hands over as tvBoy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headOrgLl, 1);
        sViewsWithIds.put(R.id.ll_org_name, 2);
        sViewsWithIds.put(R.id.tv_org_name, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.iv_chat, 5);
        sViewsWithIds.put(R.id.simpleServiceTitleBar, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }

    /**
     * All bits set at first, so the binding reads as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSimpleServiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 slots means eight views with ids plus the root. Adding a view to the table means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSimpleServiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The cast order follows the superclass parameter order, not slot order. For example, slot
        // 4 goes second as ivArrow and slot 0 goes eighth as tvBoy.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (cn.lanrevo.base.view.TitleBar) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // tvBoy is the root here, so this clears the root's layout tag. setRootTag then records
        // this binding on the root.
        this.tvBoy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is written under the lock shared with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any flag bit is set, for example 0x1 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire bind, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
