/*
 * Declares the typed view references and the bound entity for the project-enter layout, and gives
 * static factories that create a binding for that layout. The inflate overloads inflate
 * R.layout.workflow_first_show_project_enter_view through ViewDataBinding.inflateInternal. The
 * bind overloads wrap an already inflated root. The returned instance is a concrete subclass that
 * implements setData and fills the view fields through the protected constructor. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;

// 项目入驻视图的数据绑定
public abstract class WorkflowFirstShowProjectEnterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contractModule;

  @NonNull
  public final TextView customerTypeTv;

  @NonNull
  public final TextView dispatchConditionTv;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final TextView hospitalContactListTv;

  @NonNull
  public final RecyclerView hospitalContactRv;

  @NonNull
  public final TextView mattersNeedingTv;

  @NonNull
  public final TextView operationTitleTv;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView signTimeTv;

  /**
   * Holds the entity last passed to setData; getData returns it, and it is null until setData is
   * called.
   */
  @Bindable
  protected WorkflowFirstEntity mData;

  /**
   * Receives views that the subclass has already mapped from the layout. _localFieldCount is the
   * number of observable slots the subclass will register.
   */
  protected WorkflowFirstShowProjectEnterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contractModule, TextView customerTypeTv,
      TextView dispatchConditionTv, ImageView firstIv, LinearLayout firstLl, RelativeLayout firstRl,
      TextView hospitalContactListTv, RecyclerView hospitalContactRv, TextView mattersNeedingTv,
      TextView operationTitleTv, RecyclerView rvFile, TextView signTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractModule = contractModule;
    this.customerTypeTv = customerTypeTv;
    this.dispatchConditionTv = dispatchConditionTv;
    this.firstIv = firstIv;
    this.firstLl = firstLl;
    this.firstRl = firstRl;
    this.hospitalContactListTv = hospitalContactListTv;
    this.hospitalContactRv = hospitalContactRv;
    this.mattersNeedingTv = mattersNeedingTv;
    this.operationTitleTv = operationTitleTv;
    this.rvFile = rvFile;
    this.signTimeTv = signTimeTv;
  }

  public abstract void setData(@Nullable WorkflowFirstEntity data);

  @Nullable
  public WorkflowFirstEntity getData() {
    return mData;
  }

  @NonNull
  public static WorkflowFirstShowProjectEnterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the deprecated overload below accepts an explicit one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstShowProjectEnterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<WorkflowFirstShowProjectEnterViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_project_enter_view, parent, attachToParent, component);
  }

  @NonNull
  public static WorkflowFirstShowProjectEnterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstShowProjectEnterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root has no parent layout parameters.
    return ViewDataBinding.<WorkflowFirstShowProjectEnterViewBinding>inflateInternal(inflater, R.layout.workflow_first_show_project_enter_view, null, false, component);
  }

  @NonNull
  public static WorkflowFirstShowProjectEnterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowFirstShowProjectEnterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the base bind looks up the binding for this layout id
    // and the result is cast to this type.
    return (WorkflowFirstShowProjectEnterViewBinding)bind(component, view, R.layout.workflow_first_show_project_enter_view);
  }
}
