/*
 * Declares the task list item: a content LinearLayout, a name TextView, a status TextView and a
 * bindable HoDemandDevelopmentPerson in mData. The abstract setData is the setter declared here,
 * and getData returns whatever was last stored, or null. The inflate and bind overloads resolve
 * R.layout.item_tasks, and the versions without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentPerson;

public abstract class ItemTasksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTV;

  @Bindable
  protected HoDemandDevelopmentPerson mData;

  /**
   * Stores the views the implementing subclass found. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView nameTv, TextView statusTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.nameTv = nameTv;
    this.statusTV = statusTV;
  }

  public abstract void setData(@Nullable HoDemandDevelopmentPerson Data);

  @Nullable
  public HoDemandDevelopmentPerson getData() {
    return mData;
  }

  @NonNull
  public static ItemTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot set to false, the parent only supplies layout params and the
    // row is not added to it.
    return ViewDataBinding.<ItemTasksBinding>inflateInternal(inflater, R.layout.item_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row to a container
    // itself.
    return ViewDataBinding.<ItemTasksBinding>inflateInternal(inflater, R.layout.item_tasks, null, false, component);
  }

  public static ItemTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the library for the item_tasks layout id and casts it.
    return (ItemTasksBinding)bind(component, view, R.layout.item_tasks);
  }
}
