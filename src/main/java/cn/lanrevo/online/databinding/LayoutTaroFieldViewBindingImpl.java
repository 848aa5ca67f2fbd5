/*
 * Fills LayoutTaroFieldViewBinding's fields by walking an inflated layout_taro_field_view tree
 * once, then runs the data binding lifecycle with nothing to bind. mapBindings uses sViewsWithIds
 * to put each view at a fixed index, the private constructor casts those slots into the parent's
 * fields, and mDirtyFlags only tracks whether executeBindings has run since the last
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
import cn.lanrevo.online.view.FolderTextView;

import com.google.android.flexbox.FlexboxLayout;

public class LayoutTaroFieldViewBindingImpl extends LayoutTaroFieldViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is kept for the root, so the five ids take 1 to 5 and mapBindings is asked for 6
        // slots.
        sViewsWithIds.put(R.id.prefixBar, 1);
        sViewsWithIds.put(R.id.flexFl, 2);
        sViewsWithIds.put(R.id.taroFieldTitleTv, 3);
        sViewsWithIds.put(R.id.taroFieldContentTv, 4);
        sViewsWithIds.put(R.id.occupantView, 5);
    }

    private long mDirtyFlags = -1;

    public LayoutTaroFieldViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutTaroFieldViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0: no observable fields are watched, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (FlexboxLayout) bindings[2]
                , (View) bindings[5]
                , (View) bindings[1]
                , (FolderTextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Clears the tag on the root so it is not read as a binding marker again; setRootTag then
        // records this binding on root.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
