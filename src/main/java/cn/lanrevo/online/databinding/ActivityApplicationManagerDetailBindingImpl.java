/*
 * Binds the application detail layout by walking the inflated view tree once into a 40-slot array.
 * Slot 0 holds the root, and slots 10 to 39 hold the views listed in sViewsWithIds, which go to
 * the parent constructor. Slots 1 to 9 hold nine label views that are kept as private fields. A
 * single dirty bit drives updates: the constructor's invalidateAll sets it and requests a rebind,
 * and executeBindings clears it and writes each label as a string resource plus a fixed suffix.
 * setVariable stores nothing and no field changes are observed, so only an invalidation produces
 * new text.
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

import cn.lanrevo.online.R;

public class ActivityApplicationManagerDetailBindingImpl extends ActivityApplicationManagerDetailBinding {
  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to a slot in the bindings array. mapBindings puts each listed view at its
   * slot, which is how slots 10 to 39 are filled.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Numbering starts at 10 because slots 0 to 9 are taken by the root and the nine label views
    // read in the private constructor.
    sViewsWithIds.put(R.id.iv_back, 10);
    sViewsWithIds.put(R.id.iv_operation, 11);
    sViewsWithIds.put(R.id.iv_application_icon, 12);
    sViewsWithIds.put(R.id.ll, 13);
    sViewsWithIds.put(R.id.tv_name, 14);
    sViewsWithIds.put(R.id.tv_status, 15);
    sViewsWithIds.put(R.id.tv_application_org, 16);
    sViewsWithIds.put(R.id.tv_typeName, 17);
    sViewsWithIds.put(R.id.tv_title_name, 18);
    sViewsWithIds.put(R.id.tv_desc, 19);
    sViewsWithIds.put(R.id.tv_authorization_package, 20);
    sViewsWithIds.put(R.id.tv_use_status, 21);
    sViewsWithIds.put(R.id.tv_deployment_way, 22);
    sViewsWithIds.put(R.id.tv_visibale, 23);
    sViewsWithIds.put(R.id.tv_authorize_method, 24);
    sViewsWithIds.put(R.id.tv_authorized_time, 25);
    sViewsWithIds.put(R.id.tv_end_time, 26);
    sViewsWithIds.put(R.id.tv_remaining_days, 27);
    sViewsWithIds.put(R.id.tv_pcUrl, 28);
    sViewsWithIds.put(R.id.tv_pcApiUrl, 29);
    sViewsWithIds.put(R.id.tv_pcHomeUrl, 30);
    sViewsWithIds.put(R.id.tv_callbackUrl, 31);
    sViewsWithIds.put(R.id.tv_chatUrl, 32);
    sViewsWithIds.put(R.id.tv_h5Url, 33);
    sViewsWithIds.put(R.id.tv_h5ApiUrl, 34);
    sViewsWithIds.put(R.id.tv_h5HomeUrl, 35);
    sViewsWithIds.put(R.id.tv_application_classification, 36);
    sViewsWithIds.put(R.id.tv_application_type, 37);
    sViewsWithIds.put(R.id.tv_app_key, 38);
    sViewsWithIds.put(R.id.tv_effect_time, 39);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Label views with no entry in sViewsWithIds. These private fields are their only handle here,
   * and their text is written only in executeBindings.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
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
  @NonNull
  private final TextView mboundView9;

  /**
   * mapBindings walks the tree once and returns 40 slots, indices 0 to 39, and each index read
   * below must fall in that range.
   */
  public ActivityApplicationManagerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  /**
   * Each argument is chosen by slot number, not by array order. For example, R.id.tv_name maps to
   * 14, so bindings[14] fills the tvName position. A wrong index would either cast the wrong view
   * or throw ClassCastException.
   */
  private ActivityApplicationManagerDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 0: no observable fields are registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag drops the binding marker that mapBindings read, which leaves the view's
    // plain tag free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Records this binding on the root so DataBindingUtil.getBinding on that root finds this
    // object.
    setRootTag(root);
    // The field starts with every bit set; this narrows it to bit 0 and schedules the first pass,
    // so the labels get their text on the first executeBindings.
    invalidateAll();
  }

  /**
   * Overwrites any earlier value, including the all-ones start value, with bit 0, the only flag
   * executeBindings checks. requestRebind schedules a pass instead of running it at once.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads under the same lock as the writes, so a flag set by a concurrent invalidateAll is seen.
   * It returns false only after a pass has cleared everything.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Stores nothing; it accepts any id and value and returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No observable field is registered, so there is never a change to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reads and clears the flags together under the lock, so an invalidateAll that arrives after the
   * clear sets the bit again and schedules another pass rather than being lost. Example: with
   * mDirtyFlags 0x1, dirtyFlags becomes 0x1 and mDirtyFlags becomes 0, and all nine labels are
   * rewritten. A later call with nothing pending sees 0 and writes nothing.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // Each label is its string resource, read through the view's own Resources at bind time so
        // the current configuration applies, followed by the same suffix.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, android.text.TextUtils.concat(mboundView1.getResources().getString(cn.lanrevo.base.R.string.code_200_9_10_3), "\uff1a"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, android.text.TextUtils.concat(mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_5_45_2), "\uff1a"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, android.text.TextUtils.concat(mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_5_45_9_2_2), "\uff1a"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, android.text.TextUtils.concat(mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_5_45_9_2_3), "\uff1a"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, android.text.TextUtils.concat(mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_5_45_9_2_4), "\uff1a"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, android.text.TextUtils.concat(mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_5_45_9_2_5), "\uff1a"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, android.text.TextUtils.concat(mboundView7.getResources().getString(cn.lanrevo.base.R.string.code_200_5_45_9_2_6), "\uff1a"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, android.text.TextUtils.concat(mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_5_45_9_2_7), "\uff1a"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, android.text.TextUtils.concat(mboundView9.getResources().getString(cn.lanrevo.base.R.string.code_200_5_45_9_2_8), "\uff1a"));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
