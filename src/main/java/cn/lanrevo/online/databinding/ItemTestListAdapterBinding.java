/*
 * Declares the views and two bindable variables of the item_test_list_adapter layout: an Integer
 * status and a TestListEntity. It provides inflate and bind factories that delegate to the data
 * binding library. The subclass implements both setters, and each getter returns the last stored
 * value, or null until set.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.data.TestListEntity;

public abstract class ItemTestListAdapterBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Group views: a visibility change on a group applies to every view it
   * references, so one call can show or hide a whole set.
   */
  @NonNull
  public final Group historyCl;

  @NonNull
  public final Group ingCl;

  /**
   * Plain View references rather than text views; the layout decides what they draw.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView pass2;

  @NonNull
  public final TextView passLineTv;

  @NonNull
  public final TextView testEndTv;

  @NonNull
  public final TextView testNameTv;

  @NonNull
  public final TextView testScoreTv;

  @NonNull
  public final TextView testStartTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timeNumTv;

  /**
   * Boxed Integer, so status can be null, which is distinct from any number.
   */
  @Bindable
  protected Integer mStatus;

  @Bindable
  protected TestListEntity mData;

  /**
   * Receives the twelve views in the order the subclass passes them and stores each one once.
   */
  protected ItemTestListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group historyCl, Group ingCl, View line, View line2, TextView pass2, TextView passLineTv,
      TextView testEndTv, TextView testNameTv, TextView testScoreTv, TextView testStartTv,
      TextView textView, TextView timeNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyCl = historyCl;
    this.ingCl = ingCl;
    this.line = line;
    this.line2 = line2;
    this.pass2 = pass2;
    this.passLineTv = passLineTv;
    this.testEndTv = testEndTv;
    this.testNameTv = testNameTv;
    this.testScoreTv = testScoreTv;
    this.testStartTv = testStartTv;
    this.textView = textView;
    this.timeNumTv = timeNumTv;
  }

  /**
   * Abstract; the concrete class decides how setting status reaches the views.
   */
  public abstract void setStatus(@Nullable Integer Status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setData(@Nullable TestListEntity Data);

  @Nullable
  public TestListEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemTestListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_test_list_adapter under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemTestListAdapterBinding>inflateInternal(inflater, R.layout.item_test_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTestListAdapterBinding>inflateInternal(inflater, R.layout.item_test_list_adapter, null, false, component);
  }

  public static ItemTestListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for this view and layout id.
    return (ItemTestListAdapterBinding)bind(component, view, R.layout.item_test_list_adapter);
  }
}
