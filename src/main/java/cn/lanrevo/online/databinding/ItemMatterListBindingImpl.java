/*
 * Binds one MatterListEntity onto a card of six text views and tracks pending work in a two-bit
 * dirty mask. setData stores the entity, sets bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings later takes the mask under the lock, clears it, and writes only the
 * views whose bits were set. The constructor must call mapBindings first, so that every view sits
 * at its index in the bindings array before any field is assigned.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ItemMatterListBindingImpl extends ItemMatterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 7 and 8 of the bindings array, after the tag-located slots
        // 0 to 6, and are handed to the superclass constructor.
        sViewsWithIds.put(R.id.typeCv, 7);
        sViewsWithIds.put(R.id.typeTv, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMatterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover the highest slot index, which is 8; a smaller count would leave
        // no room for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMatterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass refreshes every view,
        // including the fixed label in mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. Because executeBindings tests the
                // data views against 0x3, a mask of 0x2 still refreshes them: 0x2 & 0x3 = 0x2,
                // which is non-zero. The label is also written, since 0x2 & 0x2 is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts; any other id returns false so the caller
        // knows the value was not applied.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.matter.data.MatterListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.matter.data.MatterListEntity Data) {
        mData = Data;
        synchronized(this) {
            // Sets only the data bit. In the next pass 0x1 & 0x3 is non-zero, so the data views
            // refresh, but 0x1 & 0x2 is 0, so the fixed label is not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it in one locked step. A setData that arrives during this pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one entity for the whole pass even if setData swaps the field
        // meanwhile.
        cn.lanrevo.online.ui.matter.data.MatterListEntity mData = this.mData;
        java.lang.String mStringViewMboundView5StringTimeInMboundView5 = null;
        java.lang.String mStringViewMboundView6StringEntryTimeInMboundView6 = null;
        java.lang.String mDataState = null;
        java.lang.String mDataItemName = null;
        java.lang.String mStringViewMboundView4StringItemLevelInMboundView4 = null;
        java.lang.String mDataTime = null;
        java.lang.String mDataEntryTime = null;
        java.lang.String mDataItemLevel = null;
        java.lang.String sStringViewMboundView4StringResource = null;
        java.lang.String sStringViewMboundView5StringResource = null;
        java.lang.String sStringViewMboundView6StringResource = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity all five values stay null. The three prefixed strings are
                // still built from the resource prefix and a null value.
                if (mData != null) {
                    // read Data.state
                    mDataState = mData.getState();
                    // read Data.itemName
                    mDataItemName = mData.getItemName();
                    // read Data.itemLevel
                    mDataItemLevel = mData.getItemLevel();
                    // read Data.time
                    mDataTime = mData.getTime();
                    // read Data.entryTime
                    mDataEntryTime = mData.getEntryTime();
                }


                // read @string/code_200_11_5_52
                sStringViewMboundView4StringResource = mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_52);
                // read @string/code_200_10_28
                sStringViewMboundView5StringResource = mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_10_28);
                // read @string/code_200_12_10_2
                sStringViewMboundView6StringResource = mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_12_10_2);
                // read TextUtil.isEmptyReturnColon(@string/code_200_11_5_52,Data.itemLevel)
                mStringViewMboundView4StringItemLevelInMboundView4 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(sStringViewMboundView4StringResource, mDataItemLevel);
                // read TextUtil.isEmptyReturnColon(@string/code_200_10_28,Data.time)
                mStringViewMboundView5StringTimeInMboundView5 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(sStringViewMboundView5StringResource, mDataTime);
                // read TextUtil.isEmptyReturnColon(@string/code_200_12_10_2,Data.entryTime)
                mStringViewMboundView6StringEntryTimeInMboundView6 = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(sStringViewMboundView6StringResource, mDataEntryTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataItemName);
            // The state text goes through MatterListAdapter.matterListAdapterState rather than a
            // plain setText.
            cn.lanrevo.online.ui.matter.adapter.MatterListAdapter.matterListAdapterState(this.mboundView3, mDataState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mStringViewMboundView4StringItemLevelInMboundView4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mStringViewMboundView5StringTimeInMboundView5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mStringViewMboundView6StringEntryTimeInMboundView6);
        }
        // Only bit 0x2 (set by invalidateAll) rewrites this label, because it depends on resources
        // alone. The label is the resource string followed by a full-width colon.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, android.text.TextUtils.concat(mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_50), "："));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): @string/code_200_11_5_50
    flag mapping end*/
}
