/*
 * Binds a LinearLayout-rooted layout of eight id'd views, including the app's own BottomArcView
 * and NestedScrollWebView, with no variables or expressions. mapBindings places the views in nine
 * slots. The constructor casts slots 1 to 8 for the base class and keeps slot 0 as the root. It
 * then clears the root's layout tag, records the binding on the root and requests a rebind. The
 * only changing state is the lock-guarded dirty word.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class FragmentWebLayoutBindingImpl extends FragmentWebLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are eight entries, numbered 1 to 8; slot 0 is left for the root, which mapBindings
        // finds by its tag instead of by an id.
        sViewsWithIds.put(R.id.H5HomeTitleBar, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.bottomArcView, 3);
        sViewsWithIds.put(R.id.close_tv, 4);
        sViewsWithIds.put(R.id.share_iv, 5);
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.videoContainer, 7);
        sViewsWithIds.put(R.id.webview, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWebLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the eight id'd views plus the root. Removing a view from the table without
        // lowering this number leaves an unused slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentWebLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ConstraintLayout, slot 3 to BottomArcView and slot 8 to
        // NestedScrollWebView. Each cast must match the class used in the layout, or construction
        // fails.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (cn.lanrevo.online.widget.BottomArcView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (cn.lanrevo.base.webview.NestedScrollWebView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for any id without storing the value, so setting a variable never triggers
        // a rebind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is updated, because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
