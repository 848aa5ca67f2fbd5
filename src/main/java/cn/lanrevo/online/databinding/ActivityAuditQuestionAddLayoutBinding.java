/*
 * Binds the audit question add layout to an AuditQuestionAddViewModel. It holds final references
 * to the title bar, description field, priority radio group and buttons, classification row, file
 * list and scroll container. The view model sits in mData, and setData is abstract, so the
 * concrete binding decides which views each change refreshes. Every static inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_audit_question_add_layout, and
 * the shorter ones supply DataBindingUtil's default component. bind attaches to a view that was
 * already inflated from that layout.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditQuestionAddViewModel;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityAuditQuestionAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar addTitleBar;

  /**
   * The concrete binding pushes text typed here back into the view model, so replacing its
   * TextWatchers can break that write-back.
   */
  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final LinearLayout leftSimpleLl;

  @NonNull
  public final LinearLayout leftSimpleRgLl;

  @NonNull
  public final ConstraintLayout priorityLl;

  /**
   * Typed as the project's SimpleTextViewLayout; the concrete binding sets its text from the
   * selected classification's name.
   */
  @NonNull
  public final SimpleTextViewLayout questionClassifyStl;

  /**
   * rbHigh, rbLow and rbMiddle are checked by the concrete binding from the view model's level
   * value. A state set directly on them is overwritten on the next rebind that touches level.
   */
  @NonNull
  public final RadioButton rbHigh;

  @NonNull
  public final RadioButton rbLow;

  @NonNull
  public final RadioButton rbMiddle;

  @NonNull
  public final RadioGroup rgPriority;

  @NonNull
  public final RelativeLayout rlPriority;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPriorityName;

  @NonNull
  public final TextView tvPriorityType;

  @NonNull
  public final TextView tvYouxianji;

  @Bindable
  protected AuditQuestionAddViewModel mData;

  /**
   * All views arrive already resolved and are stored once. _localFieldCount is the number of
   * observable slots the subclass may register, which the concrete binding sets to 3.
   */
  protected ActivityAuditQuestionAddLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar addTitleBar, EditText edtDesc, LinearLayout leftSimpleLl,
      LinearLayout leftSimpleRgLl, ConstraintLayout priorityLl,
      SimpleTextViewLayout questionClassifyStl, RadioButton rbHigh, RadioButton rbLow,
      RadioButton rbMiddle, RadioGroup rgPriority, RelativeLayout rlPriority, RecyclerView rvFile,
      NestedScrollView scrollView, TextView tvPriorityName, TextView tvPriorityType,
      TextView tvYouxianji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTitleBar = addTitleBar;
    this.edtDesc = edtDesc;
    this.leftSimpleLl = leftSimpleLl;
    this.leftSimpleRgLl = leftSimpleRgLl;
    this.priorityLl = priorityLl;
    this.questionClassifyStl = questionClassifyStl;
    this.rbHigh = rbHigh;
    this.rbLow = rbLow;
    this.rbMiddle = rbMiddle;
    this.rgPriority = rgPriority;
    this.rlPriority = rlPriority;
    this.rvFile = rvFile;
    this.scrollView = scrollView;
    this.tvPriorityName = tvPriorityName;
    this.tvPriorityType = tvPriorityType;
    this.tvYouxianji = tvYouxianji;
  }

  /**
   * The implementation must store the model and mark every bound value dirty; null is accepted and
   * leaves the views empty and unchecked.
   */
  public abstract void setData(@Nullable AuditQuestionAddViewModel data);

  @Nullable
  public AuditQuestionAddViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAuditQuestionAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers without a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditQuestionAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAuditQuestionAddLayoutBinding>inflateInternal(inflater, R.layout.activity_audit_question_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditQuestionAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditQuestionAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false return a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityAuditQuestionAddLayoutBinding>inflateInternal(inflater, R.layout.activity_audit_question_add_layout, null, false, component);
  }

  public static ActivityAuditQuestionAddLayoutBinding bind(@NonNull View view) {
    // For an already inflated view; the default component is used as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditQuestionAddLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's binding tag identifies activity_audit_question_add_layout.
    return (ActivityAuditQuestionAddLayoutBinding)bind(component, view, R.layout.activity_audit_question_add_layout);
  }
}
