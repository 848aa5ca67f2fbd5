/*
 * Holds the views of the address selection screen: a title bar, a search row with a city TextView
 * and an EditText, a map area typed only as View, and a SmartRefreshLayout around a RecyclerView.
 * Instances come from the static inflate and bind methods, each tied to
 * R.layout.activity_select_address_layout, with the shorter overloads passing
 * DataBindingUtil.getDefaultComponent() as the component. The class declares no variables and only
 * exposes the resolved views as final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTv;

  /**
   * Declared as plain View, so any narrower type needs a cast by the caller.
   */
  @NonNull
  public final View mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchLL;

  @NonNull
  public final TitleBar selectAddressTitleBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only stores the views; finding them in the inflated tree is left to the subclass that calls
   * this, and _localFieldCount goes straight to the base class.
   */
  protected ActivitySelectAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityTv, View mapView, RecyclerView recyclerView,
      EditText searchEt, LinearLayout searchLL, TitleBar selectAddressTitleBar,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.searchLL = searchLL;
    this.selectAddressTitleBar = selectAddressTitleBar;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or whether root only lends
   * layout parameters.
   */
  @NonNull
  public static ActivitySelectAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_select_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_select_address_layout, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating, using the default component.
   */
  public static ActivitySelectAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id here, not the view, picks the binding type, so view should be the root of
    // activity_select_address_layout.
    return (ActivitySelectAddressLayoutBinding)bind(component, view, R.layout.activity_select_address_layout);
  }
}
