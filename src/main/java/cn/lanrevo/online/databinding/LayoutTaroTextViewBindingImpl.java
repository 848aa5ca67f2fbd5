/*
 * Finds the views of an inflated layout_taro_text_view tree for LayoutTaroTextViewBinding and runs
 * the data binding lifecycle with nothing to bind. mapBindings places the root at index 0 and each
 * id in sViewsWithIds at its index, and the private constructor casts those slots into the
 * parent's fields. mDirtyFlags only tracks whether executeBindings has run since the last
 * invalidateAll.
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

import cn.lanrevo.online.R;

import com.google.android.flexbox.FlexboxLayout;

public class LayoutTaroTextViewBindingImpl extends LayoutTaroTextViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1 to 4 go to the ids and 0 to the root, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.prefixBar1, 1);
        sViewsWithIds.put(R.id.flexFl, 2);
        sViewsWithIds.put(R.id.prefixBar2, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }

    private long mDirtyFlags = -1;

    public LayoutTaroTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutTaroTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (FlexboxLayout) bindings[2]
                , (View) bindings[1]
                , (View) bindings[3]
                , (TextView) bindings[4]
        );
        this.borderLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are changed under the instance lock; requestRebind runs after it is released.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings only clears the flag, which makes
        // hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
