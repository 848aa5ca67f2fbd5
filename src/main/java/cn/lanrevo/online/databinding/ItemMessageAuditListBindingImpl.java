/*
 * Fills an audit list row from a ProcessApproveResponse. setData stores the response and sets a
 * dirty bit. executeBindings later copies the instance name, definition name and start time into
 * text views, and passes the state label and its card to MessageAuditAdapter. Bit 0x1 marks new
 * data and bit 0x2 a full refresh, and either one redoes every bound view.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;

public class ItemMessageAuditListBindingImpl extends ItemMessageAuditListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 are views found by id, and slots 0 to 4 are the tagged views that carry
        // binding expressions.
        sViewsWithIds.put(R.id.selectedIv, 5);
        sViewsWithIds.put(R.id.stateCv, 6);
        sViewsWithIds.put(R.id.contentRv, 7);
        sViewsWithIds.put(R.id.messageAuditMoreTv, 8);
        sViewsWithIds.put(R.id.buttonLl, 9);
        sViewsWithIds.put(R.id.rejectTv, 10);
        sViewsWithIds.put(R.id.agreeTv, 11);
    }

    public ItemMessageAuditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-entry array that the private constructor casts into the view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMessageAuditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the five tagged views, the root included, after mapBindings has used
        // them.
        this.classifyTV.setTag(null);
        this.rootCl.setTag(null);
        this.stateTV.setTag(null);
        this.titleTv.setTag(null);
        this.todoTimeTv.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the row is filled even before setData; with null data the
        // text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit. Every check uses mask 0x3, so
                // this acts the same as a data change.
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
        // Only id 3, the data variable, is accepted, and other ids return false. A value that is
        // not a ProcessApproveResponse fails the cast.
        if (3 == variableId) {
            setData((ProcessApproveResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ProcessApproveResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit so a pending full refresh is kept.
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
        // Reading and clearing the flags under the lock lets a setData during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProcessApproveResponse data = mData;
        java.lang.String dataProcessInstanceName = null;
        java.lang.String dataProDefName = null;
        java.lang.CharSequence dataProDefNameWithHashes = null;
        java.lang.String dataStartTimeStr = null;

        // With null data all three strings stay null, and the helper below still receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.processInstanceName
                    dataProcessInstanceName = data.getProcessInstanceName();
                    // read data.proDefName
                    dataProDefName = data.getProDefName();
                    // read data.startTimeStr
                    dataStartTimeStr = data.getStartTimeStr();
                }

                // read "#" + data.proDefName + "#"
                dataProDefNameWithHashes = android.text.TextUtils.concat("#", dataProDefName, "#");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classifyTV, dataProDefNameWithHashes);
            // The state text and the card behind it go to one static helper together with the
            // response.
            cn.lanrevo.online.ui.message.adapter.provider.MessageAuditAdapter.setMessageAuditType(this.stateTV, data, this.stateCv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataProcessInstanceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoTimeTv, dataStartTimeStr);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
