/*
 * Abstract data-binding class for R.layout.dialog_guide that holds the four guide views and the
 * skip TextView as final fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through ViewDataBinding.bind.
 * The runtime therefore builds the concrete subclass and passes it the views it has already
 * located. No variables are declared here, so these fields are the whole interface.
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

import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.guide.GuideViewApp;
import cn.lanrevo.online.widget.guide.GuideViewFind;
import cn.lanrevo.online.widget.guide.GuideViewMine;
import cn.lanrevo.online.widget.guide.GuideViewService;

public abstract class DialogGuideBinding extends ViewDataBinding {
  @NonNull
  public final GuideViewApp guideApp;

  @NonNull
  public final GuideViewFind guideFind;

  @NonNull
  public final GuideViewMine guideMine;

  @NonNull
  public final GuideViewService guideService;

  @NonNull
  public final TextView skipTv;

  /**
   * Only the concrete subclass calls this, passing views it found in the inflated hierarchy;
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected DialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GuideViewApp guideApp, GuideViewFind guideFind, GuideViewMine guideMine,
      GuideViewService guideService, TextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideApp = guideApp;
    this.guideFind = guideFind;
    this.guideMine = guideMine;
    this.guideService = guideService;
    this.skipTv = skipTv;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideBinding>inflateInternal(inflater, R.layout.dialog_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and attachToRoot is fixed at false.
    return ViewDataBinding.<DialogGuideBinding>inflateInternal(inflater, R.layout.dialog_guide, null, false, component);
  }

  public static DialogGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_guide hierarchy; the binding returned by the
    // runtime is cast to this type.
    return (DialogGuideBinding)bind(component, view, R.layout.dialog_guide);
  }
}
