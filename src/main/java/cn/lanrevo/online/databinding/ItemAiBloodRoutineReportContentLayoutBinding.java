/*
 * Gives typed access to four named child views of the item_ai_blood_routine_report_content_layout
 * resource: a name text, a tag image, a value text and a reference-value text. Every static entry
 * point reaches ViewDataBinding through that single layout id, either by inflating a new view tree
 * (inflate) or by wrapping one that already exists (bind). A concrete subclass looks up the child
 * views and hands them to the protected constructor, which fixes them in final fields for the life
 * of the binding.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemAiBloodRoutineReportContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final ImageView projectTagIv;

  @NonNull
  public final TextView projectValueTv;

  @NonNull
  public final TextView referenceValueTv;

  /**
   * The first three arguments go to ViewDataBinding unchanged. Each view argument is stored once
   * in a final field, so the binding stays tied to the views it was built with.
   */
  protected ItemAiBloodRoutineReportContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView projectNameTv, ImageView projectTagIv,
      TextView projectValueTv, TextView referenceValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectNameTv = projectNameTv;
    this.projectTagIv = projectTagIv;
    this.projectValueTv = projectValueTv;
    this.referenceValueTv = referenceValueTv;
  }

  /**
   * Fills in the default component, so the result matches the four-argument overload called with
   * DataBindingUtil.getDefaultComponent(). When attachToRoot is true, the new view tree is added
   * to root.
   */
  @NonNull
  public static ItemAiBloodRoutineReportContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiBloodRoutineReportContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiBloodRoutineReportContentLayoutBinding>inflateInternal(inflater, R.layout.item_ai_blood_routine_report_content_layout, root, attachToRoot, component);
  }

  /**
   * Parent and attach flag are fixed to null and false below, so the new tree is neither attached
   * nor sized by a parent's layout params.
   */
  @NonNull
  public static ItemAiBloodRoutineReportContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiBloodRoutineReportContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiBloodRoutineReportContentLayoutBinding>inflateInternal(inflater, R.layout.item_ai_blood_routine_report_content_layout, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The layout id passed in
   * the overload below tells ViewDataBinding which layout the view is expected to match.
   */
  public static ItemAiBloodRoutineReportContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiBloodRoutineReportContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAiBloodRoutineReportContentLayoutBinding)bind(component, view, R.layout.item_ai_blood_routine_report_content_layout);
  }
}
