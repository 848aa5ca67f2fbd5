/*
 * Fills an item_demo_event card from a schedule DemoEventEntity. The constructor maps a 7-slot
 * view array and calls invalidateAll, which sets flag 0x2. setData sets 0x1, and both schedule a
 * rebind. executeBindings takes and clears the flags under the lock, reads five entity fields,
 * writes four of them as plain text, and passes the visit status to
 * DemoEventAdapter.demonstrationStateColor.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.schedule.data.DemoEventEntity;

public class ItemDemoEventBindingImpl extends ItemDemoEventBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider line is located by id, at slot 6. Slots 0 to 5 hold the card root and the
    // five text views.
    sViewsWithIds.put(R.id.line, 6);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemDemoEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots cover indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDemoEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order follows the superclass parameters line, modeTv, personnelTv, placeTv,
    // presentationTitleTv and stateTv, which take bindings 6, 4, 3, 2, 1 and 5 in that order.
    super(bindingComponent, root, 0, (android.view.View) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.modeTv.setTag(null);
    this.personnelTv.setTag(null);
    this.placeTv.setTag(null);
    this.presentationTitleTv.setTag(null);
    this.stateTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // There is no fixed-label block here, so 0x2 takes effect only through the 0x3 mask in
      // executeBindings.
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
    // Id 3 is the data variable. Other ids return false, and a value of the wrong type fails the
    // cast.
    if (3 == variableId) {
      setData((cn.lanrevo.online.ui.workbench.schedule.data.DemoEventEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DemoEventEntity Data) {
    // The entity is stored before the flag is set, so the scheduled pass reads it.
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
    // Copying and clearing the flags in one locked step keeps a concurrent setData from being
    // lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCurCity = null;
    cn.lanrevo.online.ui.workbench.schedule.data.DemoEventEntity data = mData;
    java.lang.String dataExecuteType = null;
    java.lang.String dataTitle = null;
    int dataVisitStatus = 0;
    java.lang.String dataPlanVisitor = null;

    // For example, after setData the flags are 0x1, and 0x1 & 0x3 = 1, so the entity is read and
    // every view is written.
    if ((dirtyFlags & 0x3L) != 0) {



        // With null data the four strings stay null and the visit status stays 0, and these values
        // are still written below.
        if (data != null) {
          // read data.curCity
          dataCurCity = data.getCur_city();
          // read data.executeType
          dataExecuteType = data.getExecute_type();
          // read data.title
          dataTitle = data.getTitle();
          // read data.visitStatus
          dataVisitStatus = data.getVisit_status();
          // read data.planVisitor
          dataPlanVisitor = data.getPlan_visitor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeTv, dataExecuteType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personnelTv, dataPlanVisitor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeTv, dataCurCity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presentationTitleTv, dataTitle);
      // stateTv receives the integer visit status through a static adapter method, not as text.
      cn.lanrevo.online.ui.workbench.schedule.adapter.DemoEventAdapter.demonstrationStateColor(this.stateTv, dataVisitStatus);
    }
  }
}
