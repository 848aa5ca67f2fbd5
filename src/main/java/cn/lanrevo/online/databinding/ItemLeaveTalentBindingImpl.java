/*
 * Concrete binding for the leave-talent card. It maps fifteen views, twelve of them by id and
 * three by binding tags. Its only binding work is writing two constant labels, each a string
 * resource followed by a full-width colon. A single dirty bit is set by invalidateAll, first from
 * the constructor. executeBindings clears that bit under the lock and writes both labels, so later
 * rebinds produce the same text. All other fields are left for callers to populate.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ItemLeaveTalentBindingImpl extends ItemLeaveTalentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps one view without a binding expression to slots 3 through 14. Slots 0 to 2 (the
    // CardView root, the first label and the created-date label) are found through their binding
    // tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.iv_sex, 5);
    sViewsWithIds.put(R.id.tv_qType, 6);
    sViewsWithIds.put(R.id.v_line, 7);
    sViewsWithIds.put(R.id.tv_dept_name, 8);
    sViewsWithIds.put(R.id.ll_phone, 9);
    sViewsWithIds.put(R.id.tv_mobile, 10);
    sViewsWithIds.put(R.id.ll_tag, 11);
    sViewsWithIds.put(R.id.flow, 12);
    sViewsWithIds.put(R.id.tv_bgddCity, 13);
    sViewsWithIds.put(R.id.tv_leave_data, 14);
  }

  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final TextView mboundView1;

  // long field to indicate which fields are dirty.
  private long mDirtyFlags = -1L;
  public ItemLeaveTalentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots are filled, and the private constructor casts each slot to the type of its
    // field, for example slot 12 to the flow layout and slot 7 to a plain View.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemLeaveTalentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.nex3z.flowlayout.FlowLayout) bindings[12]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[13]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (View) bindings[7]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Only the three tagged views (the root, mboundView1 and tvCreatedDate) get their tags
    // cleared.
    this.tvCreatedDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag exists in this binding, so 0x1 is both the full-rebind mark and the only
        // bit executeBindings tests.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flag is copied and zeroed under the lock, so a new invalidateAll during the write
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only invalidateAll sets this bit. The texts depend on no data, so each pass writes the same
    // two labels.
    if ((dirtyFlags & 0x1L) != 0) {

        // The strings are resolved from each view's own resources at bind time, so the labels
        // follow the current configuration.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, android.text.TextUtils.concat(this.mboundView1.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_23_2), "："));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedDate, android.text.TextUtils.concat(this.tvCreatedDate.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_101), "："));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, a field change never asks for a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
