/*
 * Drives the test-questions layout, which has no variables of its own and one included
 * screen-filter layout. At bind time its only work is to forward to the included binding.
 * Invalidation, pending checks, the lifecycle owner and execution all cascade to screenLay.
 * screenLay is also local field 0, so a change it reports sets bit 0x1 and schedules a rebind of
 * this parent.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityTestQuestionsLayoutBindingImpl extends ActivityTestQuestionsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are seven slots in all. The layout in slot 1 (rootLl) includes
        // include_screen_item_layout, and that layout's binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
                , new String[]{"include_screen_item_layout"}
                , new int[]{2}
                , new int[]{R.layout.include_screen_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-based lookups fill slots 3 to 6, and slot 0 is the RelativeLayout root.
        sViewsWithIds.put(R.id.serviceRatingTitleBar, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.rvCurriculum, 5);
        sViewsWithIds.put(R.id.cvAdd, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTestQuestionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTestQuestionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for screenLay, which matches the switch in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (cn.lanrevo.online.databinding.IncludeScreenItemLayoutBinding) bindings[2]
                , (cn.lanrevo.base.view.TitleBar) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLl.setTag(null);
        // Registers screenLay as a child binding with this binding as its container.
        setContainedBinding(this.screenLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a pass with no variable. The included binding is invalidated too,
            // so both are redrawn.
            mDirtyFlags = 0x2L;
        }
        screenLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the included binding still has work.
        if (screenLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so it observes under the same lifecycle.
        this.screenLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored here, and the method reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is screenLay; other field ids are not observed and return false.
                return onChangeScreenLay((cn.lanrevo.online.databinding.IncludeScreenItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenLay(cn.lanrevo.online.databinding.IncludeScreenItemLayoutBinding ScreenLay, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and is reported as handled; any other property id from the
        // include is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending work within this same pass.
        executeBindingsOn(screenLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenLay
        flag 1 (0x2L): null
    flag mapping end*/
}
