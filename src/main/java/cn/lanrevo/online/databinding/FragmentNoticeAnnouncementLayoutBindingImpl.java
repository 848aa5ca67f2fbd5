/*
 * Binds a fragment layout whose root LinearLayout holds seven id-mapped views: two ImageViews, a
 * plain View, an inner LinearLayout, a TabLayout, a RecyclerView and a ViewPager2. The public
 * constructor fills an eight-slot array through mapBindings, and the private one casts each slot
 * into the base class's fields in slot order, then tags the root and requests a rebind. The
 * binding carries no variables, so its only state is the dirty flag, guarded by this object's
 * lock.
 */
package cn.lanrevo.online.databinding;

import com.google.android.material.tabs.TabLayout;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class FragmentNoticeAnnouncementLayoutBindingImpl extends FragmentNoticeAnnouncementLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are placed in slots 1 to 7 in this order; for example R.id.typeRv is slot 6 and is
        // cast to RecyclerView below.
        sViewsWithIds.put(R.id.addNoticeIv, 1);
        sViewsWithIds.put(R.id.chooseLine, 2);
        sViewsWithIds.put(R.id.rootLl, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.typeIv, 5);
        sViewsWithIds.put(R.id.typeRv, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNoticeAnnouncementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentNoticeAnnouncementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, R.id.chooseLine, is kept as a plain View, so no subtype is assumed for it.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]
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
        // Returns true for any id and keeps nothing.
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
