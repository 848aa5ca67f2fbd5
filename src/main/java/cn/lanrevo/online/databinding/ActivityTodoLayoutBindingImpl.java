package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTodoLayoutBindingImpl extends ActivityTodoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the identified views take slots 1 through 13. The count
        // of 14 passed to mapBindings must be the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.lanrevo.online.R.id.todoTitleBar, 1);
        sViewsWithIds.put(cn.lanrevo.online.R.id.tabLayout, 2);
        sViewsWithIds.put(cn.lanrevo.online.R.id.chooseTypeRv, 3);
        sViewsWithIds.put(cn.lanrevo.online.R.id.operateIv, 4);
        sViewsWithIds.put(cn.lanrevo.online.R.id.dividerView, 5);
        sViewsWithIds.put(cn.lanrevo.online.R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(cn.lanrevo.online.R.id.recyclerview, 7);
        sViewsWithIds.put(cn.lanrevo.online.R.id.bottomCl, 8);
        sViewsWithIds.put(cn.lanrevo.online.R.id.checkBox, 9);
        sViewsWithIds.put(cn.lanrevo.online.R.id.finishCv, 10);
        sViewsWithIds.put(cn.lanrevo.online.R.id.deleteTv, 11);
        sViewsWithIds.put(cn.lanrevo.online.R.id.withdrawalCv, 12);
        sViewsWithIds.put(cn.lanrevo.online.R.id.addTodoIv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTodoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] cast must match the view that the table above places in slot n. For
     * example, addTodoIv in slot 13 becomes the ImageView passed first. The 0 means no observable
     * fields will be registered.
     */
    private ActivityTodoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (cn.lanrevo.base.view.TitleBar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // The root is found at slot 0 without being listed in the table above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups from that view return it.
        setRootTag(root);
        // This runs after the field initializers, so it narrows the all-ones starting flags to
        // just 0x1 and schedules the first pass, which does nothing.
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
        // No observable fields are registered, so no change reported here can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only clears the pending state, since nothing in the layout is bound to an
        // expression. After the first pass, hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
