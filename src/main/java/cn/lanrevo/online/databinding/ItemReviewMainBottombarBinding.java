/*
 * Gives typed access to the one RadioGroup of the item_review_main_bottombar layout and offers
 * static factories that inflate that layout or bind a view that is already inflated. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal or the inherited bind with the layout id, so the runtime builds the concrete
 * subclass.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemReviewMainBottombarBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup bottomBar;

  /**
   * The concrete subclass passes bindings[0], the root, as bottomBar, so this field is the
   * layout's root view.
   */
  protected ItemReviewMainBottombarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
  }

  /**
   * The root argument may be null; the new view is attached only when attachToRoot is true and
   * root is non-null.
   */
  @NonNull
  public static ItemReviewMainBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewMainBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewMainBottombarBinding>inflateInternal(inflater, R.layout.item_review_main_bottombar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewMainBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewMainBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and never attached, so the caller adds getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ItemReviewMainBottombarBinding>inflateInternal(inflater, R.layout.item_review_main_bottombar, null, false, component);
  }

  public static ItemReviewMainBottombarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewMainBottombarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the runtime returns this type for
    // the layout id.
    return (ItemReviewMainBottombarBinding)bind(component, view, R.layout.item_review_main_bottombar);
  }
}
