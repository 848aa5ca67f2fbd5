/*
 * Concrete binding for item_my_focus_users that shows a FocusUsersEntity's name and fan count in
 * two text views. setData stores the entity, sets dirty flag 0x1 and requests a rebind, while
 * invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the lock. If
 * either flag was set, it reads the entity and writes both texts.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ItemMyFocusUsersBindingImpl extends ItemMyFocusUsersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id. mapBindings fills slots 1 and 2 from the text views'
        // binding tags, and slot 0 holds the root.
        sViewsWithIds.put(R.id.imageIv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyFocusUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyFocusUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.numTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, but executeBindings tests the mask 0x3, so this alone still
                // refreshes both texts.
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
        // Id 3 is the only variable accepted; any other id returns false so the caller knows the
        // value was not applied.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.find.documentation.data.FocusUsersEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.find.documentation.data.FocusUsersEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs rather than overwrites, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 3, the same id setVariable accepts, before the rebind is scheduled.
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
            // The flags are copied and zeroed in one locked step. A setData that arrives during
            // the pass therefore sets fresh flags and requests another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataFansNum = null;
        cn.lanrevo.online.ui.find.documentation.data.FocusUsersEntity data = mData;

        // Because the mask is 0x3, either setData or invalidateAll triggers the reads; with flags
        // 0x2 alone the code still reads mData and rewrites the texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves dataName and dataFansNum null, which empties the text views.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read String.valueOf(data.fansNum)
                    dataFansNum = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(data.getFansNum()));
                }
        }
        // Both texts are written together. For an entity with fansNum 12, numTv shows "12"; a null
        // count unboxes to zero and shows "0".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, dataFansNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
