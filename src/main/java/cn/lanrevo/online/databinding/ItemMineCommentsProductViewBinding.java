/*
 * Declares the view handles and the bindable entity for the product-comment card layout, and gives
 * static inflate and bind helpers that tie that layout to a binding object. Each inflate or bind
 * call creates the binding, whose subclass fills the views from the entity; callers then keep it
 * and pass a MineCommentsEntity to setData.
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

public abstract class ItemMineCommentsProductViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView appraiseeTv;

  @NonNull
  public final TextView evaluateTv;

  @NonNull
  public final View line;

  /**
   * The score bar and score label have ids only. ItemMineCommentsProductViewBindingImpl never
   * writes to them, so callers set their values directly.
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
   * Holds the last entity given to setData and is read by the binding pass. It is null until
   * setData is called, which is also what getData returns then.
   */
  @Bindable
  protected MineCommentsEntity mData;

  protected ItemMineCommentsProductViewBinding(Object _bindingComponent, View _root,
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
  public static ItemMineCommentsProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library default component; attachToRoot has its usual LayoutInflater meaning for
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCommentsProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the product layout and returns its binding. The component argument is untyped here,
    // and the method is deprecated in favour of the overload without it.
    return ViewDataBinding.<ItemMineCommentsProductViewBinding>inflateInternal(inflater, R.layout.item_mine_comments_product_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCommentsProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCommentsProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemMineCommentsProductViewBinding>inflateInternal(inflater, R.layout.item_mine_comments_product_view, null, false, component);
  }

  public static ItemMineCommentsProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCommentsProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already-inflated view of this layout. The cast assumes
    // the view came from item_mine_comments_product_view.
    return (ItemMineCommentsProductViewBinding)bind(component, view, R.layout.item_mine_comments_product_view);
  }
}
