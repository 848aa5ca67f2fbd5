package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

/**
 * Keeps a dirty-flag word; changes to data set bits, and executeBindings writes the views only
 * when flag 0 or 1 is set.
 */
public class ItemHomePageInfoBindingImpl extends ItemHomePageInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root LinearLayout, 1 infoTypeTv and 2 the CardView, all found through
        // their tags; the views with ids take indexes 3 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.announcementRv, 4);
        sViewsWithIds.put(R.id.iv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    public ItemHomePageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the three tagged views plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomePageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared once mapping is done, so views no longer carry binding tags.
        this.infoTypeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first executeBindings writes every view even before data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this drops the all-ones start value that the field
                // holds before construction.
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
        // Id 3 is the data variable, matching notifyPropertyChanged(3); any other id returns false
        // so the caller can try a different binding.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.main.data.MenuEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.main.data.MenuEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0 marks data as changed; the lock keeps it from racing with the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
            // Copy and clear under the lock, so a change made during the view writes sets new
            // flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsNotRead = false;
        java.lang.String dataName = null;
        cn.lanrevo.online.ui.main.data.MenuEntity data = mData;
        int dataVRead = 0;

        // 0x3 covers flag 0 (data) and flag 1 (invalidate all).
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isNotRead
                    dataIsNotRead = data.isNotRead();
                    // read data.name
                    dataName = data.getName();
                }
            // Flags 2 and 3 only record which branch of isNotRead was taken; nothing later reads
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsNotRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read dataIsNotRead ? View.VISIBLE : View.INVISIBLE
            dataVRead = ((dataIsNotRead) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTypeTv, dataName);
            this.mboundView2.setVisibility(dataVRead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isNotRead is false
        flag 3 (0x8L): data.isNotRead is true
    flag mapping end*/
}
