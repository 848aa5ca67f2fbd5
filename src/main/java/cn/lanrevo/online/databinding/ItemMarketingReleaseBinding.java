/*
 * Holds the two named views and the bindable ReleaseRecordVO of the item_marketing_release layout.
 * Each inflate and bind factory passes that layout id to ViewDataBinding, optionally with the
 * default binding component. The subclass implements setData and decides when the views change.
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
import cn.lanrevo.online.ui.workbench.data.ReleaseRecordVO;

public abstract class ItemMarketingReleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTag;

  @NonNull
  public final TextView nameTv;

  /**
   * Last record passed to setData, null until one is set.
   */
  @Bindable
  protected ReleaseRecordVO mData;

  /**
   * Stores the two views located by the subclass as final public fields.
   */
  protected ItemMarketingReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTag, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTag = addressTag;
    this.nameTv = nameTv;
  }

  /**
   * Only the concrete subclass can store the record and schedule the view update.
   */
  public abstract void setData(@Nullable ReleaseRecordVO data);

  @Nullable
  public ReleaseRecordVO getData() {
    return mData;
  }

  @NonNull
  public static ItemMarketingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketingReleaseBinding>inflateInternal(inflater, R.layout.item_marketing_release, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketingReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemMarketingReleaseBinding>inflateInternal(inflater, R.layout.item_marketing_release, null, false, component);
  }

  public static ItemMarketingReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketingReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_marketing_release.
    return (ItemMarketingReleaseBinding)bind(component, view, R.layout.item_marketing_release);
  }
}
