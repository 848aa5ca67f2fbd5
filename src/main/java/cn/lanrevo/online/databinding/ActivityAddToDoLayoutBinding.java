/*
 * Declares typed handles for the to-do entry views and the static ways to get them. The inflate
 * overloads build the tree from R.layout.activity_add_to_do_layout, and the bind overloads attach
 * to a tree that already exists. Both go through ViewDataBinding, so the concrete subclass chosen
 * for the layout fills these final fields in its constructor. Each overload that takes no
 * component forwards DataBindingUtil.getDefaultComponent() to the overload that does.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

/**
 * The add to-do screen: content, priority, executors, reminder time, deadline and attachments.
 */
public abstract class ActivityAddToDoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar addToDoTitleBar;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final RadioGroup rgPriority;

  @NonNull
  public final LinearLayout executorLl;

  @NonNull
  public final TextView executorTv;

  @NonNull
  public final LinearLayout reminderTimeLl;

  @NonNull
  public final TextView reminderTimeTv;

  @NonNull
  public final LinearLayout deadlineLl;

  @NonNull
  public final TextView deadlineTv;

  /**
   * The RecyclerView shows nothing until the caller sets an adapter and a layout manager on it;
   * this class sets neither.
   */
  @NonNull
  public final RecyclerView rvFile;

  /**
   * The subclass passes the views in the order of its bindings array and casts them to these
   * types, and each one is stored as given. Swapping two arguments of the same type, such as two
   * TextViews, would give a field the wrong view without any cast failing.
   */
  protected ActivityAddToDoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar addToDoTitleBar, EditText edtDesc, RadioGroup rgPriority, LinearLayout executorLl, TextView executorTv, LinearLayout reminderTimeLl, TextView reminderTimeTv, LinearLayout deadlineLl, TextView deadlineTv, RecyclerView rvFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToDoTitleBar = addToDoTitleBar;
    this.edtDesc = edtDesc;
    this.rgPriority = rgPriority;
    this.executorLl = executorLl;
    this.executorTv = executorTv;
    this.reminderTimeLl = reminderTimeLl;
    this.reminderTimeTv = reminderTimeTv;
    this.deadlineLl = deadlineLl;
    this.deadlineTv = deadlineTv;
    this.rvFile = rvFile;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params and may be null.
   */
  @NonNull
  public static ActivityAddToDoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddToDoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding that the data binding
    // mapper creates for it; the generic argument fixes the static type.
    return ViewDataBinding.<ActivityAddToDoLayoutBinding>inflateInternal(inflater, R.layout.activity_add_to_do_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddToDoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddToDoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the XML layout params of the root are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityAddToDoLayoutBinding>inflateInternal(inflater, R.layout.activity_add_to_do_layout, null, false, component);
  }

  public static ActivityAddToDoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddToDoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_add_to_do_layout.
    return (ActivityAddToDoLayoutBinding)bind(component, view, R.layout.activity_add_to_do_layout);
  }
}
