/*
 * Implements the staff comment item binding: the constructor captures the layout's eleven views,
 * and each change of entity becomes text on those views during the next executeBindings pass. The
 * shared state is mDirtyFlags, guarded by this. Bit 0x1 means setData supplied a new entity, and
 * bit 0x2 means everything must be redrawn. setData and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears the bits, reads five fields of the entity, and prefixes
 * four of them with labels from resources. It then hands the entity to
 * MineCommentsAdapter.setTagView for the FlowLayout.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsAdapter;
import cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity;
import cn.lanrevo.online.widget.RatingBar;

import com.nex3z.flowlayout.FlowLayout;

public class ItemMineCommentsStaffViewBindingImpl extends ItemMineCommentsStaffViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id get the fixed slots 7 to 10 in the array that mapBindings fills. Slots
        // 0 to 6 hold the root and the six views written in executeBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoreTv, 7);
        sViewsWithIds.put(R.id.rb_service_quality_score, 8);
        sViewsWithIds.put(R.id.tagTv, 9);
        sViewsWithIds.put(R.id.line, 10);
    }

    /**
     * Bit 0x1 marks a new entity and 0x2 a full invalidation; zero means the views already match
     * mData.
     */
    private long mDirtyFlags;
    @NonNull
    private final CardView mboundView0;

    public ItemMineCommentsStaffViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 is the size of the slot array, indices 0 to 10 as used in the static block and the
        // super call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMineCommentsStaffViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot indices must match the layout and sViewsWithIds, or the casts would fail or
        // capture the wrong view. The 0 local field count means no observable objects are watched.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[4], (View) bindings[10], (TextView) bindings[2], (RatingBar) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (FlowLayout) bindings[3], (TextView) bindings[9], (TextView) bindings[6]);
        // Marks everything dirty at once. invalidateAll, called just below, then sets the value to
        // 2, which still passes the 0x3 check in executeBindings.
        this.mDirtyFlags = -1;
        // The tags only let mapBindings find the bound views, so they are cleared once those views
        // are captured.
        this.appraiseeTv.setTag(null);
        this.evaluateTv.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.positionTV.setTag(null);
        this.submitterTv.setTag(null);
        this.tagFl.setTag(null);
        this.timeTV.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can later return it from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
            // because 0x2 alone passes the 0x3 mask and every view is rewritten.
            mDirtyFlags = 2;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the only variable, the same id setData reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setData((MineCommentsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MineCommentsEntity Data) {
        // The field is assigned outside the lock; the flag set under the lock is what makes the
        // next pass pick up the new value.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setData that arrives mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineCommentsEntity data = mData;
        java.lang.String dataTime = null;
        java.lang.String stringTimeColondataTime = null;
        java.lang.String stringSubmitterColondataSubmitter = null;
        java.lang.String dataPosition = null;
        java.lang.String stringAppraiseeColondataAppraisee = null;
        java.lang.String stringEvaluateColondataEvaluate = null;
        java.lang.String dataSubmitter = null;
        java.lang.String dataAppraisee = null;
        java.lang.String dataEvaluate = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity every value stays null, yet the labelled strings are still built
            // and all views rewritten, so none keeps the previous item's text.
            if (data != null) {
                dataPosition = data.getPosition();
                dataTime = data.getTime();
                dataSubmitter = data.getSubmitter();
                dataAppraisee = data.getAppraisee();
                dataEvaluate = data.getEvaluate();
            }
            // Each label comes from the target view's own Resources. TextUtil.isEmptyReturnColon
            // combines the label with the value, which may be null.
            stringTimeColondataTime = TextUtil.isEmptyReturnColon(timeTV.getResources().getString(cn.lanrevo.base.R.string.code_200_10_52), dataTime);
            stringSubmitterColondataSubmitter = TextUtil.isEmptyReturnColon(submitterTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_51), dataSubmitter);
            stringAppraiseeColondataAppraisee = TextUtil.isEmptyReturnColon(appraiseeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_48), dataAppraisee);
            stringEvaluateColondataEvaluate = TextUtil.isEmptyReturnColon(evaluateTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_41_1), dataEvaluate);
        }
        // Uses the same mask as the block above, so the views are touched only when some bit was
        // dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.appraiseeTv, stringAppraiseeColondataAppraisee);
            TextViewBindingAdapter.setText(this.evaluateTv, stringEvaluateColondataEvaluate);
            // Position is written unchanged, without a label.
            TextViewBindingAdapter.setText(this.positionTV, dataPosition);
            TextViewBindingAdapter.setText(this.submitterTv, stringSubmitterColondataSubmitter);
            // The FlowLayout and the whole entity, possibly null, go to
            // MineCommentsAdapter.setTagView; this class adds no tag views itself.
            MineCommentsAdapter.setTagView(this.tagFl, data);
            TextViewBindingAdapter.setText(this.timeTV, stringTimeColondataTime);
        }
    }
}
