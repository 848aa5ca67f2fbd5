/*
 * Declares the public binding type for the activity_add_test_paper_layout layout, bound to an
 * AddTestPaperInfoViewModel. The id-bearing views are stored once by the constructor in public
 * final fields. The view model lives in mData, which a subclass fills through setData. The static
 * inflate and bind factories all end in ViewDataBinding's layout-based creation, using the default
 * binding component when none is given.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.viewmodel.AddTestPaperInfoViewModel;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

/**
 * Abstract so that a generated subclass supplies setData and the binding logic; callers obtain an
 * instance through inflate or bind.
 */
public abstract class ActivityAddTestPaperLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar addReturnVisitTitleBar;

  @NonNull
  public final SimpleRadioGroupLayout assignSRg;

  @NonNull
  public final SimpleTextViewLayout classificationLl;

  @NonNull
  public final TextView evaluationSizeTv;

  @NonNull
  public final SimpleTextViewLayout labelLl;

  @NonNull
  public final EditText noCodeEt;

  @NonNull
  public final LinearLayout noCodeNumTag;

  @NonNull
  public final LinearLayout noCodeTag;

  @NonNull
  public final SimpleRadioGroupLayout openSrg;

  @NonNull
  public final CardView submitCv;

  @NonNull
  public final TextView titleTagTv;

  @Bindable
  protected AddTestPaperInfoViewModel mData;

  protected ActivityAddTestPaperLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar addReturnVisitTitleBar, SimpleRadioGroupLayout assignSRg,
      SimpleTextViewLayout classificationLl, TextView evaluationSizeTv,
      SimpleTextViewLayout labelLl, EditText noCodeEt, LinearLayout noCodeNumTag,
      LinearLayout noCodeTag, SimpleRadioGroupLayout openSrg, CardView submitCv,
      TextView titleTagTv) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addReturnVisitTitleBar = addReturnVisitTitleBar;
    this.assignSRg = assignSRg;
    this.classificationLl = classificationLl;
    this.evaluationSizeTv = evaluationSizeTv;
    this.labelLl = labelLl;
    this.noCodeEt = noCodeEt;
    this.noCodeNumTag = noCodeNumTag;
    this.noCodeTag = noCodeTag;
    this.openSrg = openSrg;
    this.submitCv = submitCv;
    this.titleTagTv = titleTagTv;
  }

  public abstract void setData(@Nullable AddTestPaperInfoViewModel data);

  @Nullable
  public AddTestPaperInfoViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddTestPaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTestPaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree; the caller must add the
    // root view to a parent itself.
    return ViewDataBinding.<ActivityAddTestPaperLayoutBinding>inflateInternal(inflater, R.layout.activity_add_test_paper_layout, null, false, component);
  }

  @NonNull
  public static ActivityAddTestPaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form but inflated against root, so its layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTestPaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTestPaperLayoutBinding>inflateInternal(inflater, R.layout.activity_add_test_paper_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTestPaperLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTestPaperLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base class bind is cast to this type, since it creates the binding for
    // this layout id.
    return (ActivityAddTestPaperLayoutBinding)bind(component, view, R.layout.activity_add_test_paper_layout);
  }
}
