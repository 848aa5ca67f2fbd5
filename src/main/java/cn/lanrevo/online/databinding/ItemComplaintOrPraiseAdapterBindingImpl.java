/*
 * Fills a CardView row with a complaint or praise record. It shows the apply reason and apply time
 * from the entity, and sets three fixed label texts from string resources. The constructor fills a
 * ten-slot bindings array and clears the tags on the tagged views. setData stores the entity, sets
 * dirty bit 0x1 and queues a rebind. executeBindings reads the flags under the lock and then
 * splits the work by bit. Entity-driven text is refreshed whenever bit 0x1 or 0x2 is set, but the
 * labels are set only on a full refresh (0x2).
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ItemComplaintOrPraiseAdapterBindingImpl extends ItemComplaintOrPraiseAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views have no binding expressions, so they are located by id into slots 6 to
        // 9. Slots 1 to 5 hold the tagged text views and slot 0 holds the card root.
        sViewsWithIds.put(R.id.typeTv, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.sponsorTv, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemComplaintOrPraiseAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemComplaintOrPraiseAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps to fields: 2 to applyReasonTv, 8 to line, 1 to reasonTv, 3 to
        // sponsorHintTv, 9 to sponsorTv, 4 to timeHintTv, 5 to timeTv, 7 to tvStatus and 6 to
        // typeTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only the six views found through layout tags are cleared here. The four id-mapped views
        // keep their tags.
        this.applyReasonTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonTv.setTag(null);
        this.sponsorHintTv.setTag(null);
        this.timeHintTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 here is what makes the label block below run. After
                // construction the first pass therefore sets both the entity text and the labels.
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
        // Id 3 is the only accepted variable. A mismatched object type fails at the cast inside
        // this branch rather than returning false.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.service.data.ComplaintsPraiseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.service.data.ComplaintsPraiseEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // setData adds only 0x1. A later setData alone refreshes the reason and time but never
            // re-reads the label strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a concurrent setData set new bits that
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.service.data.ComplaintsPraiseEntity data = mData;
        java.lang.CharSequence dataApplyReason = null;
        java.lang.CharSequence concatCharSequenceString$0 = null;
        java.lang.CharSequence concatCharSequenceString = null;
        java.lang.String dataApplyTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null both values stay null, yet they still go through concat and
                // the results are set on the TextViews.
                if (data != null) {
                    // read data.applyReason
                    dataApplyReason = data.getApplyReason();
                    // read data.applyTime
                    dataApplyTime = data.getApplyTime();
                }

                // read ("") + (data.applyReason)
                concatCharSequenceString$0 = android.text.TextUtils.concat("", dataApplyReason);
                // read ("") + (data.applyTime)
                concatCharSequenceString = android.text.TextUtils.concat("", dataApplyTime);
        }
        // After a plain setData the flags are 0x1, so this block runs because 0x1 & 0x3 = 0x1,
        // while the 0x2 block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyReasonTv, concatCharSequenceString$0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, concatCharSequenceString);
        }
        // The labels depend on no entity field, only on resources, so they are refreshed only on a
        // full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each label is read from the view's own Resources, so it follows that view's
            // configuration, and the result of TextUtil.isEmptyReturnColon is what appears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(reasonTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_200), ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sponsorHintTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(sponsorHintTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_201), ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeHintTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(timeHintTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_202), ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
