/*
 * Keeps the question adopt-solve view model and its screen in sync in both directions. setData and
 * the four observable-field callbacks each set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the fields whose bits are set,
 * re-registers listeners on them, and writes their values into the text rows and the remark
 * editor. Text typed into the remark editor flows back through an inverse listener into the
 * model's remark field. All dirty-flag access is synchronized on the binding itself.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityQuestionAdoptSolveLayoutBindingImpl extends ActivityQuestionAdoptSolveLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 5 to 10 are views found by id. Slots 0 to 4 are the root and the four bound views,
    // which are not listed here and are cast from their slots below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.questionAdoptSolveTitleBar, 5);
    sViewsWithIds.put(R.id.productStl, 6);
    sViewsWithIds.put(R.id.line3, 7);
    sViewsWithIds.put(R.id.line1, 8);
    sViewsWithIds.put(R.id.line4, 9);
    sViewsWithIds.put(R.id.line2, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final cn.lanrevo.online.view.SimpleEditViewAndSizeLayout mboundView4;
  /**
   * Runs when the remark editor's text changes and copies that text into Data.remark. It does
   * nothing if Data or its remark field is null. That set fires onChangeDataRemark, so the next
   * pass writes the same value back into the editor.
   */
  private androidx.databinding.InverseBindingListener mboundView4slContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of Data.remark.slContentText
      // is Data.getRemark().set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.getTextString(mboundView4);
      cn.lanrevo.online.ui.workbench.question.QuestionAdoptSolveViewModel Data = mData;

      if (Data != null) {
        androidx.databinding.ObservableField<java.lang.String> DataRemarkGet = Data.getRemark();
        if (DataRemarkGet != null) {
          DataRemarkGet.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Bit map: 0x1 remark, 0x2 time, 0x4 requirement, 0x8 qType, 0x10 the Data variable, 0x20 a full
   * invalidate.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityQuestionAdoptSolveLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Eleven slots: the five views in slots 0 to 4 plus the six id-mapped views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityQuestionAdoptSolveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 4 matches the registration ids 0 to 3 used in executeBindings and
    // onFieldChange.
    super(bindingComponent, root, 4
        , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[3]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[6]
        , (cn.lanrevo.base.view.TitleBar) bindings[5]
        , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[1]
        , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[2]
    );
    this.finishTimeStl.setTag(null);

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView4 = (cn.lanrevo.online.view.SimpleEditViewAndSizeLayout) bindings[4];
    this.mboundView4.setTag(null);

    this.questionCategoryStl.setTag(null);

    this.requirementStl.setTag(null);


    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x20 is set, yet every field mask below (0x31, 0x32, 0x34, 0x38) includes it. A full
      // pass therefore re-reads all four fields and also attaches the remark change listener,
      // which happens on this bit alone.
      mDirtyFlags = 0x20L;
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
    // Id 3 is the data variable's id; any other id is rejected with false.
    if (3 == variableId) {
      setData((cn.lanrevo.online.ui.workbench.question.QuestionAdoptSolveViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable cn.lanrevo.online.ui.workbench.question.QuestionAdoptSolveViewModel Data) {
    this.mData = Data;
    synchronized (this) {
      // A new model dirties all four field reads, since each mask includes 0x10, but does not
      // re-attach the listener.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeDataRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      case 1: {
        return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      case 2: {
        return onChangeDataRequirement((androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.customer.HoBaseDb>) object, fieldId);
      }
      case 3: {
        return onChangeDataQType((androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.customer.HoBaseDb>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeDataRemark(androidx.databinding.ObservableField<java.lang.String> DataRemark, int fieldId) {
    // Only fieldId 0, a change of the whole field value, marks the remark dirty. Other property
    // ids are ignored and reported as unhandled.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataRequirement(androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.customer.HoBaseDb> DataRequirement, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataQType(androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.customer.HoBaseDb> DataQType, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the flags under the lock means a change arriving during this pass sets
      // fresh bits and is handled by the next pass, not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTimeGet = null;
    java.lang.String qTypeGetValue = null;
    java.lang.String requirementGetValue = null;
    java.lang.String dataRemarkGet = null;
    cn.lanrevo.online.entity.response.customer.HoBaseDb requirementGet = null;
    androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.customer.HoBaseDb> qType = null;
    androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.customer.HoBaseDb> dataRequirement = null;
    cn.lanrevo.online.entity.response.customer.HoBaseDb qTypeGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataRemark = null;
    cn.lanrevo.online.ui.workbench.question.QuestionAdoptSolveViewModel Data = mData;
    androidx.databinding.ObservableField<java.lang.String> dataTime = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: a remark edit sets 0x1. 0x1 & 0x31 is nonzero, but 0x1 & 0x32, 0x34 and 0x38 are
      // all 0, so only the remark is re-read and only the editor is updated.
      if ((dirtyFlags & 0x31L) != 0) {

        // read Data.remark
        dataRemark = null;

        if (Data != null) {
          // read Data.getRemark()
          dataRemark = Data.getRemark();
        }
        // Moves the slot-0 listener to the current remark field, or drops it when the field is
        // null, so callbacks come from the model that is bound now.
        updateRegistration(0, dataRemark);

        if (dataRemark != null) {
          // read Data.remark.get()
          dataRemarkGet = dataRemark.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        // read Data.time
        dataTime = null;

        if (Data != null) {
          // read Data.getTime()
          dataTime = Data.getTime();
        }
        updateRegistration(1, dataTime);

        if (dataTime != null) {
          // read Data.time.get()
          dataTimeGet = dataTime.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        // read Data.requirement
        dataRequirement = null;

        if (Data != null) {
          // read Data.getRequirement()
          dataRequirement = Data.getRequirement();
        }
        updateRegistration(2, dataRequirement);

        if (dataRequirement != null) {
          // read Data.requirement.get()
          requirementGet = dataRequirement.get();
        }

        // A null field or null HoBaseDb leaves the value null, and that null is then written to
        // the row as-is.
        if (requirementGet != null) {
          // read Data.requirement.get().getValue()
          requirementGetValue = requirementGet.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        // read Data.qType
        qType = null;

        if (Data != null) {
          // read Data.getQType()
          qType = Data.getQType();
        }
        updateRegistration(3, qType);

        if (qType != null) {
          // read Data.qType.get()
          qTypeGet = qType.get();
        }

        if (qTypeGet != null) {
          // read Data.qType.get().getValue()
          qTypeGetValue = qTypeGet.getValue();
        }
      }
    }
    // Each view is written only when its own field's mask matched above, so it never receives a
    // null left over from a skipped read.
    if ((dirtyFlags & 0x32L) != 0) {
      this.finishTimeStl.setText(dataTimeGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setText(this.mboundView4, dataRemarkGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      cn.lanrevo.online.view.SimpleEditViewAndSizeLayout.setChangeListener(this.mboundView4, mboundView4slContentTextAttrChanged);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.questionCategoryStl.setText(qTypeGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      this.requirementStl.setText(requirementGetValue);
    }
  }
}
