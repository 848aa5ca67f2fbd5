/*
 * Declares the typed handle for the workflow_examine_view layout. It holds six view references,
 * including a TabLayout and a ViewPager2, and one bindable WorkflowExamineEntity variable. inflate
 * and bind pass the layout id to the data binding runtime, which builds the concrete subclass.
 * That subclass implements setData, and getData returns whatever it last stored in mData.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity;

import com.google.android.material.tabs.TabLayout;

public abstract class WorkflowExamineViewBinding extends ViewDataBinding {
  @NonNull public final ImageView firstIv;

  @NonNull public final LinearLayout firstLl;

  @NonNull public final RelativeLayout firstRl;

  @NonNull public final TextView operationTitleTv;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final ViewPager2 viewpager;

  /**
   * Assigned only through the subclass setData. A direct write would bypass whatever rebind that
   * setter schedules.
   */
  @Bindable
  protected WorkflowExamineEntity mData;

  /**
   * The views arrive already resolved from the inflated hierarchy and are kept as given.
   * _localFieldCount sizes the observable slots the runtime tracks.
   */
  protected WorkflowExamineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIv, LinearLayout firstLl, RelativeLayout firstRl, TextView operationTitleTv,
      TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIv = firstIv;
    this.firstLl = firstLl;
    this.firstRl = firstRl;
    this.operationTitleTv = operationTitleTv;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the subclass. Null is accepted.
   */
  public abstract void setData(@Nullable WorkflowExamineEntity data);

  @Nullable
  public WorkflowExamineEntity getData() {
    return mData;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must attach the returned root.
   */
  @NonNull
  public static WorkflowExamineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowExamineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkflowExamineViewBinding>inflateInternal(inflater, R.layout.workflow_examine_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached.
   */
  @NonNull
  public static WorkflowExamineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowExamineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkflowExamineViewBinding>inflateInternal(inflater, R.layout.workflow_examine_view, null, false, component);
  }

  /**
   * The view must be the root of workflow_examine_view. The runtime's result is cast to this type.
   */
  public static WorkflowExamineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowExamineViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkflowExamineViewBinding)bind(component, view, R.layout.workflow_examine_view);
  }
}
