/*
 * Holds the views of the innovation tab layout in public final fields and offers static factories
 * to create the binding. The inflate overloads inflate R.layout.fragment_innovation_layout through
 * inflateInternal, and the bind overloads wrap a view that is already inflated. Both paths end in
 * a subclass constructor that passes the six views to the protected constructor. The two-argument
 * and one-argument forms fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that accept a component.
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

import cn.lanrevo.online.R;

/**
 * Innovation proposals tab: a refreshable list, a batch-review bar (select all, review) and an add button.
 */
public abstract class FragmentInnovationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView batchReviewCv;

  @NonNull
  public final android.widget.LinearLayout butll;

  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final androidx.cardview.widget.CardView cvAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Parameters follow alphabetical field order rather than layout slot order, so the
   * implementation has to pick each slot for its matching parameter.
   */
  protected FragmentInnovationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView batchReviewCv, android.widget.LinearLayout butll, android.widget.CheckBox checkBox, androidx.cardview.widget.CardView cvAdd, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchReviewCv = batchReviewCv;
    this.butll = butll;
    this.checkBox = checkBox;
    this.cvAdd = cvAdd;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentInnovationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so code that sets no component gets the app-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnovationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot true, the view is added
    // to root.
    return ViewDataBinding.<FragmentInnovationLayoutBinding>inflateInternal(inflater, R.layout.fragment_innovation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInnovationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnovationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment means the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentInnovationLayoutBinding>inflateInternal(inflater, R.layout.fragment_innovation_layout, null, false, component);
  }

  @NonNull
  public static FragmentInnovationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnovationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by fragment_innovation_layout returning this type for that
    // layout.
    return (FragmentInnovationLayoutBinding)bind(component, view, R.layout.fragment_innovation_layout);
  }
}
