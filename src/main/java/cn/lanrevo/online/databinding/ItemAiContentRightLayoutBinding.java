/*
 * Wraps the item_ai_content_right_layout resource and exposes its single name text view. The
 * inflate overloads create a new view tree and the bind overloads attach to an existing one. All
 * four static entry points resolve through ViewDataBinding with this one layout id.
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

public abstract class ItemAiContentRightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * Stores the name text view once, after the base class records the component, root and local
   * field count.
   */
  protected ItemAiContentRightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  /**
   * Fills in the default component. When attachToRoot is true, the inflated tree becomes a child
   * of root.
   */
  @NonNull
  public static ItemAiContentRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiContentRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiContentRightLayoutBinding>inflateInternal(inflater, R.layout.item_ai_content_right_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach flag, so the caller decides where the returned root goes.
   */
  @NonNull
  public static ItemAiContentRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiContentRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiContentRightLayoutBinding>inflateInternal(inflater, R.layout.item_ai_content_right_layout, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_ai_content_right_layout rather than inflating again.
   */
  public static ItemAiContentRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiContentRightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAiContentRightLayoutBinding)bind(component, view, R.layout.item_ai_content_right_layout);
  }
}
