/*
 * Fills the comment-details screen from one MineCommentsEntity. setData stores the entity and sets
 * a dirty bit, and executeBindings later copies its evaluate and suggestion texts, two character
 * counts and its item type onto the views. Dirty bits live in mDirtyFlags and are guarded by
 * synchronizing on the binding: 0x1 means the entity changed, and 0x2 means a full refresh, which
 * invalidateAll sets and which alone also writes the two hints. Title, label and visibility
 * choices that depend on the item type are handed to static helpers on CommentsDetailsActivity.
 * The constructor maps the views before invalidateAll schedules the first pass.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityCommentsDetailsLayoutBindingImpl extends ActivityCommentsDetailsLayoutBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each id maps to its slot in the bindings
     * array, slots 10 to 16, while the lower slots are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scoreRb, 10);
        sViewsWithIds.put(R.id.scorell, 11);
        sViewsWithIds.put(R.id.ScoreRv, 12);
        sViewsWithIds.put(R.id.tv_desc, 13);
        sViewsWithIds.put(R.id.tagLine, 14);
        sViewsWithIds.put(R.id.tagLl, 15);
        sViewsWithIds.put(R.id.tagRv, 16);
    }

    /**
     * Bound views with no id: the root LinearLayout and the two RelativeLayouts whose visibility
     * follows the item type.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView7;

    public ActivityCommentsDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 17-slot array, covering every index from 0 to 16 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCommentsDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields means nothing inside the entity is listened to, so edits to
        // it show only after setData or invalidateAll.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (cn.lanrevo.base.view.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (cn.lanrevo.online.widget.RatingBar) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.view.View) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the binding tags that were used to find these views; the root is tagged
        // separately by setRootTag.
        this.commentsDetailsTitleBar.setTag(null);
        this.evaluationEt.setTag(null);
        this.evaluationSizeTv.setTag(null);
        this.feedbackEt.setTag(null);
        this.feedbackSizeTv.setTag(null);
        this.feedbackTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.scoreLl.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the views stay empty until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, so a pending 0x1 is dropped, but 0x2 falls under the
        // same 0x3 mask and refreshes everything 0x1 would, plus the hints.
        synchronized(this) {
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
        // Id 3 is the one setData announces through notifyPropertyChanged; any other id is left
        // unset and reported with false.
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
        // Only the flag update is locked; observers are notified before the rebind is requested.
        this.mData = Data;
        synchronized(this) {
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
        // Takes and clears the flags in one locked step, so a setData that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDataSubmitterLength = null;
        java.lang.String stringValueOfDataEvaluateLength = null;
        cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity Data = mData;
        java.lang.String Data_evaluate = null;
        java.lang.String Data_suggestion = null;
        java.lang.String Data_submitter = null;
        int DataSubmitterLength = 0;
        int DataEvaluateLength = 0;
        int DataItemType = 0;

        // Either bit leads to the same reads. A null entity leaves every string null and the item
        // type 0, so both counts become "0"; an evaluate of "Great" gives length 5 and the text
        // "5".
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.suggestion
                    Data_suggestion = Data.getSuggestion();
                    // read Data.itemType
                    DataItemType = Data.getItemType();
                    // read Data.submitter
                    Data_submitter = Data.getSubmitter();
                    // read Data.evaluate
                    Data_evaluate = Data.getEvaluate();
                }


                // read (Data.submitter).length()
                DataSubmitterLength = ((Data_submitter) != null) ? Data_submitter.length() : 0;
                // read (Data.evaluate).length()
                DataEvaluateLength = ((Data_evaluate) != null) ? Data_evaluate.length() : 0;
                // read String.valueOf((Data.submitter).length())
                stringValueOfDataSubmitterLength = java.lang.String.valueOf(DataSubmitterLength);
                // read String.valueOf((Data.evaluate).length())
                stringValueOfDataEvaluateLength = java.lang.String.valueOf(DataEvaluateLength);
        }
        // feedbackSizeTv receives the submitter length computed above, and the item type drives
        // the title, the feedback label and the visibility of the feedback, evaluate and score
        // sections.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.lanrevo.online.ui.comments.commentsdetails.CommentsDetailsActivity.commentsDetailsTitle(this.commentsDetailsTitleBar, DataItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationEt, Data_evaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationSizeTv, stringValueOfDataEvaluateLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEt, Data_suggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackSizeTv, stringValueOfDataSubmitterLength);
            cn.lanrevo.online.ui.comments.commentsdetails.CommentsDetailsActivity.setFeedbackText(this.feedbackTv, DataItemType);
            cn.lanrevo.online.ui.comments.commentsdetails.CommentsDetailsActivity.setFeedbackVisibility(this.mboundView3, DataItemType);
            cn.lanrevo.online.ui.comments.commentsdetails.CommentsDetailsActivity.setEvaluateVisibility(this.mboundView7, DataItemType);
            cn.lanrevo.online.ui.comments.commentsdetails.CommentsDetailsActivity.setScoreVisibility(this.scoreLl, DataItemType);
        }
        // Runs only on full invalidation: both hints take one string resource with its {count}
        // placeholder replaced by 50, so setData alone never rewrites them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.evaluationEt.setHint(this.evaluationEt.getResources().getString(cn.lanrevo.base.R.string.code_200_10_55).replace("{count}", "50"));
            this.feedbackEt.setHint(this.feedbackEt.getResources().getString(cn.lanrevo.base.R.string.code_200_10_55).replace("{count}", "50"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
