/*
 * Holds the seven views and the data slot of an item row bound to a WorkAccidentResponsiblePerson.
 * ItemWorkAccidentResponsiblePersonBindingImpl writes contactName into currentVersionTv and binds
 * percent both ways with titleTv. Every inflate and bind overload ends at
 * R.layout.item_work_accident_responsible_person, and the shorter ones add DataBindingUtil's
 * default component. getData returns mData as last set by the subclass's setData, or null before
 * then.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkAccidentResponsiblePerson;

public abstract class ItemWorkAccidentResponsiblePersonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final LinearLayout currentVersionLl;

  @NonNull
  public final TextView currentVersionTv;

  @NonNull
  public final LinearLayout delLl;

  @NonNull
  public final TextView delTv;

  /**
   * This is an EditText despite its name; the Impl binds it both ways to the person's percent.
   */
  @NonNull
  public final EditText titleTv;

  @NonNull
  public final LinearLayout upgradeVersionLl;

  @Bindable
  protected WorkAccidentResponsiblePerson mData;

  /**
   * Views arrive in alphabetical field order, not layout order; the Impl picks each one from its
   * mapped array by index.
   */
  protected ItemWorkAccidentResponsiblePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addLl, LinearLayout currentVersionLl,
      TextView currentVersionTv, LinearLayout delLl, TextView delTv, EditText titleTv,
      LinearLayout upgradeVersionLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLl = addLl;
    this.currentVersionLl = currentVersionLl;
    this.currentVersionTv = currentVersionTv;
    this.delLl = delLl;
    this.delTv = delTv;
    this.titleTv = titleTv;
    this.upgradeVersionLl = upgradeVersionLl;
  }

  public abstract void setData(@Nullable WorkAccidentResponsiblePerson data);

  @Nullable
  public WorkAccidentResponsiblePerson getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkAccidentResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkAccidentResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemWorkAccidentResponsiblePersonBinding>inflateInternal(inflater, R.layout.item_work_accident_responsible_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkAccidentResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkAccidentResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemWorkAccidentResponsiblePersonBinding>inflateInternal(inflater, R.layout.item_work_accident_responsible_person, null, false, component);
  }

  public static ItemWorkAccidentResponsiblePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkAccidentResponsiblePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the layout id.
    return (ItemWorkAccidentResponsiblePersonBinding)bind(component, view, R.layout.item_work_accident_responsible_person);
  }
}
