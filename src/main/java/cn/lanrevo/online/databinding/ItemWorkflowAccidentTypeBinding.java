/*
 * Binding type for the item_workflow_accident_type layout, which holds a single CheckBox and no
 * variables. The static inflate overloads create the view and the binding together, with or
 * without a parent. The bind overloads wrap a view that is already inflated. Every path hands this
 * layout's id to ViewDataBinding.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemWorkflowAccidentTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox accidentTypeCb9;

  protected ItemWorkflowAccidentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox accidentTypeCb9) {
    super(_bindingComponent, _root, _localFieldCount);
    // The CheckBox is the layout root and arrives as slot 0 of the bindings array.
    this.accidentTypeCb9 = accidentTypeCb9;
  }

  @NonNull
  public static ItemWorkflowAccidentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkflowAccidentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkflowAccidentTypeBinding>inflateInternal(inflater, R.layout.item_workflow_accident_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkflowAccidentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkflowAccidentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the view comes back detached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<ItemWorkflowAccidentTypeBinding>inflateInternal(inflater, R.layout.item_workflow_accident_type, null, false, component);
  }

  public static ItemWorkflowAccidentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkflowAccidentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout's id and casts it to this
    // type.
    return (ItemWorkflowAccidentTypeBinding)bind(component, view, R.layout.item_workflow_accident_type);
  }
}
