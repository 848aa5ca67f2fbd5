/*
 * Gives typed access to fourteen views of activity_comments_details_layout and holds one
 * MineCommentsEntity in mData. Callers supply the entity through setData, which a concrete
 * subclass implements, and read it back through getData. The @Bindable mark gives the data
 * property an id in BR. Static inflate and bind overloads fall back to DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity;
import cn.lanrevo.online.widget.RatingBar;

public abstract class ActivityCommentsDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ScoreRv;

  @NonNull
  public final TitleBar commentsDetailsTitleBar;

  @NonNull
  public final TextView evaluationEt;

  @NonNull
  public final TextView evaluationSizeTv;

  @NonNull
  public final TextView feedbackEt;

  @NonNull
  public final TextView feedbackSizeTv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final LinearLayout scoreLl;

  @NonNull
  public final RatingBar scoreRb;

  /**
   * A separate field from scoreLl, differing only in letter case; each holds its own view.
   */
  @NonNull
  public final LinearLayout scorell;

  @NonNull
  public final View tagLine;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView tvDesc;

  /**
   * getData returns whatever the subclass last stored here, which may be null.
   */
  @Bindable
  protected MineCommentsEntity mData;

  /**
   * Stores the views located by the concrete subclass. Each field is final and assigned once.
   */
  protected ActivityCommentsDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ScoreRv, TitleBar commentsDetailsTitleBar,
      TextView evaluationEt, TextView evaluationSizeTv, TextView feedbackEt, TextView feedbackSizeTv,
      TextView feedbackTv, LinearLayout scoreLl, RatingBar scoreRb, LinearLayout scorell,
      View tagLine, LinearLayout tagLl, RecyclerView tagRv, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScoreRv = ScoreRv;
    this.commentsDetailsTitleBar = commentsDetailsTitleBar;
    this.evaluationEt = evaluationEt;
    this.evaluationSizeTv = evaluationSizeTv;
    this.feedbackEt = feedbackEt;
    this.feedbackSizeTv = feedbackSizeTv;
    this.feedbackTv = feedbackTv;
    this.scoreLl = scoreLl;
    this.scoreRb = scoreRb;
    this.scorell = scorell;
    this.tagLine = tagLine;
    this.tagLl = tagLl;
    this.tagRv = tagRv;
    this.tvDesc = tvDesc;
  }

  /**
   * Implemented by the concrete binding subclass, and null is allowed by the annotation.
   */
  public abstract void setData(@Nullable MineCommentsEntity data);

  @Nullable
  public MineCommentsEntity getData() {
    return mData;
  }

  @NonNull
  public static ActivityCommentsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout into root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCommentsDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_comments_details_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_comments_details_layout, null, false, component);
  }

  public static ActivityCommentsDetailsLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_comments_details_layout.
    return (ActivityCommentsDetailsLayoutBinding)bind(component, view, R.layout.activity_comments_details_layout);
  }
}
