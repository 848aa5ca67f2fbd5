/*
 * Binds a MineCommentsEntity onto an evaluation list card. setData stores the entity and sets bit
 * 1, invalidateAll sets bit 2, and executeBindings later reads and clears the mask under the
 * instance lock, then writes only the text views whose bits were set. Time and submitter are
 * passed with localized labels through TextUtil.isEmptyReturnColon, appraisee and evaluation text
 * are set as they come, and the appraisee hint is a fixed label followed by a full-width colon.
 * The views listed in the static table are only exposed as fields; nothing here writes to them.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity;

public class ItemProjectEvaluationListBindingImpl extends ItemProjectEvaluationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the data changed and bit 2 means a full rebind. Every read and write happens
     * inside synchronized blocks, so a flag set on one thread is not lost while executeBindings
     * resets the mask on another.
     */
    private long mDirtyFlags;
    private final CardView mboundView0;

    static {
        // Maps view ids to slots 6 to 10 of the bindings array. Slots 0 to 5 are not in this
        // table; they hold the root card and the views that receive bound text.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scoreTv, 6);
        sViewsWithIds.put(R.id.satisfactionTv, 7);
        sViewsWithIds.put(R.id.scoreRv, 8);
        sViewsWithIds.put(R.id.tagTv, 9);
        sViewsWithIds.put(R.id.line, 10);
    }

    public ItemProjectEvaluationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once into an 11-slot array, covering every index
        // from 0 to 10 that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemProjectEvaluationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must be passed in the parent's parameter order, not in index order. For example,
        // slot 10 becomes the line View and slot 8 the RecyclerView.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[10], (TextView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[5]);
        // Starting with every bit set keeps hasPendingBindings true until the first
        // executeBindings; invalidateAll below then narrows the mask to bit 2.
        this.mDirtyFlags = -1L;
        this.appraiseeHintTv.setTag(null);
        this.appraiseeTv.setTag(null);
        this.evaluateTv.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        this.submitterTv.setTag(null);
        this.timeTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for a full rebind, because executeBindings tests the data
            // views with mask 3 and the hint with mask 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the id of the data variable, the same one passed to notifyPropertyChanged. Any
        // other id returns false so the caller knows the value was not taken.
        if (3 != variableId) {
            return false;
        }
        setData((MineCommentsEntity) variable);
        return true;
    }

    @Override // cn.lanrevo.online.databinding.ItemProjectEvaluationListBinding
    public void setData(@Nullable MineCommentsEntity data) {
        // The field is written before the flag is set, so a rebind that sees bit 1 also reads the
        // new entity. A null entity is accepted and leaves the appraisee and evaluation views
        // empty.
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property 3 are told first; requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String timeText;
        String submitter;
        String evaluate;
        String appraisee;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MineCommentsEntity data = this.mData;
        // Mask 3 lets either trigger refresh the data views: flags 1 from setData gives 1, flags 2
        // from invalidateAll gives 2, and both are nonzero.
        long dataDirty = dirtyFlags & 3;
        String text = null;
        if (dataDirty != 0) {
            // With a null entity all four values stay null, but the labels still go through
            // TextUtil.isEmptyReturnColon. The time and submitter views therefore show whatever it
            // returns for null.
            if (data != null) {
                text = data.getTime();
                String submitterValue = data.getSubmitter();
                String appraiseeValue = data.getAppraisee();
                evaluate = data.getEvaluate();
                appraisee = appraiseeValue;
                submitter = submitterValue;
            } else {
                submitter = null;
                evaluate = null;
                appraisee = null;
            }
            timeText = TextUtil.isEmptyReturnColon(this.timeTV.getResources().getString(cn.lanrevo.base.R.string.code_200_10_52), text);
            // text is reused here: it held the raw time value and now holds the formatted
            // submitter line that is set below.
            text = TextUtil.isEmptyReturnColon(this.submitterTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_51), submitter);
        } else {
            timeText = null;
            evaluate = null;
            appraisee = null;
        }
        if ((dirtyFlags & 2) != 0) {
            // The hint depends on no data, so it is rewritten only on a full rebind. A plain
            // setData call (flags 1) skips it.
            TextViewBindingAdapter.setText(this.appraiseeHintTv, TextUtils.concat(this.appraiseeHintTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_45), "："));
        }
        if (dataDirty != 0) {
            TextViewBindingAdapter.setText(this.appraiseeTv, appraisee);
            TextViewBindingAdapter.setText(this.evaluateTv, evaluate);
            TextViewBindingAdapter.setText(this.submitterTv, text);
            TextViewBindingAdapter.setText(this.timeTV, timeText);
        }
    }
}
