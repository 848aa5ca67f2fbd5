/*
 * Fills one card in the "my comments" list with the submitter, evaluation, suggestion, time and a
 * tag row taken from a MineCommentsEntity. setData stores the entity and raises a dirty bit, and
 * invalidateAll raises the other bit. Either bit makes requestRebind schedule executeBindings,
 * which reads the entity and pushes text into four TextViews and the entity into
 * MineCommentsAdapter.setTagView for the FlowLayout. The mDirtyFlags bit set is the only state
 * shared between the setters and the binding pass, and it is guarded by this object's lock.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

public class ItemMineCommentsComprehensiveViewBindingImpl extends ItemMineCommentsComprehensiveViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have ids but no bound values (score list, tag label, divider) and
     * assigns them slots 6–8. Slots 0–5 hold the root card and the five bound views, so
     * mapBindings fills one array holding both kinds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scoreRv, 6);
        sViewsWithIds.put(R.id.tagTv, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMineCommentsComprehensiveViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length and must cover the highest slot in use (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMineCommentsComprehensiveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is watched, so edits inside the entity never
        // trigger a rebind on their own. Each cast follows its slot number, so a layout change
        // that moves a view must keep these indices in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.nex3z.flowlayout.FlowLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.appraiseeTv.setTag(null);
        this.evaluateTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.submitterTv.setTag(null);
        this.tagFl.setTag(null);
        this.timeTV.setTag(null);
        // setRootTag stores this binding on the root view, where later bind calls look for it.
        // invalidateAll then queues the first pass, so the views are filled even before setData
        // runs (with null data).
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a full invalidation discards any pending 0x1 bit, since the
                // 0x3 mask in executeBindings refreshes every view for either bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id setData reports through notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false, while a non-MineCommentsEntity value for id 3
        // throws ClassCastException at the cast.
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
            // Worked example: the constructor leaves 0x2, setData ORs in 0x1 to give 0x3, and the
            // next pass sees a nonzero 0x3 mask and rewrites all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed fields were registered; only setData and invalidateAll
        // lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setData arriving during the pass
        // marks a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity data = mData;
        java.lang.String dataSubmitter = null;
        java.lang.String dataSuggestion = null;
        java.lang.String dataSubmitterJavaLangStringR1dataSubmitter = null;
        java.lang.String dataEvaluate = null;
        java.lang.String dataTime = null;
        java.lang.String dataEvaluateJavaLangStringR1dataEvaluateColondataSuggestionColondataTimedataEvaluate = null;
        java.lang.String dataTimeJavaLangStringR1dataSubmitterColondataEvaluateColondataSuggestionColondataTimedataTime = null;
        java.lang.String dataSuggestionJavaLangStringR1dataEvaluateColondataSuggestionColondataTimedataSuggestion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the four getters are skipped, so each text is built from a null
                // value and setTagView receives null; every view is still written on each pass.
                if (data != null) {
                    // read data.submitter
                    dataSubmitter = data.getSubmitter();
                    // read data.evaluate
                    dataEvaluate = data.getEvaluate();
                    // read data.suggestion
                    dataSuggestion = data.getSuggestion();
                    // read data.time
                    dataTime = data.getTime();
                }


                // read isEmptyReturnColon(R.string.code_200_10_51, data.submitter)
                dataSubmitterJavaLangStringR1dataSubmitter = TextUtil.isEmptyReturnColon(submitterTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_51), dataSubmitter);
                // read isEmptyReturnColon(R.string.code_200_10_41_1, data.evaluate)
                dataEvaluateJavaLangStringR1dataEvaluateColondataSuggestionColondataTimedataEvaluate = TextUtil.isEmptyReturnColon(evaluateTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_41_1), dataEvaluate);
                // read isEmptyReturnColon(R.string.code_200_10_82_187, data.suggestion)
                dataSuggestionJavaLangStringR1dataEvaluateColondataSuggestionColondataTimedataSuggestion = TextUtil.isEmptyReturnColon(appraiseeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_187), dataSuggestion);
                // read isEmptyReturnColon(R.string.code_200_10_52, data.time)
                dataTimeJavaLangStringR1dataSubmitterColondataEvaluateColondataSuggestionColondataTimedataTime = TextUtil.isEmptyReturnColon(timeTV.getResources().getString(cn.lanrevo.base.R.string.code_200_10_52), dataTime);
        }
        // Each TextView gets its own label resource joined with its value. appraiseeTv shows the
        // suggestion, not an appraisee field.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appraiseeTv, dataSuggestionJavaLangStringR1dataEvaluateColondataSuggestionColondataTimedataSuggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateTv, dataEvaluateJavaLangStringR1dataEvaluateColondataSuggestionColondataTimedataEvaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitterTv, dataSubmitterJavaLangStringR1dataSubmitter);
            cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsAdapter.setTagView(this.tagFl, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTV, dataTimeJavaLangStringR1dataSubmitterColondataEvaluateColondataSuggestionColondataTimedataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
