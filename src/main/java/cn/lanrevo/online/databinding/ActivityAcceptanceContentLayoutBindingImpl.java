/*
 * Holds the views of the acceptance content layout, which binds no variables or expressions. The
 * constructor has mapBindings walk the inflated tree into a twelve-slot array, placing each view
 * listed in sViewsWithIds at its index. It then hands the typed slots to the superclass and takes
 * the root from slot 0. invalidateAll sets a dirty bit and schedules a rebind, and executeBindings
 * only clears it, so hasPendingBindings reports true between those two calls.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityAcceptanceContentLayoutBindingImpl extends ActivityAcceptanceContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.acceptanceContentTitleBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.butll, 3);
        sViewsWithIds.put(R.id.submitLL, 4);
        sViewsWithIds.put(R.id.codeRg, 5);
        sViewsWithIds.put(R.id.haveCode, 6);
        sViewsWithIds.put(R.id.nothingCode, 7);
        sViewsWithIds.put(R.id.submitCv, 8);
        sViewsWithIds.put(R.id.acceptLl, 9);
        sViewsWithIds.put(R.id.rejectCv, 10);
        sViewsWithIds.put(R.id.acceptCv, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAcceptanceContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAcceptanceContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast picks its slot by the table
        // above, in the superclass constructor's parameter order, so changing either the table or
        // that order hands views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.lanrevo.base.view.TitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
            // No variables exist here, so the id and value are ignored and true is returned for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
