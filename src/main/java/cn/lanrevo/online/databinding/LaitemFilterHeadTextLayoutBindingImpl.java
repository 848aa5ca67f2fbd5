/*
 * Concrete binding for the head-text layout. Its root is a LinearLayout, and executeBindings
 * writes nothing to any view. Pending work is tracked in one dirty-flag long: invalidateAll sets
 * bit 0x2, executeBindings clears it, and hasPendingBindings reports whether any bit remains. The
 * data variable is only stored, so setting it changes no view.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.widget.popupwindow.data.ScreenEditData;

public class LaitemFilterHeadTextLayoutBindingImpl extends LaitemFilterHeadTextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LaitemFilterHeadTextLayoutBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 1 means the bindings array holds only the root view at index 0. No
        // includes or id lookups apply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LaitemFilterHeadTextLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted. Any other id leaves the state untouched and returns false.
        if (3 == variableId) {
            setData((ScreenEditData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ScreenEditData Data) {
        // Unlike the time bindings' setters, this sets no dirty bit and requests no rebind.
        // executeBindings reads no variable, so nothing on screen depends on the value.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags, which makes hasPendingBindings false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
