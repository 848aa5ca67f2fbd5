/*
 * Holds the three text views of item_ai_blood_routine_open_l_layout and the static ways to get
 * this binding. inflate creates the view tree from the layout's resource id through
 * ViewDataBinding.inflateInternal, optionally attached to a parent, while bind wraps a tree that
 * was already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so any text or click
 * handling is set up by callers through the fields.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemAiBloodRoutineOpenLLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiConfirmBtn;

  @NonNull
  public final TextView bloodRoutineOpenTitleTv;

  @NonNull
  public final TextView contTv;

  /**
   * Stores the resolved views in final fields after the base constructor has recorded the root.
   */
  protected ItemAiBloodRoutineOpenLLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiConfirmBtn, TextView bloodRoutineOpenTitleTv,
      TextView contTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiConfirmBtn = aiConfirmBtn;
    this.bloodRoutineOpenTitleTv = bloodRoutineOpenTitleTv;
    this.contTv = contTv;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root is used only for layout
   * params.
   */
  @NonNull
  public static ItemAiBloodRoutineOpenLLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiBloodRoutineOpenLLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiBloodRoutineOpenLLayoutBinding>inflateInternal(inflater, R.layout.item_ai_blood_routine_open_l_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiBloodRoutineOpenLLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiBloodRoutineOpenLLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiBloodRoutineOpenLLayoutBinding>inflateInternal(inflater, R.layout.item_ai_blood_routine_open_l_layout, null, false, component);
  }

  public static ItemAiBloodRoutineOpenLLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_ai_blood_routine_open_l_layout.
   */
  @Deprecated
  public static ItemAiBloodRoutineOpenLLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAiBloodRoutineOpenLLayoutBinding)bind(component, view, R.layout.item_ai_blood_routine_open_l_layout);
  }
}
