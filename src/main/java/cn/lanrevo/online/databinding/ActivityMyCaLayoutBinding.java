/*
 * Gives typed access to the two views of the activity_my_ca_layout resource: a RecyclerView and a
 * SmartRefreshLayout. A caller either inflates the layout with a static inflate method or wraps an
 * already inflated view with bind. Both paths go through ViewDataBinding, which builds the
 * concrete binding and passes the found views into the protected constructor. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward, so only the
 * component-taking overloads name the layout resource.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Subclasses pass in views they have already looked up. The fields are final, so they are set
   * once here and stay fixed for the binding's life.
   */
  protected ActivityMyCaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityMyCaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCaLayoutBinding>inflateInternal(inflater, R.layout.activity_my_ca_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCaLayoutBinding>inflateInternal(inflater, R.layout.activity_my_ca_layout, null, false, component);
  }

  public static ActivityMyCaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_ca_layout for the cast to this type to
    // hold.
    return (ActivityMyCaLayoutBinding)bind(component, view, R.layout.activity_my_ca_layout);
  }
}
