/*
 * Binds one score row from the CommentsScoreEntity held in mData: both scoreTv and the second
 * TextView at slot 2 show its name. The rating bar, tag text, container, read-only text and radio
 * group are only looked up by id and handed to the superclass fields. setData sets bit 0x1 in
 * mDirtyFlags and invalidateAll sets bit 0x2; either call requests a rebind. executeBindings takes
 * and clears those bits under the object lock and pushes the name to both TextViews when either
 * bit is set.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

/**
 * 服务评价评分
 *
 */
public class ItemServiceEvaluationScoreLayoutBindingImpl extends ItemServiceEvaluationScoreLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 0
     * to 2 are the tagged views and 3 to 7 are these id-only views, which is why the constructor
     * asks mapBindings for 8 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scoreRb, 3);
        sViewsWithIds.put(R.id.scoreTag, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.readVIew, 6);
        sViewsWithIds.put(R.id.rgPriority, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll narrows it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemServiceEvaluationScoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemServiceEvaluationScoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, matching onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (cn.lanrevo.online.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scoreTv.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setData is never called; with no data both TextViews then
        // get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 (data) is accepted; any other id leaves state unchanged and returns
        // false.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit, and the lock pairs with the snapshot in
            // executeBindings so a change made mid-pass is not lost.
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
            // Snapshot, then clear under the lock: a setData arriving after this point sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity Data = mData;
        java.lang.String DataName = null;

        // 0x3 covers data changed (0x1) and full invalidation (0x2); when Data is null the name
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.name
                    DataName = Data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTv, DataName);
        }
    }
}
