/*
 * Fills the reason layout binding's nine view fields and keeps a dirty flag for rebinds. The
 * constructor asks mapBindings for a ten-slot array and casts each slot into the parent class's
 * fields, in the parent's parameter order rather than slot order. It keeps the root LinearLayout
 * privately and marks the binding dirty. The binding has no variables or observed fields, so
 * executeBindings just clears the flag that invalidateAll set.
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

public class ActivityComplaintPraiseReasonLayoutBindingImpl extends ActivityComplaintPraiseReasonLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 9 in the layout's view order; slot 0 is the root.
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
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityComplaintPraiseReasonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintPraiseReasonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parameter list; for example edtKey comes from
        // slot 4 and ivClear from slot 5.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[9]
            , (TitleBar) bindings[1]
            , (SmartRefreshLayout) bindings[8]
            , (TextView) bindings[7]
            );
        // The root has no public field in the parent, so it is held here from slot 0; its tag is
        // then cleared and setRootTag stores this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag makes hasPendingBindings true until executeBindings resets it.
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
        // True for every id while storing nothing; this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so nothing here requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset happens; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
