/*
 * Fills the conflict list item from a ConflictListEntity: name, address, number, credit code and
 * creation time, plus a fixed label in addressTag. setData stores the entity, sets dirty bit 0x1,
 * notifies property 3 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits and recomputes the entity texts when either bit is set, but
 * recomputes the addressTag label only when 0x2 is set. It then writes the results with
 * TextViewBindingAdapter.setText. The other mapped views, such as typeTv, resultTv and focusTv,
 * are not written here.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

public class ItemConflictListBindingImpl extends ItemConflictListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 7 to 15. Slots 1 to 6 are the six views that receive text and slot 0 is
        // the root, none of which need an entry here.
        sViewsWithIds.put(R.id.typeCv, 7);
        sViewsWithIds.put(R.id.typeTv, 8);
        sViewsWithIds.put(R.id.resultTag, 9);
        sViewsWithIds.put(R.id.resultTv, 10);
        sViewsWithIds.put(R.id.bannerView, 11);
        sViewsWithIds.put(R.id.monopoly, 12);
        sViewsWithIds.put(R.id.beforehand, 13);
        sViewsWithIds.put(R.id.focusTv, 14);
        sViewsWithIds.put(R.id.group, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConflictListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, numbered 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemConflictListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, which is not numeric. For example,
        // addressTag is slot 5 and nameTv is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on slots 0 to 6, the views mapped without an id entry.
        this.addressTag.setTag(null);
        this.addressTv.setTag(null);
        this.creationTimeTv.setTag(null);
        this.creditCodeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.numberTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x2 alone. That bit is the only
                // trigger for the addressTag label in executeBindings.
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
            if (3 == variableId) {
                setData((cn.lanrevo.online.ui.conflict.data.ConflictListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.conflict.data.ConflictListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so construction followed by setData gives 0x3 and one pass
            // writes every text.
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
            // Snapshot and clear under the lock, so a setData during the pass sets a new bit and
            // gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.conflict.data.ConflictListEntity data = mData;
        java.lang.String dataCreatedDate = null;
        java.lang.String dataNo = null;
        java.lang.String creationTimeTvAndroidStringCode200_10_28CreationTimeTv = null;
        java.lang.String numberTvAndroidStringCode200_12_11_15NumberTv = null;
        java.lang.String creditCodeTvAndroidStringCode200_12_11_16CreditCodeTv = null;
        java.lang.String dataAddress = null;
        java.lang.String dataName = null;
        java.lang.String dataCreditCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all five fields null, yet TextUtil.isEmptyReturnColon still
                // receives each label, with null as the value. Labels come from the target view's
                // own Resources.
                if (data != null) {
                    // read data.createdDate
                    dataCreatedDate = data.getCreatedDate();
                    // read data.no
                    dataNo = data.getNo();
                    // read data.creditCode
                    dataCreditCode = data.getCreditCode();
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                }

                // read TextUtil.isEmptyReturnColon(@string/code_200_10_28, data.createdDate) for creationTimeTv
                creationTimeTvAndroidStringCode200_10_28CreationTimeTv = TextUtil.isEmptyReturnColon(creationTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_10_28), dataCreatedDate);
                // read TextUtil.isEmptyReturnColon(@string/code_200_12_11_15, data.no) for numberTv
                numberTvAndroidStringCode200_12_11_15NumberTv = TextUtil.isEmptyReturnColon(numberTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_15), dataNo);
                // read TextUtil.isEmptyReturnColon(@string/code_200_12_11_16, data.creditCode) for creditCodeTv
                creditCodeTvAndroidStringCode200_12_11_16CreditCodeTv = TextUtil.isEmptyReturnColon(creditCodeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_16), dataCreditCode);
        }
        // Only bit 0x2 recomputes the addressTag label, with an empty string as the value.
        // dataCreatedDate is reused to hold it. The creation-time text was already built from it
        // above, so with flags 0x3 that text is unaffected, and only addressTag reads the new
        // value.
        if ((dirtyFlags & 0x2L) != 0) {
                // read TextUtil.isEmptyReturnColon(@string/code_200_12_11_14, "") for addressTag
                dataCreatedDate = TextUtil.isEmptyReturnColon(addressTag.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_14), "");
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTag, dataCreatedDate);
        }
        // After setData alone (flags 0x1), only these five views are rewritten, and addressTag
        // keeps the label from the last 0x2 pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationTimeTv, creationTimeTvAndroidStringCode200_10_28CreationTimeTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCodeTv, creditCodeTvAndroidStringCode200_12_11_16CreditCodeTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, numberTvAndroidStringCode200_12_11_15NumberTv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
