/*
 * Abstract binding for fragment_project_details_3_layout. It has the same four id views as the
 * details 2 binding (pie chart, list, scroll container, time text) and no bindable variables. The
 * static inflate overloads and bind all resolve to that layout resource, after which the public
 * final fields are used directly to fill in content.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Not instantiated directly; inflate and bind return the concrete subclass that DataBindingUtil
 * maps to this layout.
 */
public abstract class FragmentProjectDetails3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView rootNl;

  @NonNull
  public final TextView tvTime;

  /**
   * The base constructor receives the root view and the observed-field count before the view
   * fields are assigned.
   */
  protected FragmentProjectDetails3LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart piechart, RecyclerView recyclerView, NestedScrollView rootNl,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.piechart = piechart;
    this.recyclerView = recyclerView;
    this.rootNl = rootNl;
    this.tvTime = tvTime;
  }

  /**
   * Delegates to the deprecated four-argument form with DataBindingUtil's default component;
   * attachToRoot decides whether root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static FragmentProjectDetails3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDetails3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectDetails3LayoutBinding>inflateInternal(inflater, R.layout.fragment_project_details_3_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentProjectDetails3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDetails3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectDetails3LayoutBinding>inflateInternal(inflater, R.layout.fragment_project_details_3_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_project_details_3_layout.
   */
  public static FragmentProjectDetails3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectDetails3LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProjectDetails3LayoutBinding)bind(component, view, R.layout.fragment_project_details_3_layout);
  }
}
