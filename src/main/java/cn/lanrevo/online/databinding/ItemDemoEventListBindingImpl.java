/*
 * Fills an item_demo_event_list row from a customer DemoEventEntity. The constructor maps a
 * 10-slot array and calls invalidateAll, which sets flag 0x2, and setData sets 0x1.
 * executeBindings takes and clears the flags under the lock and reads title, visitor, result and
 * planVisitStartTime. It labels two of the values with resource strings through
 * TextUtil.isEmptyReturnColon and writes them to the text views. The executorTag label uses no
 * entity field and is written only on a full invalidate.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.customer.data.DemoEventEntity;

public class ItemDemoEventListBindingImpl extends ItemDemoEventListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two dashed lines and the image are found by id at slots 7 to 9; no values are bound to
    // them.
    sViewsWithIds.put(R.id.headDashLine, 7);
    sViewsWithIds.put(R.id.img, 8);
    sViewsWithIds.put(R.id.bottomDashLine, 9);
  }

  /**
   * All bits are set until invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemDemoEventListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots cover indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemDemoEventListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order follows the superclass parameters: bottomDashLine takes 9, executorTag 3,
    // executorTv 4, headDashLine 7, img 8, nameTv 2, resultTag 5, resultTv 6, rootLl 0 and titleTv
    // 1.
    super(bindingComponent, root, 0, (android.view.View) bindings[9], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.view.View) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[1]
        );
    this.executorTag.setTag(null);
    this.executorTv.setTag(null);
    this.nameTv.setTag(null);
    this.resultTag.setTag(null);
    this.resultTv.setTag(null);
    // The root LinearLayout is cleared through rootLl, because this class keeps no separate root
    // field.
    this.rootLl.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    // This call must come after the views are assigned, because it schedules the pass that writes
    // to them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 (not OR-ing it) both triggers the data block through the 0x3 mask and
      // enables the executorTag label block.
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
    // Id 3 is the data variable; any other id returns false.
    if (3 == variableId) {
      setData((cn.lanrevo.online.ui.customer.data.DemoEventEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DemoEventEntity Data) {
    // The entity is stored before the flag is set, so the scheduled pass reads the new value.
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
    // Taking and clearing the flags in one locked step means a setData arriving mid-pass sets
    // fresh bits for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.lanrevo.online.ui.customer.data.DemoEventEntity data = mData;
    java.lang.String dataResult = null;
    java.lang.String dataTitle = null;
    java.lang.String dataVisitor = null;
    java.lang.String dataPlanVisitStartTime = null;
    java.lang.String nameTvAndroidStringCode20011537TextUtilIsEmptyReturnColonPlanVisitStartTime = null;
    java.lang.String resultTagAndroidStringCode200125348TextUtilIsEmptyReturnColonPlanVisitStartTime = null;
    java.lang.String executorTagAndroidStringCode2003717TextUtilIsEmptyReturnColon = null;

    // This block runs for either bit, for example with 0x2 right after construction, when the
    // entity may still be null.
    if ((dirtyFlags & 0x3L) != 0) {



        // With null data all four strings stay null. The two labelled texts then pass null to
        // isEmptyReturnColon, and the plain fields write null.
        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.visitor
          dataVisitor = data.getVisitor();
          // read data.result
          dataResult = data.getResult();
          // read data.planVisitStartTime
          dataPlanVisitStartTime = data.getPlanVisitStartTime();
        }


        // Each local first holds the raw label string for nameTv or resultTag, then is overwritten
        // with that label joined to an entity value.
        nameTvAndroidStringCode20011537TextUtilIsEmptyReturnColonPlanVisitStartTime = nameTv.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_37);
        resultTagAndroidStringCode200125348TextUtilIsEmptyReturnColonPlanVisitStartTime = resultTag.getResources().getString(cn.lanrevo.base.R.string.code_200_12_11_53);
        nameTvAndroidStringCode20011537TextUtilIsEmptyReturnColonPlanVisitStartTime = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(nameTvAndroidStringCode20011537TextUtilIsEmptyReturnColonPlanVisitStartTime, dataPlanVisitStartTime);
        resultTagAndroidStringCode200125348TextUtilIsEmptyReturnColonPlanVisitStartTime = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(resultTagAndroidStringCode200125348TextUtilIsEmptyReturnColonPlanVisitStartTime, dataPlanVisitStartTime);
    }
    // The executorTag label depends on no entity field, so it is computed only on a full
    // invalidate, with "" as the value.
    if ((dirtyFlags & 0x2L) != 0) {

        executorTagAndroidStringCode2003717TextUtilIsEmptyReturnColon = executorTag.getResources().getString(cn.lanrevo.base.R.string.code_200_3_7_17);
        executorTagAndroidStringCode2003717TextUtilIsEmptyReturnColon = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(executorTagAndroidStringCode2003717TextUtilIsEmptyReturnColon, "");
    }
    // This block is kept separate from the data-driven one, so a setData that marks only 0x1
    // leaves the executorTag label untouched.
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executorTag, executorTagAndroidStringCode2003717TextUtilIsEmptyReturnColon);
    }
    // executorTv, resultTv and titleTv show the entity's visitor, result and title strings
    // unlabelled.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executorTv, dataVisitor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameTvAndroidStringCode20011537TextUtilIsEmptyReturnColonPlanVisitStartTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTag, resultTagAndroidStringCode200125348TextUtilIsEmptyReturnColonPlanVisitStartTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTv, dataResult);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataTitle);
    }
  }
}
