/*
 * Keeps the views of activity_simple_question_org_layout in step with a
 * SimpleAddQuestionViewModel's LevelField integer and EditTextField text. A long bitmask records
 * what changed: 0x1 means LevelField content, 0x2 means EditTextField content, 0x4 means a new
 * model and 0x8 means a full invalidation. setData and the two field listeners set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object lock, then
 * updates only the views whose inputs changed. Text typed into contentSimpleEsEt flows back into
 * EditTextField through an inverse listener, which makes that text two-way.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import cn.lanrevo.online.R;

public class ActivitySimpleQuestionOrgLayoutBindingImpl extends ActivitySimpleQuestionOrgLayoutBinding {

  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout view ids to slots 8 to 17 of the bindings array; slots 0 to 7 hold the root and
    // the views carrying binding expressions, which mapBindings finds through their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.serviceRatingTitleBar, 8);
    sViewsWithIds.put(R.id.rvFile, 9);
    sViewsWithIds.put(R.id.numSimpleEsTv, 10);
    sViewsWithIds.put(R.id.submitCv, 11);
    sViewsWithIds.put(R.id.sortIv, 12);
    sViewsWithIds.put(R.id.inProcessNumLll, 13);
    sViewsWithIds.put(R.id.inProcessNumTv, 14);
    sViewsWithIds.put(R.id.finishedLl, 15);
    sViewsWithIds.put(R.id.finishedNumTv, 16);
    sViewsWithIds.put(R.id.bottomArcView, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Runs on each text change once setTextWatcher installs it, copying the current text into
   * data.getEditTextField(); when the model or that field is null, the edit is dropped.
   */
  private InverseBindingListener contentSimpleEsEtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.EditTextField.get()
      //         is data.getEditTextField().set((java.lang.CharSequence) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentSimpleEsEt);
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data
      cn.lanrevo.online.ui.service.question.viewmodel.SimpleAddQuestionViewModel data = mData;
      // data.getEditTextField()
      androidx.databinding.ObservableField<java.lang.CharSequence> dataEditTextField = null;
      // data.EditTextField != null
      boolean dataEditTextFieldJavaLangObjectNull = false;



      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {




        dataEditTextField = data.getEditTextField();

        dataEditTextFieldJavaLangObjectNull = (dataEditTextField) != (null);
        if (dataEditTextFieldJavaLangObjectNull) {




          // Setting the field fires onChangeDataEditTextField, which schedules a rebind that
          // writes the same text back; TextViewBindingAdapter.setText skips unchanged text, so the
          // round trip ends there.
          dataEditTextField.set(((java.lang.CharSequence) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivitySimpleQuestionOrgLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots cover indices 0 to 17, the highest index being 17 in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivitySimpleQuestionOrgLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 observable slots are watched: slot 0 for LevelField and slot 1 for EditTextField, as
    // routed in onFieldChange. Slot numbers cast here must match sViewsWithIds and the tagged
    // views.
    super(bindingComponent, root, 2
        , (cn.lanrevo.online.widget.BottomArcView) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (cn.lanrevo.base.view.TitleBar) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[11]
        );
    // Clears the tags mapBindings used to locate the expression views.
    this.contentSimpleEsEt.setTag(null);
    this.levelTv1.setTag(null);
    this.levelTv2.setTag(null);
    this.levelTv3.setTag(null);
    this.levelTv4.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priorityHintTv.setTag(null);
    this.sizeSimpleEsTv.setTag(null);
    // Tags the root with this binding so DataBindingUtil can find it from the view; invalidateAll
    // then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask tested in executeBindings (0xd, 0xe and 0x8), so the next pass
        // rewrites each bound view and reinstalls the text watcher.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from any change until the executeBindings pass that clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 3 is handled and it goes to setData, where a value that is not a
    // SimpleAddQuestionViewModel throws ClassCastException; any other id returns false.
    if (3 == variableId) {
      setData((cn.lanrevo.online.ui.service.question.viewmodel.SimpleAddQuestionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable cn.lanrevo.online.ui.service.question.viewmodel.SimpleAddQuestionViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Both field blocks in executeBindings test 0x4, so a new model makes them read both fields
      // afresh and re-register their listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true makes the base class
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDataLevelField((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeDataEditTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataLevelField(androidx.databinding.ObservableInt DataLevelField, int fieldId) {
    // fieldId 0 is the whole-object change that ObservableInt.set reports; other property ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataEditTextField(androidx.databinding.ObservableField<java.lang.CharSequence> DataEditTextField, int fieldId) {
    // The same rule applies to EditTextField, which marks bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock means a change arriving during this pass sets fresh
    // bits and triggers its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataEditTextFieldGetLengthDataEditTextFieldJavaLangObjectNullStringValueOf = null;
    java.lang.CharSequence dataEditTextFieldGetValue = null;
    int dataLevelFieldJavaLangObjectNullBooleanTrueBooleanFalse = 0;
    boolean dataEditTextFieldGetValueJavaLangObjectNull = false;
    cn.lanrevo.online.ui.service.question.viewmodel.SimpleAddQuestionViewModel data = mData;
    boolean DataLevelFieldJavaLangObjectNullDataLevelField2 = false;
    androidx.databinding.ObservableField<java.lang.CharSequence> dataEditTextField = null;
    boolean dataLevelFieldJavaLangObjectNullDataLevelField3 = false;
    androidx.databinding.ObservableInt dataLevelField = null;
    int dataLevelFieldInt4 = 0;
    boolean dataLevelFieldInt2 = false;
    boolean dataLevelFieldInt1 = false;
    int dataEditTextFieldGetLengthDataEditTextFieldJavaLangObjectNull = 0;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1|0x4|0x8: new LevelField content, a new model or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.getLevelField()
                    dataLevelField = data.getLevelField();
                }
                // Points watch slot 0 at the current LevelField, or drops the slot when the model
                // or field is null, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, dataLevelField);


                // With no model or field the level stays 0, which matches none of 1 to 4.
                if (dataLevelField != null) {
                    // read data.LevelField.get()
                    dataLevelFieldInt4 = dataLevelField.get();
                }


                // read data.LevelField.get() == 2
                dataLevelFieldInt2 = (dataLevelFieldInt4) == (2);
                // read data.LevelField.get() == 4
                dataLevelFieldInt1 = (dataLevelFieldInt4) == (4);
                // read data.LevelField.get() == 1
                DataLevelFieldJavaLangObjectNullDataLevelField2 = (dataLevelFieldInt4) == (1);
                // read data.LevelField.get() == 3
                dataLevelFieldJavaLangObjectNullDataLevelField3 = (dataLevelFieldInt4) == (3);
            if((dirtyFlags & 0xdL) != 0) {
                if(dataLevelFieldInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.LevelField.get() == 4 ? View.VISIBLE : View.GONE
                dataLevelFieldJavaLangObjectNullBooleanTrueBooleanFalse = ((dataLevelFieldInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xe is 0x2|0x4|0x8: new EditTextField content, a new model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.getEditTextField()
                    dataEditTextField = data.getEditTextField();
                }
                // Slot 1 tracks the current EditTextField in the same way that slot 0 tracks
                // LevelField.
                updateRegistration(1, dataEditTextField);


                // A null model, field or value leaves the count at 0; for example, the text "abc"
                // gives length 3, shown as "3".
                if (dataEditTextField != null) {
                    // read data.EditTextField.get()
                    dataEditTextFieldGetValue = dataEditTextField.get();
                }


                // read data.EditTextField.get() != null
                dataEditTextFieldGetValueJavaLangObjectNull = (dataEditTextFieldGetValue) != (null);


                // read (data.EditTextField.get() != null) ? data.EditTextField.get().length() : 0
                dataEditTextFieldGetLengthDataEditTextFieldJavaLangObjectNull = ((dataEditTextFieldGetValueJavaLangObjectNull) ? (dataEditTextFieldGetValue.length()) : (0));


                // read String.valueOf((data.EditTextField.get() != null) ? data.EditTextField.get().length() : 0)
                dataEditTextFieldGetLengthDataEditTextFieldJavaLangObjectNullStringValueOf = java.lang.String.valueOf(dataEditTextFieldGetLengthDataEditTextFieldJavaLangObjectNull);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Both setText calls use values computed above under the same 0xe test, so the text and
        // its count always change together.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentSimpleEsEt, dataEditTextFieldGetValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeSimpleEsTv, dataEditTextFieldGetLengthDataEditTextFieldJavaLangObjectNullStringValueOf);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The watcher is installed only on a full invalidation, because it reads mData at each
        // change and so needs no reinstall for a new model.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentSimpleEsEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentSimpleEsEtandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Exactly one of levelTv1 to levelTv4 is selected for levels 1 to 4, and none otherwise;
        // for example, level 2 selects only levelTv2.
        this.levelTv1.setSelected(DataLevelFieldJavaLangObjectNullDataLevelField2);
        this.levelTv2.setSelected(dataLevelFieldInt2);
        this.levelTv3.setSelected(dataLevelFieldJavaLangObjectNullDataLevelField3);
        this.levelTv4.setSelected(dataLevelFieldInt1);
        // The hint is VISIBLE only for level 4 and GONE for any other value, including the 0 used
        // when no model is bound.
        this.priorityHintTv.setVisibility(dataLevelFieldJavaLangObjectNullBooleanTrueBooleanFalse);
    }
  }

}
