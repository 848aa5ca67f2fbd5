/*
 * Exposes the rvCurriculum RecyclerView and the SmartRefreshLayout of
 * fragment_test_curriculum_persona_layout as final fields set once by the constructor. The
 * concrete subclass locates those views and supplies them. The inflate overloads create a new tree
 * from this layout id, and the bind overloads wrap an existing one; both go through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component to the @Deprecated overloads.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTestCurriculumPersonaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCurriculum;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to watch for this binding.
   */
  protected FragmentTestCurriculumPersonaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCurriculum, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCurriculum = rvCurriculum;
    // Both fields are final, so they stay bound to the views of the tree this binding was created
    // for.
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentTestCurriculumPersonaLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestCurriculumPersonaLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true inflateInternal adds the tree to root; a null root gives no parent
    // layout params.
    return ViewDataBinding.<FragmentTestCurriculumPersonaLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_curriculum_persona_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestCurriculumPersonaLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestCurriculumPersonaLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned tree has no parent; the caller attaches binding.getRoot() where it is needed.
    return ViewDataBinding.<FragmentTestCurriculumPersonaLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_curriculum_persona_layout, null, false, component);
  }

  public static FragmentTestCurriculumPersonaLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestCurriculumPersonaLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class registered for this layout id; the cast
    // narrows the result to this type.
    return (FragmentTestCurriculumPersonaLayoutBinding)bind(component, view, R.layout.fragment_test_curriculum_persona_layout);
  }
}
