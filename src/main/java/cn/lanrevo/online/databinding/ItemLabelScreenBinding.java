/*
 * Abstract binding for item_label_screen, which shows one CommentsTagEntity in a single TextView.
 * The static inflate and bind overloads add the default binding component when none is given and
 * resolve to ViewDataBinding with this layout id. The concrete subclass supplies setData, which
 * stores the entity and schedules a rebind that writes the tag's name into caDateTv.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;

public abstract class ItemLabelScreenBinding extends ViewDataBinding {
  @Bindable
  protected CommentsTagEntity mData;

  /**
   * Despite its name, this view receives CommentsTagEntity.getName() from the concrete binding.
   */
  public final TextView caDateTv;

  protected ItemLabelScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caDateTv = caDateTv;
  }

  public abstract void setData(CommentsTagEntity Data);

  public CommentsTagEntity getData() {
    return mData;
  }

  /**
   * All inflate paths use the same layout id and differ only in parent, attach flag and component.
   */
  public static ItemLabelScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLabelScreenBinding>inflateInternal(inflater, R.layout.item_label_screen, root, attachToRoot, component);
  }

  public static ItemLabelScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelScreenBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemLabelScreenBinding>inflateInternal(inflater, R.layout.item_label_screen, null, false, component);
  }

  /**
   * Binds an existing view from this layout, using the default component.
   */
  public static ItemLabelScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelScreenBinding bind(View view, Object component) {
    return (ItemLabelScreenBinding)bind(component, view, R.layout.item_label_screen);
  }
}
