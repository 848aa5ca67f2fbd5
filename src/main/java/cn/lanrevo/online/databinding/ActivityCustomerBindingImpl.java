/*
 * Concrete binding for activity_customer. A static table gives each view that has an id a slot.
 * The constructor has mapBindings walk the root once to fill an array of those slots, then copies
 * the slots into the typed fields. There are no variables and no observed fields, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears a dirty flag.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class ActivityCustomerBindingImpl extends ActivityCustomerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is taken by the root
     * LinearLayout, so the ids use slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceRatingTitleBar, 1);
        sViewsWithIds.put(R.id.rl_bar, 2);
        sViewsWithIds.put(R.id.iv_searcher, 3);
        sViewsWithIds.put(R.id.edt_key, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.iv_searcher_left, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.sfl, 8);
        sViewsWithIds.put(R.id.rv_application, 9);
        sViewsWithIds.put(R.id.ll_empty, 10);
    }

    /**
     * Starts at -1L so every bit reads as dirty until the constructor's invalidateAll narrows it
     * to one bit. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 11 is the array length and must stay one more than the highest slot in
        // sViewsWithIds, otherwise a newly added slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: edtKey comes
        // from slot 4 and tvCancel from slot 7. A local field count of 0 means no observable
        // objects are watched.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[9]
            , (TitleBar) bindings[1]
            , (SmartRefreshLayout) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has finished with it. setRootTag then links this
        // binding to root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // No variables exist, so the value is discarded and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only resets the flags. hasPendingBindings
            // then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
