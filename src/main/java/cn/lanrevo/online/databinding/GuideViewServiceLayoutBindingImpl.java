/*
 * Builds the guide_view_service_layout binding for a FrameLayout root holding seventeen id'd
 * views: a Space, four ImageViews, eight TextViews and four ConstraintLayouts. There are no
 * variables or expressions. mapBindings fills an eighteen-slot array, and the constructor casts
 * slots 1 to 17 into the base-class fields in order, keeping slot 0 as the root. From then on,
 * only the lock-guarded dirty word changes, moving between 0x1 after invalidateAll and 0 after
 * executeBindings.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class GuideViewServiceLayoutBindingImpl extends GuideViewServiceLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot matches its position in the base constructor's parameter list: Space is
        // 1, arrow1_iv is 2, and so on up to hint4_tv at 17.
        sViewsWithIds.put(R.id.Space, 1);
        sViewsWithIds.put(R.id.arrow1_iv, 2);
        sViewsWithIds.put(R.id.arrow2_iv, 3);
        sViewsWithIds.put(R.id.arrow3_iv, 4);
        sViewsWithIds.put(R.id.arrow4_iv, 5);
        sViewsWithIds.put(R.id.btn1_tv, 6);
        sViewsWithIds.put(R.id.btn2_tv, 7);
        sViewsWithIds.put(R.id.btn3_tv, 8);
        sViewsWithIds.put(R.id.btn4_tv, 9);
        sViewsWithIds.put(R.id.guide1_cl, 10);
        sViewsWithIds.put(R.id.guide2_cl, 11);
        sViewsWithIds.put(R.id.guide3_cl, 12);
        sViewsWithIds.put(R.id.guide4_cl, 13);
        sViewsWithIds.put(R.id.hint1_tv, 14);
        sViewsWithIds.put(R.id.hint2_tv, 15);
        sViewsWithIds.put(R.id.hint3_tv, 16);
        sViewsWithIds.put(R.id.hint4_tv, 17);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GuideViewServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is seventeen id'd views plus the root. Any slot of 18 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private GuideViewServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout changes a view's class, for example turning a guide layout into another
        // container, this cast throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
                , (android.widget.Space) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
        );
        // Unlike most layouts here, this root is a FrameLayout. The cast must follow the root
        // element declared in guide_view_service_layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty at 0x1 with a rebind requested, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x1, the only bit this binding uses.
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
        // Nothing is stored, and true comes back for every id and value, so callers cannot supply
        // data to this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock ensures that a concurrent invalidateAll either happens
            // before this call, and is cleared, or after it, and stays pending.
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins as -1, the all-ones long, so a check made before the first clear sees pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
