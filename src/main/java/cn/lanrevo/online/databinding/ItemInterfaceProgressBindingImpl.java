/*
 * Concrete binding for the progress item. It locates the CardView root, the tagged label view and
 * eleven id-only views, then binds one fixed text into labelTagTv. The stored
 * InterfaceFlowListResp plays no part in binding. executeBindings reacts only to the 0x2 bit set
 * by invalidateAll and fills the label from a string resource.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

public class ItemInterfaceProgressBindingImpl extends ItemInterfaceProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to slots 2 through 12 so that
        // mapBindings can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.serialNumberTv, 4);
        sViewsWithIds.put(R.id.taskStatusTv, 5);
        sViewsWithIds.put(R.id.flow, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.introductionTv, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.evaluateTv, 10);
        sViewsWithIds.put(R.id.urgeCv, 11);
        sViewsWithIds.put(R.id.numberTv, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInterfaceProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the CardView root, 1 is labelTagTv found by its binding tag, and 2
        // to 12 are the id views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInterfaceProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.nex3z.flowlayout.FlowLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        // Only labelTagTv and the root carry binding tags, so only those two are cleared.
        this.labelTagTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is accepted and stored through setData; any other id returns false.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.service.data.InterfaceFlowListResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.service.data.InterfaceFlowListResp Data) {
        // Stores the value for getData only; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x2 matters here, and invalidateAll sets it; the label text is computed from
        // the code_200_11_5_35 string and an empty string through TextUtil.isEmptyReturnColon.
        if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTagTv,
                    TextUtil.isEmptyReturnColon(labelTagTv.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_35), ""));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x2, so
     * the first pass still fills the label.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
