/*
 * Wraps item_test_questions_class_choice, whose one exposed view is the tagNameTv text view. The
 * binding is built through the Data Binding library, either from a fresh inflation or from an
 * existing view tree. No bindable variable is declared, so callers set the text on tagNameTv
 * directly.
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

public abstract class ItemTestQuestionsClassChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagNameTv;

  protected ItemTestQuestionsClassChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tagNameTv) {
    // The single view field is final and is assigned once from the subclass's view lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagNameTv = tagNameTv;
  }

  @NonNull
  public static ItemTestQuestionsClassChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suits list rows: passing the parent with attachToRoot false gives the row the parent's
    // layout parameters without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestQuestionsClassChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestQuestionsClassChoiceBinding>inflateInternal(inflater, R.layout.item_test_questions_class_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestQuestionsClassChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestQuestionsClassChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the row with no parent and without the parent's layout parameters.
    return ViewDataBinding.<ItemTestQuestionsClassChoiceBinding>inflateInternal(inflater, R.layout.item_test_questions_class_choice, null, false, component);
  }

  public static ItemTestQuestionsClassChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestQuestionsClassChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_test_questions_class_choice for the cast to this type to hold.
    return (ItemTestQuestionsClassChoiceBinding)bind(component, view, R.layout.item_test_questions_class_choice);
  }
}
