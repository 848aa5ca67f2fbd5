/*
 * Gives typed access to the three views of the item_my_client layout: a name text, a type text and
 * a card. The binding declares no variable and no setter, so it only locates views, and callers
 * write content into nameTv, typeTv and typeCv directly. Instances come from inflate, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default one.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemMyClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CardView typeCv;

  @NonNull
  public final TextView typeTv;

  /**
   * A subclass passes in the views it found in the inflated layout; they are stored once and never
   * reassigned.
   */
  protected ItemMyClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, CardView typeCv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.typeCv = typeCv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ItemMyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemMyClientBinding>inflateInternal(inflater, R.layout.item_my_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemMyClientBinding>inflateInternal(inflater, R.layout.item_my_client, null, false, component);
  }

  public static ItemMyClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_my_client, the layout id that bind uses
    // to choose the binding class.
    return (ItemMyClientBinding)bind(component, view, R.layout.item_my_client);
  }
}
