/*
 * Binding for item_my_focus_users that exposes an image view and two text views and carries one
 * bindable FocusUsersEntity. Callers inflate or bind the item layout and then call setData. The
 * concrete subclass implements setData: it stores the entity in mData and schedules a rebind that
 * copies the entity's fields into the text views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.find.documentation.data.FocusUsersEntity;

public abstract class ItemMyFocusUsersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @Bindable
  protected FocusUsersEntity mData;

  protected ItemMyFocusUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv, TextView nameTv, TextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.nameTv = nameTv;
    this.numTv = numTv;
  }

  /**
   * The concrete binding implements this and also marks the data dirty and requests a rebind. Null
   * is allowed, and the next pass then empties the text views.
   */
  public abstract void setData(@Nullable FocusUsersEntity Data);

  @Nullable
  public FocusUsersEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemMyFocusUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate and bind path ends in a ViewDataBinding helper keyed by
    // R.layout.item_my_focus_users.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFocusUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFocusUsersBinding>inflateInternal(inflater, R.layout.item_my_focus_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFocusUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFocusUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFocusUsersBinding>inflateInternal(inflater, R.layout.item_my_focus_users, null, false, component);
  }

  public static ItemMyFocusUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFocusUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFocusUsersBinding)bind(component, view, R.layout.item_my_focus_users);
  }
}
