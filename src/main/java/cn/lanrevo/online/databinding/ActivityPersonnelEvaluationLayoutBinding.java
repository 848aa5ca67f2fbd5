/*
 * Wraps the personnel evaluation layout in a binding whose single exposed view is the FrameLayout
 * container. The static inflate overloads create the view tree and the binding together, while
 * bind attaches to a tree that already exists. The overloads without a component argument forward
 * to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the container and passes it through the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Personnel evaluation: a container the evaluation list fragment is added to.
 */
public abstract class ActivityPersonnelEvaluationLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once, from slot 1 of the subclass's bindings array, which is the view with id
   * main_content.
   */
  @NonNull
  public final FrameLayout mainContent;

  protected ActivityPersonnelEvaluationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
  }

  @NonNull
  public static ActivityPersonnelEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the layout's top view.
    return ViewDataBinding.<ActivityPersonnelEvaluationLayoutBinding>inflateInternal(inflater, R.layout.activity_personnel_evaluation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonnelEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller adds it to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPersonnelEvaluationLayoutBinding>inflateInternal(inflater, R.layout.activity_personnel_evaluation_layout, null, false, component);
  }

  public static ActivityPersonnelEvaluationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonnelEvaluationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to pick which binding DataBindingUtil builds for the existing view.
    return (ActivityPersonnelEvaluationLayoutBinding)bind(component, view, R.layout.activity_personnel_evaluation_layout);
  }
}
