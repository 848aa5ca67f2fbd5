/*
 * Abstract binding for the item_demo_event_list layout, built on the customer-package
 * DemoEventEntity, which is a different class from the one ItemDemoEventBinding uses. It exposes
 * ten views as public final fields, including dashed divider lines, an image and the root
 * LinearLayout. It keeps the bound entity in mData and provides static inflate and bind factories
 * for the layout. The concrete subclass implements setData and fills the text views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.customer.data.DemoEventEntity;

public abstract class ItemDemoEventListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDashLine;

  @NonNull
  public final TextView executorTag;

  @NonNull
  public final TextView executorTv;

  @NonNull
  public final View headDashLine;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView resultTag;

  @NonNull
  public final TextView resultTv;

  /**
   * The root view of the layout: the subclass passes bindings[0] here, so there is no separate
   * root field.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected DemoEventEntity mData;

  /**
   * The view arguments are stored in parameter order, so a subclass's cast indices must follow
   * exactly this order.
   */
  protected ItemDemoEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDashLine, TextView executorTag, TextView executorTv, View headDashLine,
      ImageView img, TextView nameTv, TextView resultTag, TextView resultTv, LinearLayout rootLl,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDashLine = bottomDashLine;
    this.executorTag = executorTag;
    this.executorTv = executorTv;
    this.headDashLine = headDashLine;
    this.img = img;
    this.nameTv = nameTv;
    this.resultTag = resultTag;
    this.resultTv = resultTv;
    this.rootLl = rootLl;
    this.titleTv = titleTv;
  }

  public abstract void setData(@Nullable DemoEventEntity Data);

  @Nullable
  public DemoEventEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemDemoEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemoEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_demo_event_list into root, attaching it when attachToRoot is true.
    return ViewDataBinding.<ItemDemoEventListBinding>inflateInternal(inflater, R.layout.item_demo_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemoEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemoEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view is inflated standalone.
    return ViewDataBinding.<ItemDemoEventListBinding>inflateInternal(inflater, R.layout.item_demo_event_list, null, false, component);
  }

  public static ItemDemoEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemoEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from item_demo_event_list. The cast assumes
    // that layout maps to this type.
    return (ItemDemoEventListBinding)bind(component, view, R.layout.item_demo_event_list);
  }
}
