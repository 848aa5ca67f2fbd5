/*
 * Concrete binding for the audit details layout that pulls the inflated views into fields and
 * writes a ProcessApproveResponse into four of them. Construction resolves views through
 * mapBindings and the id-to-slot table, clears the tags of the expression views, and calls
 * invalidateAll so a first rebind is queued. setData stores the response, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * refreshes the instance name, the state label and card, the '#'-wrapped definition name and the
 * end time. No observable fields are registered, so changes inside the response show only after
 * another setData or invalidateAll.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityAuditDetailsLayoutBindingImpl extends ActivityAuditDetailsLayoutBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed because they
        // hold the root and the four views that receive expressions, which mapBindings finds by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.institutionTv, 5);
        sViewsWithIds.put(R.id.stateCv, 6);
        sViewsWithIds.put(R.id.todoTagTv, 7);
        sViewsWithIds.put(R.id.contentRv, 8);
        sViewsWithIds.put(R.id.processRv, 9);
        sViewsWithIds.put(R.id.btnLl, 10);
        sViewsWithIds.put(R.id.auditAgreeLl, 11);
        sViewsWithIds.put(R.id.moreTv, 12);
        sViewsWithIds.put(R.id.auditRejectTv, 13);
        sViewsWithIds.put(R.id.auditAgreeCv, 14);
        sViewsWithIds.put(R.id.auditRevokedTv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAuditDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, one slot for each index 0 through 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAuditDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags consumed by mapBindings are cleared on the expression views. setRootTag then
        // records this binding on the root, so a later bind on the same root can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.stateTV.setTag(null);
        this.todoClassifyTV.setTag(null);
        this.todoTimeTv.setTag(null);
        setRootTag(root);
        // Runs last so the first pass happens after every field is assigned; mData is still null
        // then, so the texts start empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the forced-refresh bit; it falls inside the 0x3 mask in executeBindings,
                // so every expression is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first executeBindings, because mDirtyFlags starts as all ones
            // and invalidateAll then sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the one setData reports, belongs to this layout. Any other id
        // returns false so the caller can tell the variable was not applied.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first; requestRebind then schedules executeBindings rather
        // than running it inline, so several setData calls before the next frame give one pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero observable slots there is nothing to react to, so no field callback ever
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData on another thread after this
            // point sets fresh bits and schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // "#" + data.proDefName + "#"
        java.lang.CharSequence todoClassifyTVPrefixmDataProDefNameSuffix = null;
        // data.endTime
        java.lang.String dataEndTime = null;
        // data.processInstanceName
        java.lang.String dataProcessInstanceName = null;
        // data != null ? data.endTime : null
        java.lang.String dataJavaLangObjectNullDataEndTime = null;
        // data.proDefName
        java.lang.String dataProDefName = null;


        // 0x3 covers the data bit and the forced-refresh bit. For example, after only setData
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            dataJavaLangObjectNull = (data) != (null);
            // When data is null the three strings stay null, so the views are cleared rather than
            // keeping a previous response's text.
            if (dataJavaLangObjectNull) {


                dataEndTime = data.getEndTime();
                dataProcessInstanceName = data.getProcessInstanceName();
                dataProDefName = data.getProDefName();

                dataJavaLangObjectNullDataEndTime = dataEndTime;
            }
            // Runs outside the null check, so the '#' markers are concatenated even when
            // dataProDefName is null.
            todoClassifyTVPrefixmDataProDefNameSuffix = TextUtils.concat("#", dataProDefName, "#");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProcessInstanceName);
            // The adapter receives the whole response, possibly null, together with the card, so
            // the label text and the card are set together by that adapter.
            cn.lanrevo.online.ui.message.adapter.provider.MessageAuditAdapter.setMessageAuditType(this.stateTV, data, this.stateCv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoClassifyTV, todoClassifyTVPrefixmDataProDefNameSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoTimeTv, dataJavaLangObjectNullDataEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
