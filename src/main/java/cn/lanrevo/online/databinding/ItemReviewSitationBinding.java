/*
 * Holds typed references to four TextViews of the item_review_sitation layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every path
 * ends in inflateInternal or the inherited bind with R.layout.item_review_sitation, and the
 * parameterless-component overloads supply DataBindingUtil.getDefaultComponent(). The runtime's
 * concrete subclass fills the fields through the protected constructor.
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

public abstract class ItemReviewSitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualReturnVisitTime;

  @NonNull
  public final TextView actualReturnVisitor;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView title;

  /**
   * Stores the four views exactly as passed; _localFieldCount goes to ViewDataBinding, and the
   * concrete subclass passes 0.
   */
  protected ItemReviewSitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualReturnVisitTime, TextView actualReturnVisitor, TextView result,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualReturnVisitTime = actualReturnVisitTime;
    this.actualReturnVisitor = actualReturnVisitor;
    this.result = result;
    this.title = title;
  }

  /**
   * The root argument may be null; the new view is added to root only when attachToRoot is true
   * and root is non-null.
   */
  @NonNull
  public static ItemReviewSitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewSitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, and the type argument fixes the binding type returned.
    return ViewDataBinding.<ItemReviewSitationBinding>inflateInternal(inflater, R.layout.item_review_sitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewSitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewSitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ItemReviewSitationBinding>inflateInternal(inflater, R.layout.item_review_sitation, null, false, component);
  }

  public static ItemReviewSitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewSitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_review_sitation layout; the cast assumes the
    // runtime returns this type for that id.
    return (ItemReviewSitationBinding)bind(component, view, R.layout.item_review_sitation);
  }
}
