/*
 * Declares fifteen views of the conflict list item layout, the bindable ConflictListEntity behind
 * them, and static factories that create the binding. Subclasses implement setData and decide
 * which views the entity fills; getData returns whatever was last stored in mData. Each inflate
 * overload ends in inflateInternal with item_conflict_list, and each bind overload ends in the
 * base bind with that id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.conflict.data.ConflictListEntity;

public abstract class ItemConflictListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTag;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final View bannerView;

  @NonNull
  public final TextView beforehand;

  @NonNull
  public final TextView creationTimeTv;

  @NonNull
  public final TextView creditCodeTv;

  @NonNull
  public final TextView focusTv;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references at
   * once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView monopoly;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView resultTag;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final CardView typeCv;

  @NonNull
  public final TextView typeTv;

  /**
   * Starts null, so getData returns null until a subclass's setData stores an entity.
   */
  @Bindable
  protected ConflictListEntity mData;

  /**
   * Parameters follow the fields' alphabetical order. Many share the TextView type, so passing two
   * of them in swapped order would still compile and fill the wrong fields.
   */
  protected ItemConflictListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTag, TextView addressTv, View bannerView, TextView beforehand,
      TextView creationTimeTv, TextView creditCodeTv, TextView focusTv, Group group,
      TextView monopoly, TextView nameTv, TextView numberTv, TextView resultTag, TextView resultTv,
      CardView typeCv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTag = addressTag;
    this.addressTv = addressTv;
    this.bannerView = bannerView;
    this.beforehand = beforehand;
    this.creationTimeTv = creationTimeTv;
    this.creditCodeTv = creditCodeTv;
    this.focusTv = focusTv;
    this.group = group;
    this.monopoly = monopoly;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.resultTag = resultTag;
    this.resultTv = resultTv;
    this.typeCv = typeCv;
    this.typeTv = typeTv;
  }

  public abstract void setData(@Nullable ConflictListEntity data);

  @Nullable
  public ConflictListEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemConflictListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; this and the four-argument overload produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConflictListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConflictListBinding>inflateInternal(inflater, R.layout.item_conflict_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConflictListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConflictListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the root view, for example as a
    // list item.
    return ViewDataBinding.<ItemConflictListBinding>inflateInternal(inflater, R.layout.item_conflict_list, null, false, component);
  }

  public static ItemConflictListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConflictListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_conflict_list.
    return (ItemConflictListBinding)bind(component, view, R.layout.item_conflict_list);
  }
}
