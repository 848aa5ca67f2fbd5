/*
 * Wraps fragment_test_curriculum_details_study_layout, whose one exposed view is the rvCurriculum2
 * RecyclerView, in a binding with a final field for it. The constructor receives the view from the
 * concrete subclass and stores it once. The inflate overloads and the bind overloads locate the
 * layout by R.layout id through ViewDataBinding. The overloads without a component argument first
 * obtain DataBindingUtil's default component and pass it on.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class FragmentTestCurriculumDetailsStudyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCurriculum2;

  /**
   * _localFieldCount is forwarded so the base class can size its table of observed fields.
   */
  protected FragmentTestCurriculumDetailsStudyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCurriculum2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it always refers to the RecyclerView of the tree this binding was
    // built for.
    this.rvCurriculum2 = rvCurriculum2;
  }

  @NonNull
  public static FragmentTestCurriculumDetailsStudyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestCurriculumDetailsStudyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, root becomes the new tree's parent; with a null root, no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentTestCurriculumDetailsStudyLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_curriculum_details_study_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestCurriculumDetailsStudyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestCurriculumDetailsStudyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned tree is detached; the caller adds binding.getRoot() to a container.
    return ViewDataBinding.<FragmentTestCurriculumDetailsStudyLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_curriculum_details_study_layout, null, false, component);
  }

  public static FragmentTestCurriculumDetailsStudyLayoutBinding bind(@NonNull View view) {
    // For views already inflated from this layout, this avoids inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestCurriculumDetailsStudyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout id, and the cast narrows it to this binding type.
    return (FragmentTestCurriculumDetailsStudyLayoutBinding)bind(component, view, R.layout.fragment_test_curriculum_details_study_layout);
  }
}
