/*
 * Gives typed access to the views of the fragment_message_layout resource. Its five views are held
 * in final fields that the protected constructor sets once. Static factories either inflate the
 * layout or attach to a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, and those hand the layout id to
 * ViewDataBinding, which builds the instance.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final LinearLayout clearLl;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The constructor is reachable only from subclasses. _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observed fields from it. The views are passed by position, so
   * their order has to match the call in the subclass.
   */
  protected FragmentMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatIv, LinearLayout clearLl, TextView clearTv, RecyclerView recyclerview,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIv = chatIv;
    this.clearLl = clearLl;
    this.clearTv = clearTv;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rules. When it is true, the new hierarchy is added
    // under root. When root is null, no layout params from a parent are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root comes back detached and without parent
    // layout params, and the caller has to add it to a parent.
    return ViewDataBinding.<FragmentMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_layout, null, false, component);
  }

  public static FragmentMessageLayoutBinding bind(@NonNull View view) {
    // Use this when the hierarchy was inflated some other way. The view should be the root of a
    // fragment_message_layout inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast relies on
    // that id matching this class.
    return (FragmentMessageLayoutBinding)bind(component, view, R.layout.fragment_message_layout);
  }
}
