/*
 * Connects one inflated layout to its view fields and fills three label views. A static table puts
 * views into slots of an 18-entry array that mapBindings fills from the root, and the private
 * constructor passes those slots to the superclass fields by index. No variables or observables
 * are involved, so the only state is mDirtyFlags. invalidateAll sets its single bit and schedules
 * a rebind. executeBindings takes and clears that bit under the object lock, then writes each
 * label as a string resource followed by a colon.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityAssociatedAccountLayoutBindingImpl extends ActivityAssociatedAccountLayoutBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is found only by id to its array slot, 4 to 17. Slots 0 to 3 hold
        // the root and the three labels, which mapBindings finds without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serviceRatingTitleBar, 4);
        sViewsWithIds.put(R.id.iv_app_icon, 5);
        sViewsWithIds.put(R.id.tv_app_name, 6);
        sViewsWithIds.put(R.id.tv_have_account, 7);
        sViewsWithIds.put(R.id.tv_apply_account, 8);
        sViewsWithIds.put(R.id.ll_login_info, 9);
        sViewsWithIds.put(R.id.edt_account, 10);
        sViewsWithIds.put(R.id.edt_pwd, 11);
        sViewsWithIds.put(R.id.iv_eye, 12);
        sViewsWithIds.put(R.id.ll_user_info, 13);
        sViewsWithIds.put(R.id.edt_mark, 14);
        sViewsWithIds.put(R.id.bindAccountBtn, 15);
        sViewsWithIds.put(R.id.sendRequestBtn, 16);
        sViewsWithIds.put(R.id.applyBtn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssociatedAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is one past the highest slot used (17), so every index cast in the
        // next constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAssociatedAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is ever registered, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (cn.lanrevo.base.view.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that let these views be found during mapping are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // Marks the labels dirty so the first executeBindings pass fills them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this binding has.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means an invalidateAll that arrives
            // during the writes below sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor dirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and the three
        // labels are written. A later pass with no invalidation sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // The string is looked up through the view's own resources and then joined with a
            // full-width colon. The next two lines follow the same pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, TextUtils.concat(this.tvName.getResources().getString(cn.lanrevo.base.R.string.code_200_5_1_2), "："));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, TextUtils.concat(this.tvPhone.getResources().getString(cn.lanrevo.base.R.string.code_200_5_1_7), "："));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, TextUtils.concat(this.tvSex.getResources().getString(cn.lanrevo.base.R.string.code_200_5_1_5), "："));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
