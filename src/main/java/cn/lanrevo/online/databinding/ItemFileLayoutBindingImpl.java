/*
 * Implements the file-item binding, which has no variables. The constructor maps 11 view slots,
 * the LinearLayout root at 0 and ten views found by id at 1 to 10. It passes those ten to the
 * superclass in that order and keeps only the root itself. Nothing is bound from data: setVariable
 * returns true without storing, onFieldChange returns false and executeBindings only clears the
 * dirty flags.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemFileLayoutBindingImpl extends ItemFileLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot number must match the index cast in the constructor. For example,
        // R.id.tv_file_size is slot 10 and is cast to a TextView there.
        sViewsWithIds.put(R.id.big_cv, 1);
        sViewsWithIds.put(R.id.customCircle, 2);
        sViewsWithIds.put(R.id.custom_circle_cv, 3);
        sViewsWithIds.put(R.id.filled_cv, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.iv_img_delected, 7);
        sViewsWithIds.put(R.id.root_rl, 8);
        sViewsWithIds.put(R.id.tv_file_name, 9);
        sViewsWithIds.put(R.id.tv_file_size, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten id-mapped views, one more than the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemFileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass constructor's parameters. Reordering it would fail
        // a cast or hand the wrong view to a field.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (cn.lanrevo.online.view.CustomCircle) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root; the ten id-mapped views keep their tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that one binding pass runs, even though it binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, one bit stands for the whole binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work is clearing the flags, which makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set until invalidateAll in the constructor sets just 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
