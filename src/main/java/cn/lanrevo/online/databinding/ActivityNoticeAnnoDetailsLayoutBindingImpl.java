/*
 * Connects a LinearLayout-rooted view tree to twelve child views, mostly TextViews plus an
 * ImageView, a LinearLayout, a TitleBar, a RecyclerView, a CardView and a WebView. There are no
 * data variables. The public constructor sizes the mapping array at 13 and lets mapBindings place
 * each view by the slot numbers in sViewsWithIds. The private constructor casts all twelve slots
 * and passes them to the base class in its parameter order. mDirtyFlags, read and written under
 * this object's lock, is the only state. invalidateAll sets it to 1 and executeBindings sets it to
 * 0.
 */
package cn.lanrevo.online.databinding;

import cn.lanrevo.base.view.TitleBar;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityNoticeAnnoDetailsLayoutBindingImpl extends ActivityNoticeAnnoDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot: author_tv to 1, through webView to 12; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.author_tv, 1);
        sViewsWithIds.put(R.id.category_name_tv, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.load_ll, 4);
        sViewsWithIds.put(R.id.nameInstitutionTv, 5);
        sViewsWithIds.put(R.id.noticeTitleBar, 6);
        sViewsWithIds.put(R.id.rvFile, 7);
        sViewsWithIds.put(R.id.tv_file, 8);
        sViewsWithIds.put(R.id.tv_notice_title, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.view_now_cv, 11);
        sViewsWithIds.put(R.id.webView, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoticeAnnoDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = root slot + twelve ids; this must equal one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityNoticeAnnoDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (cn.lanrevo.base.view.TitleBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.webkit.WebView) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's plain tag after mapping; the binding itself is attached
        // to root by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit is enough because the layout has no variables whose changes need separate
        // bits.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock keeps this read consistent with writes from invalidateAll and
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions, so binding only resets the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
