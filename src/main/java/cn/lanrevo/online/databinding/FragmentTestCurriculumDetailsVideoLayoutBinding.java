/*
 * Exposes the rvCurriculum and rvCurriculum2 RecyclerViews from
 * fragment_test_curriculum_details_video_layout. Both views come from the concrete subclass
 * through the constructor and are kept in final fields. The inflate and bind factories resolve
 * this layout id via ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil's default component to the @Deprecated overloads.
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

public abstract class FragmentTestCurriculumDetailsVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCurriculum;

  @NonNull
  public final RecyclerView rvCurriculum2;

  /**
   * Both parameters are RecyclerView, so swapping them at a call site would still compile but
   * cross the two fields; the order is rvCurriculum, then rvCurriculum2.
   */
  protected FragmentTestCurriculumDetailsVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCurriculum, RecyclerView rvCurriculum2) {
    // _localFieldCount sets how many observable slots the base class tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCurriculum = rvCurriculum;
    // Each field is assigned once, so it keeps pointing at the same list view for the life of the
    // binding.
    this.rvCurriculum2 = rvCurriculum2;
  }

  @NonNull
  public static FragmentTestCurriculumDetailsVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestCurriculumDetailsVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; a null root means no layout params
    // from a parent.
    return ViewDataBinding.<FragmentTestCurriculumDetailsVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_curriculum_details_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestCurriculumDetailsVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestCurriculumDetailsVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent; the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentTestCurriculumDetailsVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_curriculum_details_video_layout, null, false, component);
  }

  public static FragmentTestCurriculumDetailsVideoLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestCurriculumDetailsVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class mapped to this layout id; the cast narrows its
    // return type.
    return (FragmentTestCurriculumDetailsVideoLayoutBinding)bind(component, view, R.layout.fragment_test_curriculum_details_video_layout);
  }
}
