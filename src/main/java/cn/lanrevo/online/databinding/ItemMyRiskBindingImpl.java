/*
 * Binds one ItemRiskVO to a risk list row. setData stores the item and sets dirty bit 0x1; the
 * next executeBindings pass turns the item's name, reason, description and creation time into text
 * for four views. Bit 0x2, set only by invalidateAll, also writes a fixed label into one more
 * view. The dirty bits are read and cleared under the instance lock, so an update during a pass
 * schedules another pass.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;

public class ItemMyRiskBindingImpl extends ItemMyRiskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // statusTV is found by id in slot 6 and is never written here; slots 0 to 5 hold views
        // located by binding tags, with the root llContent in slot 0.
        sViewsWithIds.put(R.id.statusTV, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMyRiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, slots 0 to 6, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyRiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root llContent (slot 0), nameTv (slot 1) and statusTV (slot 6) go to the base class
        // in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.llContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which then
        // writes every bound view.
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
        // This is the same property id that setData reports; any other id returns false.
        if (3 == variableId) {
            setData((ItemRiskVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ItemRiskVO Data) {
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setData during the pass leaves a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        ItemRiskVO data = mData;
        java.lang.String dataItemName = null;
        java.lang.String dataRiskReason = null;
        java.lang.String dataCreatedTime = null;
        java.lang.String dataDescription = null;
        java.lang.String dataItemNameText = null;
        java.lang.String dataCreatedTimeHHMM = null;
        java.lang.String mboundView31 = null;
        java.lang.String mboundView41 = null;
        java.lang.String mboundView51 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four strings null, and the TextUtil and DateUtil helpers
                // below receive null.
                if (data != null) {
                    dataItemName = data.getItemName();
                    dataRiskReason = data.getRiskReason();
                    dataCreatedTime = data.getCreatedTime();
                    dataDescription = data.getDescription();
                }
                dataItemNameText = TextUtil.isEmptyReturn(dataItemName);
                mboundView31 = TextUtil.isEmptyReturnColon(mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_12_18_3_3), dataRiskReason);
                // createdTime passes through DateUtil.getHHMM before it is labelled, so the row
                // shows that result rather than the raw string.
                dataCreatedTimeHHMM = DateUtil.getHHMM(dataCreatedTime);
                // The label is built with an empty value and then passed, together with the
                // description, to TextUtil.getHtmlP, whose result is displayed.
                mboundView41 = TextUtil.getHtmlP(TextUtil.isEmptyReturnColon(mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_12_18_1_1), ""), dataDescription);
                mboundView51 = TextUtil.isEmptyReturnColon(mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_10_28), dataCreatedTimeHHMM);
        }
        // Runs only after invalidateAll, because setData never sets bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, TextUtils.concat(this.mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_10_8), "："));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView31);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView41);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView51);
            TextViewBindingAdapter.setText(this.nameTv, dataItemNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
