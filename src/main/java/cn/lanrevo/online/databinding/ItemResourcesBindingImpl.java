/*
 * Binds the item_resources card, whose only bound content is two fixed label texts. The layout
 * declares no variable, so invalidateAll is the only source of a dirty bit. The constructor maps
 * twelve views, hands eleven of them to the superclass fields and schedules one pass. That pass
 * sets the classification and label captions from string resources.
 */
package cn.lanrevo.online.databinding;

import cn.lanrevo.online.R;

public class ItemResourcesBindingImpl extends ItemResourcesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine views with ids but no binding expression go to slots 3 to 11; slots 0 to 2 (the
        // root card and the two label texts) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.courseNameTv, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.classificationTv, 5);
        sViewsWithIds.put(R.id.flow, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.introductionTv, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.numberTv, 10);
        sViewsWithIds.put(R.id.timeTv, 11);
    }

    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Twelve slots: the root, two tagged labels and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order; for example slot 7
        // becomes barrier and slot 1 becomes classificationTagTv.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.nex3z.flowlayout.FlowLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // Only the two tagged labels and the root card had binding tags to clear; the id-mapped
        // views have none.
        this.classificationTagTv.setTag(null);
        this.labelTagTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the layout has no variable to track separately.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // only the static label texts are bound
        if ((dirtyFlags & 0x1L) != 0) {

            // Joins the caption string with a full-width colon "：".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classificationTagTv, android.text.TextUtils.concat(classificationTagTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_9), "："));
            // Passes an empty second argument to TextUtil.isEmptyReturnColon, so the caption is
            // built with no value after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTagTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(labelTagTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_1_3_4), ""));
        }
    }
}
