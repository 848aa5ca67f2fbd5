/*
 * Binding for item_comments_score_layout. It exposes the custom RatingBar scoreRb and the label
 * text view tagNematv, together with a bindable CommentsScoreEntity. Factories inflate or bind
 * that layout. setData, implemented by the subclass, hands the entity over so the label text is
 * recomputed on the next binding pass.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity;
import cn.lanrevo.online.widget.RatingBar;

public abstract class ItemCommentsScoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar scoreRb;

  @NonNull
  public final TextView tagNematv;

  @Bindable
  protected CommentsScoreEntity mData;

  /**
   * Both views come already resolved from the subclass's mapped binding array.
   */
  protected ItemCommentsScoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar scoreRb, TextView tagNematv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreRb = scoreRb;
    this.tagNematv = tagNematv;
  }

  /**
   * Accepts null. The value lands in mData, and the label refresh waits for a rebind.
   */
  public abstract void setData(@Nullable CommentsScoreEntity Data);

  @Nullable
  public CommentsScoreEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentsScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both routes
    // inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsScoreLayoutBinding>inflateInternal(inflater, R.layout.item_comments_score_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemCommentsScoreLayoutBinding>inflateInternal(inflater, R.layout.item_comments_score_layout, null, false, component);
  }

  public static ItemCommentsScoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsScoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_comments_score_layout.
    return (ItemCommentsScoreLayoutBinding)bind(component, view, R.layout.item_comments_score_layout);
  }
}
