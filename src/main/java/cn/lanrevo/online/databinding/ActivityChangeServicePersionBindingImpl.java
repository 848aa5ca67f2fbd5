/*
 * Binds the activity_change_service_persion layout without any view model, so its only dynamic
 * work is setting one label. The constructor fills twenty binding slots through mapBindings,
 * passes them to the superclass and calls invalidateAll. executeBindings then writes the label
 * whenever the single dirty bit is set. setVariable stores nothing, and onFieldChange returns
 * false for every slot because none is registered.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds only the two views located by tag; the views located by id are kept in the superclass
 * fields.
 */
public class ActivityChangeServicePersionBindingImpl extends ActivityChangeServicePersionBinding {@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 19, while slots 0 and 1 are the root layout and the label, both
     * located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 用来保存界面元素的id
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.lanrevo.online.R.id.iv_back, 2);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_title, 3);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_add_, 4);
        sViewsWithIds.put(cn.lanrevo.online.R.id.rl_assignor, 5);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_assignor_star, 6);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_org_name, 7);
        sViewsWithIds.put(cn.lanrevo.online.R.id.rl_apply_time, 8);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_star, 9);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_apply_time, 10);
        sViewsWithIds.put(cn.lanrevo.online.R.id.rv_change_person, 11);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_change, 12);
        sViewsWithIds.put(cn.lanrevo.online.R.id.rv_recommended_person, 13);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_selected_name, 14);
        sViewsWithIds.put(cn.lanrevo.online.R.id.replacementLl, 15);
        sViewsWithIds.put(cn.lanrevo.online.R.id.edt_desc, 16);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_size, 17);
        sViewsWithIds.put(cn.lanrevo.online.R.id.cv_change, 18);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tv_selected_ta, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Only bit 0x1 is used, and it means a full invalidation. The initial -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeServicePersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent  bindingComponent
        , @NonNull View root) {
        // 20 slots cover the indexes from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChangeServicePersionBindingImpl(androidx.databinding.DataBindingComponent  bindingComponent
        , @NonNull View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slot.
        super(bindingComponent, root, 0
              , (androidx.cardview.widget.CardView) bindings[18]
              , (android.widget.EditText) bindings[16]
              , (android.widget.ImageView) bindings[2]
              , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[15]
              , (android.widget.RelativeLayout) bindings[8]
              , (android.widget.RelativeLayout) bindings[5]
              , (androidx.recyclerview.widget.RecyclerView) bindings[11]
              , (androidx.recyclerview.widget.RecyclerView) bindings[13]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[12]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[14]
              , (android.widget.TextView) bindings[19]
              , (android.widget.TextView) bindings[17]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[3]
              );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags releases them once mapBindings has located the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass writes the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and reports true for any id, without casting or keeping the argument.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so an invalidation made during the pass
            // triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The label is rebuilt only after invalidateAll has set the bit.
        if ((dirtyFlags & 0x1L) != 0) {

            android.widget.TextView labelView = this.mboundView1;
            android.content.res.Resources resources = labelView.getResources();
            java.lang.String label = resources.getString(cn.lanrevo.base.R.string.code_200_10_82_95);
            java.lang.String colon = "：";
            // Joins the resource text and a full-width colon; a value of "Name" shows as "Name：".
            java.lang.CharSequence labelText = android.text.TextUtils.concat(label, colon);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, labelText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
