/*
 * Declares the typed view handles for a refreshable record list and the static factories that
 * produce them. The inflate overloads create the tree from R.layout.activity_apply_record, and the
 * bind overloads wrap an existing root of that layout. Each path ends in ViewDataBinding, which
 * builds the concrete subclass that calls the protected constructor. The deprecated overloads take
 * an explicit component, and the others pass DataBindingUtil.getDefaultComponent().
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Service staff change records: a refreshable list.
 */
public abstract class ActivityApplyRecordBinding extends ViewDataBinding {
  /**
   * Holds the record rows once an adapter is set; this class attaches none.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container around the list; pull-to-refresh and load-more callbacks have to be
   * registered on it separately.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the two views exactly as the subclass passes them, in the order RecyclerView then
   * SmartRefreshLayout.
   */
  protected ActivityApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the mapper creates, so the generic cast holds only
    // while that layout maps to this type.
    return ViewDataBinding.<ActivityApplyRecordBinding>inflateInternal(inflater, R.layout.activity_apply_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so attributes of the root that depend on a parent's layout params are
    // ignored at inflation.
    return ViewDataBinding.<ActivityApplyRecordBinding>inflateInternal(inflater, R.layout.activity_apply_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ActivityApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_apply_record for the cast to succeed.
    return (ActivityApplyRecordBinding)bind(component, view, R.layout.activity_apply_record);
  }
}
