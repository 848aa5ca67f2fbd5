/*
 * Connects the activity_s_ai_layout views to the fields of its abstract parent, filling them from
 * a 19-slot array that mapBindings builds from the view ids. It keeps the ConstraintLayout root in
 * a private field. There are no variables or observed fields, so a rebind does nothing but clear
 * the dirty flags.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivitySAiLayoutBindingImpl extends ActivitySAiLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so only id lookups are needed.
        sIncludes = null;
        // Each id maps to the slot in the bindings array that the private constructor casts into
        // the matching parent field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aiTitleRl, 1);
        sViewsWithIds.put(R.id.titleBackIv, 2);
        sViewsWithIds.put(R.id.titleLogoIv, 3);
        sViewsWithIds.put(R.id.titleTextTv, 4);
        sViewsWithIds.put(R.id.titleTestTv, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.shortcutMenuRv, 8);
        sViewsWithIds.put(R.id.backView, 9);
        sViewsWithIds.put(R.id.contCv, 10);
        sViewsWithIds.put(R.id.contLl, 11);
        sViewsWithIds.put(R.id.recordingTextTv, 12);
        sViewsWithIds.put(R.id.recordingTextIv, 13);
        sViewsWithIds.put(R.id.recordingOperationTv, 14);
        sViewsWithIds.put(R.id.bottomCv, 15);
        sViewsWithIds.put(R.id.holdSpeakTv, 16);
        sViewsWithIds.put(R.id.inputEt, 17);
        sViewsWithIds.put(R.id.inputTypeIv, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySAiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are slot 0 for the ConstraintLayout root plus slots 1 to 18 for the views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySAiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the marker used to find it during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit so the first pass runs, replacing the all-ones starting value of
        // mDirtyFlags.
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
        // Every variableId returns true, and the passed value is neither checked nor stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; no view values are written
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
