/*
 * Gives typed access to the views of the item_page_server layout, including a constraint Group,
 * and holds a MainPageManagementEntity as its data variable. Each inflate or bind overload passes
 * the item_page_server layout id to ViewDataBinding.inflateInternal or bind and casts the result.
 * A concrete subclass supplies the six views through the constructor and implements setData.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;

public abstract class ItemPageServerBinding extends ViewDataBinding {
  @NonNull
  public final Switch applicationManagementSw;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView role;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view the group
   * references.
   */
  @NonNull
  public final Group scopeGp;

  @NonNull
  public final TextView scopeTv;

  /**
   * Null until setData stores an entity; getData returns it as stored.
   */
  @Bindable
  protected MainPageManagementEntity mData;

  /**
   * The view arguments come from the subclass's bindings array, already cast; _localFieldCount
   * sizes its observable slots.
   */
  protected ItemPageServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch applicationManagementSw, ImageView icon, TextView nameTv, TextView role, Group scopeGp,
      TextView scopeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationManagementSw = applicationManagementSw;
    this.icon = icon;
    this.nameTv = nameTv;
    this.role = role;
    this.scopeGp = scopeGp;
    this.scopeTv = scopeTv;
  }

  public abstract void setData(@Nullable MainPageManagementEntity Data);

  @Nullable
  public MainPageManagementEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemPageServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; the three-argument overload lands here
    // with the default component.
    return ViewDataBinding.<ItemPageServerBinding>inflateInternal(inflater, R.layout.item_page_server, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemPageServerBinding>inflateInternal(inflater, R.layout.item_page_server, null, false, component);
  }

  @NonNull
  public static ItemPageServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageServerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it was inflated from item_page_server.
    return (ItemPageServerBinding)bind(component, view, R.layout.item_page_server);
  }
}
