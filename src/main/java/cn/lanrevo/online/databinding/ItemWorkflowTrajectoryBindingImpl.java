/*
 * Binds one entry of a complaint-or-praise trajectory list, copying four text properties of a
 * ComplaintOrPraiseTrajectoryEntity into four TextViews that have no ids. setData stores the
 * entity, raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2.
 * executeBindings later swaps the flags out under the lock and, if either bit is set, pushes all
 * four values. The four id'd views are only handed to the superclass and are never written here.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintOrPraiseTrajectoryEntity;

public class ItemWorkflowTrajectoryBindingImpl extends ItemWorkflowTrajectoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four id'd views take slots 1 to 4. mapBindings gives the four bound TextViews
        // without ids slots 5 to 8, which is why the array size is 9.
        sViewsWithIds.put(R.id.bottomDashLine, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.operation_tv, 3);
        sViewsWithIds.put(R.id.start_dash_line, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // The step, who acted, when, and their remark: data.stepName, createdName, createdTime, remark.
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemWorkflowTrajectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemWorkflowTrajectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit. Assigning it instead of ORing it in loses nothing,
            // because executeBindings treats either bit the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((ComplaintOrPraiseTrajectoryEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable ComplaintOrPraiseTrajectoryEntity Data) {
        this.mData = Data;
        synchronized (this) {
            // ORed in so that a pending 0x2 survives. For example, calling setData right after
            // construction leaves 0x3, and a single pass applies both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplaintOrPraiseTrajectoryEntity data = mData;
        // Mask 0x3 covers both bits, so a data change and a full invalidate refresh the same four
        // texts. A null entity passes null to each setText, which leaves the views empty.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, data != null ? data.getStepName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, data != null ? data.getCreatedName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, data != null ? data.getCreatedTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, data != null ? data.getRemark() : null);
        }
    }

    /**
     * Field initializers run after the super constructor returns, so this all-ones value lasts
     * only until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
