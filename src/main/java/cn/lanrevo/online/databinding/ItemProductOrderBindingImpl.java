/*
 * Binds one GetProjectListResp to the five TextViews of the order row using two dirty bits: 0x1
 * for the variable and 0x2 for a full invalidation. Setting the variable, through
 * setProjectListResp or through setVariable with id 14, sets bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags under the object's lock and, if either bit
 * is set, reads the item fields and writes each TextView. onFieldChange reports nothing, so
 * changes inside the response object appear only after the variable is set again or the binding is
 * invalidated.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemProductOrderBindingImpl extends ItemProductOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_jd, 1);
        sViewsWithIds.put(R.id.tv_item_mpname, 2);
        sViewsWithIds.put(R.id.tv_item_name, 3);
        sViewsWithIds.put(R.id.tv_item_status, 4);
        sViewsWithIds.put(R.id.tv_item_time, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five id-mapped TextViews plus the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemProductOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all flag, kept apart from the variable's 0x1 so that the
            // 0x3 mask in executeBindings catches both.
            mDirtyFlags = 0x2L;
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
        // 14 is the only id this binding accepts; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (14 == variableId) {
            setProjectListResp((cn.lanrevo.online.ui.service.project.data.GetProjectListResp) variable);
            return true;
        }
        return false;
    }

    public void setProjectListResp(@Nullable cn.lanrevo.online.ui.service.project.data.GetProjectListResp ProjectListResp) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new value.
        this.mProjectListResp = ProjectListResp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 14 are notified before a rebind is queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the reset happens inside the lock, a setter running during this pass sets
            // its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.service.project.data.GetProjectListResp data = mProjectListResp;
        java.lang.CharSequence text0 = null;
        java.lang.CharSequence text1 = null;
        java.lang.CharSequence text2 = null;
        java.lang.CharSequence text3 = null;
        java.lang.CharSequence text4 = null;
        // After construction alone the flags are 0x2, and after a later set they are 0x1; either
        // gives a nonzero result with 0x3 and refreshes all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                text0 = data.getItemName();
                text1 = data.getItemStatus();
                text2 = data.getItemMpname();
                // Null ends print as empty strings around the separator: start null and end "E"
                // give " ~ E", and both null give " ~ ".
                text3 = (data.getItemStartTime() == null ? "" : data.getItemStartTime()) + " ~ " + (data.getItemEndTime() == null ? "" : data.getItemEndTime());
                text4 = data.getItemJd();
            }
            // Runs even when data is null, so all five views then receive null and show no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStatus, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMpname, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemJd, text4);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
