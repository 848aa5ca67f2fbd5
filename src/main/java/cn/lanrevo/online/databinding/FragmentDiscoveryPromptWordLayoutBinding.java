/*
 * Binds the fragment_discovery_prompt_word_layout resource and exposes five of its views as typed
 * final fields: an ImageView, a TextView, a RecyclerView, the app's SearchLayout and a
 * SmartRefreshLayout. The inflate overloads create the view tree, and the bind overloads attach to
 * a tree that already exists. Both reach the library with the same layout id and, unless a
 * component is given, with DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoveryPromptWordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView discoveryPromptWordTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the app's own SearchLayout class rather than a platform widget, so its methods can be
   * called without a cast.
   */
  @NonNull
  public final SearchLayout search;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentDiscoveryPromptWordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, TextView discoveryPromptWordTv,
      RecyclerView recyclerView, SearchLayout search, SmartRefreshLayout smartRefreshLayout) {
    // The superclass must be built first; the five assignments that follow fix the view references
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.discoveryPromptWordTv = discoveryPromptWordTv;
    this.recyclerView = recyclerView;
    this.search = search;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentDiscoveryPromptWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params when it is non-null, and attachToRoot decides whether the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryPromptWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryPromptWordLayoutBinding>inflateInternal(inflater, R.layout.fragment_discovery_prompt_word_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryPromptWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryPromptWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false, so the returned root view
    // has no parent yet.
    return ViewDataBinding.<FragmentDiscoveryPromptWordLayoutBinding>inflateInternal(inflater, R.layout.fragment_discovery_prompt_word_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryPromptWordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiscoveryPromptWordLayoutBinding)bind(component, view, R.layout.fragment_discovery_prompt_word_layout);
  }

  @NonNull
  public static FragmentDiscoveryPromptWordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
