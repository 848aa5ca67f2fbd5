/*
 * Binds one OaQuestionPageResponse to a row whose root is a LinearLayout holding a content
 * LinearLayout and four TextViews. The constructor finds the views through mapBindings and the
 * static id table, then calls invalidateAll so the first pass binds everything. setData stores the
 * item, marks it dirty and requests a rebind. executeBindings then clears the flags and, when an
 * item is set, writes its status, product name and handler name into the status, product and
 * handler views.
 */
package cn.lanrevo.online.databinding;

import cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageResponse;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;

public class ItemAuditQuestionManagerBindingImpl extends ItemAuditQuestionManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings is asked for six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLl, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.statusTv, 3);
        sViewsWithIds.put(R.id.product_tv, 4);
        sViewsWithIds.put(R.id.handler_tv, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAuditQuestionManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAuditQuestionManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for lookup; setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind. hasPendingBindings reports true until executeBindings
            // resets the flags to zero.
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
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false, so the caller can tell
        // this layout does not declare it.
        if (BR.data == variableId) {
            setData((OaQuestionPageResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable OaQuestionPageResponse Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
        // With no item set, nothing is written, so the views keep their last text; tvTitle and
        // contentLl are never written here.
        if (mData != null) {
            cn.lanrevo.online.ui.auditcenter.adapter.AuditBindingAdapters.setAuditQuestionState(this.statusTv, mData.getStatus());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTv, mData.getProductName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handlerTv, mData.getHandlerName());
        }
    }

    /**
     * Starts with every bit set. The initializer runs after the superclass constructor and before
     * the constructor body, whose invalidateAll call replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
