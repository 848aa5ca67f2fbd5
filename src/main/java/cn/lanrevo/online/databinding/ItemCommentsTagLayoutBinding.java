/*
 * Binding for item_comments_tag_layout that holds a FlowLayout tagFl and a TextView tagTv. It has
 * no bindable variable, so it only gives typed access to the views and callers fill them
 * themselves. Instances come from the inflate overloads, which all route to inflateInternal with
 * this layout, or from bind on an existing view.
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

import com.nex3z.flowlayout.FlowLayout;

/**
 * 评论标签item
 */
public abstract class ItemCommentsTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout tagFl;

  @NonNull
  public final TextView tagTv;

  /**
   * Both views arrive already resolved and are stored as final fields, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemCommentsTagLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout tagFl, TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFl = tagFl;
    this.tagTv = tagTv;
  }

  @NonNull
  public static ItemCommentsTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads let callers skip passing a component. They delegate to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsTagLayoutBinding>inflateInternal(inflater, R.layout.item_comments_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ItemCommentsTagLayoutBinding>inflateInternal(inflater, R.layout.item_comments_tag_layout, null, false, component);
  }

  public static ItemCommentsTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_comments_tag_layout.
    return (ItemCommentsTagLayoutBinding)bind(component, view, R.layout.item_comments_tag_layout);
  }
}
