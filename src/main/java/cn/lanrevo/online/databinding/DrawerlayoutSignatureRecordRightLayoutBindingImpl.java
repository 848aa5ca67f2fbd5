/*
 * Finds the signature-record drawer's views by id and passes them to the parent. It also keeps its
 * root ConstraintLayout in a private field that the parent does not expose. There are no variables
 * to bind, so the only state is a dirty flag under the instance lock: invalidateAll sets it and
 * executeBindings clears it.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class DrawerlayoutSignatureRecordRightLayoutBindingImpl extends DrawerlayoutSignatureRecordRightLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Eleven child ids take slots 1 to 11. Slot 0 is left for the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at first. invalidateAll in the constructor reduces it to bit 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.sx, 2);
        sViewsWithIds.put(R.id.caDateTv, 3);
        sViewsWithIds.put(R.id.caDateRv, 4);
        sViewsWithIds.put(R.id.startDateHintTv, 5);
        sViewsWithIds.put(R.id.startDateTv, 6);
        sViewsWithIds.put(R.id.endDateHintTv, 7);
        sViewsWithIds.put(R.id.endDateTv, 8);
        sViewsWithIds.put(R.id.clearTv, 9);
        sViewsWithIds.put(R.id.queryTv, 10);
        sViewsWithIds.put(R.id.dateG, 11);
    }

    public DrawerlayoutSignatureRecordRightLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot (11) plus one for the root. It must grow with the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DrawerlayoutSignatureRecordRightLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. caDateRv comes from slot
        // 4 and dateG from slot 11.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (cn.lanrevo.online.view.FilterHeadText) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.Space) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // The root is kept here rather than in the parent, because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Any id and value are accepted and dropped, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset. No view is updated, so hasPendingBindings reads false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
