/*
 * Binds a LinearLayout-rooted layout of twenty-three id'd views: four ImageViews, four CardViews,
 * eight TextViews, four ConstraintLayout Groups and three plain Views. The layout has no
 * variables. mapBindings fills a twenty-four-slot array from the static table, and the constructor
 * hands slots 1 to 23 to the base class in table order, keeping slot 0 as the root. The dirty
 * word, set by invalidateAll and cleared by executeBindings under the instance lock, is the only
 * state that changes after construction.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class GuideViewMineLayoutBindingImpl extends GuideViewMineLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots run from 1 to 23 in the alphabetical order of the ids. The constructor's casts
        // depend on exactly these numbers, so inserting an id in the middle shifts every cast
        // after it.
        sViewsWithIds.put(R.id.arrow1_iv, 1);
        sViewsWithIds.put(R.id.arrow2_iv, 2);
        sViewsWithIds.put(R.id.arrow3_iv, 3);
        sViewsWithIds.put(R.id.arrow4_iv, 4);
        sViewsWithIds.put(R.id.btn1_cv, 5);
        sViewsWithIds.put(R.id.btn1_tv, 6);
        sViewsWithIds.put(R.id.btn2_cv, 7);
        sViewsWithIds.put(R.id.btn2_tv, 8);
        sViewsWithIds.put(R.id.btn3_cv, 9);
        sViewsWithIds.put(R.id.btn3_tv, 10);
        sViewsWithIds.put(R.id.btn4_cv, 11);
        sViewsWithIds.put(R.id.btn4_tv, 12);
        sViewsWithIds.put(R.id.guide1_cl, 13);
        sViewsWithIds.put(R.id.guide2_cl, 14);
        sViewsWithIds.put(R.id.guide3_cl, 15);
        sViewsWithIds.put(R.id.guide4_cl, 16);
        sViewsWithIds.put(R.id.hint1_tv, 17);
        sViewsWithIds.put(R.id.hint2_tv, 18);
        sViewsWithIds.put(R.id.hint3_tv, 19);
        sViewsWithIds.put(R.id.hint4_tv, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.view4, 23);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GuideViewMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is twenty-three id'd views plus the root at index 0. The array must be at
        // least one larger than the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private GuideViewMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13 to 16 are cast to constraint Group, not to a layout container. The base class
        // receives them as Group and nothing else, so any code expecting a ViewGroup there would
        // not compile.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
        );
        // The root is read from slot 0 even though the table never names it, because mapBindings
        // fills that slot from the root's layout tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invoked after the root is stored and tagged, so the requested rebind runs against a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly one bit. Two calls in a row leave the value at 0x1, and still only one
            // pending rebind is recorded.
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
        // Ignores both arguments and always reports success, because this layout declares no
        // variables to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, since the local field count is 0, so there is never a
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared last but initialized right after super() returns, before the constructor body
     * reaches invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
