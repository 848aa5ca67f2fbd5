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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.customer.viewmodel.AddReturnVisitViewModel;
import cn.lanrevo.online.view.SimpleTextViewLayout;

/**
 * Binding for the add-return-visit layout. Each final field is a view from that layout, filled
 * once by the constructor and never reassigned, so callers can hold these references for the life
 * of the binding.
 */
public abstract class ActivityAddReturnVisitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actualExecutionTimeLl;

  @NonNull
  public final TextView actualExecutionTimeTv;

  @NonNull
  public final TitleBar addReturnVisitTitleBar;

  @NonNull
  public final TextView evaluationSizeTv;

  @NonNull
  public final LinearLayout executionStatusLl;

  @NonNull
  public final TextView executionStatusTv;

  @NonNull
  public final TextView jhhfr;

  @NonNull
  public final SimpleTextViewLayout labelLl;

  @NonNull
  public final View line;

  @NonNull
  public final EditText noCodeEt;

  @NonNull
  public final LinearLayout noCodeNumTag;

  @NonNull
  public final LinearLayout noCodeTag;

  @NonNull
  public final LinearLayout plannedExecutionTimeLl;

  @NonNull
  public final TextView plannedExecutionTimeTv;

  @NonNull
  public final LinearLayout returnVisitLl;

  @NonNull
  public final LinearLayout returnVisitProductsLl;

  @NonNull
  public final TextView returnVisitProductsTv;

  @NonNull
  public final TextView returnVisitTv;

  @NonNull
  public final LinearLayout returnVisitTypeLl;

  @NonNull
  public final TextView returnVisitTypeTv;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final CardView submitCv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTagTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The view model currently bound; it is null until setData is called and may be set back to
   * null, so readers must check it.
   */
  @Bindable
  protected AddReturnVisitViewModel mData;

  /**
   * The view arguments must arrive in exactly the order of the fields, since each is assigned by
   * position; _localFieldCount is the number of observables the subclass tracks.
   */
  protected ActivityAddReturnVisitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actualExecutionTimeLl, TextView actualExecutionTimeTv,
      TitleBar addReturnVisitTitleBar, TextView evaluationSizeTv, LinearLayout executionStatusLl,
      TextView executionStatusTv, TextView jhhfr, SimpleTextViewLayout labelLl, View line,
      EditText noCodeEt, LinearLayout noCodeNumTag, LinearLayout noCodeTag,
      LinearLayout plannedExecutionTimeLl, TextView plannedExecutionTimeTv,
      LinearLayout returnVisitLl, LinearLayout returnVisitProductsLl,
      TextView returnVisitProductsTv, TextView returnVisitTv, LinearLayout returnVisitTypeLl,
      TextView returnVisitTypeTv, RecyclerView rvFile, CardView submitCv, LinearLayout titleLl,
      TextView titleTagTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualExecutionTimeLl = actualExecutionTimeLl;
    this.actualExecutionTimeTv = actualExecutionTimeTv;
    this.addReturnVisitTitleBar = addReturnVisitTitleBar;
    this.evaluationSizeTv = evaluationSizeTv;
    this.executionStatusLl = executionStatusLl;
    this.executionStatusTv = executionStatusTv;
    this.jhhfr = jhhfr;
    this.labelLl = labelLl;
    this.line = line;
    this.noCodeEt = noCodeEt;
    this.noCodeNumTag = noCodeNumTag;
    this.noCodeTag = noCodeTag;
    this.plannedExecutionTimeLl = plannedExecutionTimeLl;
    this.plannedExecutionTimeTv = plannedExecutionTimeTv;
    this.returnVisitLl = returnVisitLl;
    this.returnVisitProductsLl = returnVisitProductsLl;
    this.returnVisitProductsTv = returnVisitProductsTv;
    this.returnVisitTv = returnVisitTv;
    this.returnVisitTypeLl = returnVisitTypeLl;
    this.returnVisitTypeTv = returnVisitTypeTv;
    this.rvFile = rvFile;
    this.submitCv = submitCv;
    this.titleLl = titleLl;
    this.titleTagTv = titleTagTv;
    this.titleTv = titleTv;
  }

  /**
   * Implemented by the generated subclass, which stores the model, marks it dirty and schedules a
   * rebind; passing null clears every bound value.
   */
  public abstract void setData(@Nullable AddReturnVisitViewModel data);

  @Nullable
  public AddReturnVisitViewModel getData() {
    return mData;
  }

  /**
   * Uses the process-wide default component, so any component set through
   * DataBindingUtil.setDefaultComponent applies here.
   */
  @NonNull
  public static ActivityAddReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because if it doesn't find DataBindingComponent in compile time,
   * LayoutInflater will be missing data binding features. For example it won't inform underlying
   * Views that they are inside a binding scope. In order to get a proper DataBindingComponent
   * instance, pass your DataBindingComponent to {@code DataBindingUtil.setDefaultComponent}. If
   * you don't use an inflation method that takes a DataBindingComponent, use
   * {@code DataBindingUtil.getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityAddReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so layout params from the root tag are not
    // resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_return_visit_layout, null, false, component);
  }

  /**
   * When attachToRoot is true, root must be non-null, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAddReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because if it doesn't find DataBindingComponent in compile time,
   * LayoutInflater will be missing data binding features. For example it won't inform underlying
   * Views that they are inside a binding scope. In order to get a proper DataBindingComponent
   * instance, pass your DataBindingComponent to {@code DataBindingUtil.setDefaultComponent}. If
   * you don't use an inflation method that takes a DataBindingComponent, use
   * {@code DataBindingUtil.getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityAddReturnVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_return_visit_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_add_return_visit_layout; a view from another
   * layout fails the cast or the binding lookup.
   */
  @NonNull
  public static ActivityAddReturnVisitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because if it doesn't find DataBindingComponent in compile time,
   * LayoutInflater will be missing data binding features. For example it won't inform underlying
   * Views that they are inside a binding scope. In order to get a proper DataBindingComponent
   * instance, pass your DataBindingComponent to {@code DataBindingUtil.setDefaultComponent}. If
   * you don't use an inflation method that takes a DataBindingComponent, use
   * {@code DataBindingUtil.getDefaultComponent()}.
   */
  @Deprecated
  public static ActivityAddReturnVisitLayoutBinding bind(@NonNull View view, Object component) {
    return (ActivityAddReturnVisitLayoutBinding) bind(component, view, R.layout.activity_add_return_visit_layout);
  }
}
