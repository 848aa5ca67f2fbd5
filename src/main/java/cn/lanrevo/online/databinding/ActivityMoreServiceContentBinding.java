/*
 * Abstract typed holder for six views of the activity_more_service_content resource: two images, a
 * list, a ConstraintLayout and two texts. Static factories inflate that resource or bind to an
 * already inflated tree. Overloads without a component fill in DataBindingUtil's default component
 * and forward to the component overloads. Those call inflateInternal or ViewDataBinding.bind with
 * the layout id and cast the result to this type. The fields are final, fixed by the protected
 * constructor that a concrete subclass calls with views already found in the tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class ActivityMoreServiceContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout tip;

  @NonNull
  public final TextView tvCommissionerInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are stored exactly as the subclass passes them, with no checks. _localFieldCount
   * goes to ViewDataBinding as the count of observable fields tracked.
   */
  protected ActivityMoreServiceContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivCall, RecyclerView recyclerView,
      ConstraintLayout tip, TextView tvCommissionerInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.recyclerView = recyclerView;
    this.tip = tip;
    this.tvCommissionerInfo = tvCommissionerInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMoreServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. root may be null, in which case no parent layout
    // params apply.
    return ViewDataBinding.<ActivityMoreServiceContentBinding>inflateInternal(inflater, R.layout.activity_more_service_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree unattached, without parent layout params.
    return ViewDataBinding.<ActivityMoreServiceContentBinding>inflateInternal(inflater, R.layout.activity_more_service_content, null, false, component);
  }

  public static ActivityMoreServiceContentBinding bind(@NonNull View view) {
    // Because the layout id passed on selects the binding to cast, the view should be the root of
    // an activity_more_service_content tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreServiceContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMoreServiceContentBinding)bind(component, view, R.layout.activity_more_service_content);
  }
}
