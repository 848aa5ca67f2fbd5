/*
 * Binds the views of the manual test-paper release layout and keeps no data variables. A static
 * table maps ten view ids to slots 1 to 10 of the array that mapBindings fills, and slot 0 holds
 * the root ConstraintLayout. The private constructor casts those slots into the typed fields of
 * the parent binding and then marks the binding dirty. All pending state is one long:
 * invalidateAll sets bit 0 and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings only clears it.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityAddTestPaperManualReleaseLayoutBindingImpl extends ActivityAddTestPaperManualReleaseLayoutBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each value is an index into the bindings array. Index 0 is kept for the root, so ids
        // take 1 to 10 and the array needs 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addTestPaperManualReleaseTb, 1);
        sViewsWithIds.put(R.id.chart1, 2);
        sViewsWithIds.put(R.id.totalTestTv, 3);
        sViewsWithIds.put(R.id.numberTag, 4);
        sViewsWithIds.put(R.id.choiceQuestionTv, 5);
        sViewsWithIds.put(R.id.completionQuestionTv, 6);
        sViewsWithIds.put(R.id.downQuestionTv, 7);
        sViewsWithIds.put(R.id.multipleQuestionTv, 8);
        sViewsWithIds.put(R.id.backTV, 9);
        sViewsWithIds.put(R.id.saveCv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddTestPaperManualReleaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 11 slots, putting each view whose id appears in
        // sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddTestPaperManualReleaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Slots are passed in the parent
        // constructor's parameter order, not index order; for example, slot 9 goes second.
        super(bindingComponent, root, 0
            , (cn.lanrevo.base.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root, so setRootTag can store this binding on root
        // in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so that the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag, and assigning it overwrites whatever was pending.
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
            // No expressions are bound, so executing only resets the flags to 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
