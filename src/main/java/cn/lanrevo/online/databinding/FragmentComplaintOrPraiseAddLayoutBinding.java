/*
 * Holds the two CardView and TextView pairs of the fragment_complaint_or_praise_add_layout layout,
 * one pair for complaint and one for praise. Each factory method leads to ViewDataBinding, which
 * inflates or looks up the layout and builds the concrete binding. That binding assigns these four
 * final fields through the protected constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class FragmentComplaintOrPraiseAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView complaintCv;

  @NonNull
  public final TextView complaintTv;

  @NonNull
  public final CardView praiseCv;

  @NonNull
  public final TextView praiseTv;

  /**
   * Receives the already found views in a fixed order: complaint card, complaint text, praise
   * card, praise text. _localFieldCount must reach the base class first so it can set up tracking
   * of observable fields.
   */
  protected FragmentComplaintOrPraiseAddLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView complaintCv, TextView complaintTv, CardView praiseCv,
      TextView praiseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintCv = complaintCv;
    this.complaintTv = complaintTv;
    this.praiseCv = praiseCv;
    this.praiseTv = praiseTv;
  }

  @NonNull
  public static FragmentComplaintOrPraiseAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil, which is null unless registered. root
    // supplies layout parameters, and it also becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintOrPraiseAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding, so the id and the
    // return type must refer to the same layout.
    return ViewDataBinding.<FragmentComplaintOrPraiseAddLayoutBinding>inflateInternal(inflater, R.layout.fragment_complaint_or_praise_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintOrPraiseAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintOrPraiseAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view stays detached until a caller adds it to a
    // container.
    return ViewDataBinding.<FragmentComplaintOrPraiseAddLayoutBinding>inflateInternal(inflater, R.layout.fragment_complaint_or_praise_add_layout, null, false, component);
  }

  public static FragmentComplaintOrPraiseAddLayoutBinding bind(@NonNull View view) {
    // Only a root inflated from fragment_complaint_or_praise_add_layout works here, since the
    // binding is found through that root's layout tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintOrPraiseAddLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast.
    return (FragmentComplaintOrPraiseAddLayoutBinding)bind(component, view, R.layout.fragment_complaint_or_praise_add_layout);
  }
}
