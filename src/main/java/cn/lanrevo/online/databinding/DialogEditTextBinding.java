/*
 * Exposes the views of the dialog_edit_text layout, an EditText and three TextViews, as final
 * fields fixed at construction. The static inflate overloads create the view tree from that layout
 * and return its binding, while bind wraps a tree that is already inflated. In both families the
 * short forms supply DataBindingUtil's default component and delegate to the deprecated long
 * forms.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class DialogEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored as given, so the fields point at whatever instances the caller
   * found in _root's tree.
   */
  protected DialogEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, TextView tvEnsure, TextView tvQuxiao, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.tvEnsure = tvEnsure;
    this.tvQuxiao = tvQuxiao;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_edit_text through DataBindingUtil with the given component
    // and returns the binding attached to the result.
    return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text, null, false, component);
  }

  public static DialogEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder for dialog_edit_text against view and casts it to this type.
    return (DialogEditTextBinding)bind(component, view, R.layout.dialog_edit_text);
  }
}
