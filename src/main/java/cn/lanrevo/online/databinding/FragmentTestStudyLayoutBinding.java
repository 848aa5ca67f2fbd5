/*
 * Holds an indicator strip and a ViewPager2 from the study fragment layout, and offers the usual
 * inflate and bind entry points for it. Each overload reaches the base class with
 * R.layout.fragment_test_study_layout, and the shorter forms fill in DataBindingUtil's default
 * component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTestStudyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the indicator and pager that the subclass found; the annotations mark both as non-null.
   */
  protected FragmentTestStudyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTestStudyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestStudyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and when attachToRoot is false root is used only for layout parameters.
    return ViewDataBinding.<FragmentTestStudyLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_study_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestStudyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestStudyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentTestStudyLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_study_layout, null, false, component);
  }

  public static FragmentTestStudyLayoutBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestStudyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view through the base bind, using this layout's id.
    return (FragmentTestStudyLayoutBinding)bind(component, view, R.layout.fragment_test_study_layout);
  }
}
