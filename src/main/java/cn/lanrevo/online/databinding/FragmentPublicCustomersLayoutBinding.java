/*
 * Gives direct references to a list and a SmartRefreshLayout from
 * fragment_public_customers_layout, along with the static factories that produce them. Both
 * inflate chains reach inflateInternal with the layout id, while bind works on a root inflated
 * elsewhere. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * Instances are made by a subclass through these factories, since the constructor is protected.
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

public abstract class FragmentPublicCustomersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Receives the two views in the order list, then refresh layout, and fixes each in a final
   * field. _localFieldCount is forwarded for the superclass's observer array.
   */
  protected FragmentPublicCustomersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentPublicCustomersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the parent mandatory and supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicCustomersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides the layout params, and attachToRoot alone decides whether the
    // view is added to it.
    return ViewDataBinding.<FragmentPublicCustomersLayoutBinding>inflateInternal(inflater, R.layout.fragment_public_customers_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicCustomersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicCustomersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container later.
    return ViewDataBinding.<FragmentPublicCustomersLayoutBinding>inflateInternal(inflater, R.layout.fragment_public_customers_layout, null, false, component);
  }

  public static FragmentPublicCustomersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicCustomersLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The argument must be the outermost view of this layout, and the binding found for that
    // layout id is cast to this class.
    return (FragmentPublicCustomersLayoutBinding)bind(component, view, R.layout.fragment_public_customers_layout);
  }
}
