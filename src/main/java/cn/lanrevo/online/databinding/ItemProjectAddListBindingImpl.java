/*
 * Fills three text views of the add-list row from a ReportDataListBean's description lookup, keyed
 * "1", "2" and "3". setData, or setVariable with id 3, stores the record, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings reads and clears the
 * flags under the lock and, when either bit is present, recomputes and writes all three texts at
 * once.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemProjectAddListBindingImpl extends ItemProjectAddListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_tv, 1);
        sViewsWithIds.put(R.id.delay_tv, 2);
        sViewsWithIds.put(R.id.head_ll, 3);
        sViewsWithIds.put(R.id.more_tv, 4);
        sViewsWithIds.put(R.id.plan_tv, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProjectAddListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped ids at 1–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemProjectAddListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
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
            // 0x2 marks a full refresh, separate from the record's 0x1.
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
        // Only id 3 is taken; any other id returns false and changes nothing.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.service.data.ReportDataList.ReportDataListBean) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.service.data.ReportDataList.ReportDataListBean Data) {
        // The field is assigned before the bit is set, so the queued pass sees it.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.service.data.ReportDataList.ReportDataListBean data = mData;
        java.lang.CharSequence text0 = null;
        java.lang.CharSequence text1 = null;
        java.lang.CharSequence text2 = null;
        // Either bit gives a nonzero result with mask 0x3: for example 0x2 after construction, or
        // 0x1 after setData.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // getDescription is null-checked before each lookup, so a record without a
                // description yields null for all three.
                text0 = data.getDescription() == null ? null : data.getDescription().get("1");
                text1 = data.getDescription() == null ? null : data.getDescription().get("2");
                text2 = data.getDescription() == null ? null : data.getDescription().get("3");
            }
            // A null record or description leaves all three views empty, since setText receives
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delayTv, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTv, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, text2);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
