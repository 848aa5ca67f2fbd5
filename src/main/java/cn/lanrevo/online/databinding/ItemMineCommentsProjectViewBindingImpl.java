/*
 * Binds a MineCommentsEntity onto the project-comment card. It matches the product card except
 * that the appraisee line starts with evaluate_projects_hint. The constructor slots the views and
 * queues a first pass, setData stores the entity and marks it dirty, and executeBindings turns the
 * entity's submitter, appraisee, evaluation and time into four TextView texts. It also calls
 * MineCommentsAdapter.setTagView for the FlowLayout. mDirtyFlags, guarded by this object's lock,
 * is the only state linking the setters to the pass.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

public class ItemMineCommentsProjectViewBindingImpl extends ItemMineCommentsProjectViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6–9 hold views found only by id; they follow the card root at 0 and the five bound
        // views at 1–5.
        sViewsWithIds.put(R.id.scoreTv, 6);
        sViewsWithIds.put(R.id.rb_service_quality_score, 7);
        sViewsWithIds.put(R.id.tagTv, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMineCommentsProjectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0–9, matching the highest slot assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineCommentsProjectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers decide which view each cast receives. The 0 count leaves no entity
        // fields observed, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (cn.lanrevo.online.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.nex3z.flowlayout.FlowLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.appraiseeTv.setTag(null);
        this.evaluateTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.submitterTv.setTag(null);
        this.tagFl.setTag(null);
        this.timeTV.setTag(null);
        // Registers this binding on the root for later bind lookups, then requests the first pass
        // with the invalidate bit 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 can drop a pending 0x1, which does no harm because the pass tests
                // both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, meaning a pass is queued but has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the data variable's id that setData also reports, is accepted. Other ids
        // return false.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. Combined with the constructor's 0x2 it gives
            // 0x3, and both bits are cleared by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so it always returns false. Changes inside the entity appear only
        // after another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically, so later setter calls queue a new pass
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity data = mData;
        java.lang.CharSequence androidContentResResourcesGetStringIdjavaLangStringR1dataAppraisee = null;
        java.lang.String dataSubmitter = null;
        java.lang.String dataSubmitterJavaLangStringR1dataSubmitter = null;
        java.lang.String dataEvaluateJavaLangStringR1 = null;
        java.lang.String dataEvaluate = null;
        java.lang.String dataTimeJavaLangStringR1dataTime = null;
        java.lang.String dataAppraisee = null;
        java.lang.String dataTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the entity is null, each getter result stays null, and those nulls flow
                // into the label helpers, the concat and setTagView.
                if (data != null) {
                    // read data.submitter
                    dataSubmitter = data.getSubmitter();
                    // read data.appraisee
                    dataAppraisee = data.getAppraisee();
                    // read data.evaluate
                    dataEvaluate = data.getEvaluate();
                    // read data.time
                    dataTime = data.getTime();
                }


                // read (R.string.evaluate_projects_hint) + (data.appraisee)
                androidContentResResourcesGetStringIdjavaLangStringR1dataAppraisee = TextUtils.concat(appraiseeTv.getResources().getString(cn.lanrevo.base.R.string.evaluate_projects_hint), (dataAppraisee));
                // read isEmptyReturnColon(R.string.code_200_10_51, data.submitter)
                dataSubmitterJavaLangStringR1dataSubmitter = TextUtil.isEmptyReturnColon(submitterTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_51), dataSubmitter);
                // read isEmptyReturnColon(R.string.code_200_10_41_1, data.evaluate)
                dataEvaluateJavaLangStringR1 = TextUtil.isEmptyReturnColon(evaluateTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_41_1), dataEvaluate);
                // read isEmptyReturnColon(R.string.code_200_10_52, data.time)
                dataTimeJavaLangStringR1dataTime = TextUtil.isEmptyReturnColon(timeTV.getResources().getString(cn.lanrevo.base.R.string.code_200_10_52), dataTime);
        }
        // Any bit within 0x3 rewrites all four texts and the tag row in a single step.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appraiseeTv, androidContentResResourcesGetStringIdjavaLangStringR1dataAppraisee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateTv, dataEvaluateJavaLangStringR1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitterTv, dataSubmitterJavaLangStringR1dataSubmitter);
            cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsAdapter.setTagView(this.tagFl, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTV, dataTimeJavaLangStringR1dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
