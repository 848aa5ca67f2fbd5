/*
 * Abstract binding for the item_demo_event layout. It exposes the layout's views as public final
 * fields, keeps the bound DemoEventEntity in mData, and offers static factories that either
 * inflate the layout or attach to an already inflated view. A concrete subclass supplies setData
 * and writes the entity into the views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.schedule.data.DemoEventEntity;

public abstract class ItemDemoEventBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView modeTv;

  @NonNull
  public final TextView personnelTv;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final TextView presentationTitleTv;

  @NonNull
  public final TextView stateTv;

  @Bindable
  protected DemoEventEntity mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views are stored in parameter
   * order, so a subclass must pass them in exactly this order.
   */
  protected ItemDemoEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView modeTv, TextView personnelTv, TextView placeTv,
      TextView presentationTitleTv, TextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.modeTv = modeTv;
    this.personnelTv = personnelTv;
    this.placeTv = placeTv;
    this.presentationTitleTv = presentationTitleTv;
    this.stateTv = stateTv;
  }

  public abstract void setData(@Nullable DemoEventEntity Data);

  @Nullable
  public DemoEventEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemDemoEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemoEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_demo_event into root, attaching it when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemDemoEventBinding>inflateInternal(inflater, R.layout.item_demo_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemoEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemoEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated standalone and not attached
    // to any parent.
    return ViewDataBinding.<ItemDemoEventBinding>inflateInternal(inflater, R.layout.item_demo_event, null, false, component);
  }

  public static ItemDemoEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemoEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_demo_event. The cast assumes that
    // layout resolves to this binding type.
    return (ItemDemoEventBinding)bind(component, view, R.layout.item_demo_event);
  }
}
