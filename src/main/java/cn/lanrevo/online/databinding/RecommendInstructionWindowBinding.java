/*
 * Holds final references to the six views of the recommend_instruction_window layout, with
 * recommendRl as its root, and offers inflate and bind factories that return a binding for that
 * layout. The class has no bindable variables, so a caller only inflates or binds it and then
 * works with the views directly, such as filling the RecyclerView or setting the title and hint
 * text. The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which name the layout id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class RecommendInstructionWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ConstraintLayout recommendRl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTv;

  protected RecommendInstructionWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TextView hintTv, ConstraintLayout recommendRl,
      RecyclerView recyclerview, LinearLayout titleLl, TextView titleTv) {
    // The views are located by the subclass and stored once. This class never looks them up
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.hintTv = hintTv;
    this.recommendRl = recommendRl;
    this.recyclerview = recyclerview;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
  }

  @NonNull
  public static RecommendInstructionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false and a non-null root, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendInstructionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendInstructionWindowBinding>inflateInternal(inflater, R.layout.recommend_instruction_window, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendInstructionWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendInstructionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the caller must add the returned root to a parent.
    return ViewDataBinding.<RecommendInstructionWindowBinding>inflateInternal(inflater, R.layout.recommend_instruction_window, null, false, component);
  }

  public static RecommendInstructionWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendInstructionWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree from recommend_instruction_window. The layout id picks the
    // binding, and the result is cast back to this type.
    return (RecommendInstructionWindowBinding)bind(component, view, R.layout.recommend_instruction_window);
  }
}
