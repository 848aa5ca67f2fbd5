/*
 * Typed handle on the create-course layout. Its final fields reference the title bar, background
 * images, radio groups, text rows for classification, label and assignor, start and end time views
 * and the learning-resource RecyclerView, plus the CreateCourseViewModel bound to the layout.
 * Screens reach the views through these fields after building the binding with one of the static
 * inflate or bind methods. Each of those methods passes this layout resource to the data binding
 * library and casts the result. Binding a model goes through setData, which a subclass implements.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.viewmodel.CreateCourseViewModel;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityCreateCourseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addResourcesIv;

  @NonNull
  public final SimpleRadioGroupLayout assignSRg;

  @NonNull
  public final LinearLayout assignorLl;

  @NonNull
  public final SimpleTextViewLayout assignorStl;

  @NonNull
  public final SimpleTextViewLayout courseClassificationLl;

  @NonNull
  public final TextView courseEndTimeLl;

  @NonNull
  public final SimpleTextViewLayout courseLabelLl;

  @NonNull
  public final RecyclerView courseLearningResourceRv;

  @NonNull
  public final TextView courseStartTimeLl;

  @NonNull
  public final TitleBar createCourseTitleBar;

  @NonNull
  public final ImageView ivBgDianji;

  @NonNull
  public final ImageView ivBgImg;

  @NonNull
  public final LinearLayout learningStartTimeLl;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final SimpleRadioGroupLayout openSrg;

  @NonNull
  public final TextView tvAddPic;

  /**
   * Bindable model reference; it is null until a model is stored, and getData returns whatever was
   * last stored.
   */
  @Bindable
  protected CreateCourseViewModel mData;

  /**
   * Receives the sixteen views and stores each one as is, in the same order as the fields are
   * declared. Several neighbouring parameters share a type, such as the two ImageViews and the
   * TextViews, so a swapped argument would still compile and no cast would catch it.
   */
  protected ActivityCreateCourseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addResourcesIv, SimpleRadioGroupLayout assignSRg,
      LinearLayout assignorLl, SimpleTextViewLayout assignorStl,
      SimpleTextViewLayout courseClassificationLl, TextView courseEndTimeLl,
      SimpleTextViewLayout courseLabelLl, RecyclerView courseLearningResourceRv,
      TextView courseStartTimeLl, TitleBar createCourseTitleBar, ImageView ivBgDianji,
      ImageView ivBgImg, LinearLayout learningStartTimeLl, TextView leftIcon,
      SimpleRadioGroupLayout openSrg, TextView tvAddPic) {
    // Hands the field count to the parent before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addResourcesIv = addResourcesIv;
    this.assignSRg = assignSRg;
    this.assignorLl = assignorLl;
    this.assignorStl = assignorStl;
    this.courseClassificationLl = courseClassificationLl;
    this.courseEndTimeLl = courseEndTimeLl;
    this.courseLabelLl = courseLabelLl;
    this.courseLearningResourceRv = courseLearningResourceRv;
    this.courseStartTimeLl = courseStartTimeLl;
    this.createCourseTitleBar = createCourseTitleBar;
    this.ivBgDianji = ivBgDianji;
    this.ivBgImg = ivBgImg;
    this.learningStartTimeLl = learningStartTimeLl;
    this.leftIcon = leftIcon;
    this.openSrg = openSrg;
    this.tvAddPic = tvAddPic;
  }

  public abstract void setData(@Nullable CreateCourseViewModel data);

  @Nullable
  public CreateCourseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityCreateCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to root; root still supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCreateCourseLayoutBinding>inflateInternal(inflater, R.layout.activity_create_course_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component form with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no container layout parameters.
    return ViewDataBinding.<ActivityCreateCourseLayoutBinding>inflateInternal(inflater, R.layout.activity_create_course_layout, null, false, component);
  }

  public static ActivityCreateCourseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCourseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ActivityCreateCourseLayoutBinding)bind(component, view, R.layout.activity_create_course_layout);
  }
}
