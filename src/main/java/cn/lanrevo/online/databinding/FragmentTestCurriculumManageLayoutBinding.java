/*
 * Gives typed access to the fragment_test_curriculum_manage_layout views, including the
 * IncludeScreenItemLayoutBinding of an included layout. The concrete subclass builds the nested
 * binding and the plain views and passes all six to the constructor. Callers can then reach the
 * included screen views through screenLay without a separate lookup. The inflate and bind
 * factories resolve this layout id through ViewDataBinding. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTestCurriculumManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvAdd;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final RecyclerView rvCurriculum;

  /**
   * This is the included layout's own binding rather than a view, so its views are reached as
   * screenLay's fields.
   */
  @NonNull
  public final IncludeScreenItemLayoutBinding screenLay;

  /**
   * This is the container that holds the included layout, separate from the screenLay binding
   * inside it.
   */
  @NonNull
  public final LinearLayout screenLayLl;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Three parameters are LinearLayout, so positional order matters: cvAdd, rootLl, then
   * screenLayLl; a mix-up would compile but cross the fields.
   */
  protected FragmentTestCurriculumManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvAdd, LinearLayout rootLl, RecyclerView rvCurriculum,
      IncludeScreenItemLayoutBinding screenLay, LinearLayout screenLayLl,
      SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount reserves observable slots; the subclass passes 1 so that it can track the
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdd = cvAdd;
    this.rootLl = rootLl;
    this.rvCurriculum = rvCurriculum;
    this.screenLay = screenLay;
    this.screenLayLl = screenLayLl;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentTestCurriculumManageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestCurriculumManageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise a non-null root only supplies
    // layout params.
    return ViewDataBinding.<FragmentTestCurriculumManageLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_curriculum_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestCurriculumManageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestCurriculumManageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false flag yield a detached tree for the caller to place.
    return ViewDataBinding.<FragmentTestCurriculumManageLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_curriculum_manage_layout, null, false, component);
  }

  public static FragmentTestCurriculumManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestCurriculumManageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id; the cast narrows the base ViewDataBinding result.
    return (FragmentTestCurriculumManageLayoutBinding)bind(component, view, R.layout.fragment_test_curriculum_manage_layout);
  }
}
