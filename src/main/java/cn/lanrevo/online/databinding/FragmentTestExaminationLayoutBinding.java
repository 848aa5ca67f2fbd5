/*
 * Gives typed access to the two views of the fragment_test_examination_layout layout, a
 * MagicIndicator and a ViewPager2. Callers get an instance from a static inflate method, which
 * builds the view tree from the layout resource, or from bind, which wraps a tree already built
 * from that layout. Both paths go through ViewDataBinding, which returns the concrete subclass
 * registered for the layout. The view fields are final and set once in the constructor.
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

public abstract class FragmentTestExaminationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots, and the views passed in
   * must already have been found in the tree by the subclass.
   */
  protected FragmentTestExaminationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTestExaminationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestExaminationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with it false root is only used
    // to build layout params for the new root view.
    return ViewDataBinding.<FragmentTestExaminationLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_examination_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestExaminationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestExaminationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no layout params from a container and is
    // attached nowhere.
    return ViewDataBinding.<FragmentTestExaminationLayoutBinding>inflateInternal(inflater, R.layout.fragment_test_examination_layout, null, false, component);
  }

  public static FragmentTestExaminationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestExaminationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the lookup goes by the layout id and the tag
    // left on the view at inflation.
    return (FragmentTestExaminationLayoutBinding)bind(component, view, R.layout.fragment_test_examination_layout);
  }
}
