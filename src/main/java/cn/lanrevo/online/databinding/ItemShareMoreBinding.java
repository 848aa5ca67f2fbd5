/*
 * Describes one entry of the share-more popup: the card, icon and root LinearLayout are exposed as
 * fields, and a ShareMoreWindow.ShareMoreType is held as the data variable. getData returns the
 * stored value. setData is abstract, so the implementing binding can mark itself dirty and request
 * a rebind when the value changes. All the static inflate and bind factories resolve to
 * inflateInternal or bind on the item_share_more layout, using DataBindingUtil's default component
 * when none is passed.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.popupwindow.ShareMoreWindow;

/**
 * Binding for the item_share_more layout; each final field holds the view with the matching id,
 * fixed once the constructor has run.
 */
public abstract class ItemShareMoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cV;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout rootLl;

  @Bindable
  protected ShareMoreWindow.ShareMoreType mData;

  protected ItemShareMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cV, ImageView image, LinearLayout rootLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cV = cV;
    this.image = image;
    this.rootLl = rootLl;
  }

  /**
   * Implementations both store the value in mData and trigger a rebind; assigning mData directly
   * requests no rebind.
   */
  public abstract void setData(@Nullable ShareMoreWindow.ShareMoreType data);

  @Nullable
  public ShareMoreWindow.ShareMoreType getData() {
    // Returns null until setData is called with a value.
    return mData;
  }

  @NonNull
  public static ItemShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareMoreBinding>inflateInternal(inflater, R.layout.item_share_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout params.
    return ViewDataBinding.<ItemShareMoreBinding>inflateInternal(inflater, R.layout.item_share_more, null, false, component);
  }

  public static ItemShareMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for view under item_share_more to this type.
    return (ItemShareMoreBinding)bind(component, view, R.layout.item_share_more);
  }
}
