/*
 * Holds typed references to the views of the item_simple_add_question layout and three bindable
 * variables: a show flag, an adapter and a QuestionVO. It also supplies static factories that
 * inflate or bind that layout. The constructor only stores views that the subclass has already
 * located and cast. The setters are abstract, so the subclass decides how a change reaches the
 * views, while each getter just returns the last value stored. A caller creates the binding
 * through inflate or bind and then sets the variables.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.QuestionVO;
import cn.lanrevo.online.ui.service.question.adapter.SimpleAddQuestionAdapter;

public abstract class ItemSimpleAddQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView LvTv;

  @NonNull
  public final CardView bgCv;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView tvStatus;

  /**
   * Nullable show flag; the subclass treats null the same as false when it decides the checkbox
   * visibility.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * Adapter that the subclass calls back on row clicks; while it is null, clicks do nothing.
   */
  @Bindable
  protected SimpleAddQuestionAdapter mAdapter;

  /**
   * Row model whose selected state drives the checkbox in the subclass; null leaves the box
   * unchecked.
   */
  @Bindable
  protected QuestionVO mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register,
   * which is zero for this layout; the view arguments must arrive in this exact order.
   */
  protected ItemSimpleAddQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LvTv, CardView bgCv, CheckBox checkBox, TextView timeTv, TextView titleTv,
      ImageView topIv, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LvTv = LvTv;
    this.bgCv = bgCv;
    this.checkBox = checkBox;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topIv = topIv;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule a rebind along with storing the
   * value.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setAdapter(@Nullable SimpleAddQuestionAdapter Adapter);

  @Nullable
  public SimpleAddQuestionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable QuestionVO Data);

  @Nullable
  public QuestionVO getData() {
    return mData;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemSimpleAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleAddQuestionBinding>inflateInternal(inflater, R.layout.item_simple_add_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemSimpleAddQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleAddQuestionBinding>inflateInternal(inflater, R.layout.item_simple_add_question, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument overload assumes the view came
   * from item_simple_add_question.
   */
  public static ItemSimpleAddQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleAddQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimpleAddQuestionBinding)bind(component, view, R.layout.item_simple_add_question);
  }
}
