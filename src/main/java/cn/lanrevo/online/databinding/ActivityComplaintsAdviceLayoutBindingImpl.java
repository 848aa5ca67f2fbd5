/*
 * Fills the complaints-and-advice binding's seven view fields and tracks whether a rebind is
 * pending. mapBindings walks the inflated tree into an eight-slot array, and the constructor casts
 * the slots into the parent's fields in parameter order. It then keeps the root LinearLayout
 * privately and marks itself dirty. There are no variables or observed fields, so executeBindings
 * only clears the dirty flag.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityComplaintsAdviceLayoutBindingImpl extends ActivityComplaintsAdviceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the layout's view order; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complaintsPraiseTitleBar, 1);
        sViewsWithIds.put(R.id.rl_bar, 2);
        sViewsWithIds.put(R.id.iv_searcher, 3);
        sViewsWithIds.put(R.id.edt_key, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityComplaintsAdviceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintsAdviceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read to match the parameter list, e.g. recyclerView from slot 7 before rlBar
        // from slot 2.
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[6]
            );
        // The root from slot 0 has no public field, so it is kept here; its tag is cleared before
        // setRootTag stores this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id; no variable exists to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only effect; there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
