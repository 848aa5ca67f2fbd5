/*
 * Exposes eleven views of drawer_test_management_right_layout as final fields: two RecyclerViews,
 * five TextViews, two LinearLayouts, an EditText and an ImageView. Each reference is assigned once
 * by the constructor and never changes afterwards. Callers get an instance by inflating the layout
 * with an inflate overload or by wrapping an inflated tree with bind. The overloads without a
 * component pass DataBindingUtil's default and delegate to the deprecated overloads that accept
 * one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class DrawerTestManagementRightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView caDateRv;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final RecyclerView labelRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final LinearLayout rootExamination;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView space;

  @NonNull
  public final ImageView tagArrvIcon;

  @NonNull
  public final LinearLayout tagLL;

  @NonNull
  public final TextView tagTv;

  /**
   * Parameters run in alphabetical field order, so callers match each view to its name rather than
   * its place in the layout; _localFieldCount sizes ViewDataBinding's observed-field table.
   */
  protected DrawerTestManagementRightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView caDateRv, TextView clearTv, RecyclerView labelRv,
      TextView nameTv, TextView queryTv, LinearLayout rootExamination, EditText searchEt,
      TextView space, ImageView tagArrvIcon, LinearLayout tagLL, TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caDateRv = caDateRv;
    this.clearTv = clearTv;
    this.labelRv = labelRv;
    this.nameTv = nameTv;
    this.queryTv = queryTv;
    this.rootExamination = rootExamination;
    this.searchEt = searchEt;
    this.space = space;
    this.tagArrvIcon = tagArrvIcon;
    this.tagLL = tagLL;
    this.tagTv = tagTv;
  }

  @NonNull
  public static DrawerTestManagementRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerTestManagementRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerTestManagementRightLayoutBinding>inflateInternal(inflater, R.layout.drawer_test_management_right_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerTestManagementRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerTestManagementRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no container layout parameters.
    return ViewDataBinding.<DrawerTestManagementRightLayoutBinding>inflateInternal(inflater, R.layout.drawer_test_management_right_layout, null, false, component);
  }

  public static DrawerTestManagementRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerTestManagementRightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binder looked up for this layout id being of this type.
    return (DrawerTestManagementRightLayoutBinding)bind(component, view, R.layout.drawer_test_management_right_layout);
  }
}
