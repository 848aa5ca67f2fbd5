/*
 * Binds a nullable Integer count and a String name onto a row with two TextViews. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * count view is hidden for a null, zero or negative count and shows "99+" above 99. invalidateAll
 * sets 0x4, a bit that both update checks include, so the constructor's call forces a full first
 * bind.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHorizontalTypeLayoutBindingImpl extends ItemHorizontalTypeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHorizontalTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 bound views of root into an array, and the private constructor
        // unpacks that array by index: 0 is the root layout, 1 is the name view and 2 is the
        // number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags left on the views for mapping are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.typeNameTv.setTag(null);
        this.typeNumberTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, since 0x4 alone already reaches both update
                // blocks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // These ids must match the ones passed to notifyPropertyChanged in setNum and setName. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (13 == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable java.lang.Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Copying and then clearing inside the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer num = mNum;
        int numVisibility = 0;
        java.lang.String numText = null;
        java.lang.String name = mName;

        // 0x5 is the num bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox maps a null Integer to 0, so a missing count hides the badge. For
                // example, 150 gives VISIBLE and "99+", 5 gives VISIBLE and "5", and 0 gives GONE.
                int numValue = androidx.databinding.ViewDataBinding.safeUnbox(num);
                // read int (num) > 0 ? View.VISIBLE : View.GONE
                numVisibility = numValue > 0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read int (num) > 99 ? 99+ : num
                numText = java.lang.String.valueOf(numValue > 99 ? "99+" : num);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.typeNumberTv.setVisibility(numVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNumberTv, numText);
        }
        // 0x6 is the name bit or the full-refresh bit, so a change to num alone leaves typeNameTv
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameTv, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
