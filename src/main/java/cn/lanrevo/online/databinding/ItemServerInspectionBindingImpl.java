/*
 * Fills four label text views in a LinearLayout row with string resources, each passed through
 * TextUtil.isEmptyReturnColon with an empty second argument. The row's four id-mapped text views
 * are handed to the base class and are not written here. With no variables and no observed fields,
 * the only code that sets a dirty bit is invalidateAll, which sets 0x1. executeBindings takes and
 * clears the bits under the lock and writes the labels when that bit is set. So the labels are
 * written on the first pass after construction and again on each later invalidateAll.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

public class ItemServerInspectionBindingImpl extends ItemServerInspectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 5 to 8; the constructor passes them as 6, 7, 8, 5 to
        // match the base constructor's parameter order.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.actualReturnVisitTime, 6);
        sViewsWithIds.put(R.id.actualReturnVisitor, 7);
        sViewsWithIds.put(R.id.result, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemServerInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: the root at 0, the labels at 1 to 4, and the id-mapped views at 5 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemServerInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, nothing observable is tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // No variables are declared, so the id and value are not used and true is returned.
        return true;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets an invalidateAll made during the pass set the bit again
            // for a later pass.
            mDirtyFlags = 0;
        }


        if ((dirtyFlags & 0x1L) != 0) {

            // Each label is read from the view's own resources at bind time, so it follows the
            // resources in effect when the pass runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TextUtil.isEmptyReturnColon(this.mboundView1.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_12_1_1), ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TextUtil.isEmptyReturnColon(this.mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_12_1_2), ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TextUtil.isEmptyReturnColon(this.mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_12_1_3), ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, TextUtil.isEmptyReturnColon(this.mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_12_1_4), ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
