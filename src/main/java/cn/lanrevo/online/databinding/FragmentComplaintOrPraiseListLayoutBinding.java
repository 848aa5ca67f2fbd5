/*
 * Holds the SmartRefreshLayout and the RecyclerView of the
 * fragment_complaint_or_praise_list_layout layout. Callers get an instance from the static inflate
 * and bind methods. Those methods delegate to ViewDataBinding, which inflates or looks up the
 * layout and creates the concrete binding that sets both final fields through the protected
 * constructor.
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

public abstract class FragmentComplaintOrPraiseListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView serviceEvaluationRv;

  /**
   * Views arrive already resolved from the inflated tree. The base constructor takes
   * _localFieldCount before they are stored, to size its tracking of observable fields.
   */
  protected FragmentComplaintOrPraiseListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView serviceEvaluationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.serviceEvaluationRv = serviceEvaluationRv;
  }

  @NonNull
  public static FragmentComplaintOrPraiseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null. When attachToRoot is false,
    // root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintOrPraiseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for that layout's root, typed
    // by the generic argument.
    return ViewDataBinding.<FragmentComplaintOrPraiseListLayoutBinding>inflateInternal(inflater, R.layout.fragment_complaint_or_praise_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintOrPraiseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintOrPraiseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentComplaintOrPraiseListLayoutBinding>inflateInternal(inflater, R.layout.fragment_complaint_or_praise_list_layout, null, false, component);
  }

  public static FragmentComplaintOrPraiseListLayoutBinding bind(@NonNull View view) {
    // view must be a root inflated from fragment_complaint_or_praise_list_layout, because lookup
    // depends on the layout tag set during inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintOrPraiseListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic ViewDataBinding from the base bind to this layout's type.
    return (FragmentComplaintOrPraiseListLayoutBinding)bind(component, view, R.layout.fragment_complaint_or_praise_list_layout);
  }
}
