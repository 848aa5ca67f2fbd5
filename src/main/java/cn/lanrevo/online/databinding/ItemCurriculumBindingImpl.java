/*
 * Fills the course card from a CurriculumListResp: the cover image URL goes to a private ImageView
 * through CommonBindingAdapters.loadImageUrl, and labelTagTv gets a fixed string resource passed
 * through TextUtil.isEmptyReturnColon. setData marks bit 0x1 and invalidateAll marks bit 0x2;
 * executeBindings takes both under the lock and redraws only what each bit covers. No observable
 * field is registered, so later changes inside the same response show only after another setData
 * or invalidateAll.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.response.CurriculumListResp;

import com.nex3z.flowlayout.FlowLayout;

public class ItemCurriculumBindingImpl extends ItemCurriculumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 13 are found by id; slots 0 (card root), 1 (cover image) and 2 (label text) have
    // no entry and have their tags cleared in the constructor.
    sViewsWithIds.put(R.id.headIv, 3);
    sViewsWithIds.put(R.id.courseNameTv, 4);
    sViewsWithIds.put(R.id.line1, 5);
    sViewsWithIds.put(R.id.classificationTv, 6);
    sViewsWithIds.put(R.id.flow, 7);
    sViewsWithIds.put(R.id.barrier, 8);
    sViewsWithIds.put(R.id.introductionTv, 9);
    sViewsWithIds.put(R.id.line2, 10);
    sViewsWithIds.put(R.id.numberTv, 11);
    sViewsWithIds.put(R.id.timeTv, 12);
    sViewsWithIds.put(R.id.time2Tv, 13);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final ImageView mboundView1;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemCurriculumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots, matching indexes 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemCurriculumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, and each argument takes the slot its view was mapped to, for example slot
    // 2 for labelTagTv and slot 8 for barrier.
    super(bindingComponent, root, 0, (Barrier) bindings[8], (TextView) bindings[6], (TextView) bindings[4], (FlowLayout) bindings[7], (CardView) bindings[3], (TextView) bindings[9], (TextView) bindings[2], (View) bindings[5], (View) bindings[10], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[12]);
    this.labelTagTv.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 alone drives both blocks: the label through mask 0x2 and the image through mask
      // 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 3 is the id of the "data" variable
    if (3 == variableId) {
      setData((CurriculumListResp) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable CurriculumListResp Data) {
    this.mData = Data;
    synchronized (this) {
      // Marks only the data bit, so the label text is not rewritten on a data change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, as nothing in this binding is registered for change callbacks.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CurriculumListResp data = mData;
    String dataCoverImg = null;

    // After setData only, flags are 0x1; 0x1 & 0x3 = 1, so the URL is reread, while 0x1 & 0x2 = 0
    // skips the label.
    if ((dirtyFlags & 0x3L) != 0) {

      if (data != null) {
        // read data.coverImg
        dataCoverImg = data.getCoverImg();
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // The label depends on no data, so it is set only on the full pass.
      TextViewBindingAdapter.setText(this.labelTagTv, TextUtil.isEmptyReturnColon(labelTagTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_1_3_4),""));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Receives null when data or its cover is null; what is shown then depends on loadImageUrl.
      CommonBindingAdapters.loadImageUrl(this.mboundView1, dataCoverImg);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
