/*
 * Binds a module list row: it fills six text views and a check box from an ImpModuleEntity, shows
 * or hides the check box from isShow, and forwards clicks on the whole row to an ImpModuleAdapter.
 * The setters each set one bit (isShow 0x1, data 0x2, adapter 0x4) and request a rebind.
 * invalidateAll sets 0x8, which triggers the row click-listener assignment; data bit 0x2 drives
 * the text and check box, and isShow bit 0x1 drives visibility. executeBindings derives local
 * branch bits 0x40 and 0x80 from the stage value within a pass. The adapter bit is not checked
 * there, because the click handler reads mAdapter when it runs.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.generated.callback.OnClickListener;

public class ItemImpModuleBindingImpl extends ItemImpModuleBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback16;

  public ItemImpModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 8 bound views in the order the constructor below unpacks them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemImpModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.acceptorTv.setTag(null);
    this.checkBox.setTag(null);
    this.entryNameTv.setTag(null);
    this.executionTimeTv.setTag(null);
    this.executorTv.setTag(null);
    this.modeuleNameTv.setTag(null);
    this.modeuleStateTv.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    // The 1 is echoed back as sourceId to _internalCallbackOnClick. Creating the listener before
    // invalidateAll ensures it exists when the first pass assigns it.
    mCallback16 = new cn.lanrevo.online.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of the 0x9 and 0xa masks and is tested alone for the click listener, so this
        // single bit refreshes every view.
        mDirtyFlags = 0x8L;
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
    // Ids 10, 3 and 1 must match the ones each setter passes to notifyPropertyChanged. Unknown ids
    // return false.
    if (10 == variableId) {
      setIsShow((java.lang.Boolean) variable);
    }
    else if (3 == variableId) {
      setData((cn.lanrevo.online.ui.impmodule.data.ImpModuleEntity) variable);
    }
    else if (1 == variableId) {
      setAdapter((cn.lanrevo.online.ui.impmodule.adapter.ImpModuleAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsShow(@Nullable java.lang.Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable cn.lanrevo.online.ui.impmodule.data.ImpModuleEntity Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable cn.lanrevo.online.ui.impmodule.adapter.ImpModuleAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isShow = mIsShow;
    cn.lanrevo.online.ui.impmodule.data.ImpModuleEntity data = mData;
    cn.lanrevo.online.ui.impmodule.adapter.ImpModuleAdapter adapter = mAdapter;
    java.lang.String data_title = null;
    int isShowViewGONEViewVISIBLE = 0;
    java.lang.String data_itemName = null;
    boolean stageAccepted = false;
    java.lang.String data_planVisitor = null;
    boolean data_selected = false;
    java.lang.String data_stage = null;
    java.lang.String data_planVisitTime = null;
    java.lang.String data_acceptorName = null;
    java.lang.String entryNameText = null;
    java.lang.String executorText = null;
    java.lang.String executionTimeText = null;
    java.lang.String acceptorText = null;

    // 0x9 is the isShow bit or the full refresh. safeUnbox turns a null isShow into false, giving
    // GONE.
    if ((dirtyFlags & 0x9L) != 0) {



        // read isShow?:View.VISIBLE:View.GONE
        isShowViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShow)) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // 0xa is the data bit or the full refresh. With null data, every field stays null or false,
    // and the check box is then unchecked.
    if ((dirtyFlags & 0xaL) != 0) {



        if (data != null) {
          // read data.title
          data_title = data.getTitle();
          // read data.itemName
          data_itemName = data.getItemName();
          // read data.planVisitor
          data_planVisitor = data.getPlanVisitor();
          // read data.selected
          data_selected = data.isSelected();
          // read data.planVisitTime
          data_planVisitTime = data.getPlanVisitTime();
          // read data.stage
          data_stage = data.getStage();
        }


        entryNameText = TextUtil.isEmptyReturnColon(entryNameTv.getResources().getString(R.string.code_200_11_5_16), data_itemName);
        executorText = TextUtil.isEmptyReturnColon(executorTv.getResources().getString(R.string.code_200_3_7_17), data_planVisitor);
        executionTimeText = TextUtil.isEmptyReturnColon(executionTimeTv.getResources().getString(R.string.code_200_12_9_4), data_planVisitTime);
        // read "已验收".equals(data.stage)
        stageAccepted = "已验收".equals(data_stage);

        // 0x80 and 0x40 live only in the local copy for this pass and record which branch of the
        // stage test was taken. They are never written back to mDirtyFlags.
        if(stageAccepted) {
              dirtyFlags |= 0x80L;
        }
        else {
              dirtyFlags |= 0x40L;
        }
    }
    // The acceptor name is read only when the stage test passed, so it is skipped for any other
    // stage.
    if ((dirtyFlags & 0x80L) != 0) {



        if (data != null) {
          // read data.acceptorName
          data_acceptorName = data.getAcceptorName();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // the acceptor is only shown once the module has been accepted
        acceptorText = TextUtil.isEmptyReturnColon(acceptorTv.getResources().getString(R.string.code_200_10_82_149), TextUtils.concat(stageAccepted ? data_acceptorName : ""));
    }
    // Everything that depends on data is written together, so a partial data change still
    // refreshes all these views.
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.acceptorTv, acceptorText);
        CompoundButtonBindingAdapter.setChecked(this.checkBox, data_selected);
        TextViewBindingAdapter.setText(this.entryNameTv, entryNameText);
        TextViewBindingAdapter.setText(this.executionTimeTv, executionTimeText);
        TextViewBindingAdapter.setText(this.executorTv, executorText);
        TextViewBindingAdapter.setText(this.modeuleNameTv, data_title);
        // The stage text is handed to the adapter's static method rather than set directly, so
        // that method decides how modeuleStateTv shows it.
        cn.lanrevo.online.ui.impmodule.adapter.ImpModuleAdapter.modeuleState(this.modeuleStateTv, data_stage);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        this.checkBox.setVisibility(isShowViewGONEViewVISIBLE);
    }
    // The listener never changes, so it is assigned only when the full-refresh bit is set, for
    // example on the first pass after construction.
    if ((dirtyFlags & 0x8L) != 0) {
        this.rootView.setOnClickListener(mCallback16);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The fields are read when the click happens, so a later setAdapter or setData takes effect
    // without a rebind.
    cn.lanrevo.online.ui.impmodule.adapter.ImpModuleAdapter adapter = mAdapter;
    cn.lanrevo.online.ui.impmodule.data.ImpModuleEntity data = mData;
    // adapter != null
    boolean adapterJavaLangObjectNull = false;



    adapterJavaLangObjectNull = (adapter) != (null);
    // A click while no adapter is set is ignored. data may still be null and is passed through as
    // it is.
    if (adapterJavaLangObjectNull) {




        adapter.onCheckBoxClick(data, callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShow
      flag 1 (0x2L): data
      flag 2 (0x4L): adapter
      flag 3 (0x8L): null
      flag 6 (0x40L), flag 7 (0x80L): "已验收".equals(data.stage)
    flag mapping end*/
}
