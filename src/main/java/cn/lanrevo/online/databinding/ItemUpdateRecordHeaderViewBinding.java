/*
 * Abstract binding for the item_update_record_header_view layout. It exposes a BarChart and two
 * TextViews as public final fields that the concrete subclass passes in. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the shorter
 * overloads fill in DataBindingUtil's default component. The binding declares no variable, so
 * callers work through the view fields only.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

import com.github.mikephil.charting.charts.BarChart;

public abstract class ItemUpdateRecordHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final BarChart mBarChart;

  @NonNull
  public final TextView tvLastUpdateTime;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass locates the views and hands them to this constructor. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ItemUpdateRecordHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart mBarChart, TextView tvLastUpdateTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBarChart = mBarChart;
    this.tvLastUpdateTime = tvLastUpdateTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemUpdateRecordHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot false returns the hierarchy without adding
    // it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_update_record_header_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUpdateRecordHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for it, typed through the
    // generic argument.
    return ViewDataBinding.<ItemUpdateRecordHeaderViewBinding>inflateInternal(inflater, R.layout.item_update_record_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdateRecordHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and no attachment. It forwards to the overload that passes a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_update_record_header_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUpdateRecordHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the new root is not attached anywhere.
    return ViewDataBinding.<ItemUpdateRecordHeaderViewBinding>inflateInternal(inflater, R.layout.item_update_record_header_view, null, false, component);
  }

  public static ItemUpdateRecordHeaderViewBinding bind(@NonNull View view) {
    // Fills in the default component before binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUpdateRecordHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemUpdateRecordHeaderViewBinding)bind(component, view, R.layout.item_update_record_header_view);
  }
}
