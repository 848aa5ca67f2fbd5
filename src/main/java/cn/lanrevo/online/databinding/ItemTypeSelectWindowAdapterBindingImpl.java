/*
 * Binds an InboxTypeDTO to a card-style list item: the name goes into typeNameTv, and the count
 * goes into typeNumberTv, which shows "99+" above 99 and is hidden at zero or below. The
 * constructor maps the layout's views into a five-slot array, clears the tags on the views it
 * keeps, and marks the binding dirty. setData stores the DTO, raises the data bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the object lock and writes
 * the views. mDirtyFlags is the only state these steps share.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemTypeSelectWindowAdapterBindingImpl extends ItemTypeSelectWindowAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids listed here have no binding expression and are found by id. Slots 0 to 2 are the
        // root and the two bound text views, which mapBindings places without this table.
        sViewsWithIds.put(R.id.bgView, 3);
        sViewsWithIds.put(R.id.typeStateIv, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTypeSelectWindowAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest slot index used, 4, plus one. It must grow if the layout
        // gains mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTypeSelectWindowAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two bound text views once they are mapped. bgView
        // and typeStateIv are not touched here.
        this.rootLayout.setTag(null);
        this.typeNameTv.setTag(null);
        this.typeNumberTv.setTag(null);
        setRootTag(root);
        // Starting dirty means the first binding pass runs even if setData is never called. With
        // null data that pass sets a null name and hides the count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bit is assigned rather than OR-ed, so any pending bits are replaced. 0x2 alone
            // still passes the (dirtyFlags & 0x3) test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO) variable);
        }
        else {
            // Any id other than 3 leaves the binding unchanged and returns false.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending from earlier calls.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset in one locked step. A setData that arrives during
            // binding therefore sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO data = mData;
        int dataNumber = 0;
        java.lang.String dataNumberText = null;
        int dataNumberVisibility = 0;
        boolean dataNumberInt0 = false;
        boolean dataNumberInt99 = false;

        // This runs when data changed (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, number stays 0 and name stays null. The count view is then
                // hidden.
                if (data != null) {
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.name
                    dataName = data.getName();
                }

                // read data.number > 0
                dataNumberInt0 = (dataNumber) > (0);
                // read data.number > 99
                dataNumberInt99 = (dataNumber) > (99);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNumberInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNumberInt99) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read data.number > 0 ? View.VISIBLE : View.GONE
            dataNumberVisibility = ((dataNumberInt0) ? (View.VISIBLE) : (View.GONE));
            // read data.number > 99 ? "99+" : data.number
            dataNumberText = String.valueOf((dataNumberInt99) ? ("99+") : ((Object) Integer.valueOf(dataNumber)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together whenever either bit is set, even if only the
            // name changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameTv, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNumberTv, dataNumberText);
            this.typeNumberTv.setVisibility(dataNumberVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.number > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.number > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.number > 99 ? "99+" : data.number
        flag 5 (0x20L): data.number > 99 ? "99+" : data.number
    flag mapping end*/
}
