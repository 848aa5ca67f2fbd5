/*
 * Declares typed handles to the four id views of the item_friends layout, and the static factories
 * that produce them. All inflate and bind overloads end in inflateInternal or bind with
 * R.layout.item_friends, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent. No variable is declared, so callers fill in the portrait,
 * sex icon, name and phone themselves.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * One organisation member: portrait, name, sex, phone.
 */
public abstract class ItemFriendsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPortrait;

  @NonNull
  public final android.widget.ImageView ivSex;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * _localFieldCount is passed to the base class, which sizes its table of observed fields from
   * it.
   */
  protected ItemFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPortrait, android.widget.ImageView ivSex, android.widget.TextView tvName, android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.ivSex = ivSex;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; otherwise root only lends its layout
    // params.
    return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the layout params on the layout's root element are not applied.
    return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, null, false, component);
  }

  @NonNull
  public static ItemFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ItemFriendsBinding)bind(component, view, R.layout.item_friends);
  }
}
