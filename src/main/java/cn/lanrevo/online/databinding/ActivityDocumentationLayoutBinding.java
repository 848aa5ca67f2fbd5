/*
 * Gives typed access to the views of activity_documentation_layout. That includes a nested binding
 * for the included right-hand drawer layout, so callers reach the drawer's own fields through
 * drawerDocumentationRightLayout rather than through a plain view. Instances come from the static
 * inflate methods or from bind on an existing tree. In each case the concrete subclass constructor
 * sets every final field exactly once.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDocumentationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar documentationTitleBar;

  /**
   * Unlike the other fields, this is a binding object rather than a View. The drawer's view is its
   * root, and the concrete subclass keeps it updated in step with this binding.
   */
  @NonNull
  public final DrawerDocumentationRightLayoutBinding drawerDocumentationRightLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText edtKey;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDrawerSwitch;

  @NonNull
  public final LinearLayout rlBar;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView searchTypeTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow alphabetical field order. rlBar and searchBar are both LinearLayout, and
   * searchTypeTv and tvCancel are both TextView, so swapped arguments would go unnoticed by the
   * compiler.
   */
  protected ActivityDocumentationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar documentationTitleBar,
      DrawerDocumentationRightLayoutBinding drawerDocumentationRightLayout,
      DrawerLayout drawerLayout, EditText edtKey, ImageView ivClear, ImageView ivDrawerSwitch,
      LinearLayout rlBar, LinearLayout searchBar, TextView searchTypeTv, TabLayout tabLayout,
      TextView tvCancel, ViewPager2 viewPager) {
    // The concrete subclass passes 1 here, reserving one observed slot for the included drawer
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.documentationTitleBar = documentationTitleBar;
    this.drawerDocumentationRightLayout = drawerDocumentationRightLayout;
    this.drawerLayout = drawerLayout;
    this.edtKey = edtKey;
    this.ivClear = ivClear;
    this.ivDrawerSwitch = ivDrawerSwitch;
    this.rlBar = rlBar;
    this.searchBar = searchBar;
    this.searchTypeTv = searchTypeTv;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDocumentationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the new tree is also added to
    // root.
    return ViewDataBinding.<ActivityDocumentationLayoutBinding>inflateInternal(inflater, R.layout.activity_documentation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ActivityDocumentationLayoutBinding>inflateInternal(inflater, R.layout.activity_documentation_layout, null, false, component);
  }

  @NonNull
  public static ActivityDocumentationLayoutBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from activity_documentation_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityDocumentationLayoutBinding)bind(component, view, R.layout.activity_documentation_layout);
  }
}
