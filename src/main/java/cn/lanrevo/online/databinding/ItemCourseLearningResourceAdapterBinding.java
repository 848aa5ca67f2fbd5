/*
 * Exposes the views of the item_course_learning_resource_adapter layout as final typed fields,
 * with static factories that either inflate that layout or attach to an already inflated view.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with this layout's resource id.
 * The instance returned is whichever binding the data-binding library maps to that id, cast to
 * this type. No bindable variable is declared, so callers use the binding only to reach views such
 * as the add and delete rows.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ItemCourseLearningResourceAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final LinearLayout delLl;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final TextView learningEndTimeTv;

  @NonNull
  public final SimpleTextViewLayout learningResourceLl;

  @NonNull
  public final LinearLayout learningStartTimeLl;

  @NonNull
  public final TextView learningStartTimeTv;

  @NonNull
  public final View lineEnd;

  /**
   * Receives views the subclass has already looked up by slot and keeps them as final references;
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected ItemCourseLearningResourceAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addLl, LinearLayout delLl, TextView delTv,
      TextView learningEndTimeTv, SimpleTextViewLayout learningResourceLl,
      LinearLayout learningStartTimeLl, TextView learningStartTimeTv, View lineEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLl = addLl;
    this.delLl = delLl;
    this.delTv = delTv;
    this.learningEndTimeTv = learningEndTimeTv;
    this.learningResourceLl = learningResourceLl;
    this.learningStartTimeLl = learningStartTimeLl;
    this.learningStartTimeTv = learningStartTimeTv;
    this.lineEnd = lineEnd;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated tree is also added to
   * root, following LayoutInflater rules.
   */
  @NonNull
  public static ItemCourseLearningResourceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseLearningResourceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseLearningResourceAdapterBinding>inflateInternal(inflater, R.layout.item_course_learning_resource_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseLearningResourceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no parent layout params and stays detached until the
   * caller adds it.
   */
  @Deprecated
  @NonNull
  public static ItemCourseLearningResourceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseLearningResourceAdapterBinding>inflateInternal(inflater, R.layout.item_course_learning_resource_adapter, null, false, component);
  }

  /**
   * view must be the root of an inflated item_course_learning_resource_adapter tree, because the
   * base bind resolves the binding by that layout id before the cast.
   */
  public static ItemCourseLearningResourceAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseLearningResourceAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCourseLearningResourceAdapterBinding)bind(component, view, R.layout.item_course_learning_resource_adapter);
  }
}
