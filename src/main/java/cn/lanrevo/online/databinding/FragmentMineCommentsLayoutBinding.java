/*
 * Gives typed access to the views of fragment_mine_comments_layout: a RecyclerView named
 * mineCommentsRv and a SmartRefreshLayout. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass the
 * layout id to ViewDataBinding, which inflates or binds the tree and returns the concrete binding
 * as this type.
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

public abstract class FragmentMineCommentsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mineCommentsRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Called by the concrete binding after it has located both views; _localFieldCount sizes the
   * base class's observed-field table.
   */
  protected FragmentMineCommentsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mineCommentsRv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineCommentsRv = mineCommentsRv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMineCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine_comments_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMineCommentsLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_comments_layout, null, false, component);
  }

  @NonNull
  public static FragmentMineCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine_comments_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true, as with
    // LayoutInflater.
    return ViewDataBinding.<FragmentMineCommentsLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_comments_layout, root, attachToRoot, component);
  }

  public static FragmentMineCommentsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMineCommentsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, so view must be the root of this
    // layout's tree.
    return (FragmentMineCommentsLayoutBinding)bind(component, view, R.layout.fragment_mine_comments_layout);
  }
}
