/*
 * Gives typed access to the item_test_questions_list layout, whose only bound view is a
 * SingleChoiceQuestionsView, and offers inflate and bind entry points for it. It declares no
 * bindable variables, so code works on the questions view directly through the questionsView
 * field. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one, which call ViewDataBinding's inflateInternal or bind with the layout id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.view.SingleChoiceQuestionsView;

public abstract class ItemTestQuestionsListBinding extends ViewDataBinding {
  @NonNull
  public final SingleChoiceQuestionsView questionsView;

  /**
   * The local field count is passed on to ViewDataBinding, and the questions view arrives already
   * found in the layout.
   */
  protected ItemTestQuestionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleChoiceQuestionsView questionsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionsView = questionsView;
  }

  @NonNull
  public static ItemTestQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTestQuestionsListBinding>inflateInternal(inflater, R.layout.item_test_questions_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestQuestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTestQuestionsListBinding>inflateInternal(inflater, R.layout.item_test_questions_list, null, false, component);
  }

  public static ItemTestQuestionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestQuestionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_test_questions_list layout.
    return (ItemTestQuestionsListBinding)bind(component, view, R.layout.item_test_questions_list);
  }
}
