/*
 * Fills the abstract binding for the AI work screen by walking the inflated tree once and casting
 * each found view to its field type. The layout declares no variables or observable fields, so the
 * dirty-flag bookkeeping only records whether a first pass is still pending, and executeBindings
 * does nothing but clear it.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityWorkAiLayoutBindingImpl extends ActivityWorkAiLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the bindings array; slot 0 is the root, so the 18 IDs take
   * slots 1 to 18.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.aiTitleRl, 1);
    sViewsWithIds.put(R.id.titleBackIv, 2);
    sViewsWithIds.put(R.id.titleLogoIv, 3);
    sViewsWithIds.put(R.id.titleTextTv, 4);
    sViewsWithIds.put(R.id.titleTestTv, 5);
    sViewsWithIds.put(R.id.smartRefreshLayout, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.shortcutMenuRv, 8);
    sViewsWithIds.put(R.id.backView, 9);
    sViewsWithIds.put(R.id.contCv, 10);
    sViewsWithIds.put(R.id.contLl, 11);
    sViewsWithIds.put(R.id.recordingTextTv, 12);
    sViewsWithIds.put(R.id.recordingTextIv, 13);
    sViewsWithIds.put(R.id.recordingOperationTv, 14);
    sViewsWithIds.put(R.id.bottomCv, 15);
    sViewsWithIds.put(R.id.holdSpeakTv, 16);
    sViewsWithIds.put(R.id.inputEt, 17);
    sViewsWithIds.put(R.id.inputTypeIv, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityWorkAiLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 19 must equal one root plus the 18 mapped IDs; with a smaller size, slot 18
    // would fall out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityWorkAiLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read by map index, not argument order. For example, R.id.inputEt maps to 17, so
    // bindings[17] is cast to EditText and handed over as inputEt. The 0 means no fields are
    // observed.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (View) bindings[9]
        , (CardView) bindings[15]
        , (CardView) bindings[10]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[16]
        , (EditText) bindings[17]
        , (ImageView) bindings[18]
        , (TextView) bindings[14]
        , (ImageView) bindings[13]
        , (TextView) bindings[12]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[8]
        , (SmartRefreshLayout) bindings[6]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the plain tag on the root, which held the layout marker read during mapping, and
    // setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with the single bit 0x1 and schedules the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
