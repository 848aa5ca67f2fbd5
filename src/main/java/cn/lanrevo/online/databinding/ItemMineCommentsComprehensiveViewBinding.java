/*
 * Declares the typed view handles and a single bindable MineCommentsEntity for the
 * item_mine_comments_comprehensive_view layout, with static factories that inflate or bind it. The
 * overloads without a component delegate to those using DataBindingUtil.getDefaultComponent(). A
 * concrete subclass implements setData, and getData returns the field that setter assigns.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity;

import com.nex3z.flowlayout.FlowLayout;

public abstract class ItemMineCommentsComprehensiveViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView appraiseeTv;

  @NonNull
  public final TextView evaluateTv;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView scoreRv;

  @NonNull
  public final TextView submitterTv;

  @NonNull
  public final FlowLayout tagFl;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView timeTV;

  @Bindable
  protected MineCommentsEntity mData;

  /**
   * The views come already resolved from the inflated layout; line is typed as a plain View, and
   * tagFl is a FlowLayout from the nex3z library.
   */
  protected ItemMineCommentsComprehensiveViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appraiseeTv, TextView evaluateTv, View line,
      RecyclerView scoreRv, TextView submitterTv, FlowLayout tagFl, TextView tagTv,
      TextView timeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appraiseeTv = appraiseeTv;
    this.evaluateTv = evaluateTv;
    this.line = line;
    this.scoreRv = scoreRv;
    this.submitterTv = submitterTv;
    this.tagFl = tagFl;
    this.tagTv = tagTv;
    this.timeTV = timeTV;
  }

  /**
   * Implementations store the entity and schedule a rebind; the views update on the next binding
   * pass.
   */
  public abstract void setData(@Nullable MineCommentsEntity data);

  @Nullable
  public MineCommentsEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemMineCommentsComprehensiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCommentsComprehensiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null root and attachToRoot false, so the item is inflated detached and without
    // parent layout params.
    return ViewDataBinding.<ItemMineCommentsComprehensiveViewBinding>inflateInternal(inflater, R.layout.item_mine_comments_comprehensive_view, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemMineCommentsComprehensiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCommentsComprehensiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passing the parent as root with attachToRoot false keeps the parent's layout params while
    // leaving attachment to the caller.
    return ViewDataBinding.<ItemMineCommentsComprehensiveViewBinding>inflateInternal(inflater, R.layout.item_mine_comments_comprehensive_view, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemMineCommentsComprehensiveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCommentsComprehensiveViewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ItemMineCommentsComprehensiveViewBinding)bind(_bindingComponent, view, R.layout.item_mine_comments_comprehensive_view);
  }
}
