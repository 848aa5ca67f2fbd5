/*
 * Declares the binding for guide_view_service_layout and the factory methods that create it. Every
 * inflate overload ends in inflateInternal with this layout id; the overloads differ only in
 * parent, attach flag and component. bind goes through the base-class lookup for an already
 * inflated view. The subclass builds an instance by passing the views it found, and this
 * constructor stores them in the public final fields read by the caller.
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

/**
 * Binding for the guide_view_service_layout layout; each final field holds the view with the matching id,
 * fixed once the constructor has run.
 */
public abstract class GuideViewServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Space Space;

  @NonNull
  public final ImageView arrow1Iv;

  @NonNull
  public final ImageView arrow2Iv;

  @NonNull
  public final ImageView arrow3Iv;

  @NonNull
  public final ImageView arrow4Iv;

  @NonNull
  public final TextView btn1Tv;

  @NonNull
  public final TextView btn2Tv;

  @NonNull
  public final TextView btn3Tv;

  @NonNull
  public final TextView btn4Tv;

  @NonNull
  public final ConstraintLayout guide1Cl;

  @NonNull
  public final ConstraintLayout guide2Cl;

  @NonNull
  public final ConstraintLayout guide3Cl;

  @NonNull
  public final ConstraintLayout guide4Cl;

  @NonNull
  public final TextView hint1Tv;

  @NonNull
  public final TextView hint2Tv;

  @NonNull
  public final TextView hint3Tv;

  @NonNull
  public final TextView hint4Tv;

  /**
   * The parameter order must match the subclass's casts: Space comes from slot 1, the four arrows
   * from 2 to 5, the button texts from 6 to 9, the guide layouts from 10 to 13 and the hints from
   * 14 to 17.
   */
  protected GuideViewServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Space Space, ImageView arrow1Iv, ImageView arrow2Iv, ImageView arrow3Iv, ImageView arrow4Iv, TextView btn1Tv, TextView btn2Tv, TextView btn3Tv, TextView btn4Tv, ConstraintLayout guide1Cl, ConstraintLayout guide2Cl, ConstraintLayout guide3Cl, ConstraintLayout guide4Cl, TextView hint1Tv, TextView hint2Tv, TextView hint3Tv, TextView hint4Tv) {
    // A local field count of 0 means the base class keeps no observable-field slots for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.Space = Space;
    this.arrow1Iv = arrow1Iv;
    this.arrow2Iv = arrow2Iv;
    this.arrow3Iv = arrow3Iv;
    this.arrow4Iv = arrow4Iv;
    this.btn1Tv = btn1Tv;
    this.btn2Tv = btn2Tv;
    this.btn3Tv = btn3Tv;
    this.btn4Tv = btn4Tv;
    this.guide1Cl = guide1Cl;
    this.guide2Cl = guide2Cl;
    this.guide3Cl = guide3Cl;
    this.guide4Cl = guide4Cl;
    this.hint1Tv = hint1Tv;
    this.hint2Tv = hint2Tv;
    this.hint3Tv = hint3Tv;
    this.hint4Tv = hint4Tv;
  }

  @NonNull
  public static GuideViewServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated view. The default component is used for both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideViewServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call. The generic type is given explicitly so the result
    // needs no cast.
    return ViewDataBinding.<GuideViewServiceLayoutBinding>inflateInternal(inflater, R.layout.guide_view_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GuideViewServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload it calls, inflates with no parent and
    // no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideViewServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no layout parameters from
    // a parent.
    return ViewDataBinding.<GuideViewServiceLayoutBinding>inflateInternal(inflater, R.layout.guide_view_service_layout, null, false, component);
  }

  public static GuideViewServiceLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideViewServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding. The cast assumes the view was
    // inflated from guide_view_service_layout.
    return (GuideViewServiceLayoutBinding)bind(component, view, R.layout.guide_view_service_layout);
  }
}
