/*
 * Fills the audit centre item binding from an inflated layout and refreshes it when the
 * ProcessApproveResponse changes. The constructor maps seven views into an array, hands six to the
 * superclass, then calls invalidateAll so a first bind is queued. setData and invalidateAll set
 * bits in mDirtyFlags under this object's lock and request a rebind. executeBindings later clears
 * the bits and copies the process definition name into the title.
 */
package cn.lanrevo.online.databinding;

import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;

public class ItemAuditCenterLayoutBindingImpl extends ItemAuditCenterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root LinearLayout,
        // so the six ids fill slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.stateTV, 2);
        sViewsWithIds.put(R.id.stateCv, 3);
        sViewsWithIds.put(R.id.selectedIv, 4);
        sViewsWithIds.put(R.id.contentRv, 5);
        sViewsWithIds.put(R.id.moreTv, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAuditCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAuditCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.CheckBox) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending data bit is replaced. executeBindings here
            // does not read the bits, so the next pass binds the same way either way.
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

    /**
     * Returns true only for BR.data. Any other id is left unset and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ProcessApproveResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable ProcessApproveResponse Data) {
        this.mData = Data;
        synchronized (this) {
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
        synchronized (this) {
            // Flags are cleared before mData is read. A setData during the bind sets bit 0 again
            // and causes another pass.
            mDirtyFlags = 0;
        }
        // With null data the title keeps whatever text it had, and the other five views are not
        // set here.
        if (mData != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, mData.getProDefName());
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
