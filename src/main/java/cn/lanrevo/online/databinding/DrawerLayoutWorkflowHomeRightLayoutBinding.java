/*
 * Exposes nine views of drawer_layout_workflow_home_right_layout as final fields: an EditText,
 * three FilterHeadText views, three RecyclerViews and two TextViews. The constructor stores each
 * reference once; DrawerLayoutWorkflowHomeRightLayoutBindingImpl finds the views in the tree and
 * passes them in. Instances come from an inflate overload, which builds the tree from the layout,
 * or from bind, which wraps an existing tree. Overloads lacking a component use DataBindingUtil's
 * default and forward to the deprecated versions.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.FilterHeadText;

public abstract class DrawerLayoutWorkflowHomeRightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView creationTimeRv;

  @NonNull
  public final TextView emptyTV;

  @NonNull
  public final FilterHeadText filterHeadText1;

  @NonNull
  public final FilterHeadText filterHeadText2;

  @NonNull
  public final FilterHeadText filterHeadText3;

  @NonNull
  public final RecyclerView flowTypeRv;

  @NonNull
  public final TextView queryTV;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView stateRv;

  /**
   * Arguments follow alphabetical field order, not layout order, so a caller matches views by
   * name; _localFieldCount sizes ViewDataBinding's observed-field table.
   */
  protected DrawerLayoutWorkflowHomeRightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView creationTimeRv, TextView emptyTV,
      FilterHeadText filterHeadText1, FilterHeadText filterHeadText2, FilterHeadText filterHeadText3,
      RecyclerView flowTypeRv, TextView queryTV, EditText searchEt, RecyclerView stateRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creationTimeRv = creationTimeRv;
    this.emptyTV = emptyTV;
    this.filterHeadText1 = filterHeadText1;
    this.filterHeadText2 = filterHeadText2;
    this.filterHeadText3 = filterHeadText3;
    this.flowTypeRv = flowTypeRv;
    this.queryTV = queryTV;
    this.searchEt = searchEt;
    this.stateRv = stateRv;
  }

  @NonNull
  public static DrawerLayoutWorkflowHomeRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root; with false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerLayoutWorkflowHomeRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerLayoutWorkflowHomeRightLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout_workflow_home_right_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerLayoutWorkflowHomeRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerLayoutWorkflowHomeRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach leave the tree detached, with no container layout parameters.
    return ViewDataBinding.<DrawerLayoutWorkflowHomeRightLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout_workflow_home_right_layout, null, false, component);
  }

  public static DrawerLayoutWorkflowHomeRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerLayoutWorkflowHomeRightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binder looked up for this layout id is of this type.
    return (DrawerLayoutWorkflowHomeRightLayoutBinding)bind(component, view, R.layout.drawer_layout_workflow_home_right_layout);
  }
}
