/*
 * Fills the module-list base binding with its eight views and leaves them without data binding.
 * The static table assigns smartRefreshLayout through saveCv the slots 1 to 8. mapBindings builds
 * a nine-slot array from the root, and the private constructor passes slots 1 to 8 to the
 * superclass in the same order. The constructor then calls invalidateAll, whose rebind reaches
 * executeBindings, which only zeroes mDirtyFlags.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class FragmentImpModuleLayoutBindingImpl extends FragmentImpModuleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Here the slot order matches the superclass argument order, so bindings[1] through
        // bindings[8] are passed straight down.
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.lineView, 3);
        sViewsWithIds.put(R.id.butll, 4);
        sViewsWithIds.put(R.id.checkBox, 5);
        sViewsWithIds.put(R.id.selectTv, 6);
        sViewsWithIds.put(R.id.cancelCv, 7);
        sViewsWithIds.put(R.id.saveCv, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentImpModuleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 counts the root in slot 0 plus the eight registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentImpModuleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has served mapBindings and is cleared before setRootTag ties this binding
        // to the root.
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
        // Every id is reported as set while nothing is stored, since the class holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps this write ordered against invalidateAll setting 0x1.
            mDirtyFlags = 0;
        }
    }

    /**
     * Initially all bits are set; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
