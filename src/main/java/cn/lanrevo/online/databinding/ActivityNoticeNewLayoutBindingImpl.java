/*
 * Concrete binding for the new-notice form. It keeps the classify, expiry-date, title and detail
 * views in step with four ObservableFields of NoticeNewViewModel, and it writes title and detail
 * edits back into the model. A long of dirty bits records what changed: each field listener,
 * setData and invalidateAll set bits, and executeBindings snapshots and clears them before it
 * reads only the affected fields and updates only the affected views. The registration slots 0 to
 * 3 used in executeBindings must match the case numbers in onFieldChange and the bit set by each
 * handler.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.viewmodel.NoticeNewViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class ActivityNoticeNewLayoutBindingImpl extends ActivityNoticeNewLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids for views without binding expressions, in slots 5 to 10. Slots 0 to 4 hold the root and
   * the four views with expressions, which mapBindings finds through their tags, so the array
   * needs 11 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.noticeNewTitleBar, 5);
    sViewsWithIds.put(R.id.rootNs, 6);
    sViewsWithIds.put(R.id.rangeSt, 7);
    sViewsWithIds.put(R.id.rvFile, 8);
    sViewsWithIds.put(R.id.topSb, 9);
    sViewsWithIds.put(R.id.reminderSb, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // Writes edits of detailSz back into data.detailsField
  private InverseBindingListener detailSzslContentTextAttrChanged = new InverseBindingListener() {
    // Runs when the detail view reports a content change. It reads the current text and stores it
    // in data.detailsField; if there is no model or no field yet, the edit is not saved.
    @Override
    public void onChange() {
      String textString = SimpleEditViewAndSizeLayout.getTextString(detailSz);
      NoticeNewViewModel data = mData;
      if (data != null) {
        ObservableField<String> dataDetailsField = data.getDetailsField();
        if (dataDetailsField != null) {
          dataDetailsField.set(textString);
        }
      }
    }
  };

  // Writes edits of titleSv back into data.titleField
  private InverseBindingListener titleSvslRightTextAttrChanged = new InverseBindingListener() {
    // Same as the detail listener but for titleSv into data.titleField. Setting the field fires
    // its change callback, which marks 0x2 and schedules another bind that writes the text back to
    // titleSv.
    @Override
    public void onChange() {
      String textString = SimpleEditViewLayout.getTextString(titleSv);
      NoticeNewViewModel data = mData;
      if (data != null) {
        ObservableField<String> dataTitleField = data.getTitleField();
        if (dataTitleField != null) {
          dataTitleField.set(textString);
        }
      }
    }
  };

  public ActivityNoticeNewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observable field slots used by updateRegistration. The casts follow
    // the parent constructor's alphabetical parameter order, which is why the slot indices look
    // shuffled.
    super(bindingComponent, root, 4
        , (SimpleTextViewLayout) bindings[3]
        , (SimpleEditViewAndSizeLayout) bindings[2]
        , (SimpleTextViewLayout) bindings[4]
        , (TitleBar) bindings[5]
        , (SimpleTextViewLayout) bindings[7]
        , (Switch) bindings[10]
        , (NestedScrollView) bindings[6]
        , (RecyclerView) bindings[8]
        , (SimpleEditViewLayout) bindings[1]
        , (Switch) bindings[9]
        );
    // These four views and the root carried binding tags used only to locate them during
    // mapBindings, so the tags are cleared here.
    this.classifySt.setTag(null);
    this.detailSz.setTag(null);
    this.expiryDateSt.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleSv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x20 is set, but every mask in executeBindings includes it. For example, 0x31 &
        // 0x20 is nonzero, so the first pass reads all four fields and also installs the two
        // change listeners, which only 0x20 triggers.
        mDirtyFlags = 0x20L;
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
    // 3 is the same id that setData passes to notifyPropertyChanged; any other id is rejected by
    // returning false.
    if (3 == variableId) {
      setData((NoticeNewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable NoticeNewViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x10 is included in the 0x31, 0x32, 0x34 and 0x38 masks, so a new model re-reads and
      // re-registers all four fields. It does not set 0x20, so the listeners are not installed
      // again.
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding that the data property changed, then schedules the bind
    // pass.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 typeField, 1 titleField, 2
    // forceReminderTime, 3 detailsField. Returning true tells the base class to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDataTypeField((ObservableField<InboxTypeDTO>) object, fieldId);
      case 1 :
        return onChangeDataTitleField((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeDataForceReminderTime((ObservableField<DatimeEntity>) object, fieldId);
      case 3 :
        return onChangeDataDetailsField((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataTypeField(ObservableField<InboxTypeDTO> DataTypeField, int fieldId) {
    // fieldId 0 means the whole field's value changed; the type field then sets bit 0x1 so that
    // only the classify row is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataTitleField(ObservableField<String> DataTitleField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataForceReminderTime(ObservableField<DatimeEntity> DataForceReminderTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataDetailsField(ObservableField<String> DataDetailsField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, so a change that arrives while the views are
    // being updated sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataTypeFieldGetName = null;
    ObservableField<String> dataDetailsField = null;
    NoticeNewViewModel data = mData;
    DatimeEntity dataForceReminderTimeGet = null;
    String dateUtilDatimeEntityToTimeYMDHMDataForceReminderTimeGet = null;
    ObservableField<DatimeEntity> dataForceReminderTime = null;
    ObservableField<String> dataTitleField = null;
    ObservableField<InboxTypeDTO> dataTypeField = null;
    String dataTitleFieldGet = null;
    String dataDetailsFieldGet = null;
    InboxTypeDTO dataTypeFieldGet = null;

    // 0x3f covers all six bits; the inner blocks each test their own field bit, the data bit 0x10
    // and the full-refresh bit 0x20.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {

          if (data != null) {
            // read data.typeField
            dataTypeField = data.getTypeField();
          }
        // Registering even when dataTypeField is null replaces any listener left on a previous
        // model's field, so an old model can no longer mark this binding dirty.
        updateRegistration(0, dataTypeField);


        if (dataTypeField != null) {
          // read data.typeField.get()
          dataTypeFieldGet = dataTypeField.get();
        }
        if (dataTypeFieldGet != null) {
          // read data.typeField.get().getName()
          dataTypeFieldGetName = dataTypeFieldGet.getName();
        }
      }
      // Bit 0x2, 0x10 or 0x20 re-reads the title. For example, flags 0x2 give 0x2 & 0x32 = 0x2,
      // which skips the type, reminder-time and detail blocks.
      if ((dirtyFlags & 0x32L) != 0) {

          if (data != null) {
            // read data.titleField
            dataTitleField = data.getTitleField();
          }
        updateRegistration(1, dataTitleField);


        if (dataTitleField != null) {
          // read data.titleField.get()
          dataTitleFieldGet = dataTitleField.get();
        }
      }
      // Converts the reminder time with DateUtil.DatimeEntityToTime_YMDHM even when the model or
      // the field is null, so a null value is passed to it in that case.
      if ((dirtyFlags & 0x34L) != 0) {

          if (data != null) {
            // read data.forceReminderTime
            dataForceReminderTime = data.getForceReminderTime();
          }
        updateRegistration(2, dataForceReminderTime);


        if (dataForceReminderTime != null) {
          // read data.forceReminderTime.get()
          dataForceReminderTimeGet = dataForceReminderTime.get();
        }
          // read DateUtil.DatimeEntityToTime_YMDHM(data.forceReminderTime.get())
          dateUtilDatimeEntityToTimeYMDHMDataForceReminderTimeGet = DateUtil.DatimeEntityToTime_YMDHM(dataForceReminderTimeGet);
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (data != null) {
            // read data.detailsField
            dataDetailsField = data.getDetailsField();
          }
        updateRegistration(3, dataDetailsField);


        if (dataDetailsField != null) {
          // read data.detailsField.get()
          dataDetailsFieldGet = dataDetailsField.get();
        }
      }
    }
    // Views are written only for the bits that changed, using the values read above; a null model
    // leaves every value null, and those nulls are written to the views.
    if ((dirtyFlags & 0x31L) != 0) {

      this.classifySt.setText(dataTypeFieldGetName);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      SimpleEditViewAndSizeLayout.setText(this.detailSz, dataDetailsFieldGet);
    }
    // 0x20 is set only by invalidateAll, so the change listeners are attached on the first pass
    // and after later full invalidations, not on each model change.
    if ((dirtyFlags & 0x20L) != 0) {

      SimpleEditViewAndSizeLayout.setChangeListener(this.detailSz, detailSzslContentTextAttrChanged);
      SimpleEditViewLayout.setChangeListener(this.titleSv, titleSvslRightTextAttrChanged);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      this.expiryDateSt.setText(dateUtilDatimeEntityToTimeYMDHMDataForceReminderTimeGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      SimpleEditViewLayout.setText(this.titleSv, dataTitleFieldGet);
    }
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x20
   * before the first bind pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.typeField
      flag 1 (0x2L): data.titleField
      flag 2 (0x4L): data.forceReminderTime
      flag 3 (0x8L): data.detailsField
      flag 4 (0x10L): data
      flag 5 (0x20L): null
    flag mapping end*/
}
