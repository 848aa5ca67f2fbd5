package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.todolist.data.ToDoListEntity;

public abstract class ItemToDoListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView executorTv;

  @NonNull
  public final TextView modeuleNameTv;

  @NonNull
  public final LinearLayout rootView;

  @Bindable
  protected ToDoListEntity mData;

  /**
   * The view arguments are kept as given. The matching slot mapping lives in the concrete
   * subclass.
   */
  protected ItemToDoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, CardView cv, TextView executorTv, TextView modeuleNameTv,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.cv = cv;
    this.executorTv = executorTv;
    this.modeuleNameTv = modeuleNameTv;
    this.rootView = rootView;
  }

  /**
   * The concrete class stores the entity, flags it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable ToDoListEntity Data);

  @Nullable
  public ToDoListEntity getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static ItemToDoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToDoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ItemToDoListBinding>inflateInternal(inflater, R.layout.item_to_do_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToDoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToDoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToDoListBinding>inflateInternal(inflater, R.layout.item_to_do_list, null, false, component);
  }

  @NonNull
  public static ItemToDoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToDoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to the view, or creates one for this layout id.
    return (ItemToDoListBinding)bind(component, view, R.layout.item_to_do_list);
  }
}
