/*
 * Gives typed access to guide_view_mine_layout. Its twenty-three views are held in final fields:
 * four ImageViews, four CardViews, eight TextViews, four ConstraintLayout Groups and three plain
 * Views, with the numbers 1 to 4 in most names grouping them into four sets. The protected
 * constructor sets each field once. Instances come from static inflate and bind factories that
 * create the concrete subclass through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated variants, which pass
 * R.layout.guide_view_mine_layout.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class GuideViewMineLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrow1Iv;

  @NonNull
  public final ImageView arrow2Iv;

  @NonNull
  public final ImageView arrow3Iv;

  @NonNull
  public final ImageView arrow4Iv;

  @NonNull
  public final CardView btn1Cv;

  @NonNull
  public final TextView btn1Tv;

  @NonNull
  public final CardView btn2Cv;

  @NonNull
  public final TextView btn2Tv;

  @NonNull
  public final CardView btn3Cv;

  @NonNull
  public final TextView btn3Tv;

  @NonNull
  public final CardView btn4Cv;

  @NonNull
  public final TextView btn4Tv;

  /**
   * Although named like a container, this field is a ConstraintLayout Group. A Group holds no
   * children of its own; it applies visibility and elevation to the views it references. The same
   * applies to guide2Cl through guide4Cl.
   */
  @NonNull
  public final Group guide1Cl;

  @NonNull
  public final Group guide2Cl;

  @NonNull
  public final Group guide3Cl;

  @NonNull
  public final Group guide4Cl;

  @NonNull
  public final TextView hint1Tv;

  @NonNull
  public final TextView hint2Tv;

  @NonNull
  public final TextView hint3Tv;

  @NonNull
  public final TextView hint4Tv;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Twenty-three arguments are passed by position, and many neighbours share a type. For example,
   * each CardView is followed by a TextView, and four Groups and four hint TextViews come in runs.
   * An order change in the subclass would still compile but would put the wrong view in a field,
   * so keep both lists aligned.
   */
  protected GuideViewMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow1Iv, ImageView arrow2Iv, ImageView arrow3Iv, ImageView arrow4Iv,
      CardView btn1Cv, TextView btn1Tv, CardView btn2Cv, TextView btn2Tv, CardView btn3Cv,
      TextView btn3Tv, CardView btn4Cv, TextView btn4Tv, Group guide1Cl, Group guide2Cl,
      Group guide3Cl, Group guide4Cl, TextView hint1Tv, TextView hint2Tv, TextView hint3Tv,
      TextView hint4Tv, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1Iv = arrow1Iv;
    this.arrow2Iv = arrow2Iv;
    this.arrow3Iv = arrow3Iv;
    this.arrow4Iv = arrow4Iv;
    this.btn1Cv = btn1Cv;
    this.btn1Tv = btn1Tv;
    this.btn2Cv = btn2Cv;
    this.btn2Tv = btn2Tv;
    this.btn3Cv = btn3Cv;
    this.btn3Tv = btn3Tv;
    this.btn4Cv = btn4Cv;
    this.btn4Tv = btn4Tv;
    this.guide1Cl = guide1Cl;
    this.guide2Cl = guide2Cl;
    this.guide3Cl = guide3Cl;
    this.guide4Cl = guide4Cl;
    this.hint1Tv = hint1Tv;
    this.hint2Tv = hint2Tv;
    this.hint3Tv = hint3Tv;
    this.hint4Tv = hint4Tv;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static GuideViewMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root. The binding is
    // returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideViewMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding that ViewDataBinding creates. The cast-free return relies
    // on the type parameter.
    return ViewDataBinding.<GuideViewMineLayoutBinding>inflateInternal(inflater, R.layout.guide_view_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GuideViewMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller must place getRoot() in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideViewMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, no parent layout params are applied to the root view.
    return ViewDataBinding.<GuideViewMineLayoutBinding>inflateInternal(inflater, R.layout.guide_view_mine_layout, null, false, component);
  }

  public static GuideViewMineLayoutBinding bind(@NonNull View view) {
    // Binds to an existing tree, whose root should come from guide_view_mine_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideViewMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the layout id resolves to this binding class.
    return (GuideViewMineLayoutBinding)bind(component, view, R.layout.guide_view_mine_layout);
  }
}
