/*
 * Holds typed references to the three CardViews of the add-test-paper mode layout. Static methods
 * produce an instance either by inflating R.layout.activity_add_test_paper_mode_layout or by
 * binding an existing view. Each overload without a component calls its component-taking twin with
 * DataBindingUtil's default component. That twin hands the layout id to ViewDataBinding, which
 * builds the concrete binding.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ActivityAddTestPaperModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView automaticCv;

  @NonNull
  public final CardView manualCv;

  @NonNull
  public final CardView submitCv;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The views
   * arrive already cast, so the constructor only stores them.
   */
  protected ActivityAddTestPaperModeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView automaticCv, CardView manualCv, CardView submitCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automaticCv = automaticCv;
    this.manualCv = manualCv;
    this.submitCv = submitCv;
  }

  @NonNull
  public static ActivityAddTestPaperModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTestPaperModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityAddTestPaperModeLayoutBinding>inflateInternal(inflater, R.layout.activity_add_test_paper_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTestPaperModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTestPaperModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityAddTestPaperModeLayoutBinding>inflateInternal(inflater, R.layout.activity_add_test_paper_mode_layout, null, false, component);
  }

  public static ActivityAddTestPaperModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTestPaperModeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from this same layout, because the layout id decides which
    // binding class is built.
    return (ActivityAddTestPaperModeLayoutBinding)bind(component, view, R.layout.activity_add_test_paper_mode_layout);
  }
}
