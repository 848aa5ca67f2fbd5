/*
 * Holds typed references to the views of the item_course_learning_resource_paper_adapter layout,
 * together with a bindable CourseLearningResourceEntity that drives their contents. setData is
 * left abstract so the concrete binding decides which views to mark for rebinding, while getData
 * simply returns the stored field. The shorter static factories supply DataBindingUtil's default
 * component. Every factory resolves the binding by this layout's resource id and casts the result
 * to this type.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.data.CourseLearningResourceEntity;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ItemCourseLearningResourcePaperAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final SimpleTextViewLayout classificationLl;

  @NonNull
  public final SimpleTextViewLayout courseEndTimeLl;

  @NonNull
  public final SimpleTextViewLayout courseStartTimeLl;

  @NonNull
  public final LinearLayout delLl;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final EditText examDurationEt;

  @NonNull
  public final SimpleTextViewLayout learningResourceLl;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final View lineEnd;

  @NonNull
  public final SimpleEditViewLayout numSel;

  @NonNull
  public final RadioButton openRb1;

  @NonNull
  public final RadioButton openRb2;

  @NonNull
  public final LinearLayout openRg;

  @NonNull
  public final SimpleEditViewLayout passLineSel;

  @NonNull
  public final SimpleEditViewLayout testNameStl;

  @NonNull
  public final SimpleTextViewLayout totalScoreSel;

  /**
   * Entity the views are bound to. It is null until setData runs, and the subclass writes it
   * before requesting a rebind, so the binding pass reads the latest value.
   */
  @Bindable
  protected CourseLearningResourceEntity mData;

  /**
   * The view arguments arrive already cast from the subclass's slot array, so their order here has
   * to match the order in which the subclass passes them.
   */
  protected ItemCourseLearningResourcePaperAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addLl, SimpleTextViewLayout classificationLl,
      SimpleTextViewLayout courseEndTimeLl, SimpleTextViewLayout courseStartTimeLl,
      LinearLayout delLl, TextView delTv, EditText examDurationEt,
      SimpleTextViewLayout learningResourceLl, TextView leftIcon, TextView leftText, View lineEnd,
      SimpleEditViewLayout numSel, RadioButton openRb1, RadioButton openRb2, LinearLayout openRg,
      SimpleEditViewLayout passLineSel, SimpleEditViewLayout testNameStl,
      SimpleTextViewLayout totalScoreSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLl = addLl;
    this.classificationLl = classificationLl;
    this.courseEndTimeLl = courseEndTimeLl;
    this.courseStartTimeLl = courseStartTimeLl;
    this.delLl = delLl;
    this.delTv = delTv;
    this.examDurationEt = examDurationEt;
    this.learningResourceLl = learningResourceLl;
    this.leftIcon = leftIcon;
    this.leftText = leftText;
    this.lineEnd = lineEnd;
    this.numSel = numSel;
    this.openRb1 = openRb1;
    this.openRb2 = openRb2;
    this.openRg = openRg;
    this.passLineSel = passLineSel;
    this.testNameStl = testNameStl;
    this.totalScoreSel = totalScoreSel;
  }

  /**
   * Implementations store data in mData and schedule a rebind; null is accepted, and then every
   * value read from it on the next pass is null.
   */
  public abstract void setData(@Nullable CourseLearningResourceEntity data);

  /**
   * Returns the last entity given to setData, or null if none was set.
   */
  @Nullable
  public CourseLearningResourceEntity getData() {
    return mData;
  }

  /**
   * root gives the layout params; with attachToRoot true the new tree is also added to root.
   */
  @NonNull
  public static ItemCourseLearningResourcePaperAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseLearningResourcePaperAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseLearningResourcePaperAdapterBinding>inflateInternal(inflater, R.layout.item_course_learning_resource_paper_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseLearningResourcePaperAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached and carries no parent layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ItemCourseLearningResourcePaperAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseLearningResourcePaperAdapterBinding>inflateInternal(inflater, R.layout.item_course_learning_resource_paper_adapter, null, false, component);
  }

  /**
   * view must already be the root of this layout, because the lookup goes through its layout id.
   */
  public static ItemCourseLearningResourcePaperAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseLearningResourcePaperAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCourseLearningResourcePaperAdapterBinding)bind(component, view, R.layout.item_course_learning_resource_paper_adapter);
  }
}
