/*
 * Fills the text views of the process batch return visit layout from a
 * ProcessBatchReturnVisitViewModel and refreshes them when its observable fields change. All state
 * lives in one bit mask, mDirtyFlags. Bits 0x1 to 0x20 mark the six observable fields (local ids 0
 * to 5), 0x40 marks a new view model from setData, and 0x80 marks a full invalidation. setData,
 * invalidateAll and the onChange handlers only set bits and request a rebind. executeBindings
 * later takes the mask, re-reads the affected fields, re-registers their listeners and writes only
 * the views whose bits are set, with every access to the mask synchronized on the binding.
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

public class ActivityProcessBatchReturnVisitBindingImpl extends ActivityProcessBatchReturnVisitBinding {

  /**
   * There are no included layouts, so mapBindings resolves only views in this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slots 8 to 34 come from here, while slots
   * 0 to 7 hold views without ids that are found by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.processBatchReturnVisitTitleBar, 8);
    sViewsWithIds.put(R.id.textTitle, 9);
    sViewsWithIds.put(R.id.leftSimpleLl, 10);
    sViewsWithIds.put(R.id.leftSimpleRgIcon, 11);
    sViewsWithIds.put(R.id.leftSimpleRgText, 12);
    sViewsWithIds.put(R.id.leftSimpleRgLl, 13);
    sViewsWithIds.put(R.id.rg_classify, 14);
    sViewsWithIds.put(R.id.rb_ask, 15);
    sViewsWithIds.put(R.id.rb_bug, 16);
    sViewsWithIds.put(R.id.rightSimpleRgIcon, 17);
    sViewsWithIds.put(R.id.ll_custom, 18);
    sViewsWithIds.put(R.id.edt_customer_name, 19);
    sViewsWithIds.put(R.id.titleLl, 20);
    sViewsWithIds.put(R.id.returnVisitProductsLl, 21);
    sViewsWithIds.put(R.id.executionStatusLl, 22);
    sViewsWithIds.put(R.id.returnVisitLl, 23);
    sViewsWithIds.put(R.id.returnVisitTv, 24);
    sViewsWithIds.put(R.id.returnVisitTypeLl, 25);
    sViewsWithIds.put(R.id.titleTagTv, 26);
    sViewsWithIds.put(R.id.visit_objective, 27);
    sViewsWithIds.put(R.id.tv_input_size, 28);
    sViewsWithIds.put(R.id.actualExecutionTimeLl, 29);
    sViewsWithIds.put(R.id.actualExecutionTimeTv, 30);
    sViewsWithIds.put(R.id.view_result, 31);
    sViewsWithIds.put(R.id.tv_result_title, 32);
    sViewsWithIds.put(R.id.rl_result_content, 33);
    sViewsWithIds.put(R.id.result, 34);
  }

  /**
   * The root and four label text views are held only here because they have no ids; they fill
   * slots 0, 1, 2, 5 and 7.
   */
  @NonNull
  private final LinearLayout rootLl;

  @NonNull
  private final TextView label;

  @NonNull
  private final TextView labelTv0;

  @NonNull
  private final TextView labelTv1;

  @NonNull
  private final TextView labelTv3;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor runs
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityProcessBatchReturnVisitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirty-five slots cover indices 0 to 34: the eight tag-found views plus the 27 ids
    // registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private ActivityProcessBatchReturnVisitBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 6 matches the six observable fields handled in onFieldChange; each index must match the
    // slot mapBindings filled for that view, or the cast fails or a field is wired to the wrong
    // view.
    super(bindingComponent, root, 6
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.EditText) bindings[19]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[18]
        , (cn.lanrevo.base.view.TitleBar) bindings[8]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.EditText) bindings[34]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[24]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RadioGroup) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.RelativeLayout) bindings[33]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[32]
        , (android.view.View) bindings[31]
        , (android.widget.EditText) bindings[27]
        );
    // Clears the binding tags from the views that were located by tag, now that they are held in
    // fields.
    this.executionStatusTv.setTag(null);
    this.rootLl = (android.widget.LinearLayout) bindings[0];
    this.rootLl.setTag(null);
    this.label = (android.widget.TextView) bindings[1];
    this.label.setTag(null);
    this.labelTv0 = (android.widget.TextView) bindings[2];
    this.labelTv0.setTag(null);
    this.labelTv1 = (android.widget.TextView) bindings[5];
    this.labelTv1.setTag(null);
    this.labelTv3 = (android.widget.TextView) bindings[7];
    this.labelTv3.setTag(null);
    this.returnVisitProductsTv.setTag(null);
    this.returnVisitTypeTv.setTag(null);
    // Marks the root view with this binding so the binding can be found from that view, then marks
    // everything dirty for the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask rather than adding to it; every view mask below includes 0x80, so the
      // next pass rewrites all views, including the label that no other bit updates.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial all-ones value, means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id this binding uses for its data variable, the same id setData passes to
    // notifyPropertyChanged; for any other id nothing is stored and false is returned.
    if (3 == variableId) {
      setData((cn.lanrevo.online.ui.workflow.viewmodel.ProcessBatchReturnVisitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable cn.lanrevo.online.ui.workflow.viewmodel.ProcessBatchReturnVisitViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Every view mask except the label's includes 0x40, so a new view model refreshes all the
      // views it feeds and re-registers all six observable fields against it.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration in executeBindings, and each case
    // casts to the field type registered under that index; unknown ids return false and request
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeDataReturnVisitTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataExecutionStatus((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
      case 2 :
        return onChangeDataActualExecutionTime((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity>) object, fieldId);
      case 3 :
        return onChangeDataReturnVisitType((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
      case 4 :
        return onChangeDataReturnVisitProducts((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
      case 5 :
        return onChangeDataPlannedReturnVisitors((androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataReturnVisitTitle(androidx.databinding.ObservableField<java.lang.String> DataReturnVisitTitle, int fieldId) {
    // ObservableField reports a change of its whole value with field id 0; only then is the bit
    // raised and true returned, which makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataExecutionStatus(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataExecutionStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataActualExecutionTime(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> DataActualExecutionTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataReturnVisitType(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataReturnVisitType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataReturnVisitProducts(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataReturnVisitProducts, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataPlannedReturnVisitors(androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity> DataPlannedReturnVisitors, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfDataReturnVisitProductsJavaLangString = null;
    com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity dataActualExecutionTimeGet = null;
    cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity dataPlannedReturnVisitorsGet = null;
    cn.lanrevo.base.constants.TextProviderEntity dataReturnVisitProductsGet = null;
    cn.lanrevo.online.ui.workflow.viewmodel.ProcessBatchReturnVisitViewModel data = mData;
    java.lang.String executionStatusGetName = null;
    cn.lanrevo.base.constants.TextProviderEntity dataExecutionStatusGet = null;
    java.lang.String dataActualExecutionTimeGetTime = null;
    androidx.databinding.ObservableField<java.lang.String> dataReturnVisitTitle = null;
    java.lang.String dataActualExecutionTimeGetTimeJavaLangString = null;
    androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> dataActualExecutionTime = null;
    cn.lanrevo.base.constants.TextProviderEntity dataReturnVisitTypeGet = null;
    java.lang.String stringValueOfDataPlannedReturnVisitorsGetJavaLangString = null;
    androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataExecutionStatus = null;
    androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataReturnVisitType = null;
    java.lang.String stringValueOfDataReturnVisitTypeJavaLangString = null;
    androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity> dataPlannedReturnVisitors = null;
    java.lang.String dataReturnVisitProductsGetName = null;
    java.lang.String dataPlannedReturnVisitorsGetName = null;
    androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataReturnVisitProducts = null;
    java.lang.String dataReturnVisitTitleGet = null;
    java.lang.String dataReturnVisitTypeGetName = null;

    // 0xff covers every bit, so this guard skips the reads only when the mask is already clear.
    if ((dirtyFlags & 0xffL) != 0) {


        // Example: if only returnVisitTitle changes, the mask is 0x1; it matches 0xc1 here but
        // none of 0xc2 through 0xe0, so only labelTv0 is recomputed and rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (data != null) {
                    // read data.returnVisitTitle
                    dataReturnVisitTitle = data.getReturnVisitTitle();
                }
                // Runs even when the field is null: registering slot 0 with the current field
                // moves the listener off any earlier view model's field, and a null field leaves
                // slot 0 with no listener.
                updateRegistration(0, dataReturnVisitTitle);


                // Every step of the chain is null-checked, so a missing view model, field or value
                // leaves the string null and the view gets null text rather than an exception.
                if (dataReturnVisitTitle != null) {
                    // read data.returnVisitTitle.get()
                    dataReturnVisitTitleGet = dataReturnVisitTitle.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (data != null) {
                    // read data.executionStatus
                    dataExecutionStatus = data.getExecutionStatus();
                }
                updateRegistration(1, dataExecutionStatus);


                if (dataExecutionStatus != null) {
                    // read data.executionStatus.get()
                    dataExecutionStatusGet = dataExecutionStatus.get();
                }


                // The view shows the entity's name; the entity itself is not kept.
                if (dataExecutionStatusGet != null) {
                    // read data.executionStatus.get().getName()
                    executionStatusGetName = dataExecutionStatusGet.getName();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (data != null) {
                    // read data.actualExecutionTime
                    dataActualExecutionTime = data.getActualExecutionTime();
                }
                updateRegistration(2, dataActualExecutionTime);


                // This value may be null, and it is still passed to
                // DateUtil.DatimeEntityToTime_YMDHM below, unlike the other fields, whose name
                // lookup is skipped on null.
                if (dataActualExecutionTime != null) {
                    // read data.actualExecutionTime.get()
                    dataActualExecutionTimeGet = dataActualExecutionTime.get();
                }

            // read DateUtil.DatimeEntityToTime_YMDHM(data.actualExecutionTime.get())
            dataActualExecutionTimeGetTime = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(dataActualExecutionTimeGet);

            dataActualExecutionTimeGetTimeJavaLangString = dataActualExecutionTimeGetTime;
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (data != null) {
                    // read data.returnVisitType
                    dataReturnVisitType = data.getReturnVisitType();
                }
                updateRegistration(3, dataReturnVisitType);


                if (dataReturnVisitType != null) {
                    // read data.returnVisitType.get()
                    dataReturnVisitTypeGet = dataReturnVisitType.get();
                }


                if (dataReturnVisitTypeGet != null) {
                    // read data.returnVisitType.get().getName()
                    dataReturnVisitTypeGetName = dataReturnVisitTypeGet.getName();
                }

            stringValueOfDataReturnVisitTypeJavaLangString = dataReturnVisitTypeGetName;
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (data != null) {
                    // read data.returnVisitProducts
                    dataReturnVisitProducts = data.getReturnVisitProducts();
                }
                updateRegistration(4, dataReturnVisitProducts);


                if (dataReturnVisitProducts != null) {
                    // read data.returnVisitProducts.get()
                    dataReturnVisitProductsGet = dataReturnVisitProducts.get();
                }


                if (dataReturnVisitProductsGet != null) {
                    // read data.returnVisitProducts.get().getName()
                    dataReturnVisitProductsGetName = dataReturnVisitProductsGet.getName();
                }

            stringValueOfDataReturnVisitProductsJavaLangString = dataReturnVisitProductsGetName;
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (data != null) {
                    // read data.plannedReturnVisitors
                    dataPlannedReturnVisitors = data.getPlannedReturnVisitors();
                }
                updateRegistration(5, dataPlannedReturnVisitors);


                if (dataPlannedReturnVisitors != null) {
                    // read data.plannedReturnVisitors.get()
                    dataPlannedReturnVisitorsGet = dataPlannedReturnVisitors.get();
                }


                if (dataPlannedReturnVisitorsGet != null) {
                    // read data.plannedReturnVisitors.get().getName()
                    dataPlannedReturnVisitorsGetName = dataPlannedReturnVisitorsGet.getName();
                }

            stringValueOfDataPlannedReturnVisitorsGetJavaLangString = dataPlannedReturnVisitorsGetName;
        }
    }
    // View writes come after all reads and use the same masks, so each view changes only when its
    // own field, the view model or a full invalidation is dirty.
    if ((dirtyFlags & 0xc2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executionStatusTv, executionStatusGetName);
    }
    // Only a full invalidation sets the label: its text is a string resource joined with a
    // full-width colon, read from the label's own resources, and it does not depend on the view
    // model.
    if ((dirtyFlags & 0x80L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, android.text.TextUtils.concat(label.getResources().getString(cn.lanrevo.base.R.string.code_200_12_3_16_1), "："));
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv0, dataReturnVisitTitleGet);
    }
    // labelTv1 shows the name read from the field registered in slot 5, the planned return
    // visitors.
    if ((dirtyFlags & 0xe0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv1, stringValueOfDataPlannedReturnVisitorsGetJavaLangString);
    }
    // labelTv3 gets the actual execution time as formatted above.
    if ((dirtyFlags & 0xc4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv3, dataActualExecutionTimeGetTimeJavaLangString);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnVisitProductsTv, stringValueOfDataReturnVisitProductsJavaLangString);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnVisitTypeTv, stringValueOfDataReturnVisitTypeJavaLangString);
    }
  }
}
