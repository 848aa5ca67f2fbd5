/*
 * Typed holder for the batch-editing screen's layout. It keeps final references to that layout's
 * rows, text views, content editor, file list and title bar, plus one bindable view-model slot,
 * mData, which a subclass fills through setData. Each static inflate and bind factory ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_imp_module_batch_editing_layout.
 * The overloads that take no component argument pass DataBindingUtil.getDefaultComponent().
 * Callers obtain the binding from a factory and then set the view model so the views can be
 * filled.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.impmodule.viewmodel.ImpModuleBatchEditingViewModel;

public abstract class ActivityImpModuleBatchEditingLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ImpModuleBatchEditingViewModel mData;

  /**
   * Each public view field below is assigned exactly once, in the constructor, from the views the
   * subclass located in the inflated hierarchy, so it never changes for the life of the binding.
   */
  public final LinearLayout acceptanceTimeLl;

  public final TextView acceptanceTimeTV;

  public final EditText contentEt;

  public final LinearLayout enableTimeLl;

  public final TextView enableTimeTV;

  public final TextView evaluationSizeTv;

  public final LinearLayout executionTimeLl;

  public final TextView executionTimeTV;

  public final LinearLayout executorLL;

  public final TextView executorTV;

  public final View lineView;

  public final LinearLayout moduleLabelLl;

  public final TextView moduleLabelTV;

  public final LinearLayout moduleStatusLl;

  public final TextView moduleStatusTV;

  public final RecyclerView rvFile;

  public final TitleBar serviceRatingTitleBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes how many observable fields the
   * subclass can register listeners for; the view arguments arrive in the same order as the fields
   * are declared.
   */
  protected ActivityImpModuleBatchEditingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout acceptanceTimeLl, TextView acceptanceTimeTV,
      EditText contentEt, LinearLayout enableTimeLl, TextView enableTimeTV,
      TextView evaluationSizeTv, LinearLayout executionTimeLl, TextView executionTimeTV,
      LinearLayout executorLL, TextView executorTV, View lineView, LinearLayout moduleLabelLl,
      TextView moduleLabelTV, LinearLayout moduleStatusLl, TextView moduleStatusTV,
      RecyclerView rvFile, TitleBar serviceRatingTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptanceTimeLl = acceptanceTimeLl;
    this.acceptanceTimeTV = acceptanceTimeTV;
    this.contentEt = contentEt;
    this.enableTimeLl = enableTimeLl;
    this.enableTimeTV = enableTimeTV;
    this.evaluationSizeTv = evaluationSizeTv;
    this.executionTimeLl = executionTimeLl;
    this.executionTimeTV = executionTimeTV;
    this.executorLL = executorLL;
    this.executorTV = executorTV;
    this.lineView = lineView;
    this.moduleLabelLl = moduleLabelLl;
    this.moduleLabelTV = moduleLabelTV;
    this.moduleStatusLl = moduleStatusLl;
    this.moduleStatusTV = moduleStatusTV;
    this.rvFile = rvFile;
    this.serviceRatingTitleBar = serviceRatingTitleBar;
  }

  /**
   * Abstract so the concrete binding can both store mData and flag its views for a rebind in one
   * call.
   */
  public abstract void setData(ImpModuleBatchEditingViewModel data);

  public ImpModuleBatchEditingViewModel getData() {
    return mData;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityImpModuleBatchEditingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImpModuleBatchEditingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false mean the returned root is not added to any ViewGroup;
    // the caller must attach it.
    return (ActivityImpModuleBatchEditingLayoutBinding)inflateInternal(inflater, R.layout.activity_imp_module_batch_editing_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityImpModuleBatchEditingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImpModuleBatchEditingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityImpModuleBatchEditingLayoutBinding)inflateInternal(inflater, R.layout.activity_imp_module_batch_editing_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityImpModuleBatchEditingLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImpModuleBatchEditingLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivityImpModuleBatchEditingLayoutBinding)bind(bindingComponent, view, R.layout.activity_imp_module_batch_editing_layout);
  }
}
