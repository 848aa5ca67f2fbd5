/*
 * Declares the radio button, the text view and the bindable ScoreRulesEntity of one option row in
 * item_test_questions_option, along with the inflate and bind entry points for that layout. The
 * concrete subclass implements setEntity and sets the radio button's checked state from the
 * entity. Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.data.ScoreRulesEntity;

public abstract class ItemTestQuestionsOptionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton haveCode;

  @NonNull
  public final TextView textTv;

  /**
   * Null until setEntity runs; getEntity returns this value.
   */
  @Bindable
  protected ScoreRulesEntity mEntity;

  /**
   * Both view arguments come from the inflated layout, and each final field is assigned once here.
   */
  protected ItemTestQuestionsOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton haveCode, TextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haveCode = haveCode;
    this.textTv = textTv;
  }

  public abstract void setEntity(@Nullable ScoreRulesEntity entity);

  @Nullable
  public ScoreRulesEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTestQuestionsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestQuestionsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // row itself.
    return ViewDataBinding.<ItemTestQuestionsOptionBinding>inflateInternal(inflater, R.layout.item_test_questions_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestQuestionsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestQuestionsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemTestQuestionsOptionBinding>inflateInternal(inflater, R.layout.item_test_questions_option, null, false, component);
  }

  public static ItemTestQuestionsOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestQuestionsOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_test_questions_option layout for the cast to hold.
    return (ItemTestQuestionsOptionBinding)bind(component, view, R.layout.item_test_questions_option);
  }
}
