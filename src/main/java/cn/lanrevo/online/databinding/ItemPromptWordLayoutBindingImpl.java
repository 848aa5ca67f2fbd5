/*
 * Binds a prompt card: the PromptResponse in mData supplies a title for mboundView1 and content
 * for mboundView2 inside the CardView root. setData and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later copies and clears those bits
 * before writing both texts. The constructor ends with invalidateAll, so a pass is scheduled even
 * when no data has been set.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromptWordLayoutBindingImpl extends ItemPromptWordLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id alone, so the id map is null and mapBindings fills its three
        // slots from the bound views only: the card at 0, the title at 1 and the content at 2.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 means mData changed and 0x2 means a full refresh; -1L keeps every bit set until the
     * constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPromptWordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPromptWordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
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
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; the refresh still covers it
            // because executeBindings tests the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the data variable; any other id returns false so the caller knows it
        // was not applied.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.ai.data.res.PromptResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.ai.data.res.PromptResponse Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so it reports no field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setData that arrives during this pass set
            // fresh bits and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataPromptContent = null;
        java.lang.String dataPromptTitle = null;
        cn.lanrevo.online.ui.ai.data.res.PromptResponse data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


            // Null data leaves title and content null, which clears both TextViews instead of
            // keeping their earlier text.
            if (data != null) {
                // read data.promptContent
                dataPromptContent = data.getPromptContent();
                // read data.promptTitle
                dataPromptTitle = data.getPromptTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPromptTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPromptContent);
        }
    }
}
