/*
 * Exposes eleven views of the second application detail layout. These include a
 * SmartRefreshLayout, a RecyclerView for version functions, a RelativeLayout and two label rows,
 * each made of a LinearLayout, a TextView and a divider view. The fields are final and set only in
 * the constructor. Instances come from inflating R.layout.activity_application_detail_layout2 or
 * from binding a view built from it, and each route ends in ViewDataBinding with that layout id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityApplicationDetailLayout2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final RelativeLayout rlSuspension;

  @NonNull
  public final RecyclerView rvVersionFunction;

  @NonNull
  public final SmartRefreshLayout sfl;

  @NonNull
  public final TitleBar titleBarAddComplaints;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFunction;

  /**
   * Held as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View tvVLineDesc;

  @NonNull
  public final View viewLineFunction;

  /**
   * Stores the views in the order they are declared. A subclass must pass its array slots in this
   * exact parameter order, since the parameters are positional.
   */
  protected ActivityApplicationDetailLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame, LinearLayout llDesc, LinearLayout llFunction,
      RelativeLayout rlSuspension, RecyclerView rvVersionFunction, SmartRefreshLayout sfl,
      TitleBar titleBarAddComplaints, TextView tvDesc, TextView tvFunction, View tvVLineDesc,
      View viewLineFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.llDesc = llDesc;
    this.llFunction = llFunction;
    this.rlSuspension = rlSuspension;
    this.rvVersionFunction = rvVersionFunction;
    this.sfl = sfl;
    this.titleBarAddComplaints = titleBarAddComplaints;
    this.tvDesc = tvDesc;
    this.tvFunction = tvFunction;
    this.tvVLineDesc = tvVLineDesc;
    this.viewLineFunction = viewLineFunction;
  }

  @NonNull
  public static ActivityApplicationDetailLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationDetailLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout2 under root, attaching only if attachToRoot is true. The returned binding's
    // fields already point at the new views.
    return ViewDataBinding.<ActivityApplicationDetailLayout2Binding>inflateInternal(inflater, R.layout.activity_application_detail_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationDetailLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationDetailLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so layout params from a container are not applied.
    return ViewDataBinding.<ActivityApplicationDetailLayout2Binding>inflateInternal(inflater, R.layout.activity_application_detail_layout2, null, false, component);
  }

  public static ActivityApplicationDetailLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationDetailLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout id. A view from another layout makes the cast fail.
    return (ActivityApplicationDetailLayout2Binding)bind(component, view, R.layout.activity_application_detail_layout2);
  }
}
