/*
 * Wraps an inflated workflow-info edit layout, fetching its 27 views once and handing them to the
 * superclass as typed fields. The static table maps each view id to a slot in the bindings array
 * that mapBindings fills. The constructor then casts the slots in the superclass's parameter order
 * and keeps slots 0 and 1 for itself. The only bound value is constant: a string resource with a
 * full-width colon appended, written to mboundView1. A single dirty bit, set by invalidateAll and
 * cleared by executeBindings, decides whether that write runs; the binding has no variables or
 * observed fields.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class WorkflowInfoEditViewBindingImpl extends WorkflowInfoEditViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so no slots are reserved for include bindings.
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; indices 0 and 1 are not
        // listed because the constructor reads the root and the bound text view from bindings[0]
        // and bindings[1] directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workflowInfoImg, 2);
        sViewsWithIds.put(R.id.workflowInfoTv, 3);
        sViewsWithIds.put(R.id.serialNumberTv, 4);
        sViewsWithIds.put(R.id.deadlineHintLl, 5);
        sViewsWithIds.put(R.id.deadlineHintTv, 6);
        sViewsWithIds.put(R.id.deadlineHintIv, 7);
        sViewsWithIds.put(R.id.deadlineHintLine, 8);
        sViewsWithIds.put(R.id.priorityLl, 9);
        sViewsWithIds.put(R.id.leftSimpleLl, 10);
        sViewsWithIds.put(R.id.leftSimpleRgIcon, 11);
        sViewsWithIds.put(R.id.leftSimpleRgText, 12);
        sViewsWithIds.put(R.id.leftSimpleRgLl, 13);
        sViewsWithIds.put(R.id.rgPriority, 14);
        sViewsWithIds.put(R.id.lowCode, 15);
        sViewsWithIds.put(R.id.inCode, 16);
        sViewsWithIds.put(R.id.highCode, 17);
        sViewsWithIds.put(R.id.rightSimpleRgIcon, 18);
        sViewsWithIds.put(R.id.priorityLine, 19);
        sViewsWithIds.put(R.id.remarksTv, 20);
        sViewsWithIds.put(R.id.remarksResidentLl, 21);
        sViewsWithIds.put(R.id.remarksResidentTv, 22);
        sViewsWithIds.put(R.id.remarksAssignTv, 23);
        sViewsWithIds.put(R.id.tv1, 24);
        sViewsWithIds.put(R.id.showAllTv, 25);
        sViewsWithIds.put(R.id.externalInterfaceLl, 26);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WorkflowInfoEditViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: slots 0 through 26, matching the highest index, 26, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private WorkflowInfoEditViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound; the views follow the superclass's
        // parameter order, not index order, e.g. bindings[7] comes first, so reordering these
        // casts misassigns fields or throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RadioButton) bindings[15]
                , (android.view.View) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.RadioGroup) bindings[14]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the view for lookup, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root so a later bind on the same root view can find it.
        setRootTag(root);
        // Marks the text dirty and schedules the first pass, without which mboundView1 would keep
        // its layout text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag in use, covering the single constant text binding.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is reported as handled and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll arriving during the write
        // below sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // concat keeps the text a CharSequence; if the resource reads "Name", the view shows
            // "Name：" with the full-width colon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, android.text.TextUtils.concat(mboundView1.getResources().getString(cn.lanrevo.base.R.string.code_200_3_6_12_2), "："));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
