/*
 * Holds typed references to the views of the item_simple_add_question_heard_view_layout header and
 * one bindable variable, a SimpleAddQuestionViewModel. It supplies static factories to inflate or
 * bind that layout. The subclass constructor hands over the views it has located. setData is
 * abstract so the subclass can mark the change and rebind, while getData just returns the stored
 * model. Beside the views that the subclass fills from the model, the binding exposes the
 * RecyclerView, sort icon, submit card and count rows for the caller to set up directly.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.question.viewmodel.SimpleAddQuestionViewModel;

public abstract class ItemSimpleAddQuestionHeardViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentSimpleEsEt;

  @NonNull
  public final LinearLayout finishedLl;

  @NonNull
  public final TextView finishedNumTv;

  @NonNull
  public final LinearLayout inProcessNumLll;

  @NonNull
  public final TextView inProcessNumTv;

  @NonNull
  public final TextView levelTv1;

  @NonNull
  public final TextView levelTv2;

  @NonNull
  public final TextView levelTv3;

  @NonNull
  public final TextView levelTv4;

  @NonNull
  public final TextView numSimpleEsTv;

  @NonNull
  public final TextView priorityHintTv;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView sizeSimpleEsTv;

  @NonNull
  public final ImageView sortIv;

  @NonNull
  public final CardView submitCv;

  /**
   * Nullable model; the subclass reads its levelField and editTextField and checks for null at
   * each step.
   */
  @Bindable
  protected SimpleAddQuestionViewModel mData;

  /**
   * The argument order must match the subclass's casts from its bindings array; two swapped
   * TextViews would still compile but would show data in the wrong view.
   */
  protected ItemSimpleAddQuestionHeardViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentSimpleEsEt, LinearLayout finishedLl,
      TextView finishedNumTv, LinearLayout inProcessNumLll, TextView inProcessNumTv,
      TextView levelTv1, TextView levelTv2, TextView levelTv3, TextView levelTv4,
      TextView numSimpleEsTv, TextView priorityHintTv, RecyclerView rvFile, TextView sizeSimpleEsTv,
      ImageView sortIv, CardView submitCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSimpleEsEt = contentSimpleEsEt;
    this.finishedLl = finishedLl;
    this.finishedNumTv = finishedNumTv;
    this.inProcessNumLll = inProcessNumLll;
    this.inProcessNumTv = inProcessNumTv;
    this.levelTv1 = levelTv1;
    this.levelTv2 = levelTv2;
    this.levelTv3 = levelTv3;
    this.levelTv4 = levelTv4;
    this.numSimpleEsTv = numSimpleEsTv;
    this.priorityHintTv = priorityHintTv;
    this.rvFile = rvFile;
    this.sizeSimpleEsTv = sizeSimpleEsTv;
    this.sortIv = sortIv;
    this.submitCv = submitCv;
  }

  /**
   * Abstract so the subclass can set its dirty bit and re-register the model's observables on the
   * next rebind.
   */
  public abstract void setData(@Nullable SimpleAddQuestionViewModel Data);

  @Nullable
  public SimpleAddQuestionViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemSimpleAddQuestionHeardViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleAddQuestionHeardViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleAddQuestionHeardViewLayoutBinding>inflateInternal(inflater, R.layout.item_simple_add_question_heard_view_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ItemSimpleAddQuestionHeardViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleAddQuestionHeardViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleAddQuestionHeardViewLayoutBinding>inflateInternal(inflater, R.layout.item_simple_add_question_heard_view_layout, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument overload assumes the view was inflated
   * from item_simple_add_question_heard_view_layout.
   */
  public static ItemSimpleAddQuestionHeardViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleAddQuestionHeardViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSimpleAddQuestionHeardViewLayoutBinding)bind(component, view, R.layout.item_simple_add_question_heard_view_layout);
  }
}
