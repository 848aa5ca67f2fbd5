/*
 * Concrete binding for item_review_sitation. mapBindings fills 9 slots: slot 0 is the root
 * LinearLayout, 1 to 4 are text views that are filled from base-module string resources, and 5 to
 * 8 are the id-mapped views passed to the base constructor. No variables exist, so setVariable and
 * onFieldChange change nothing. The dirty bit 0x1, set at construction and by invalidateAll, makes
 * executeBindings rewrite the four texts.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

public class ItemReviewSitationBindingImpl extends ItemReviewSitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots start at 5 because slots 0 to 4 hold the root and the four text views
        // written in executeBindings.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.actualReturnVisitTime, 6);
        sViewsWithIds.put(R.id.actualReturnVisitor, 7);
        sViewsWithIds.put(R.id.result, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starts at -1, with every bit set, so the binding reads as pending until the first
     * executeBindings; only bit 0x1 is tested.
     */
    private long mDirtyFlags = -1L;

    public ItemReviewSitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots is one more than the highest mapped index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReviewSitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: slot 6 becomes
        // actualReturnVisitTime, 7 actualReturnVisitor, 8 result, and 5 title.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // The root is held here only so its tag can be reset; the base class exposes no field for
        // it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, which gives the four text views their text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a rebind after bit 0x1 is set under the lock, so the next pass sees it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under one lock keeps a concurrent invalidateAll from being lost,
        // since its bit then waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each text comes from the view's own Resources, so it follows the current
            // configuration; the helper's result, called with "" as its second argument, is set as
            // the text.
            TextViewBindingAdapter.setText(this.mboundView1, TextUtil.isEmptyReturnColon(this.mboundView1.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_12_1_1), ""));
            TextViewBindingAdapter.setText(this.mboundView2, TextUtil.isEmptyReturnColon(this.mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_12_1_2), ""));
            TextViewBindingAdapter.setText(this.mboundView3, TextUtil.isEmptyReturnColon(this.mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_12_1_3), ""));
            TextViewBindingAdapter.setText(this.mboundView4, TextUtil.isEmptyReturnColon(this.mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_12_1_4), ""));
        }
    }
}
