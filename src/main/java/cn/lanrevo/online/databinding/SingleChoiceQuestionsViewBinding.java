/*
 * Exposes the views of the single_choice_questions_view layout and holds one bindable variable of
 * type QuestionsEntity. The views are a RecyclerView, a RadioButton, a card, two text views and a
 * constraint Barrier. After getting an instance from an inflate or bind factory, a caller hands
 * the entity to setViewModel, which the concrete subclass implements. getViewModel returns that
 * entity, or null before any call. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which name the layout id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.data.QuestionsEntity;

public abstract class SingleChoiceQuestionsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView fractionQuestionsCv;

  @NonNull
  public final Barrier guideline2;

  @NonNull
  public final RadioButton haveCode;

  @NonNull
  public final RecyclerView optionRv;

  @NonNull
  public final TextView titleQuestionsTv;

  @NonNull
  public final CardView typeQuestionsCv;

  @Bindable
  protected QuestionsEntity mViewModel;

  protected SingleChoiceQuestionsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fractionQuestionsCv, Barrier guideline2, RadioButton haveCode,
      RecyclerView optionRv, TextView titleQuestionsTv, CardView typeQuestionsCv) {
    // Views arrive already located by the subclass and are kept in final fields for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fractionQuestionsCv = fractionQuestionsCv;
    this.guideline2 = guideline2;
    this.haveCode = haveCode;
    this.optionRv = optionRv;
    this.titleQuestionsTv = titleQuestionsTv;
    this.typeQuestionsCv = typeQuestionsCv;
  }

  /**
   * Declared abstract so the concrete binding decides how the entity is stored and applied to the
   * views. Null is allowed.
   */
  public abstract void setViewModel(@Nullable QuestionsEntity ViewModel);

  @Nullable
  public QuestionsEntity getViewModel() {
    // Returns the last entity passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static SingleChoiceQuestionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; with true
    // the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChoiceQuestionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleChoiceQuestionsViewBinding>inflateInternal(inflater, R.layout.single_choice_questions_view, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChoiceQuestionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChoiceQuestionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached until the caller adds it.
    return ViewDataBinding.<SingleChoiceQuestionsViewBinding>inflateInternal(inflater, R.layout.single_choice_questions_view, null, false, component);
  }

  public static SingleChoiceQuestionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChoiceQuestionsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the given view, and the result is cast back to this
    // type.
    return (SingleChoiceQuestionsViewBinding)bind(component, view, R.layout.single_choice_questions_view);
  }
}
