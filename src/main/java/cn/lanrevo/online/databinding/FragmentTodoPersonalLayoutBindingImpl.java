/*
 * Binds a LinearLayout-rooted layout with six id'd views: an ImageView, a plain View, a TextView,
 * a TabLayout, a TitleBar and a ViewPager2. The layout has no variables. mapBindings fills seven
 * slots from the static table. The constructor casts slots 1 to 6 in order for the base class and
 * keeps slot 0 as the root. The lock-guarded dirty word is set on construction and by
 * invalidateAll, and cleared by executeBindings.
 */
package cn.lanrevo.online.databinding;

import cn.lanrevo.base.view.TitleBar;
import com.google.android.material.tabs.TabLayout;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class FragmentTodoPersonalLayoutBindingImpl extends FragmentTodoPersonalLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addTodoIv, 1);
        sViewsWithIds.put(R.id.dividerView, 2);
        sViewsWithIds.put(R.id.operateIv, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.todo_personal_title_bar, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTodoPersonalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six id'd views at indices 1 to 6, plus the root at index 0, which has no
        // entry in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTodoPersonalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order and the view classes
        // declared in the layout. A mismatch throws ClassCastException while the binding is being
        // built.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (cn.lanrevo.base.view.TitleBar) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets any older state to exactly 0x1 rather than OR-ing bits in, because there is
            // only one flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes this read agree with writes made by invalidateAll or executeBindings on
        // another thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
