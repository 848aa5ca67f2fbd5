/*
 * Keeps the item_marketing_complete_record views in step with one CompleteRecordVO. setData stores
 * the record, ORs bit 0x1 into mDirtyFlags and asks for a rebind, while invalidateAll sets 0x2 as
 * a full refresh. executeBindings takes and clears the bits under the lock. It rewrites the five
 * record-driven text views when either bit is set, and writes the three fixed labels only on a
 * full refresh.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.data.CompleteRecordVO;

public class ItemMarketingCompleteRecordBindingImpl extends ItemMarketingCompleteRecordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // statusTv and isNewTv have ids but no expressions, so they are found by id at slots 9 and 10.
    sViewsWithIds.put(R.id.statusTv, 9);
    sViewsWithIds.put(R.id.isNewTv, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  /**
   * Starts with every bit set, so pending bindings are reported before the constructor narrows the
   * flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMarketingCompleteRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 11 slots: 0 to 8 are bound views and 9 and 10 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemMarketingCompleteRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order fixes the public fields: slot 3 becomes addressTag, 10 isNewTv, 1 nameTv
    // and 9 statusTv.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        );
    // Clears the tags mapBindings used to place each bound view in the array.
    this.addressTag.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.nameTv.setTag(null);
    // Links this binding to root so a later bind on the same view returns it.
    setRootTag(root);
    // Requests the first pass with 0x2 set, which fills both the record rows and the fixed labels.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x2 alone already enters every branch.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 3 is the id setData passes to notifyPropertyChanged; any other id is reported as not set.
    if (3 == variableId) {
      setData((CompleteRecordVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CompleteRecordVO Data) {
    this.mData = Data;
    // The lock keeps this OR from racing the swap in executeBindings.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing together keeps the bit of a setter that runs during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCustomerName = null;
    java.lang.String dataCustomerFullname = null;
    java.lang.String dataUserName = null;
    java.lang.String dataContractTime = null;
    java.lang.String dataSignReason = null;
    CompleteRecordVO data = mData;

    // Mask 0x3 is data or full refresh.
    if ((dirtyFlags & 0x3L) != 0) {

        // With null data the getters are skipped and TextUtil.isEmptyReturn receives null for all
        // five values.
        if (data != null) {
            // read data.customerName
            dataCustomerName = data.getCustomerName();
            // read data.userName
            dataUserName = data.getUserName();
            // read data.contractTime
            dataContractTime = data.getContractTime();
            // read data.signReason
            dataSignReason = data.getSignReason();
            // read data.customerFullname
            dataCustomerFullname = data.getCustomerFullname();
        }

        // read TextUtil.isEmptyReturn(data.customerName)
        dataCustomerName = TextUtil.isEmptyReturn(dataCustomerName);
        // read TextUtil.isEmptyReturn(data.userName)
        dataUserName = TextUtil.isEmptyReturn(dataUserName);
        // read TextUtil.isEmptyReturn(data.contractTime)
        dataContractTime = TextUtil.isEmptyReturn(dataContractTime);
        // read TextUtil.isEmptyReturn(data.signReason)
        dataSignReason = TextUtil.isEmptyReturn(dataSignReason);
        // read TextUtil.isEmptyReturn(data.customerFullname)
        dataCustomerFullname = TextUtil.isEmptyReturn(dataCustomerFullname);
    }
    // Example: after setData alone the flags are 0x1, so 0x1 & 0x3 is 1 and these rows run, while
    // 0x1 & 0x2 is 0 and the labels below are left alone.
    if ((dirtyFlags & 0x3L) != 0) {

      // addressTag shows the sign reason, and nameTv shows the customer name.
      TextViewBindingAdapter.setText(this.addressTag, dataSignReason);
      TextViewBindingAdapter.setText(this.mboundView5, dataUserName);
      TextViewBindingAdapter.setText(this.mboundView6, dataContractTime);
      TextViewBindingAdapter.setText(this.mboundView8, dataCustomerFullname);
      TextViewBindingAdapter.setText(this.nameTv, dataCustomerName);
    }
    // These labels depend on no record field. Two pass through TextUtil.isEmptyReturnColon with an
    // empty value, and one is joined with a full-width colon.
    if ((dirtyFlags & 0x2L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, TextUtil.isEmptyReturnColon(mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_42), ""));
      TextViewBindingAdapter.setText(this.mboundView4, TextUtil.isEmptyReturnColon(mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_20), ""));
      TextViewBindingAdapter.setText(this.mboundView7, TextUtils.concat(mboundView7.getResources().getString(cn.lanrevo.base.R.string.code_200_9_9_1), "："));
    }
  }
}
