/*
 * Holds typed references to the sixteen views of the item_prodect_event row and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_prodect_event. The overloads
 * without a component argument only add DataBindingUtil.getDefaultComponent() and forward. Dirty
 * tracking and rebinding are left to ItemProdectEventBindingImpl, whose constructor passes the
 * views in the same order as the parameters here.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.lanrevo.online.R;

/**
 * Binding for the item_prodect_event layout; each final field holds the view with the matching id,
 * fixed once the constructor has run.
 */
public abstract class ItemProdectEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBohuiQueren;

  @NonNull
  public final RelativeLayout rlBohui;

  @NonNull
  public final RelativeLayout rlQueren;

  @NonNull
  public final RecyclerView rvAcceptanceContent;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvAcceptance;

  @NonNull
  public final TextView tvActualCompletionTime;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEventFile;

  @NonNull
  public final TextView tvExecutor;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Parameter order is the contract with the subclass: llBohuiQueren through vLine arrive as
   * binding slots 1 to 16, so reordering either side swaps views or fails a cast. _localFieldCount
   * is the number of observed fields, and the subclass passes 0.
   */
  protected ItemProdectEventBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBohuiQueren, RelativeLayout rlBohui, RelativeLayout rlQueren, RecyclerView rvAcceptanceContent, RecyclerView rvFile, TextView tvAcceptance, TextView tvActualCompletionTime, TextView tvDeadline, TextView tvDesc, TextView tvEventFile, TextView tvExecutor, TextView tvLine, TextView tvMark, TextView tvStatus, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBohuiQueren = llBohuiQueren;
    this.rlBohui = rlBohui;
    this.rlQueren = rlQueren;
    this.rvAcceptanceContent = rvAcceptanceContent;
    this.rvFile = rvFile;
    this.tvAcceptance = tvAcceptance;
    this.tvActualCompletionTime = tvActualCompletionTime;
    this.tvDeadline = tvDeadline;
    this.tvDesc = tvDesc;
    this.tvEventFile = tvEventFile;
    this.tvExecutor = tvExecutor;
    this.tvLine = tvLine;
    this.tvMark = tvMark;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemProdectEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProdectEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProdectEventBinding>inflateInternal(inflater, R.layout.item_prodect_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdectEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and takes no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProdectEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProdectEventBinding>inflateInternal(inflater, R.layout.item_prodect_event, null, false, component);
  }

  public static ItemProdectEventBinding bind(@NonNull View view) {
    // The view must be the root of an item_prodect_event layout, because that layout id is passed
    // with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProdectEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProdectEventBinding)bind(component, view, R.layout.item_prodect_event);
  }
}
