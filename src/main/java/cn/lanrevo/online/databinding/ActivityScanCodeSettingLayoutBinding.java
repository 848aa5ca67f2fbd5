/*
 * Holds typed references to five views of activity_scan_code_setting_layout plus a bindable
 * ScanCodeSettingViewModel. It also provides static factories to inflate the layout or bind an
 * existing view tree. setData is left abstract for the concrete subclass. getData returns mData as
 * it stands, which is null until something assigns it.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.mine.setting.viewmodel.ScanCodeSettingViewModel;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityScanCodeSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRadioGroupLayout enableHardSweepSrg;

  @NonNull
  public final SimpleTextViewLayout hardSweepStl;

  @NonNull
  public final CardView saveCd;

  @NonNull
  public final TitleBar scanCodeSettingTitleBar;

  @NonNull
  public final SimpleRadioGroupLayout switchScanningModeSrg;

  @Bindable
  protected ScanCodeSettingViewModel mData;

  protected ActivityScanCodeSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRadioGroupLayout enableHardSweepSrg,
      SimpleTextViewLayout hardSweepStl, CardView saveCd, TitleBar scanCodeSettingTitleBar,
      SimpleRadioGroupLayout switchScanningModeSrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableHardSweepSrg = enableHardSweepSrg;
    this.hardSweepStl = hardSweepStl;
    this.saveCd = saveCd;
    this.scanCodeSettingTitleBar = scanCodeSettingTitleBar;
    this.switchScanningModeSrg = switchScanningModeSrg;
  }

  /**
   * Nullable, so a null model is allowed; how the views react to it depends on the implementing
   * subclass.
   */
  public abstract void setData(@Nullable ScanCodeSettingViewModel Data);

  @Nullable
  public ScanCodeSettingViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityScanCodeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the scan code setting layout and returns the binding for it, typed
    // as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_code_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_code_setting_layout, null, false, component);
  }

  public static ActivityScanCodeSettingLayoutBinding bind(@NonNull View view) {
    // Binds with the default component, reusing the views already under view instead of inflating
    // new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts the result to this type.
    return (ActivityScanCodeSettingLayoutBinding)bind(component, view, R.layout.activity_scan_code_setting_layout);
  }
}
