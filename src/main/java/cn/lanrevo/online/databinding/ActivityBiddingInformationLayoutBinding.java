/*
 * Gives typed, non-null access to the views of the bidding information layout and holds the
 * BiddingInformationViewModel they show. Callers get an instance from the inflate or bind
 * factories. These resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bidding_information_layout and a binding component, which is
 * DataBindingUtil.getDefaultComponent() unless one is passed. setData is left abstract, and
 * getData returns mData.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.viewmodel.BiddingInformationViewModel;
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the view fields live here while setData and the actual binding work come from a
 * concrete subclass.
 */
public abstract class ActivityBiddingInformationLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the views the subclass resolves in
   * the layout, and is never reassigned.
   */
  @NonNull
  public final EditText cityEt;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView emptyTV;

  @NonNull
  public final ImageView ivDrawerSwitch;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText provinceEt;

  @NonNull
  public final TextView queryTV;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar workflowHomeTitleBar;

  @Bindable
  protected BiddingInformationViewModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views follow their field names in alphabetical order, not layout order. Several views share a
   * type, so a swapped argument would compile yet wire the wrong view.
   */
  protected ActivityBiddingInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText cityEt, DrawerLayout drawerLayout, TextView emptyTV,
      ImageView ivDrawerSwitch, TextView nameTv, EditText provinceEt, TextView queryTV,
      RecyclerView rv, SearchLayout search, LinearLayout searchBar, EditText searchEt,
      SmartRefreshLayout smartRefreshLayout, TitleBar workflowHomeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityEt = cityEt;
    this.drawerLayout = drawerLayout;
    this.emptyTV = emptyTV;
    this.ivDrawerSwitch = ivDrawerSwitch;
    this.nameTv = nameTv;
    this.provinceEt = provinceEt;
    this.queryTV = queryTV;
    this.rv = rv;
    this.search = search;
    this.searchBar = searchBar;
    this.searchEt = searchEt;
    this.smartRefreshLayout = smartRefreshLayout;
    this.workflowHomeTitleBar = workflowHomeTitleBar;
  }

  public abstract void setData(@Nullable BiddingInformationViewModel Data);

  /**
   * Returns whatever was last stored in mData, so it may be null.
   */
  @Nullable
  public BiddingInformationViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityBiddingInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the others delegate to, with an explicit binding component that may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityBiddingInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBiddingInformationLayoutBinding>inflateInternal(inflater, R.layout.activity_bidding_information_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityBiddingInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBiddingInformationLayoutBinding>inflateInternal(inflater, R.layout.activity_bidding_information_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBiddingInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiddingInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBiddingInformationLayoutBinding)bind(component, view, R.layout.activity_bidding_information_layout);
  }
}
