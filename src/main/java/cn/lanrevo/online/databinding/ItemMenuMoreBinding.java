/*
 * Declares the typed binding for the item_menu_more layout. It exposes the card, image, root
 * layout and name text view as fields and holds one bindable MenuMoreWindow.MenuMoreType. The
 * inflate and bind overloads pass the default component on to the deprecated variants, which call
 * inflateInternal or the base bind with this layout id. The concrete subclass implements setData;
 * getData returns the stored field.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.popupwindow.MenuMoreWindow;

public abstract class ItemMenuMoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cV;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView textNameTv;

  /**
   * Holds the value set through setData; the subclass reads its text when binding.
   */
  @Bindable
  protected MenuMoreWindow.MenuMoreType mData;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected ItemMenuMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cV, ImageView image, LinearLayout rootLl, TextView textNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cV = cV;
    this.image = image;
    this.rootLl = rootLl;
    this.textNameTv = textNameTv;
  }

  public abstract void setData(@Nullable MenuMoreWindow.MenuMoreType Data);

  @Nullable
  public MenuMoreWindow.MenuMoreType getData() {
    return mData;
  }

  @NonNull
  public static ItemMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, attachToRoot decides whether the view is added to it right away.
    return ViewDataBinding.<ItemMenuMoreBinding>inflateInternal(inflater, R.layout.item_menu_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemMenuMoreBinding>inflateInternal(inflater, R.layout.item_menu_more, null, false, component);
  }

  public static ItemMenuMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_menu_more.
    return (ItemMenuMoreBinding)bind(component, view, R.layout.item_menu_more);
  }
}
