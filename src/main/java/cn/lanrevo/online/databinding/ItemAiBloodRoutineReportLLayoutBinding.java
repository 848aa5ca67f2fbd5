/*
 * Gives typed access to the title, action buttons and list of the
 * item_ai_blood_routine_report_l_layout resource. There are four views: a confirm text, a title
 * text, a "more" text and a RecyclerView. The inflate overloads build a new view tree, and the
 * bind overloads wrap an existing one. Every path ends in ViewDataBinding with this one layout id,
 * and the resulting binding keeps its four views in final fields.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class ItemAiBloodRoutineReportLLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiConfirmBtn;

  @NonNull
  public final TextView bloodRoutineReportTitleTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only subclasses call this constructor; the leading three arguments pass straight to
   * ViewDataBinding. The RecyclerView is stored as given, and no adapter or layout manager is set
   * here, so the caller must supply both before rows appear.
   */
  protected ItemAiBloodRoutineReportLLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiConfirmBtn, TextView bloodRoutineReportTitleTv,
      TextView moreTv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiConfirmBtn = aiConfirmBtn;
    this.bloodRoutineReportTitleTv = bloodRoutineReportTitleTv;
    this.moreTv = moreTv;
    this.rv = rv;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * params and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemAiBloodRoutineReportLLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiBloodRoutineReportLLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiBloodRoutineReportLLayoutBinding>inflateInternal(inflater, R.layout.item_ai_blood_routine_report_l_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiBloodRoutineReportLLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, so no parent layout params apply to the inflated
   * root.
   */
  @NonNull
  @Deprecated
  public static ItemAiBloodRoutineReportLLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiBloodRoutineReportLLayoutBinding>inflateInternal(inflater, R.layout.item_ai_blood_routine_report_l_layout, null, false, component);
  }

  /**
   * Reuses a view that was already inflated from item_ai_blood_routine_report_l_layout. The cast
   * in the next overload assumes ViewDataBinding returns this binding type for that layout id.
   */
  public static ItemAiBloodRoutineReportLLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiBloodRoutineReportLLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAiBloodRoutineReportLLayoutBinding)bind(component, view, R.layout.item_ai_blood_routine_report_l_layout);
  }
}
