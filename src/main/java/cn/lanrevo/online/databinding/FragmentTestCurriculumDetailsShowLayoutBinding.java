/*
 * Gives typed access to four views of fragment_test_curriculum_details_show_layout: headDashLine,
 * lookAllTv, tabLayout and viewpager. The concrete subclass passes them to the constructor in that
 * order, and each is stored once in a final field. Two factory families reach the same layout id:
 * inflate builds a new view tree, and bind attaches to a tree that already exists. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * @Deprecated overloads, which call ViewDataBinding directly.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTestCurriculumDetailsShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headDashLine;

  @NonNull
  public final TextView lookAllTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The argument order must match the field order, because the caller passes the views
   * positionally.
   */
  protected FragmentTestCurriculumDetailsShowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headDashLine, TextView lookAllTv, TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The final assignments tie each field to one view for the life of this binding.
    this.headDashLine = headDashLine;
    this.lookAllTv = lookAllTv;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentTestCurriculumDetailsShowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument inflate; the default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestCurriculumDetailsShowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the new tree to root; otherwise root only
    // supplies layout params, if it is non-null.
    return ViewDataBinding.<FragmentTestCurriculumDetailsShowLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_curriculum_details_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestCurriculumDetailsShowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestCurriculumDetailsShowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag produce a tree with no parent layout params, left for the
    // caller to attach.
    return ViewDataBinding.<FragmentTestCurriculumDetailsShowLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_curriculum_details_show_layout, null, false, component);
  }

  public static FragmentTestCurriculumDetailsShowLayoutBinding bind(@NonNull View view) {
    // Used for a view inflated elsewhere from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestCurriculumDetailsShowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class for this layout id, and the cast narrows the
    // result to this type.
    return (FragmentTestCurriculumDetailsShowLayoutBinding)bind(component, view, R.layout.fragment_test_curriculum_details_show_layout);
  }
}
