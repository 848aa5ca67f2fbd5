/*
 * Gives typed access to four views of activity_classify_list_layout (a card, a title bar, a
 * RecyclerView and a SmartRefreshLayout) and supplies static inflate and bind factories for it.
 * The overloads without a component use DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, returning the result as this
 * type.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClassifyListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView addTodoIv;

  @NonNull
  public final TitleBar classifyListTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the views handed in by the concrete subclass. Each field is final and assigned only
   * here.
   */
  protected ActivityClassifyListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addTodoIv, TitleBar classifyListTitleBar,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTodoIv = addTodoIv;
    this.classifyListTitleBar = classifyListTitleBar;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityClassifyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassifyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout into root only when attachToRoot is true.
    return ViewDataBinding.<ActivityClassifyListLayoutBinding>inflateInternal(inflater, R.layout.activity_classify_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyListLayoutBinding>inflateInternal(inflater, R.layout.activity_classify_list_layout, null, false, component);
  }

  public static ActivityClassifyListLayoutBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated activity_classify_list_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns a binding built for this layout id.
    return (ActivityClassifyListLayoutBinding)bind(component, view, R.layout.activity_classify_list_layout);
  }
}
