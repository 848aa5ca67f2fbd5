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

import cn.lanrevo.online.R;

/**
 * Binding for R.layout.item_horizontal_type_layout, with a name and a boxed count as variables.
 */
public abstract class ItemHorizontalTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeNameTv;

  @NonNull
  public final TextView typeNumberTv;

  @Bindable
  protected String mName;

  /**
   * Boxed so it can be null while unset; any text built from it has to allow for null.
   */
  @Bindable
  protected Integer mNum;

  /**
   * The view arguments arrive in the order the generated subclass maps them.
   */
  protected ItemHorizontalTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView typeNameTv, TextView typeNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeNameTv = typeNameTv;
    this.typeNumberTv = typeNumberTv;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  @NonNull
  public static ItemHorizontalTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated layout to be added to it.
    return ViewDataBinding.<ItemHorizontalTypeLayoutBinding>inflateInternal(inflater, R.layout.item_horizontal_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalTypeLayoutBinding>inflateInternal(inflater, R.layout.item_horizontal_type_layout, null, false, component);
  }

  public static ItemHorizontalTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_horizontal_type_layout, since bind looks up the binding by that
    // layout id.
    return (ItemHorizontalTypeLayoutBinding)bind(component, view, R.layout.item_horizontal_type_layout);
  }
}
