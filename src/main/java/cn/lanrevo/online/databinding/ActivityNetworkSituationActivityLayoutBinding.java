/*
 * Gives typed access to four views of activity_network_situation_activity_layout: a LinearLayout,
 * two CardViews and a TitleBar. A caller inflates the layout with a static inflate method or wraps
 * an existing tree with bind. All paths end in ViewDataBinding, which builds the concrete binding
 * and hands the found views to the protected constructor. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), so only the component-taking overloads name the layout
 * resource.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivityNetworkSituationActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  /**
   * checkCv and setupCv share the CardView type, so swapping them would still compile; only the
   * parameter order keeps them apart.
   */
  @NonNull
  public final CardView checkCv;

  @NonNull
  public final TitleBar networkSituationTitleBar;

  @NonNull
  public final CardView setupCv;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass both CardViews in that
   * order.
   */
  protected ActivityNetworkSituationActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLl, CardView checkCv,
      TitleBar networkSituationTitleBar, CardView setupCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.checkCv = checkCv;
    this.networkSituationTitleBar = networkSituationTitleBar;
    this.setupCv = setupCv;
  }

  @NonNull
  public static ActivityNetworkSituationActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkSituationActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkSituationActivityLayoutBinding>inflateInternal(inflater, R.layout.activity_network_situation_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkSituationActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkSituationActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityNetworkSituationActivityLayoutBinding>inflateInternal(inflater, R.layout.activity_network_situation_activity_layout, null, false, component);
  }

  public static ActivityNetworkSituationActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkSituationActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated
    // activity_network_situation_activity_layout.
    return (ActivityNetworkSituationActivityLayoutBinding)bind(component, view, R.layout.activity_network_situation_activity_layout);
  }
}
