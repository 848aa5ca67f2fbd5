/*
 * Declares the view handles and the bindable entity for the project-comment card layout, with
 * static inflate and bind helpers that return its binding. It has the same view set as the product
 * card but uses item_mine_comments_project_view. Callers inflate or bind first and then pass a
 * MineCommentsEntity to setData.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity;
import cn.lanrevo.online.widget.RatingBar;

import com.nex3z.flowlayout.FlowLayout;

public abstract class ItemMineCommentsProjectViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView appraiseeTv;

  @NonNull
  public final TextView evaluateTv;

  @NonNull
  public final View line;

  /**
   * Reachable only by id: ItemMineCommentsProjectViewBindingImpl sets no rating or score text, so
   * callers fill these themselves.
   */
  @NonNull
  public final RatingBar rbServiceQualityScore;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView submitterTv;

  @NonNull
  public final FlowLayout tagFl;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView timeTV;

  /**
   * The entity last passed to setData, read during each binding pass. It is null before the first
   * setData call, and getData then returns null.
   */
  @Bindable
  protected MineCommentsEntity mData;

  protected ItemMineCommentsProjectViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appraiseeTv, TextView evaluateTv, View line,
      RatingBar rbServiceQualityScore, TextView scoreTv, TextView submitterTv, FlowLayout tagFl,
      TextView tagTv, TextView timeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appraiseeTv = appraiseeTv;
    this.evaluateTv = evaluateTv;
    this.line = line;
    this.rbServiceQualityScore = rbServiceQualityScore;
    this.scoreTv = scoreTv;
    this.submitterTv = submitterTv;
    this.tagFl = tagFl;
    this.tagTv = tagTv;
    this.timeTV = timeTV;
  }

  public abstract void setData(@Nullable MineCommentsEntity Data);

  @Nullable
  public MineCommentsEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemMineCommentsProjectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library default component. The parent supplies layout params, and
    // attachToRoot decides whether the root view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCommentsProjectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the project layout and wraps it in its binding. It is deprecated because of the
    // untyped component parameter.
    return ViewDataBinding.<ItemMineCommentsProjectViewBinding>inflateInternal(inflater, R.layout.item_mine_comments_project_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCommentsProjectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCommentsProjectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemMineCommentsProjectViewBinding>inflateInternal(inflater, R.layout.item_mine_comments_project_view, null, false, component);
  }

  public static ItemMineCommentsProjectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCommentsProjectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_mine_comments_project_view. The
    // cast fails for views from any other layout.
    return (ItemMineCommentsProjectViewBinding)bind(component, view, R.layout.item_mine_comments_project_view);
  }
}
