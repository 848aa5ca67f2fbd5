/*
 * Gives typed access to the five views of the exam row layout: the dis and nameTv texts and the
 * typeCv, typeIv and typeTv group, with static factories that inflate the layout or bind a view
 * already inflated from it. No bindable variable is declared, so callers fill the views directly
 * through the public fields. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the component-taking forms, which pass the layout id to
 * ViewDataBinding.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemCurriculumDetailsExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView dis;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CardView typeCv;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final TextView typeTv;

  /**
   * Stores the views resolved from the layout; the field count passed on tells the base class how
   * many observed-field slots to reserve.
   */
  protected ItemCurriculumDetailsExamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dis, TextView nameTv, CardView typeCv, ImageView typeIv,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dis = dis;
    this.nameTv = nameTv;
    this.typeCv = typeCv;
    this.typeIv = typeIv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ItemCurriculumDetailsExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumDetailsExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemCurriculumDetailsExamBinding>inflateInternal(inflater, R.layout.item_curriculum_details_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurriculumDetailsExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumDetailsExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<ItemCurriculumDetailsExamBinding>inflateInternal(inflater, R.layout.item_curriculum_details_exam, null, false, component);
  }

  public static ItemCurriculumDetailsExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurriculumDetailsExamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the plain ViewDataBinding returned by the base bind call.
    return (ItemCurriculumDetailsExamBinding)bind(component, view, R.layout.item_curriculum_details_exam);
  }
}
