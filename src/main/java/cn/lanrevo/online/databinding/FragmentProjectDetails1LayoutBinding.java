/*
 * Abstract binding for the fragment_project_details_1_layout layout. It exposes the views that
 * carry ids, among them two pie charts, a list and the binding of an included
 * item_project_add_list layout, and it holds two bindable entities, mData and mData2. Callers get
 * an instance through inflate or bind, then pass entities to setData and setData2, which the
 * concrete subclass implements by storing the value and scheduling a rebind. getData and getData2
 * only read the stored fields back.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.data.ProjectDetails11Entity;
import cn.lanrevo.online.ui.service.data.ProjectDetails1Entity;

import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentProjectDetails1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final PieChart piechart2;

  /**
   * Binding of the included layout, not a View; the subclass registers it as a contained binding
   * so its rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final ItemProjectAddListBinding projectAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView rootNl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVersion;

  /**
   * Last value passed to setData; the subclass reads it again on each binding pass.
   */
  @Bindable
  protected ProjectDetails1Entity mData;

  /**
   * Same role for setData2, whose question statistics feed the counter views.
   */
  @Bindable
  protected ProjectDetails11Entity mData2;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments come from the subclass's mapped bindings array.
   */
  protected FragmentProjectDetails1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customerName, TextView nameTv, PieChart piechart,
      PieChart piechart2, ItemProjectAddListBinding projectAdd, RecyclerView recyclerView,
      NestedScrollView rootNl, TextView tvTime, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.nameTv = nameTv;
    this.piechart = piechart;
    this.piechart2 = piechart2;
    this.projectAdd = projectAdd;
    this.recyclerView = recyclerView;
    this.rootNl = rootNl;
    this.tvTime = tvTime;
    this.tvVersion = tvVersion;
  }

  public abstract void setData(@Nullable ProjectDetails1Entity data);

  @Nullable
  public ProjectDetails1Entity getData() {
    return mData;
  }

  public abstract void setData2(@Nullable ProjectDetails11Entity data2);

  @Nullable
  public ProjectDetails11Entity getData2() {
    return mData2;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the views are added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProjectDetails1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDetails1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectDetails1LayoutBinding>inflateInternal(inflater, R.layout.fragment_project_details_1_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentProjectDetails1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDetails1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectDetails1LayoutBinding>inflateInternal(inflater, R.layout.fragment_project_details_1_layout, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_project_details_1_layout and uses the default
   * binding component.
   */
  public static FragmentProjectDetails1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectDetails1LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProjectDetails1LayoutBinding)bind(component, view, R.layout.fragment_project_details_1_layout);
  }
}
