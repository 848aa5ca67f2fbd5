/*
 * Typed handle on the conflict detection layout: it holds final references to the views other code
 * touches and the ConflictDetectionViewModel currently bound, and offers static inflate and bind
 * entry points. Each entry point ends in the data binding library, which builds the concrete
 * binding for the layout resource and returns it cast to this type. A subclass supplies setData,
 * which stores the model and schedules a rebind.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.conflict.viewmodel.ConflictDetectionViewModel;

public abstract class ActivityConflictDetectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearTV;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final TitleBar conflictDetectionTitleBar;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final LinearLayout regionLl;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final CardView submitTv;

  /**
   * Marked bindable so property-change listeners hear when it is replaced. The subclass writes it
   * in setData and getData reads it back; it is null until a model is set.
   */
  @Bindable
  protected ConflictDetectionViewModel mData;

  /**
   * Only assigns the views the subclass has already found. _localFieldCount tells the parent how
   * many observable fields the subclass will track.
   */
  protected ActivityConflictDetectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearTV, LinearLayout codeLl, TitleBar conflictDetectionTitleBar,
      TextView describeTv, LinearLayout nameLl, LinearLayout regionLl, TextView regionTv,
      CardView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTV = clearTV;
    this.codeLl = codeLl;
    this.conflictDetectionTitleBar = conflictDetectionTitleBar;
    this.describeTv = describeTv;
    this.nameLl = nameLl;
    this.regionLl = regionLl;
    this.regionTv = regionTv;
    this.submitTv = submitTv;
  }

  public abstract void setData(@Nullable ConflictDetectionViewModel data);

  @Nullable
  public ConflictDetectionViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityConflictDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the library's default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConflictDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout for root. When attachToRoot is false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityConflictDetectionLayoutBinding>inflateInternal(inflater, R.layout.activity_conflict_detection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConflictDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConflictDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityConflictDetectionLayoutBinding>inflateInternal(inflater, R.layout.activity_conflict_detection_layout, null, false, component);
  }

  public static ActivityConflictDetectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConflictDetectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout resource, instead of
    // inflating a new one.
    return (ActivityConflictDetectionLayoutBinding)bind(component, view, R.layout.activity_conflict_detection_layout);
  }
}
