/*
 * Declares the binding for the item_workflow_process layout, which has no data variable. It only
 * exposes four views for callers to fill in directly: an ImageView img, a TextView processNameTv,
 * and two plain Views, lineStart and lineEnd. The static inflate and bind overloads create the
 * binding or attach it to an existing view, and the ones without a component pass
 * DataBindingUtil's default component on.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemWorkflowProcessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineStart;

  @NonNull
  public final TextView processNameTv;

  /**
   * The subclass passes the mapped views in this order. lineEnd and lineStart share a type, so
   * swapping them would still compile but would connect the wrong views.
   */
  protected ItemWorkflowProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, View lineEnd, View lineStart, TextView processNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.processNameTv = processNameTv;
  }

  @NonNull
  public static ItemWorkflowProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkflowProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_workflow_process and returns the binding that belongs to that
    // layout.
    return ViewDataBinding.<ItemWorkflowProcessBinding>inflateInternal(inflater, R.layout.item_workflow_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkflowProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkflowProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached.
    return ViewDataBinding.<ItemWorkflowProcessBinding>inflateInternal(inflater, R.layout.item_workflow_process, null, false, component);
  }

  public static ItemWorkflowProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkflowProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_workflow_process.
    return (ItemWorkflowProcessBinding)bind(component, view, R.layout.item_workflow_process);
  }
}
