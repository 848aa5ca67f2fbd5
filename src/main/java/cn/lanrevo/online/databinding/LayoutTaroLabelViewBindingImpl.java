/*
 * Finds the views of an inflated layout_taro_label_view tree for LayoutTaroLabelViewBinding and
 * runs the data binding lifecycle with nothing to bind. The public constructor has mapBindings
 * place the root at index 0 and the ids from sViewsWithIds at 1 and 2, and the private constructor
 * casts those slots into the parent's fields. mDirtyFlags only records whether executeBindings has
 * run since the last invalidateAll.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

import com.google.android.flexbox.FlexboxLayout;

public class LayoutTaroLabelViewBindingImpl extends LayoutTaroLabelViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flexFl, 1);
        sViewsWithIds.put(R.id.occupantView, 2);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then sets it to 1, so
     * hasPendingBindings reports true until executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public LayoutTaroLabelViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutTaroLabelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (FlexboxLayout) bindings[1]
                , (View) bindings[2]
        );
        this.fieldViewRoot.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
