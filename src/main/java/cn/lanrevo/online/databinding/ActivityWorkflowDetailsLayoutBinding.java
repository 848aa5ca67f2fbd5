/*
 * Holds the ten view references of the activity_workflow_details_layout screen, among them a
 * DrawerLayout, two RecyclerViews and a TitleBar, along with the static factories that produce
 * them. Inflation and binding both go through the data binding library keyed by this layout's ID,
 * which creates the concrete subclass and supplies the views to the constructor. The factories
 * that accept a component are marked deprecated; the others pass the default component and forward
 * to them.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivityWorkflowDetailsLayoutBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so a reference read from the
   * binding stays the same for the binding's whole life.
   */
  @NonNull
  public final RecyclerView addWorkflowRv;

  @NonNull
  public final LinearLayout butll;

  /**
   * drawerLayout is the layout's root view itself, because the concrete binding passes slot 0
   * here.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout firstll;

  @NonNull
  public final CardView passCv;

  @NonNull
  public final TextView saveDraftTV;

  @NonNull
  public final CardView submitCv;

  @NonNull
  public final RecyclerView trajectoryRv;

  @NonNull
  public final TextView turnDownTv;

  @NonNull
  public final TitleBar workflowDetailsTitleBar;

  /**
   * _localFieldCount goes to the base class to size its observer list; the view arguments follow
   * alphabetical field order.
   */
  protected ActivityWorkflowDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addWorkflowRv, LinearLayout butll,
      DrawerLayout drawerLayout, LinearLayout firstll, CardView passCv, TextView saveDraftTV,
      CardView submitCv, RecyclerView trajectoryRv, TextView turnDownTv,
      TitleBar workflowDetailsTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWorkflowRv = addWorkflowRv;
    this.butll = butll;
    this.drawerLayout = drawerLayout;
    this.firstll = firstll;
    this.passCv = passCv;
    this.saveDraftTV = saveDraftTV;
    this.submitCv = submitCv;
    this.trajectoryRv = trajectoryRv;
    this.turnDownTv = turnDownTv;
    this.workflowDetailsTitleBar = workflowDetailsTitleBar;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityWorkflowDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkflowDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkflowDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_workflow_details_layout, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root is detached and its layout_ attributes are not yet
   * applied to any parent.
   */
  @NonNull
  public static ActivityWorkflowDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkflowDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkflowDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_workflow_details_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  @NonNull
  public static ActivityWorkflowDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkflowDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWorkflowDetailsLayoutBinding)bind(component, view, R.layout.activity_workflow_details_layout);
  }
}
