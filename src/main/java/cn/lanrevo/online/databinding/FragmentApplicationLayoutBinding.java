/*
 * Gives typed access to the views of the main application list layout: a title, a search card with
 * an icon, a refresh container, a collapsing toolbar area with a list of common applications, a
 * tab row with an icon, and a list of all applications. The layout is inflated through the inflate
 * overloads, or bind wraps an existing view. The short overloads add the default binding component
 * and forward to the overloads that call ViewDataBinding. FragmentApplicationLayoutBindingImpl
 * supplies the concrete views from its bindings array.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentApplicationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiIv;

  @NonNull
  public final TextView allAppTv;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView appRv;

  @NonNull
  public final TextView commonApplicationTv;

  @NonNull
  public final RecyclerView commonApplicationsRv;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout ll;

  /**
   * In the Impl, this field is filled from slot 0, the root of the layout, so it is the view the
   * binding is attached to.
   */
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final CardView searchCv;

  @NonNull
  public final ImageView selIv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes one argument per field, in alphabetical order of field names rather than view order. The
   * Impl therefore passes array slots out of sequence: aiIv comes from slot 4 and allAppTv from
   * slot 11.
   */
  protected FragmentApplicationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aiIv, TextView allAppTv, AppBarLayout appBarLayout,
      RecyclerView appRv, TextView commonApplicationTv, RecyclerView commonApplicationsRv,
      CoordinatorLayout coordinator, LinearLayout ll, LinearLayout llBody, CardView searchCv,
      ImageView selIv, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout,
      RelativeLayout tabRl, TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiIv = aiIv;
    this.allAppTv = allAppTv;
    this.appBarLayout = appBarLayout;
    this.appRv = appRv;
    this.commonApplicationTv = commonApplicationTv;
    this.commonApplicationsRv = commonApplicationsRv;
    this.coordinator = coordinator;
    this.ll = ll;
    this.llBody = llBody;
    this.searchCv = searchCv;
    this.selIv = selIv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabRl = tabRl;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need only the inflater, the optional
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding. With attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentApplicationLayoutBinding>inflateInternal(inflater, R.layout.fragment_application_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root view to its container.
    return ViewDataBinding.<FragmentApplicationLayoutBinding>inflateInternal(inflater, R.layout.fragment_application_layout, null, false, component);
  }

  public static FragmentApplicationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout id and casts it. The view must therefore come
    // from this layout.
    return (FragmentApplicationLayoutBinding)bind(component, view, R.layout.fragment_application_layout);
  }
}
