/*
 * Holds the views of item_interface_detail_second_layout: two TextViews, a LinearLayout container
 * and a RecyclerView. No data variable is declared, so nothing is bound automatically. Callers
 * fill these views directly through the public fields after getting an instance from an inflate
 * overload or from bind.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class ItemInterfaceDetailSecondLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout interfaceListCv;

  /**
   * Exposed as it is, with no adapter or layout manager set in this class.
   */
  @NonNull
  public final RecyclerView interfaceListRl;

  @NonNull
  public final TextView nameText;

  /**
   * Only stores the view references passed in; it reads nothing from the layout itself.
   */
  protected ItemInterfaceDetailSecondLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, LinearLayout interfaceListCv,
      RecyclerView interfaceListRl, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.interfaceListCv = interfaceListCv;
    this.interfaceListRl = interfaceListRl;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemInterfaceDetailSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterfaceDetailSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemInterfaceDetailSecondLayoutBinding>inflateInternal(inflater, R.layout.item_interface_detail_second_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterfaceDetailSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterfaceDetailSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and is not attached, so the result has no parent-derived layout parameters
    // until someone adds it.
    return ViewDataBinding.<ItemInterfaceDetailSecondLayoutBinding>inflateInternal(inflater, R.layout.item_interface_detail_second_layout, null, false, component);
  }

  public static ItemInterfaceDetailSecondLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterfaceDetailSecondLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return (ItemInterfaceDetailSecondLayoutBinding)bind(component, view, R.layout.item_interface_detail_second_layout);
  }
}
