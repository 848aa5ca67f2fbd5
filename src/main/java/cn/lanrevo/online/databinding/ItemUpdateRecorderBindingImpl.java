/*
 * Concrete binding for an update-record row with five labelled values. It maps twelve views: the
 * root in slot 0, five private label text views in slots 1 to 5, and six value text views found by
 * id in slots 6 to 11, which go to the parent. There are no variables. invalidateAll sets the
 * single dirty bit, and executeBindings uses it to fill the five labels from base-module string
 * resources through TextUtil.isEmptyReturnColon. The value views are never written here, so
 * callers set them.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemUpdateRecorderBindingImpl extends ItemUpdateRecorderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 are value views located by id. Slots 1 to 5 are the label text views.
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.updateTime, 7);
        sViewsWithIds.put(R.id.tv_engineer, 8);
        sViewsWithIds.put(R.id.originVerison, 9);
        sViewsWithIds.put(R.id.tv_updateVersion, 10);
        sViewsWithIds.put(R.id.tv_updateReason, 11);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelTypeTv;
    @NonNull
    private final android.widget.TextView labelEngineerTv;
    @NonNull
    private final android.widget.TextView labelOriginVersionTv;
    @NonNull
    private final android.widget.TextView labelUpdateReasonTv;
    @NonNull
    private final android.widget.TextView labelUpdateVersionTv;

    public ItemUpdateRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemUpdateRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slots are listed in the parent constructor's alphabetical parameter order, not in
        // slot order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and all five labels after mapping. The id-located value
        // views keep theirs.
        this.rootLayout.setTag(null);
        this.labelTypeTv = (android.widget.TextView) bindings[1];
        this.labelTypeTv.setTag(null);
        this.labelEngineerTv = (android.widget.TextView) bindings[2];
        this.labelEngineerTv.setTag(null);
        this.labelOriginVersionTv = (android.widget.TextView) bindings[3];
        this.labelOriginVersionTv.setTag(null);
        this.labelUpdateReasonTv = (android.widget.TextView) bindings[4];
        this.labelUpdateReasonTv.setTag(null);
        this.labelUpdateVersionTv = (android.widget.TextView) bindings[5];
        this.labelUpdateVersionTv.setTag(null);
        setRootTag(root);
        // The labels are filled on the first binding pass without any variable being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0 is the only bit and means "rebind everything".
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
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are reset under the lock, so an invalidateAll arriving mid-pass gets its
            // own pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each label reads its string through its own Resources and passes it with an empty
            // second argument to TextUtil.isEmptyReturnColon. The result is set as-is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTypeTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(labelTypeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_9_4),""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEngineerTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(labelEngineerTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_8_2_2),""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOriginVersionTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(labelOriginVersionTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_9_5),""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelUpdateReasonTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(labelUpdateReasonTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_9_6),""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelUpdateVersionTv, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(labelUpdateVersionTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_9_7),""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
