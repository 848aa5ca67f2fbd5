/*
 * Concrete binding for the update-record header row. It maps six views, keeps the root and two
 * label text views private, and passes the chart and two text views to the parent. Because there
 * are no variables, the one dirty bit set by invalidateAll is the only trigger. executeBindings
 * consumes that bit once and fills both labels from base-module string resources through
 * TextUtil.isEmptyReturnColon, so the labels are rewritten only after another invalidateAll.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemUpdateRecordHeaderViewBindingImpl extends ItemUpdateRecordHeaderViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id. Slots 1 and 2 are the two label text views, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_last_update_time, 4);
        sViewsWithIds.put(R.id.mBarChart, 5);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView firstLabelTv;
    @NonNull
    private final android.widget.TextView secondLabelTv;

    public ItemUpdateRecordHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemUpdateRecordHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.BarChart) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and both labels after they are mapped.
        this.rootLayout.setTag(null);
        this.firstLabelTv = (android.widget.TextView) bindings[1];
        this.firstLabelTv.setTag(null);
        this.secondLabelTv = (android.widget.TextView) bindings[2];
        this.secondLabelTv.setTag(null);
        setRootTag(root);
        // Invalidating here guarantees the labels are filled on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit (flag 0) stands for "rebind everything", since there is no variable
            // to track.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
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
            // The bits are reset under the lock, so another invalidateAll during binding schedules
            // a fresh pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each label's text is a string resource from the base module, read through the
            // label's own Resources. It is passed with an empty second argument to
            // TextUtil.isEmptyReturnColon, and the result is set as-is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabelTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(firstLabelTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_9_1),""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabelTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(secondLabelTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_9_3),""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
