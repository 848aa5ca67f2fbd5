/*
 * Fills the system checking item from string resources. The constructor collects ten views, passes
 * the five id-named TextViews to the superclass, and keeps the root and four tag-located text
 * views in its own fields. invalidateAll sets bit 0x1 and requests a rebind. executeBindings then
 * swaps the flags for zero under the lock and, if bit 0x1 was set, sets each of the four local
 * TextViews to a resource string passed through TextUtil.isEmptyReturnColon with an empty second
 * argument. No variable or observed field exists, so nothing besides invalidateAll sets that bit.
 */
package cn.lanrevo.online.databinding;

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

public class ItemSystemCheckingBindingImpl extends ItemSystemCheckingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-named views take slots 5 to 9. Slot 0 is the root and slots 1 to 4 are the views whose
    // text executeBindings sets, which gives the array length of 10.
    sViewsWithIds.put(R.id.jobName, 5);
    sViewsWithIds.put(R.id.tv_open, 6);
    sViewsWithIds.put(R.id.taskStartTime, 7);
    sViewsWithIds.put(R.id.version, 8);
    sViewsWithIds.put(R.id.status, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public ItemSystemCheckingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemSystemCheckingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order jobName, status, taskStartTime, tvOpen, version, which
    // is why the slots read 5, 9, 7, 6, 8.
    super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and then zeroing the flags under the lock means a rebind request that arrives
      // while the views are being updated is kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      TextView textView1 = this.mboundView1;
      // Resources are read from each target view, so every string resolves against that view's own
      // context.
      android.content.res.Resources resources1 = this.mboundView1.getResources();
      String resString1 = TextUtil.isEmptyReturnColon(resources1.getString(cn.lanrevo.base.R.string.code_200_10_82_5_10_2_1), "");
      TextViewBindingAdapter.setText(textView1, resString1);

      TextView textView2 = this.mboundView2;
      android.content.res.Resources resources2 = this.mboundView2.getResources();
      String resString2 = TextUtil.isEmptyReturnColon(resources2.getString(cn.lanrevo.base.R.string.code_200_10_82_5_10_2_2), "");
      TextViewBindingAdapter.setText(textView2, resString2);

      TextView textView3 = this.mboundView3;
      android.content.res.Resources resources3 = this.mboundView3.getResources();
      String resString3 = TextUtil.isEmptyReturnColon(resources3.getString(cn.lanrevo.base.R.string.code_200_5_9_2), "");
      TextViewBindingAdapter.setText(textView3, resString3);

      TextView textView4 = this.mboundView4;
      android.content.res.Resources resources4 = this.mboundView4.getResources();
      String resString4 = TextUtil.isEmptyReturnColon(resources4.getString(cn.lanrevo.base.R.string.code_200_12_4_16_9), "");
      TextViewBindingAdapter.setText(textView4, resString4);
    }
  }
  /**
   * All bits are set at construction, and invalidateAll then narrows the value to the single bit
   * that executeBindings checks.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
