/*
 * Holds typed references to the views of the item_mine_comments_staff_view layout under Android
 * data binding, plus one bindable MineCommentsEntity. Instances come from inflate, which inflates
 * the layout and builds the binding, or from bind, which wraps a view already inflated from that
 * layout. Both use DataBindingUtil's default component unless one is passed. Data enters only
 * through setData, whose subclass implementation stores the entity, marks the binding dirty and
 * schedules a rebind that writes the entity's fields into these views.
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

public abstract class ItemMineCommentsStaffViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView appraiseeTv;

  @NonNull
  public final TextView evaluateTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView positionTV;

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
   * Holds the last entity handed to setData, which getData returns and the subclass reads when it
   * rebinds. It is null until the first setData call.
   */
  @Bindable
  protected MineCommentsEntity mData;

  /**
   * Only a subclass calls this, after it has located each view in the inflated layout. Every view
   * is stored as given and never reassigned, so the references stay tied to one inflated layout.
   */
  protected ItemMineCommentsStaffViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appraiseeTv, TextView evaluateTv, View line, TextView positionTV,
      RatingBar rbServiceQualityScore, TextView scoreTv, TextView submitterTv, FlowLayout tagFl,
      TextView tagTv, TextView timeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appraiseeTv = appraiseeTv;
    this.evaluateTv = evaluateTv;
    this.line = line;
    this.positionTV = positionTV;
    this.rbServiceQualityScore = rbServiceQualityScore;
    this.scoreTv = scoreTv;
    this.submitterTv = submitterTv;
    this.tagFl = tagFl;
    this.tagTv = tagTv;
    this.timeTV = timeTV;
  }

  @Nullable
  public MineCommentsEntity getData() {
    return mData;
  }

  /**
   * An implementation must both store the entity and request a rebind; assigning mData alone would
   * leave the views showing the old item.
   */
  public abstract void setData(@Nullable MineCommentsEntity data);

  @NonNull
  public static ItemMineCommentsStaffViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one below build
    // the same binding when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCommentsStaffViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to produce layout
    // parameters and does not add the view to it.
    return ViewDataBinding.<ItemMineCommentsStaffViewBinding>inflateInternal(inflater, R.layout.item_mine_comments_staff_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCommentsStaffViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCommentsStaffViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated view gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ItemMineCommentsStaffViewBinding>inflateInternal(inflater, R.layout.item_mine_comments_staff_view, null, false, component);
  }

  public static ItemMineCommentsStaffViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCommentsStaffViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_mine_comments_staff_view, because
    // bind picks the binding class by that layout id.
    return (ItemMineCommentsStaffViewBinding)bind(component, view, R.layout.item_mine_comments_staff_view);
  }
}
