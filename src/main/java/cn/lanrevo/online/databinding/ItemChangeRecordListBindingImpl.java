/*
 * Fills a change-record row from a TcCustomerOperateRecord: operator name, operation reason,
 * remark and operate time, plus two fixed caption labels. setData stores the record, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and writes the four record-driven texts when either bit is set.
 * It writes the two captions only when bit 0x2 is set, since they never depend on the record.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ItemChangeRecordListBindingImpl extends ItemChangeRecordListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views carry ids but no binding expressions. They take slots 7 to 11 of the
        // mapped array, leaving 0 to 6 for the bound views.
        sViewsWithIds.put(R.id.headDashLine, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.bottomDashLine, 9);
        sViewsWithIds.put(R.id.typeCv, 10);
        sViewsWithIds.put(R.id.typeTv, 11);
    }

    public ItemChangeRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover seven bound views, including the root LinearLayout at 0, and five
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChangeRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[11]
        );
        this.nameTv.setTag(null);
        this.operationTag.setTag(null);
        this.operationTv.setTag(null);
        this.remarksTag.setTag(null);
        this.remarksTv.setTag(null);
        this.rootLl.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which does no harm because the text writes
                // test mask 0x3. This is the only place in the class that sets 0x2, so only it
                // refreshes the captions.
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
            // Only variable id 3 is handled and others return false. A value of the wrong type
            // fails the cast with ClassCastException.
            if (3 == variableId) {
                setData((cn.lanrevo.online.entity.response.customer.TcCustomerOperateRecord) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.entity.response.customer.TcCustomerOperateRecord Data) {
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
            mDirtyFlags = 0;
        }
        java.lang.String dataRemark = null;
        java.lang.String dataTimeTvTime = null;
        java.lang.String dataOperationTvOperationReason = null;
        // The record is read once into a local, so every getter below uses the same record even if
        // setData runs during the pass.
        cn.lanrevo.online.entity.response.customer.TcCustomerOperateRecord data = mData;
        java.lang.String dataNameTv = null;
        java.lang.String dataOperationName = null;
        java.lang.String dataRemarksTvRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all four raw strings null. Three of them then go through
                // TextUtil.isEmptyReturnLine, but the time is written unchanged, so timeTv can
                // receive null.
                if (data != null) {
                    // read data.operateTime
                    dataTimeTvTime = data.getOperateTime();
                    // read data.operateReason
                    dataOperationTvOperationReason = data.getOperateReason();
                    // read data.remark
                    dataRemarksTvRemark = data.getRemark();
                    // read data.operateName
                    dataNameTv = data.getOperateName();
                }


                // read TextUtil.isEmptyReturnLine(data.operateReason)
                dataOperationName = cn.lanrevo.base.utils.TextUtil.isEmptyReturnLine(dataOperationTvOperationReason);
                // read TextUtil.isEmptyReturnLine(data.remark)
                dataRemark = cn.lanrevo.base.utils.TextUtil.isEmptyReturnLine(dataRemarksTvRemark);
                // read TextUtil.isEmptyReturnLine(data.operateName)
                dataNameTv = cn.lanrevo.base.utils.TextUtil.isEmptyReturnLine(dataNameTv);
        }
        // dataOperationName holds the processed operateReason and feeds operationTv. dataNameTv is
        // reused: it first holds the raw operateName, then its processed form for nameTv.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataNameTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTv, dataOperationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksTv, dataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, dataTimeTvTime);
        }
        // Bit 0x2 comes only from invalidateAll, so the two captions are set on the first pass and
        // after later invalidations. A plain setData leaves them untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            // Both captions pass an empty value to isEmptyReturnColon together with a resource
            // string looked up from the view's own Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTag, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.operationTag.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_30), ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksTag, cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(this.remarksTag.getResources().getString(cn.lanrevo.base.R.string.code_200_3_6_12_2), ""));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
