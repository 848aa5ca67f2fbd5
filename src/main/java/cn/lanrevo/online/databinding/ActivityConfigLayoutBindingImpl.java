/*
 * Concrete binding for the config screen layout: it finds the title bar, cache card, status texts,
 * address and web inputs and action buttons once and hands them to the parent's public fields. The
 * layout has no variables or observed fields, so the rebind cycle only moves a single dirty bit.
 * The constructor sets that bit through invalidateAll, and executeBindings clears it without
 * touching any view.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityConfigLayoutBindingImpl extends ActivityConfigLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is kept for the
        // root LinearLayout, so the ids take slots 1 to 12 and the array needs 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.configTitleBar, 1);
        sViewsWithIds.put(R.id.cachedDataCd, 2);
        sViewsWithIds.put(R.id.cacheNoTv, 3);
        sViewsWithIds.put(R.id.cacheSuccessTv, 4);
        sViewsWithIds.put(R.id.accountNumberTv, 5);
        sViewsWithIds.put(R.id.addressEt, 6);
        sViewsWithIds.put(R.id.statusTv, 7);
        sViewsWithIds.put(R.id.startServiceTv, 8);
        sViewsWithIds.put(R.id.shutdownServiceTv, 9);
        sViewsWithIds.put(R.id.downloadTv, 10);
        sViewsWithIds.put(R.id.openWebEt, 11);
        sViewsWithIds.put(R.id.openWebTv, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1 before any
     * rebind can run.
     */
    private long mDirtyFlags = -1L;
    public ActivityConfigLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConfigLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast slot must match the index given
        // to that id in the static block, or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (cn.lanrevo.base.view.TitleBar) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root so it no longer reads as a binding marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending bit, so hasPendingBindings reports true until the scheduled
        // executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
