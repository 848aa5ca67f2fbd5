/*
 * Holds typed references to the views of the fragment_audit_question_mine_layout layout, whose
 * root is a DrawerLayout, along with a title bar, a search row, two image views, a refresh
 * container, a list and a filter drawer panel. Each static inflate and bind factory ends in a
 * ViewDataBinding helper. That helper inflates the layout or looks it up, then creates the
 * concrete subclass, which fills these final fields once through the protected constructor.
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
import cn.lanrevo.online.view.DrawerFilterLayout;
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and assigned only in the constructor, so a binding points at the views
 * of the one layout instance it was built for. This class declares no variable setters.
 */
public abstract class FragmentAuditQuestionMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addQuestionManagerIv;

  @NonNull
  public final DrawerFilterLayout drawerFilterLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivDrawerSwitch;

  @NonNull
  public final TitleBar questionMinTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final LinearLayout searchll;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Subclasses pass in views they have already found in the inflated tree. _localFieldCount is the
   * number of observable fields the binding watches, and the base constructor takes it before any
   * view field is assigned.
   */
  protected FragmentAuditQuestionMineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addQuestionManagerIv, DrawerFilterLayout drawerFilterLayout,
      DrawerLayout drawerLayout, ImageView ivDrawerSwitch, TitleBar questionMinTitleBar,
      RecyclerView recyclerView, SearchLayout search, LinearLayout searchll,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQuestionManagerIv = addQuestionManagerIv;
    this.drawerFilterLayout = drawerFilterLayout;
    this.drawerLayout = drawerLayout;
    this.ivDrawerSwitch = ivDrawerSwitch;
    this.questionMinTitleBar = questionMinTitleBar;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchll = searchll;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentAuditQuestionMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set. When attachToRoot is true the new view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditQuestionMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding created for the new
    // root, so the layout id and the cast type must agree.
    return ViewDataBinding.<FragmentAuditQuestionMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_audit_question_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditQuestionMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form with a parent, but root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditQuestionMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container, and the caller
    // must attach it later.
    return ViewDataBinding.<FragmentAuditQuestionMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_audit_question_mine_layout, null, false, component);
  }

  public static FragmentAuditQuestionMineLayoutBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_audit_question_mine_layout, because
    // the lookup relies on the tag that inflation left on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditQuestionMineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this layout's type.
    return (FragmentAuditQuestionMineLayoutBinding)bind(component, view, R.layout.fragment_audit_question_mine_layout);
  }
}
