/*
 * Holds the single name TextView of a display row. It declares no data variable, so nothing here
 * sets the text. All inflate and bind overloads end at
 * R.layout.item_work_accident_responsible_person_show, and the shorter ones add DataBindingUtil's
 * default component.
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

public abstract class ItemWorkAccidentResponsiblePersonShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * nameTv comes from the subclass's mapped views; _localFieldCount is how many observable fields
   * that subclass tracks.
   */
  protected ItemWorkAccidentResponsiblePersonShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemWorkAccidentResponsiblePersonShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null when the app set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkAccidentResponsiblePersonShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWorkAccidentResponsiblePersonShowBinding>inflateInternal(inflater, R.layout.item_work_accident_responsible_person_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkAccidentResponsiblePersonShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkAccidentResponsiblePersonShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is left unattached and without parent layout params.
    return ViewDataBinding.<ItemWorkAccidentResponsiblePersonShowBinding>inflateInternal(inflater, R.layout.item_work_accident_responsible_person_show, null, false, component);
  }

  public static ItemWorkAccidentResponsiblePersonShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkAccidentResponsiblePersonShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on that layout id.
    return (ItemWorkAccidentResponsiblePersonShowBinding)bind(component, view, R.layout.item_work_accident_responsible_person_show);
  }
}
