/*
 * Concrete binding for the service rating layout. It walks the inflated tree once, collects the
 * root and twenty id-bearing views into an array at the indices set in sViewsWithIds, and passes
 * them to the parent constructor as typed fields. With no variables and no observed fields, its
 * bind cycle tracks one dirty bit. The constructor and invalidateAll set the bit and request a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is still set. Those three methods read or write mDirtyFlags under the instance lock.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityServiceRatingLayoutBindingImpl extends ActivityServiceRatingLayoutBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 1 to 20; slot 0 is reserved for the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serviceRatingTitleBar, 1);
        sViewsWithIds.put(R.id.myCommentCv, 2);
        sViewsWithIds.put(R.id.myCommentTv, 3);
        sViewsWithIds.put(R.id.suggestEvaluationFeedbackCv, 4);
        sViewsWithIds.put(R.id.suggestEvaluationCv, 5);
        sViewsWithIds.put(R.id.evaluation1, 6);
        sViewsWithIds.put(R.id.projectEvaluation, 7);
        sViewsWithIds.put(R.id.evaluation2, 8);
        sViewsWithIds.put(R.id.satisfactionEvaluation, 9);
        sViewsWithIds.put(R.id.evaluation3, 10);
        sViewsWithIds.put(R.id.productRecommendations, 11);
        sViewsWithIds.put(R.id.evaluation4, 12);
        sViewsWithIds.put(R.id.projectEvaluationRecordRl, 13);
        sViewsWithIds.put(R.id.projectEvaluationRecord, 14);
        sViewsWithIds.put(R.id.personnelEvaluationCv, 15);
        sViewsWithIds.put(R.id.personnelEvaluationRecord, 16);
        sViewsWithIds.put(R.id.apply_record, 17);
        sViewsWithIds.put(R.id.servicePersonnelChangeRecord, 18);
        sViewsWithIds.put(R.id.quarterlyServiceReportCv, 19);
        sViewsWithIds.put(R.id.upgradeApply, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 21 sizes the array as the root at index 0 plus twenty ids. A slot above 20 in the static
     * block would need this count raised.
     */
    public ActivityServiceRatingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityServiceRatingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in the parent's field order, not slot order. For example,
        // applyRecord takes bindings[17] and serviceRatingTitleBar takes bindings[1], as the
        // static block assigns.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (cn.lanrevo.base.view.TitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[20]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to recognize it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag in the mapping below, so 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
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
        // Reports success for any id and stores nothing, as there are no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; there is no expression to evaluate and no
            // view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
