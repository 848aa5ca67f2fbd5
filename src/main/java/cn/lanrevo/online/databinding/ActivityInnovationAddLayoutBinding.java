/*
 * Declares the typed handle for the innovation-add screen layout: four view references taken from
 * the inflated tree and one bindable view model slot. Callers get an instance from an inflate or
 * bind factory, and each factory resolves to activity_innovation_add_layout. setData is left
 * abstract for the concrete binding, while getData returns whatever was last stored in mData.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.InnovationAddViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityInnovationAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTextViewLayout addTaskCustomerSv;

  @NonNull
  public final SimpleEditViewAndSizeLayout deEv;

  @NonNull
  public final TitleBar innovationApplicationTitleBar;

  @NonNull
  public final RecyclerView rvFile;

  /**
   * Holds the view model last passed to setData; it is null until the first call.
   */
  @Bindable
  protected InnovationAddViewModel mData;

  protected ActivityInnovationAddLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleTextViewLayout addTaskCustomerSv,
      SimpleEditViewAndSizeLayout deEv, TitleBar innovationApplicationTitleBar,
      RecyclerView rvFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTaskCustomerSv = addTaskCustomerSv;
    this.deEv = deEv;
    this.innovationApplicationTitleBar = innovationApplicationTitleBar;
    this.rvFile = rvFile;
  }

  /**
   * Abstract so the concrete binding can pair storing the model with marking it dirty and queuing
   * a rebind.
   */
  public abstract void setData(@Nullable InnovationAddViewModel data);

  @Nullable
  public InnovationAddViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityInnovationAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInnovationAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityInnovationAddLayoutBinding>inflateInternal(inflater, R.layout.activity_innovation_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInnovationAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInnovationAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the one-argument overload above.
    return ViewDataBinding.<ActivityInnovationAddLayoutBinding>inflateInternal(inflater, R.layout.activity_innovation_add_layout, null, false, component);
  }

  public static ActivityInnovationAddLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInnovationAddLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_innovation_add_layout.
    return (ActivityInnovationAddLayoutBinding)bind(component, view, R.layout.activity_innovation_add_layout);
  }
}
