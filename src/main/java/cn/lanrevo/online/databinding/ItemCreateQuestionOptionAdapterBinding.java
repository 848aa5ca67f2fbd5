/*
 * Holds the views of the question option row layout (a delete image, a radio button and a text
 * field) together with a bindable ScoreRulesEntity, and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to the
 * component-taking forms, which pass the layout id to ViewDataBinding.
 * ItemCreateQuestionOptionAdapterBindingImpl supplies setData and the code that moves text between
 * the entity and the field.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.data.ScoreRulesEntity;

public abstract class ItemCreateQuestionOptionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delIv;

  @NonNull
  public final RadioButton openRb1;

  @NonNull
  public final EditText textEd;

  /**
   * Last entity given to setData, returned by getData and read by the subclass on each rebind; may
   * be null.
   */
  @Bindable
  protected ScoreRulesEntity mData;

  protected ItemCreateQuestionOptionAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delIv, RadioButton openRb1, EditText textEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delIv = delIv;
    this.openRb1 = openRb1;
    this.textEd = textEd;
  }

  /**
   * The implementation stores the entity and schedules a rebind; with null, the next pass writes
   * null text to the field.
   */
  public abstract void setData(@Nullable ScoreRulesEntity Data);

  @Nullable
  public ScoreRulesEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemCreateQuestionOptionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateQuestionOptionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ItemCreateQuestionOptionAdapterBinding>inflateInternal(inflater, R.layout.item_create_question_option_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateQuestionOptionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateQuestionOptionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ItemCreateQuestionOptionAdapterBinding>inflateInternal(inflater, R.layout.item_create_question_option_adapter, null, false, component);
  }

  public static ItemCreateQuestionOptionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateQuestionOptionAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind call returns a plain ViewDataBinding.
    return (ItemCreateQuestionOptionAdapterBinding)bind(component, view, R.layout.item_create_question_option_adapter);
  }
}
