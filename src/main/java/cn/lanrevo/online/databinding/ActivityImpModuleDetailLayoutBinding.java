/*
 * Typed holder for the module detail screen's layout, with two bindable slots: a detail view model
 * in mData and an ImpModuleEntity in mEntity. Each slot is set through an abstract setter that a
 * concrete subclass implements, and read through a plain getter. It keeps final references to the
 * layout's rows, text views, content editor, file list and title bar, all assigned once in the
 * constructor. The inflate and bind factories load or wrap
 * R.layout.activity_imp_module_detail_layout, and the overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import cn.lanrevo.online.ui.impmodule.data.ImpModuleEntity;
import cn.lanrevo.online.ui.impmodule.viewmodel.ImpModuleDetailViewModel;

public abstract class ActivityImpModuleDetailLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ImpModuleDetailViewModel mData;

  /**
   * A second, independent slot; setting the entity does not replace the view model, and either may
   * be null until its setter runs.
   */
  @Bindable
  protected ImpModuleEntity mEntity;

  /**
   * Each view field below is assigned exactly once, in the constructor, from the views the
   * subclass located in the inflated hierarchy.
   */
  public final LinearLayout acceptanceTimeLl;

  public final TextView acceptanceTimeTV;

  public final EditText contentEdt;

  public final LinearLayout enableTimeLl;

  public final TextView enableTimeTV;

  public final LinearLayout entryNameLl;

  public final TextView entryNameTV;

  public final TextView evaluationSizeTv;

  public final LinearLayout executionTimeLl;

  public final TextView executionTimeTV;

  public final LinearLayout executorLL;

  public final TextView executorTV;

  public final View lineView;

  public final LinearLayout moduleLabelLl;

  public final TextView moduleLabelTV;

  public final LinearLayout moduleNameLl;

  public final TextView moduleNameTV;

  public final LinearLayout moduleStatusLl;

  public final TextView moduleStatusTV;

  public final LinearLayout packageManagementLl;

  public final TextView packageManagementTV;

  public final RecyclerView rvFile;

  public final TitleBar serviceRatingTitleBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes how many observable fields the
   * subclass can register; the view arguments arrive in declaration order.
   */
  protected ActivityImpModuleDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout acceptanceTimeLl, TextView acceptanceTimeTV,
      EditText contentEdt, LinearLayout enableTimeLl, TextView enableTimeTV,
      LinearLayout entryNameLl, TextView entryNameTV, TextView evaluationSizeTv,
      LinearLayout executionTimeLl, TextView executionTimeTV, LinearLayout executorLL,
      TextView executorTV, View lineView, LinearLayout moduleLabelLl, TextView moduleLabelTV,
      LinearLayout moduleNameLl, TextView moduleNameTV, LinearLayout moduleStatusLl,
      TextView moduleStatusTV, LinearLayout packageManagementLl, TextView packageManagementTV,
      RecyclerView rvFile, TitleBar serviceRatingTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptanceTimeLl = acceptanceTimeLl;
    this.acceptanceTimeTV = acceptanceTimeTV;
    this.contentEdt = contentEdt;
    this.enableTimeLl = enableTimeLl;
    this.enableTimeTV = enableTimeTV;
    this.entryNameLl = entryNameLl;
    this.entryNameTV = entryNameTV;
    this.evaluationSizeTv = evaluationSizeTv;
    this.executionTimeLl = executionTimeLl;
    this.executionTimeTV = executionTimeTV;
    this.executorLL = executorLL;
    this.executorTV = executorTV;
    this.lineView = lineView;
    this.moduleLabelLl = moduleLabelLl;
    this.moduleLabelTV = moduleLabelTV;
    this.moduleNameLl = moduleNameLl;
    this.moduleNameTV = moduleNameTV;
    this.moduleStatusLl = moduleStatusLl;
    this.moduleStatusTV = moduleStatusTV;
    this.packageManagementLl = packageManagementLl;
    this.packageManagementTV = packageManagementTV;
    this.rvFile = rvFile;
    this.serviceRatingTitleBar = serviceRatingTitleBar;
  }

  /**
   * Abstract so the concrete binding can store the model and flag its views for a rebind together.
   */
  public abstract void setData(ImpModuleDetailViewModel data);

  public ImpModuleDetailViewModel getData() {
    return mData;
  }

  /**
   * Like setData, left to the subclass, which stores mEntity and decides which views depend on it.
   */
  public abstract void setEntity(ImpModuleEntity entity);

  public ImpModuleEntity getEntity() {
    return mEntity;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityImpModuleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImpModuleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false mean the returned root is not added to any ViewGroup;
    // the caller must attach it.
    return (ActivityImpModuleDetailLayoutBinding)inflateInternal(inflater, R.layout.activity_imp_module_detail_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityImpModuleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImpModuleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the two-argument form, this one can attach the inflated root to the given parent.
    return (ActivityImpModuleDetailLayoutBinding)inflateInternal(inflater, R.layout.activity_imp_module_detail_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityImpModuleDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImpModuleDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivityImpModuleDetailLayoutBinding)bind(bindingComponent, view, R.layout.activity_imp_module_detail_layout);
  }
}
