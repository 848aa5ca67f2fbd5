/*
 * Binds the test-resources-details layout, which has no variables and only one data-bound view.
 * mapBindings fills 14 slots: the root LinearLayout at 0, labelTagTv at 1 and twelve id-located
 * views at 2 to 13. A single dirty bit, 0x1, is set by invalidateAll in the constructor. On that
 * pass executeBindings writes labelTagTv's text from a string resource.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityTestResourcesDetailsLayoutBindingImpl extends ActivityTestResourcesDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 2 to 13, which the constructor casts by index.
        sViewsWithIds.put(R.id.testResourcesDetailsTitleBar, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.nameTv, 4);
        sViewsWithIds.put(R.id.classificationTv, 5);
        sViewsWithIds.put(R.id.flow, 6);
        sViewsWithIds.put(R.id.introductionTv, 7);
        sViewsWithIds.put(R.id.numberTv, 8);
        sViewsWithIds.put(R.id.timeTv, 9);
        sViewsWithIds.put(R.id.typeTv, 10);
        sViewsWithIds.put(R.id.examinationTv, 11);
        sViewsWithIds.put(R.id.urlTv, 12);
        sViewsWithIds.put(R.id.fjRv, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestResourcesDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 must cover the highest index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityTestResourcesDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields. Slot 1, labelTagTv, is the only non-root view that also
        // appears in the data-bound set.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.nex3z.flowlayout.FlowLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (cn.lanrevo.base.view.TitleBar) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
        );
        // The tag is cleared once the view has been captured in its field.
        this.labelTagTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit, so each later pass repeats the same resource lookup.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Nothing is stored, and every id reports true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this returns false for any change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so an invalidation that arrives during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass the bit is clear, so the label is rewritten only after another
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The label text is read through labelTagTv's own Resources and passed through
            // TextUtil.isEmptyReturnColon with an empty second argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTagTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.labelTagTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_1_3_4), ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
