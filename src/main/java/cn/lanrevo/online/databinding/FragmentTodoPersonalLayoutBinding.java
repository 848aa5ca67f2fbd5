/*
 * Gives typed access to the views of the fragment_todo_personal_layout layout: an add icon, a
 * divider, an operate text view, a tab layout, a title bar and a ViewPager2. Every static factory
 * resolves to one of two ViewDataBinding helpers keyed by this layout id: inflateInternal for
 * creating a new view tree, or bind for one that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component. A subclass looks up the views and hands them
 * to the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so a concrete subclass does the view lookup; each field is final and assigned once in
 * the constructor.
 */
public abstract class FragmentTodoPersonalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addTodoIv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView operateIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar todoPersonalTitleBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Each view is stored as passed. _localFieldCount goes to ViewDataBinding, where it sizes the
   * table of observed fields.
   */
  protected FragmentTodoPersonalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addTodoIv, View dividerView, TextView operateIv,
      TabLayout tabLayout, TitleBar todoPersonalTitleBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTodoIv = addTodoIv;
    this.dividerView = dividerView;
    this.operateIv = operateIv;
    this.tabLayout = tabLayout;
    this.todoPersonalTitleBar = todoPersonalTitleBar;
    this.viewpager = viewpager;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true. Root may be null, in which
   * case the view is created without a parent.
   */
  @NonNull
  public static FragmentTodoPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller chooses the binding component instead of
   * getting the default.
   */
  @NonNull
  @Deprecated
  public static FragmentTodoPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoPersonalLayoutBinding>inflateInternal(inflater, R.layout.fragment_todo_personal_layout, root, attachToRoot, component);
  }

  /**
   * Always inflates with a null parent and no attachment, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static FragmentTodoPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoPersonalLayoutBinding>inflateInternal(inflater, R.layout.fragment_todo_personal_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, looking it up by this layout id and casting the
   * result to this type.
   */
  public static FragmentTodoPersonalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoPersonalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTodoPersonalLayoutBinding)bind(component, view, R.layout.fragment_todo_personal_layout);
  }
}
