/*
 * Binds the event-second layout, which has no data variable. Its only dynamic work is writing two
 * fixed labels, each passed with an empty value through TextUtil.isEmptyReturnColon, into the view
 * in slot 2 and into tvEventFile. invalidateAll sets bit 1, and executeBindings reads and clears
 * the mask under the instance lock, writing the labels only when that bit is set. Every other view
 * is exposed through the parent's fields for callers to fill directly.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

public class ItemProjectEventSecondLayoutBindingImpl extends ItemProjectEventSecondLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 is used. invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Slot 2 has no id in the static table and no field in the parent, so only this private field
     * reaches it.
     */
    @NonNull
    private final TextView mboundView2;

    static {
        // Ids map to slots 3 to 18. Slots 0 to 2 are the root, tvEventFile and mboundView2, and
        // none of them is in this table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_line, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.tv_mark, 7);
        sViewsWithIds.put(R.id.acceptanceRoleTv, 8);
        sViewsWithIds.put(R.id.tv_executor, 9);
        sViewsWithIds.put(R.id.tv_acceptance, 10);
        sViewsWithIds.put(R.id.tv_deadline, 11);
        sViewsWithIds.put(R.id.tv_actual_completion_time, 12);
        sViewsWithIds.put(R.id.rv_file, 13);
        sViewsWithIds.put(R.id.rv_acceptance_content, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.ll_bohui_queren, 16);
        sViewsWithIds.put(R.id.rl_bohui, 17);
        sViewsWithIds.put(R.id.rl_queren, 18);
    }

    public ItemProjectEventSecondLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots cover every index from 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemProjectEventSecondLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order. For example, slot 1 becomes tvEventFile, slot
        // 3 tvLine and slot 15 vLine.
        super(bindingComponent, root, 0, (TextView) bindings[8], (LinearLayout) bindings[16], (RelativeLayout) bindings[17], (RelativeLayout) bindings[18], (RecyclerView) bindings[14], (RecyclerView) bindings[13], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[15]);
        // -1 marks all bits pending until invalidateAll below resets the mask to 1.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        this.tvEventFile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout. The value is ignored and true is returned for every
        // id, including when the value is null.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // This is true after construction and after each invalidateAll. Otherwise the call writes
        // nothing, so rebinds without invalidation leave both labels as they were.
        if ((dirtyFlags & 1) != 0) {
            TextView textView = this.mboundView2;
            // The value passed is the empty string, so the text depends only on the label and on
            // how TextUtil.isEmptyReturnColon treats empty input.
            TextViewBindingAdapter.setText(textView, TextUtil.isEmptyReturnColon(textView.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_173), ""));
            TextView eventFileView = this.tvEventFile;
            TextViewBindingAdapter.setText(eventFileView, TextUtil.isEmptyReturnColon(eventFileView.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_172), ""));
        }
    }
}
