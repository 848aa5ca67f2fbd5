/*
 * Exposes the two views of the activity_workflow_contract_module_show layout, a list and a card,
 * along with the static ways to obtain them. Every inflate and bind overload funnels into the data
 * binding library with this layout's ID, which builds the concrete binding and passes the located
 * views to the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class ActivityWorkflowContractModuleShowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CardView saveCv;

  /**
   * Takes views already found in the tree; _localFieldCount is forwarded to set how many
   * observable fields the base class watches.
   */
  protected ActivityWorkflowContractModuleShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, CardView saveCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.saveCv = saveCv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityWorkflowContractModuleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkflowContractModuleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkflowContractModuleShowBinding>inflateInternal(inflater, R.layout.activity_workflow_contract_module_show, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityWorkflowContractModuleShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkflowContractModuleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkflowContractModuleShowBinding>inflateInternal(inflater, R.layout.activity_workflow_contract_module_show, null, false, component);
  }

  /**
   * Wraps an existing tree whose root came from this same layout.
   */
  @NonNull
  public static ActivityWorkflowContractModuleShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkflowContractModuleShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWorkflowContractModuleShowBinding)bind(component, view, R.layout.activity_workflow_contract_module_show);
  }
}
