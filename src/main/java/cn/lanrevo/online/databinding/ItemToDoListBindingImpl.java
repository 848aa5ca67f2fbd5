/*
 * Concrete binding for a to-do item. It writes the entity's pjobEndTime followed by " 截止" into
 * executorTv. Two dirty bits drive the rebinds: 0x1 marks a data change and 0x2 a full
 * invalidation. setData sets 0x1 and invalidateAll sets 0x2, and each of them requests a rebind.
 * executeBindings takes and clears the flags under the lock, then recomputes the text when either
 * bit is set.
 */
package cn.lanrevo.online.databinding;

import cn.lanrevo.online.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemToDoListBindingImpl extends ItemToDoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // executorTv has no entry here. It reaches slot 1 through its binding tag, which is why
        // the constructor clears that tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.cv, 3);
        sViewsWithIds.put(R.id.modeuleNameTv, 4);
    }

    // all bits set: everything starts dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemToDoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root (0), executorTv (1), and the three id-mapped views (2 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemToDoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // This clears the binding tags that mapBindings used to locate these views.
        this.executorTv.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It falls within the 0x3 mask, so the next pass
                // rewrites the text.
                mDirtyFlags = 0x2L;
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
        // BR.data is the id of the data variable; any other id returns false.
        if (BR.data == variableId) {
            setData((cn.lanrevo.online.ui.todolist.data.ToDoListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.todolist.data.ToDoListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // This lets registered property callbacks see the change before the view itself is
        // refreshed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means a setData arriving
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass works from one reference even if setData runs
        // concurrently.
        cn.lanrevo.online.ui.todolist.data.ToDoListEntity data = mData;
        java.lang.CharSequence dataPjobEndTimeText = null;
        java.lang.String dataPjobEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataPjobEndTime stays null and is passed to concat as null.
                if (data != null) {
                    // read data.pjobEndTime
                    dataPjobEndTime = data.getPjobEndTime();
                }


                // read TextUtils.concat(data.pjobEndTime, " 截止")
                dataPjobEndTimeText = android.text.TextUtils.concat(dataPjobEndTime, " 截止");
        }
        // The 0x3 mask covers both bits, so either a data change or a full invalidation writes the
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executorTv, dataPjobEndTimeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there are no observed fields whose changes
        // need handling.
        return false;
    }
}
