/*
 * Exposes the views of the drawerlayout_test_curriculum_right_layout layout and creates or
 * attaches its binding. The layout holds a search EditText, clear and query TextViews and three
 * RecyclerViews. It also has two LinearLayout rows, tagLL and timeLL, each with its own TextView
 * and arrow ImageView, plus a start-date hint. The class declares no bindable variables, so every
 * view is reached directly through these final fields. Every inflate and bind overload resolves
 * against R.layout.drawerlayout_test_curriculum_right_layout.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class DrawerlayoutTestCurriculumRightLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView clearTv;

  /**
   * One of three RecyclerViews here; no adapter or items are bound through this class.
   */
  @NonNull
  public final RecyclerView creationTimeRv;

  @NonNull
  public final RecyclerView labelRv;

  @NonNull
  public final TextView queryTv;

  /**
   * Held as a LinearLayout, unlike the TextView and ImageView fields around it.
   */
  @NonNull
  public final LinearLayout rootExamination;

  @NonNull
  public final RecyclerView rvDrawerRight;

  /**
   * The only editable view; no variable is tied to its text here, so its content is read and
   * written on the EditText itself.
   */
  @NonNull
  public final EditText searchEt;

  /**
   * Typed as TextView despite its name, so code using it gets TextView methods.
   */
  @NonNull
  public final TextView space;

  @NonNull
  public final TextView startDateHintTv;

  @NonNull
  public final ImageView tagArrvIcon;

  @NonNull
  public final LinearLayout tagLL;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final ImageView timeArrvIcon;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView timeTv;

  /**
   * Receives all fifteen views from the subclass in a fixed order that must match the parameter
   * list exactly, because the types alone do not tell several TextViews apart.
   */
  protected DrawerlayoutTestCurriculumRightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clearTv, RecyclerView creationTimeRv, RecyclerView labelRv,
      TextView queryTv, LinearLayout rootExamination, RecyclerView rvDrawerRight,
      EditText searchEt, TextView space, TextView startDateHintTv, ImageView tagArrvIcon,
      LinearLayout tagLL, TextView tagTv, ImageView timeArrvIcon, LinearLayout timeLL,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTv = clearTv;
    this.creationTimeRv = creationTimeRv;
    this.labelRv = labelRv;
    this.queryTv = queryTv;
    this.rootExamination = rootExamination;
    this.rvDrawerRight = rvDrawerRight;
    this.searchEt = searchEt;
    this.space = space;
    this.startDateHintTv = startDateHintTv;
    this.tagArrvIcon = tagArrvIcon;
    this.tagLL = tagLL;
    this.tagTv = tagTv;
    this.timeArrvIcon = timeArrvIcon;
    this.timeLL = timeLL;
    this.timeTv = timeTv;
  }

  /**
   * Uses the default DataBindingComponent, possibly null, and forwards to the four-argument
   * inflate.
   */
  @NonNull
  public static DrawerlayoutTestCurriculumRightLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerlayoutTestCurriculumRightLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root, as with LayoutInflater.inflate.
    return ViewDataBinding.<DrawerlayoutTestCurriculumRightLayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_test_curriculum_right_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static DrawerlayoutTestCurriculumRightLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerlayoutTestCurriculumRightLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DrawerlayoutTestCurriculumRightLayoutBinding>inflateInternal(inflater, R.layout.drawerlayout_test_curriculum_right_layout, null, false, component);
  }

  /**
   * Forwards with the default component; the view should come from this same layout resource.
   */
  public static DrawerlayoutTestCurriculumRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerlayoutTestCurriculumRightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to this binding type.
    return (DrawerlayoutTestCurriculumRightLayoutBinding)bind(component, view, R.layout.drawerlayout_test_curriculum_right_layout);
  }
}
