/*
 * Holds the views of a layout rooted in a LinearLayout with three LinearLayout and TextView pairs
 * (nonResponseProblem, responseToOverdueIssues, unclosedProblem, each with its _tv) and a CardView
 * (work_question_cv), located in one mapBindings pass. No data is bound: the views are only
 * exposed as superclass fields, and a rebind just clears mDirtyFlags.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class WorkbenHardViewBindingImpl extends WorkbenHardViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each container id is followed by its TextView id, so slots run in pairs (1 and 2, 3 and
        // 4, 5 and 6) with the CardView in 7; the super call casts the slots in the same order.
        sViewsWithIds.put(R.id.nonResponseProblem, 1);
        sViewsWithIds.put(R.id.non_response_problem_tv, 2);
        sViewsWithIds.put(R.id.responseToOverdueIssues, 3);
        sViewsWithIds.put(R.id.response_to_overdue_issues_tv, 4);
        sViewsWithIds.put(R.id.unclosedProblem, 5);
        sViewsWithIds.put(R.id.unclosed_problem_tv, 6);
        sViewsWithIds.put(R.id.work_question_cv, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkbenHardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in 0 and the seven ids in 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WorkbenHardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any dirty bit is set; sIncludes is null, so there are no child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
