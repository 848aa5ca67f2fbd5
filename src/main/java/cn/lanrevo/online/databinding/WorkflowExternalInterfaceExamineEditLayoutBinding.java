/*
 * Declares the typed handle for the workflow_external_interface_examine_edit_layout layout. Its
 * views are exposed as public final fields assigned once by the constructor, and a protected mData
 * slot holds the WorkflowExamineEntity the layout is bound to. A concrete subclass supplies
 * setData and passes the views to the constructor in the declared parameter order. Callers get
 * instances through the static inflate and bind factories, which all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource id, either
 * with the default binding component or with one passed in.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

/**
 * The class is abstract so that finding the views and handling setData live in a subclass, while
 * code using the layout depends only on these fields and the factories.
 */
public abstract class WorkflowExternalInterfaceExamineEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton acceptanceCertificateRb1;

  @NonNull
  public final RadioButton acceptanceCertificateRb2;

  @NonNull
  public final RadioButton acceptanceCertificateRb3;

  @NonNull
  public final RadioButton acceptanceCertificateRb4;

  @NonNull
  public final RadioGroup acceptanceCertificateRg;

  @NonNull
  public final ImageView addTaskIv;

  @NonNull
  public final LinearLayout complaintLevelLl;

  @NonNull
  public final TextView complaintLevelTv;

  @NonNull
  public final SimpleTextViewLayout debugTimeStl;

  @NonNull
  public final SimpleRadioGroupLayout demandApprovalSRg;

  @NonNull
  public final SimpleRadioGroupLayout developModeSRg;

  @NonNull
  public final SimpleTextViewLayout developProgressStl;

  @NonNull
  public final RadioButton developTypeRb1;

  @NonNull
  public final RadioButton developTypeRb2;

  @NonNull
  public final RadioButton developTypeRb3;

  @NonNull
  public final RadioButton developTypeRb4;

  @NonNull
  public final RadioGroup developTypeRg;

  @NonNull
  public final SimpleTextViewLayout developerFinishTimeStl;

  @NonNull
  public final RadioButton developerMannerRb1;

  @NonNull
  public final RadioButton developerMannerRb2;

  @NonNull
  public final RadioButton developerMannerRb3;

  @NonNull
  public final RadioGroup developerMannerRg;

  @NonNull
  public final SimpleTextViewLayout difficultyLevel;

  @NonNull
  public final LinearLayout externalInterface2;

  @NonNull
  public final LinearLayout externalInterface3;

  @NonNull
  public final LinearLayout externalInterface4;

  @NonNull
  public final LinearLayout externalInterface5;

  @NonNull
  public final LinearLayout externalInterface6;

  @NonNull
  public final LinearLayout externalInterface7;

  @NonNull
  public final SimpleTextViewLayout finishTimeStv;

  @NonNull
  public final RadioButton interfaceExpensesCb1;

  @NonNull
  public final RadioButton interfaceExpensesCb2;

  @NonNull
  public final RadioButton interfaceExpensesRb3;

  @NonNull
  public final RadioButton interfaceExpensesRb4;

  @NonNull
  public final RadioGroup interfaceExpensesRg;

  @NonNull
  public final RadioGroup interfaceExpensesRg1;

  @NonNull
  public final SimpleTextViewLayout interfaceNameStl;

  @NonNull
  public final RadioButton investigateTypeRb1;

  @NonNull
  public final RadioButton investigateTypeRb2;

  @NonNull
  public final RadioButton investigateTypeRb3;

  @NonNull
  public final RadioButton investigateTypeRb4;

  @NonNull
  public final RadioGroup investigateTypeRg1;

  @NonNull
  public final RadioGroup investigateTypeRg2;

  @NonNull
  public final SimpleRadioGroupLayout isGrabSRg;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView leftSimpleRTvText;

  @NonNull
  public final SimpleTextViewLayout oldDeveloperStv;

  /**
   * This class sets neither an adapter nor a layout manager on rvFile or taskRv. Whatever fills
   * these lists must do it through these fields.
   */
  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RadioButton satisfactionRb1;

  @NonNull
  public final RadioButton satisfactionRb2;

  @NonNull
  public final RadioButton satisfactionRb3;

  @NonNull
  public final RadioGroup satisfactionRg;

  @NonNull
  public final SimpleTextViewLayout startTimeStl;

  @NonNull
  public final RecyclerView taskRv;

  @NonNull
  public final RadioButton typeMethodCb1;

  @NonNull
  public final RadioButton typeMethodCb2;

  @NonNull
  public final RadioButton typeMethodCb3;

  @NonNull
  public final RadioButton typeMethodCb4;

  @NonNull
  public final RadioButton typeMethodCb5;

  @NonNull
  public final RadioGroup typeMethodRg1;

  @NonNull
  public final RadioGroup typeMethodRg2;

  @Bindable
  protected WorkflowExamineEntity mData;

  /**
   * The parameters are in alphabetical field order, and the subclass must pass views in exactly
   * this order. Many neighbouring parameters share a type, such as the runs of RadioButton, so
   * swapping two arguments still compiles but connects fields to the wrong views.
   */
  protected WorkflowExternalInterfaceExamineEditLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RadioButton acceptanceCertificateRb1,
      RadioButton acceptanceCertificateRb2, RadioButton acceptanceCertificateRb3,
      RadioButton acceptanceCertificateRb4, RadioGroup acceptanceCertificateRg, ImageView addTaskIv,
      LinearLayout complaintLevelLl, TextView complaintLevelTv,
      SimpleTextViewLayout debugTimeStl, SimpleRadioGroupLayout demandApprovalSRg,
      SimpleRadioGroupLayout developModeSRg, SimpleTextViewLayout developProgressStl,
      RadioButton developTypeRb1, RadioButton developTypeRb2, RadioButton developTypeRb3,
      RadioButton developTypeRb4, RadioGroup developTypeRg,
      SimpleTextViewLayout developerFinishTimeStl, RadioButton developerMannerRb1,
      RadioButton developerMannerRb2, RadioButton developerMannerRb3, RadioGroup developerMannerRg,
      SimpleTextViewLayout difficultyLevel, LinearLayout externalInterface2,
      LinearLayout externalInterface3, LinearLayout externalInterface4,
      LinearLayout externalInterface5, LinearLayout externalInterface6,
      LinearLayout externalInterface7, SimpleTextViewLayout finishTimeStv,
      RadioButton interfaceExpensesCb1, RadioButton interfaceExpensesCb2,
      RadioButton interfaceExpensesRb3, RadioButton interfaceExpensesRb4,
      RadioGroup interfaceExpensesRg, RadioGroup interfaceExpensesRg1,
      SimpleTextViewLayout interfaceNameStl, RadioButton investigateTypeRb1,
      RadioButton investigateTypeRb2, RadioButton investigateTypeRb3,
      RadioButton investigateTypeRb4, RadioGroup investigateTypeRg1,
      RadioGroup investigateTypeRg2, SimpleRadioGroupLayout isGrabSRg, TextView leftIcon,
      TextView leftSimpleRTvText, SimpleTextViewLayout oldDeveloperStv, RecyclerView rvFile,
      RadioButton satisfactionRb1, RadioButton satisfactionRb2, RadioButton satisfactionRb3,
      RadioGroup satisfactionRg, SimpleTextViewLayout startTimeStl, RecyclerView taskRv,
      RadioButton typeMethodCb1, RadioButton typeMethodCb2, RadioButton typeMethodCb3,
      RadioButton typeMethodCb4, RadioButton typeMethodCb5, RadioGroup typeMethodRg1,
      RadioGroup typeMethodRg2) {
    // _localFieldCount sizes the superclass table of observed fields and must match the count the
    // subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptanceCertificateRb1 = acceptanceCertificateRb1;
    this.acceptanceCertificateRb2 = acceptanceCertificateRb2;
    this.acceptanceCertificateRb3 = acceptanceCertificateRb3;
    this.acceptanceCertificateRb4 = acceptanceCertificateRb4;
    this.acceptanceCertificateRg = acceptanceCertificateRg;
    this.addTaskIv = addTaskIv;
    this.complaintLevelLl = complaintLevelLl;
    this.complaintLevelTv = complaintLevelTv;
    this.debugTimeStl = debugTimeStl;
    this.demandApprovalSRg = demandApprovalSRg;
    this.developModeSRg = developModeSRg;
    this.developProgressStl = developProgressStl;
    this.developTypeRb1 = developTypeRb1;
    this.developTypeRb2 = developTypeRb2;
    this.developTypeRb3 = developTypeRb3;
    this.developTypeRb4 = developTypeRb4;
    this.developTypeRg = developTypeRg;
    this.developerFinishTimeStl = developerFinishTimeStl;
    this.developerMannerRb1 = developerMannerRb1;
    this.developerMannerRb2 = developerMannerRb2;
    this.developerMannerRb3 = developerMannerRb3;
    this.developerMannerRg = developerMannerRg;
    this.difficultyLevel = difficultyLevel;
    this.externalInterface2 = externalInterface2;
    this.externalInterface3 = externalInterface3;
    this.externalInterface4 = externalInterface4;
    this.externalInterface5 = externalInterface5;
    this.externalInterface6 = externalInterface6;
    this.externalInterface7 = externalInterface7;
    this.finishTimeStv = finishTimeStv;
    this.interfaceExpensesCb1 = interfaceExpensesCb1;
    this.interfaceExpensesCb2 = interfaceExpensesCb2;
    this.interfaceExpensesRb3 = interfaceExpensesRb3;
    this.interfaceExpensesRb4 = interfaceExpensesRb4;
    this.interfaceExpensesRg = interfaceExpensesRg;
    this.interfaceExpensesRg1 = interfaceExpensesRg1;
    this.interfaceNameStl = interfaceNameStl;
    this.investigateTypeRb1 = investigateTypeRb1;
    this.investigateTypeRb2 = investigateTypeRb2;
    this.investigateTypeRb3 = investigateTypeRb3;
    this.investigateTypeRb4 = investigateTypeRb4;
    this.investigateTypeRg1 = investigateTypeRg1;
    this.investigateTypeRg2 = investigateTypeRg2;
    this.isGrabSRg = isGrabSRg;
    this.leftIcon = leftIcon;
    this.leftSimpleRTvText = leftSimpleRTvText;
    this.oldDeveloperStv = oldDeveloperStv;
    this.rvFile = rvFile;
    this.satisfactionRb1 = satisfactionRb1;
    this.satisfactionRb2 = satisfactionRb2;
    this.satisfactionRb3 = satisfactionRb3;
    this.satisfactionRg = satisfactionRg;
    this.startTimeStl = startTimeStl;
    this.taskRv = taskRv;
    this.typeMethodCb1 = typeMethodCb1;
    this.typeMethodCb2 = typeMethodCb2;
    this.typeMethodCb3 = typeMethodCb3;
    this.typeMethodCb4 = typeMethodCb4;
    this.typeMethodCb5 = typeMethodCb5;
    this.typeMethodRg1 = typeMethodRg1;
    this.typeMethodRg2 = typeMethodRg2;
  }

  /**
   * The subclass decides whether storing a new entity also marks the binding dirty or requests a
   * rebind.
   */
  public abstract void setData(@Nullable WorkflowExamineEntity Data);

  @Nullable
  public WorkflowExamineEntity getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false and a non-null root,
   * root only supplies layout params for the inflated root view.
   */
  @NonNull
  public static WorkflowExternalInterfaceExamineEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowExternalInterfaceExamineEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource through DataBindingUtil, which returns the
    // binding class registered for that layout id. The generic type argument gives the cast to
    // this class.
    return ViewDataBinding.<WorkflowExternalInterfaceExamineEditLayoutBinding>inflateInternal(inflater, R.layout.workflow_external_interface_examine_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowExternalInterfaceExamineEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowExternalInterfaceExamineEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the view detached, and the root's layout_
    // attributes have no parent from which to build LayoutParams.
    return ViewDataBinding.<WorkflowExternalInterfaceExamineEditLayoutBinding>inflateInternal(inflater, R.layout.workflow_external_interface_examine_edit_layout, null, false, component);
  }

  /**
   * For a view hierarchy that was already inflated. The view must be the root of this layout,
   * because the layout id is passed explicitly and not read from the view.
   */
  public static WorkflowExternalInterfaceExamineEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowExternalInterfaceExamineEditLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a ViewDataBinding, so the cast relies on the layout
    // id matching this class's layout.
    return (WorkflowExternalInterfaceExamineEditLayoutBinding)bind(component, view, R.layout.workflow_external_interface_examine_edit_layout);
  }
}
