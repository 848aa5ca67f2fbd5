/*
 * Holds typed references to the views of item_simple_service_menu_layout, a ConstraintLayout with
 * two guidelines, an image, a title, contact text and button text. It supplies factories that
 * inflate or bind this layout. The binding declares no bindable variables and no setters, so
 * callers fill the views directly after the binding is created.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemSimpleServiceMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is passed on to the base class; the view arguments are stored as they are in
   * the public fields, in the order the caller supplies them.
   */
  protected ItemSimpleServiceMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTv, TextView contactTv, Guideline endGuideline,
      ImageView imageIv, ConstraintLayout rootCl, Guideline startGuideline, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTv = btnTv;
    this.contactTv = contactTv;
    this.endGuideline = endGuideline;
    this.imageIv = imageIv;
    this.rootCl = rootCl;
    this.startGuideline = startGuideline;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemSimpleServiceMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only provides layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleServiceMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleServiceMenuLayoutBinding>inflateInternal(inflater, R.layout.item_simple_service_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleServiceMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleServiceMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleServiceMenuLayoutBinding>inflateInternal(inflater, R.layout.item_simple_service_menu_layout, null, false, component);
  }

  public static ItemSimpleServiceMenuLayoutBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleServiceMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup to this type, so the view must come from
    // item_simple_service_menu_layout.
    return (ItemSimpleServiceMenuLayoutBinding)bind(component, view, R.layout.item_simple_service_menu_layout);
  }
}
