/*
 * Holds typed references to the signature-record layout's views, plus drawerRightLayout, the
 * binding of a layout included inside it. Fields are final and filled once by the subclass
 * constructor. Static factories inflate R.layout.activity_signature_record_layout or wrap an
 * existing root. Each overload without a component delegates to the one that takes
 * DataBindingUtil.getDefaultComponent(), and that one calls the ViewDataBinding helpers.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySignatureRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a whole nested binding, not a view; its own views are reached through its fields and
   * its root through getRoot().
   */
  @NonNull
  public final DrawerlayoutSignatureRecordRightLayoutBinding drawerRightLayout;

  @NonNull
  public final ImageView ivDrawerSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlBar;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final TitleBar signatureRecordTitleBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes mapped views in this exact order; drawerRightLayout arrives as an already
   * built nested binding, not a raw view.
   */
  protected ActivitySignatureRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout,
      DrawerlayoutSignatureRecordRightLayoutBinding drawerRightLayout, ImageView ivDrawerSwitch,
      RecyclerView recyclerView, LinearLayout rlBar, SearchLayout search,
      TitleBar signatureRecordTitleBar, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.drawerRightLayout = drawerRightLayout;
    this.ivDrawerSwitch = ivDrawerSwitch;
    this.recyclerView = recyclerView;
    this.rlBar = rlBar;
    this.search = search;
    this.signatureRecordTitleBar = signatureRecordTitleBar;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Adds the tree to root when attachToRoot is true; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivitySignatureRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} which uses {@link
   * DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, which also builds the nested drawer binding, and
    // returns this binding cast to the abstract type.
    return ViewDataBinding.<ActivitySignatureRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_signature_record_layout, root, attachToRoot, component);
  }

  /**
   * For callers without a parent; delegates, and the next overload fixes a null root and false.
   */
  @NonNull
  public static ActivitySignatureRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using {@link
   * #inflate(LayoutInflater)} which uses {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must attach getRoot() to a parent before it shows.
    return ViewDataBinding.<ActivitySignatureRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_signature_record_layout, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivitySignatureRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using {@link
   * #bind(View)} which uses {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library lookup is keyed by this layout id and returns the base type, so the cast narrows
    // it.
    return (ActivitySignatureRecordLayoutBinding)bind(component, view, R.layout.activity_signature_record_layout);
  }
}
