/*
 * Exposes the views of the activity_item_bank layout and creates or attaches its binding through
 * static inflate and bind overloads. The root is the DrawerLayout dl. Its right-hand drawer
 * content arrives as a nested DrawerlayoutItemBankRightLayoutBinding rather than as a plain view.
 * The rest are a title bar, a SmartRefreshLayout around a RecyclerView, an empty-state layout with
 * its image and the add card. Each overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.activity_item_bank, and the class holds no bindable variables.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityItemBankBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvAdd;

  @NonNull
  public final DrawerLayout dl;

  /**
   * A whole binding object for the included drawer layout; its views are reached through its own
   * fields, and its pending-binding and lifecycle state is kept in step by the subclass.
   */
  @NonNull
  public final DrawerlayoutItemBankRightLayoutBinding drawerRightLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSaiXuan;

  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the resolved views and the nested drawer binding from the subclass; all eleven
   * references are final and set once here.
   */
  protected ActivityItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAdd, DrawerLayout dl, DrawerlayoutItemBankRightLayoutBinding drawerRightLayout,
      ImageView ivBack, ImageView ivEmpty, ImageView ivSaiXuan, RelativeLayout llEmpty,
      RecyclerView recyclerview, RelativeLayout rlTitleBar, SmartRefreshLayout smartRefreshLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdd = cvAdd;
    this.dl = dl;
    this.drawerRightLayout = drawerRightLayout;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivSaiXuan = ivSaiXuan;
    this.llEmpty = llEmpty;
    this.recyclerview = recyclerview;
    this.rlTitleBar = rlTitleBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which may be null, and forwards to
   * the four-argument overload.
   */
  @NonNull
  public static ActivityItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge on inflateInternal with the same layout id, so changing the
    // layout resource only affects this constant.
    return ViewDataBinding.<ActivityItemBankBinding>inflateInternal(inflater, R.layout.activity_item_bank, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent; the caller attaches the resulting root, the
   * DrawerLayout, itself.
   */
  @NonNull
  public static ActivityItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemBankBinding>inflateInternal(inflater, R.layout.activity_item_bank, null, false, component);
  }

  /**
   * Expects a view inflated from activity_item_bank, because the layout id passed on is fixed to
   * that resource.
   */
  public static ActivityItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityItemBankBinding)bind(component, view, R.layout.activity_item_bank);
  }
}
