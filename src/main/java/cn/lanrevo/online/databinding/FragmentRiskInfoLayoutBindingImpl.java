/*
 * Fills the text views of fragment_risk_info_layout from an ItemRiskVO. ViewDataBinding's
 * mapBindings collects the views into a fifteen-slot array. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits. The 0x1 bit
 * (data changed) and the 0x2 bit (full refresh) both cause the five data texts to be rewritten,
 * but only the 0x2 bit rewrites the two fixed labels. All access to mDirtyFlags is guarded by
 * synchronizing on this object.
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

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

public class FragmentRiskInfoLayoutBindingImpl extends FragmentRiskInfoLayoutBinding {
  /**
   * No included sub-layouts are mapped, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Maps the ids of views that carry no binding expression to array slots 8 to 14; slots 0 to 7
    // hold views that executeBindings writes to or the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefreshLayout, 8);
    sViewsWithIds.put(R.id.statusTV, 9);
    sViewsWithIds.put(R.id.procesedDaysTv, 10);
    sViewsWithIds.put(R.id.butll, 11);
    sViewsWithIds.put(R.id.transferTv, 12);
    sViewsWithIds.put(R.id.processingCv, 13);
    sViewsWithIds.put(R.id.btnTv, 14);
  }

  /**
   * Root LinearLayout from slot 0; it is kept only so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Slots 1, 2, 4 and 5 are text views that executeBindings writes to but the base class does not
   * expose, so they are held privately here.
   */
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  public FragmentRiskInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and returns an Object array of 15 slots, one per view this
    // binding knows about.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentRiskInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views go to the base constructor in its parameter order, not in slot order: btnTv comes from
    // slot 14, tvProductName from slot 3, initiationReasonTv from slot 6. A local field count of 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that identified these views during mapping, leaving getTag and setTag free
    // for other use.
    this.initiationReasonTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvPriority.setTag(null);
    this.tvProductName.setTag(null);
    // Tags the root with this binding, so DataBindingUtil.getBinding(root) can return it later.
    setRootTag(root);
    // Forces the first pass to write all seven texts, including the two fixed labels that only a
    // full refresh updates.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags. The initial all-ones value becomes 0x2, which still
        // matches executeBindings' 0x3 mask, so both blocks run.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from setData or invalidateAll, means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the data variable; it is the same id that setData passes to notifyPropertyChanged.
    // Any other id is rejected with false and nothing is changed.
    if (3 == variableId) {
      setData((cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO Data) {
    // The field is written before the flag is raised, so the rebind that follows sees the new
    // item.
    this.mData = Data;
    synchronized(this) {
      // OR keeps any pending 0x2 from invalidateAll, so a full refresh requested earlier is not
      // lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no observable local fields there is nothing whose change should trigger a
    // rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock. A setData arriving during this pass then sets a
      // fresh bit and schedules another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataRiskReason = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataExpectedTime = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataCreatedTime = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataDescription = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataCreatedName = null;
    // Reads the item once, so a concurrent setData cannot mix fields from two different items
    // within one pass.
    cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO Data = mData;

    // Mask 0x3 matches either bit, so a setData (0x1) or a full refresh (0x2) both reread the
    // item.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null, and the texts are still rewritten
                // from those nulls, which clears old values.
                if (Data != null) {
                    // read Data.riskReason
                    androidxDatabindingViewDataBindingSafeUnboxDataRiskReason = Data.getRiskReason();
                    // read Data.expectedTime
                    androidxDatabindingViewDataBindingSafeUnboxDataExpectedTime = Data.getExpectedTime();
                    // read Data.createdTime
                    androidxDatabindingViewDataBindingSafeUnboxDataCreatedTime = Data.getCreatedTime();
                    // read Data.description
                    androidxDatabindingViewDataBindingSafeUnboxDataDescription = Data.getDescription();
                    // read Data.createdName
                    androidxDatabindingViewDataBindingSafeUnboxDataCreatedName = Data.getCreatedName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // The description passes through TextUtil.getHtmlP with an empty first argument before
            // being combined with its label.
            TextViewBindingAdapter.setText(this.initiationReasonTv, TextUtil.isEmptyReturnColon(this.initiationReasonTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_18_5), TextUtil.getHtmlP("",androidxDatabindingViewDataBindingSafeUnboxDataDescription)));
            TextViewBindingAdapter.setText(this.mboundView1, TextUtil.isEmptyReturnColon(this.mboundView1.getResources().getString(cn.lanrevo.base.R.string.code_200_12_18_3_3), androidxDatabindingViewDataBindingSafeUnboxDataRiskReason));
            // The created time passes through DateUtil.getHHMM before being joined to its label;
            // the expected time on the next line does the same.
            TextViewBindingAdapter.setText(this.mboundView4, TextUtil.isEmptyReturnColon(this.mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_202), DateUtil.getHHMM(androidxDatabindingViewDataBindingSafeUnboxDataCreatedTime)));
            // Unlike its neighbours, this text is built with TextUtils.concat from the label, a
            // literal full-width colon "：" and the formatted time, without
            // TextUtil.isEmptyReturnColon.
            TextViewBindingAdapter.setText(this.mboundView5, TextUtils.concat(this.mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_10_30), "：", DateUtil.getHHMM(androidxDatabindingViewDataBindingSafeUnboxDataExpectedTime)));
            TextViewBindingAdapter.setText(this.tvProductName, TextUtil.isEmptyReturnColon(this.tvProductName.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_201), androidxDatabindingViewDataBindingSafeUnboxDataCreatedName));
    }
    // Only invalidateAll or the first pass sets 0x2. After setData alone the flags are 0x1, so
    // this block is skipped and these two labels keep the text from the last full refresh.
    if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, TextUtil.isEmptyReturnColon(this.mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_12_18_4), ""));
            TextViewBindingAdapter.setText(this.tvPriority, TextUtil.isEmptyReturnColon(this.tvPriority.getResources().getString(cn.lanrevo.base.R.string.code_200_3_7_17), ""));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
