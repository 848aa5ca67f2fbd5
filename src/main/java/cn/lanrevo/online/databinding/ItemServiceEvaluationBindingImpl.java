/*
 * Binds a ServiceEvaluationEntity into a CardView row: the title goes into one text view, and the
 * time, combined with a string resource label through TextUtil.isEmptyReturnColon, goes into the
 * other. setData sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings takes and clears the flags under the lock and recomputes both texts when either
 * bit is set. No fields are observed, so a change inside the entity shows only after setData or
 * invalidateAll is called again.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.utils.TextUtil;

public class ItemServiceEvaluationBindingImpl extends ItemServiceEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone, so mapBindings locates only the tagged slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemServiceEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields and no view references passed up, the three views stay private to
        // this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits rather than ORing them; 0x2 alone passes the 0x3 mask, so
                // both views are still rebound.
                mDirtyFlags = 0x2L;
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
        // id of the Data variable
        if (3 == variableId) {
            // Id 3 is the Data variable; a value of any other type makes this cast throw
            // ClassCastException.
            setData((cn.lanrevo.online.ui.comments.serviceevaluation.data.ServiceEvaluationEntity) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.comments.serviceevaluation.data.ServiceEvaluationEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 as setVariable, so property listeners learn that Data changed.
        notifyPropertyChanged(3);
        super.requestRebind();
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
            // Zeroing under the lock means a setData that lands mid-pass leaves a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.comments.serviceevaluation.data.ServiceEvaluationEntity Data = mData;
        java.lang.String DataTime = null;
        java.lang.String titleGetTitle = null;
        java.lang.String timeWithLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, and isEmptyReturnColon is still called,
                // with a null time.
                if (Data != null) {
                    // read Data.title
                    titleGetTitle = Data.getTitle();
                    // read Data.time
                    DataTime = Data.getTime();
                }


                // read TextUtil.isEmptyReturnColon(mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_163), Data.time)
                timeWithLabel = TextUtil.isEmptyReturnColon(mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_163), DataTime);
        }
        // Example: a setData after the first pass leaves flags at 0x1, and 0x1 & 0x3 = 0x1, so
        // both texts are written again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeWithLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
