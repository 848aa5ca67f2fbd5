/*
 * Gives typed access to the six views of the study row layout: describeTv, nameTv, a line view and
 * the typeCv, typeIv and typeTv group, with static factories that inflate the layout or bind a
 * view already inflated from it. No bindable variable is declared, so callers set text and images
 * directly through the public fields. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the component-taking forms, which pass the layout id to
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

public abstract class ItemCurriculumDetailsStudyBinding extends ViewDataBinding {
  @NonNull
  public final TextView describeTv;

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View line;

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
  protected ItemCurriculumDetailsStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView describeTv, View line, TextView nameTv, CardView typeCv,
      ImageView typeIv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeTv = describeTv;
    this.line = line;
    this.nameTv = nameTv;
    this.typeCv = typeCv;
    this.typeIv = typeIv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ItemCurriculumDetailsStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumDetailsStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemCurriculumDetailsStudyBinding>inflateInternal(inflater, R.layout.item_curriculum_details_study, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurriculumDetailsStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumDetailsStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<ItemCurriculumDetailsStudyBinding>inflateInternal(inflater, R.layout.item_curriculum_details_study, null, false, component);
  }

  public static ItemCurriculumDetailsStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurriculumDetailsStudyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the plain ViewDataBinding returned by the base bind call.
    return (ItemCurriculumDetailsStudyBinding)bind(component, view, R.layout.item_curriculum_details_study);
  }
}
