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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.todolist.data.ToDoDetailsEntity;

public abstract class ActivityToDoDetailsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView executorTv;

  @NonNull
  public final RecyclerView fjRv;

  @NonNull
  public final TextView founderTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TitleBar toDoDetailsTitleBar;

  @NonNull
  public final TextView updateTimeTv;

  @Bindable
  protected ToDoDetailsEntity mData;

  /**
   * Stores the seven views passed in by the subclass; they are final and never reassigned.
   */
  protected ActivityToDoDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endTimeTv, TextView executorTv, RecyclerView fjRv,
      TextView founderTv, TextView titleTv, TitleBar toDoDetailsTitleBar, TextView updateTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeTv = endTimeTv;
    this.executorTv = executorTv;
    this.fjRv = fjRv;
    this.founderTv = founderTv;
    this.titleTv = titleTv;
    this.toDoDetailsTitleBar = toDoDetailsTitleBar;
    this.updateTimeTv = updateTimeTv;
  }

  /**
   * Abstract because the subclass must also mark the binding dirty and schedule a rebind, not only
   * store the value.
   */
  public abstract void setData(@Nullable ToDoDetailsEntity data);

  @Nullable
  public ToDoDetailsEntity getData() {
    return mData;
  }

  @NonNull
  public static ActivityToDoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which may be null, to the overload that
    // calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToDoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToDoDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_to_do_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving placement of the root view to the caller.
   */
  @NonNull
  public static ActivityToDoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToDoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToDoDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_to_do_details_layout, null, false, component);
  }

  /**
   * The view must come from activity_to_do_details_layout, as the fixed layout id passed on
   * implies.
   */
  public static ActivityToDoDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToDoDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityToDoDetailsLayoutBinding)bind(component, view, R.layout.activity_to_do_details_layout);
  }
}
