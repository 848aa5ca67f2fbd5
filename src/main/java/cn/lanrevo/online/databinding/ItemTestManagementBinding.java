/*
 * Declares the view fields and bindable variables for the item_test_management card, plus the
 * static entry points that create a binding for it. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those
 * call ViewDataBinding's inflateInternal or bind with the item_test_management layout id. The
 * concrete subclass supplies setData and setType and fills the views from mData.
 */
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
import cn.lanrevo.online.ui.test.data.TestManagementEntity;

public abstract class ItemTestManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView classificationTagTv;

  @NonNull
  public final TextView classificationTv;

  @NonNull
  public final TextView founderTagTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView timeTagTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the row's entity, which the subclass reads when it rebinds; it may be null.
   */
  @Bindable
  protected TestManagementEntity mData;

  /**
   * A plain int, so it reads 0 until setType is called.
   */
  @Bindable
  protected int mType;

  /**
   * The view arguments arrive already resolved from the layout, and each final field is assigned
   * once here.
   */
  protected ItemTestManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classificationTagTv, TextView classificationTv, TextView founderTagTv, View line,
      TextView timeTagTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classificationTagTv = classificationTagTv;
    this.classificationTv = classificationTv;
    this.founderTagTv = founderTagTv;
    this.line = line;
    this.timeTagTv = timeTagTv;
    this.titleTv = titleTv;
  }

  public abstract void setData(@Nullable TestManagementEntity data);

  @Nullable
  public TestManagementEntity getData() {
    return mData;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static ItemTestManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestManagementBinding>inflateInternal(inflater, R.layout.item_test_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemTestManagementBinding>inflateInternal(inflater, R.layout.item_test_management, null, false, component);
  }

  public static ItemTestManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_test_management layout, since the result is cast to
    // this type.
    return (ItemTestManagementBinding)bind(component, view, R.layout.item_test_management);
  }
}
