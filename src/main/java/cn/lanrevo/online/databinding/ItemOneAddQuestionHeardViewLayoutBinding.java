/*
 * Gives typed access to the views of the item_one_add_question_heard_view_layout layout and holds
 * the OneAddQuestionViewModel they display. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type. A
 * concrete subclass casts each view out of its bindings array, passes it through the constructor
 * here, and implements setData. Callers inflate or bind first and then call setData; the view
 * model's description reaches edtDesc on the next binding pass.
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
import cn.lanrevo.online.ui.service.viewmodel.OneAddQuestionViewModel;

public abstract class ItemOneAddQuestionHeardViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtDesc;

  @NonNull
  public final LinearLayout finishedLl;

  @NonNull
  public final TextView finishedNumTv;

  @NonNull
  public final LinearLayout inProcessNumLll;

  @NonNull
  public final TextView inProcessNumTv;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final ImageView sortIv;

  @NonNull
  public final CardView submitCv;

  /**
   * Set by the subclass's setData, which also marks it dirty and schedules a rebind; getData
   * returns it as stored, so it is null until setData is called.
   */
  @Bindable
  protected OneAddQuestionViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * arrive already cast from that subclass's bindings array.
   */
  protected ItemOneAddQuestionHeardViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView edtDesc, LinearLayout finishedLl, TextView finishedNumTv,
      LinearLayout inProcessNumLll, TextView inProcessNumTv, RecyclerView rvFile,
      ImageView sortIv, CardView submitCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDesc = edtDesc;
    this.finishedLl = finishedLl;
    this.finishedNumTv = finishedNumTv;
    this.inProcessNumLll = inProcessNumLll;
    this.inProcessNumTv = inProcessNumTv;
    this.rvFile = rvFile;
    this.sortIv = sortIv;
    this.submitCv = submitCv;
  }

  public abstract void setData(@Nullable OneAddQuestionViewModel Data);

  @Nullable
  public OneAddQuestionViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOneAddQuestionHeardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; the three-argument overload above lands here
   * with the default binding component.
   */
  @NonNull
  @Deprecated
  public static ItemOneAddQuestionHeardViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOneAddQuestionHeardViewLayoutBinding>inflateInternal(inflater, R.layout.item_one_add_question_heard_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneAddQuestionHeardViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and gets
   * no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemOneAddQuestionHeardViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOneAddQuestionHeardViewLayoutBinding>inflateInternal(inflater, R.layout.item_one_add_question_heard_view_layout, null, false, component);
  }

  @NonNull
  public static ItemOneAddQuestionHeardViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated; the cast assumes that view came from
   * item_one_add_question_heard_view_layout.
   */
  @NonNull
  @Deprecated
  public static ItemOneAddQuestionHeardViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOneAddQuestionHeardViewLayoutBinding)bind(component, view, R.layout.item_one_add_question_heard_view_layout);
  }
}
