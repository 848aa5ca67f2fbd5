/*
 * Gives typed access to guide_view_app_layout. Its thirteen views are held in final fields: three
 * ConstraintLayouts, three ImageViews, six TextViews and one Space, with the numbers 1 to 3 in
 * their names grouping them into three parallel sets. Instances come only from the static inflate
 * and bind factories, which create the concrete subclass through ViewDataBinding. The overloads
 * without a component add DataBindingUtil's default component and call the deprecated variants.
 * Those variants supply R.layout.guide_view_app_layout.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class GuideViewAppLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Space Space;

  @NonNull
  public final ImageView arrow1Iv;

  @NonNull
  public final ImageView arrow2Iv;

  @NonNull
  public final ImageView arrow3Iv;

  @NonNull
  public final TextView btn1Tv;

  @NonNull
  public final TextView btn2Tv;

  @NonNull
  public final TextView btn3Tv;

  @NonNull
  public final ConstraintLayout guide1Cl;

  @NonNull
  public final ConstraintLayout guide2Cl;

  @NonNull
  public final ConstraintLayout guide3Cl;

  @NonNull
  public final TextView hint1Tv;

  @NonNull
  public final TextView hint2Tv;

  @NonNull
  public final TextView hint3Tv;

  /**
   * Every view arrives by position. Three ImageViews in a row, six TextViews and three
   * ConstraintLayouts all share types, so a swapped argument in the subclass would still compile
   * but would put the wrong view in a field. Keep this order and the subclass's index list in
   * step.
   */
  protected GuideViewAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space Space, ImageView arrow1Iv, ImageView arrow2Iv, ImageView arrow3Iv, TextView btn1Tv,
      TextView btn2Tv, TextView btn3Tv, ConstraintLayout guide1Cl, ConstraintLayout guide2Cl,
      ConstraintLayout guide3Cl, TextView hint1Tv, TextView hint2Tv, TextView hint3Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Space = Space;
    this.arrow1Iv = arrow1Iv;
    this.arrow2Iv = arrow2Iv;
    this.arrow3Iv = arrow3Iv;
    this.btn1Tv = btn1Tv;
    this.btn2Tv = btn2Tv;
    this.btn3Tv = btn3Tv;
    this.guide1Cl = guide1Cl;
    this.guide2Cl = guide2Cl;
    this.guide3Cl = guide3Cl;
    this.hint1Tv = hint1Tv;
    this.hint2Tv = hint2Tv;
    this.hint3Tv = hint3Tv;
  }

  @NonNull
  public static GuideViewAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. The binding
    // is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideViewAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the real work: the layout id tells ViewDataBinding which binding to
    // create.
    return ViewDataBinding.<GuideViewAppLayoutBinding>inflateInternal(inflater, R.layout.guide_view_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GuideViewAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy. The caller must later add getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideViewAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout params are applied to the root.
    return ViewDataBinding.<GuideViewAppLayoutBinding>inflateInternal(inflater, R.layout.guide_view_app_layout, null, false, component);
  }

  public static GuideViewAppLayoutBinding bind(@NonNull View view) {
    // Attaches to an existing view tree, which should come from inflating guide_view_app_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideViewAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding type.
    return (GuideViewAppLayoutBinding)bind(component, view, R.layout.guide_view_app_layout);
  }
}
