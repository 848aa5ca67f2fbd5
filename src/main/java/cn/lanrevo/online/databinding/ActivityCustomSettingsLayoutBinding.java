/*
 * Abstract binding for the custom settings layout: it holds final references to the layout's
 * views, a bindable CustomSettingsViewModel, and static factories that either inflate the layout
 * or bind an already inflated view. A concrete subclass supplies setData and decides how the model
 * reaches the views. The factories without a component argument fall back to DataBindingUtil's
 * default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.lanrevo.online.ui.mine.setting.viewmodel.CustomSettingsViewModel;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityCustomSettingsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SimpleRadioGroupLayout buglySrg;
    @NonNull
    public final SimpleRadioGroupLayout cacheSwitchSrg;
    @NonNull
    public final SimpleRadioGroupLayout checkUpdatesSrg;
    @NonNull
    public final SimpleRadioGroupLayout computerModeSrg;
    @NonNull
    public final TitleBar customSettingsTitleBar;
    @NonNull
    public final TextView devTv;
    @NonNull
    public final SimpleRadioGroupLayout foregroundServiceSrg;
    @NonNull
    public final SimpleRadioGroupLayout networkDetectionSrg;
    @NonNull
    public final SimpleRadioGroupLayout oneClickLoginSrg;
    @NonNull
    public final SimpleTextViewLayout productStl;
    @NonNull
    public final CardView restartCd;
    @NonNull
    public final CardView saveCd;
    @NonNull
    public final Button serverDetectionBtn;
    @NonNull
    public final Button setSpeechEngineBtn;
    @NonNull
    public final LinearLayout showMoreLl;
    @NonNull
    public final TextView showMoreTv;
    @NonNull
    public final SimpleRadioGroupLayout sweepTipsSrg;
    @NonNull
    public final Button viewLogBtn;
    @NonNull
    public final Button voiceTestBtn;
    @NonNull
    public final SimpleTextViewLayout webViewStl;
    @NonNull
    public final Button x5Btn;
    /**
     * Set only through the subclass's setData; getData returns it as is, so it is null until a
     * model has been set.
     */
    @Bindable
    protected CustomSettingsViewModel mData;
    
    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments are stored in the order given, so a subclass must pass them in exactly this order.
     */
    protected ActivityCustomSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  SimpleRadioGroupLayout buglySrg, SimpleRadioGroupLayout cacheSwitchSrg,
                                                  SimpleRadioGroupLayout checkUpdatesSrg,
                                                  SimpleRadioGroupLayout computerModeSrg, TitleBar customSettingsTitleBar,
                                                  TextView devTv, SimpleRadioGroupLayout foregroundServiceSrg,
                                                  SimpleRadioGroupLayout networkDetectionSrg, SimpleRadioGroupLayout oneClickLoginSrg,
                                                  SimpleTextViewLayout productStl, CardView restartCd, CardView saveCd,
                                                  Button serverDetectionBtn, Button setSpeechEngineBtn, LinearLayout showMoreLl,
                                                  TextView showMoreTv, SimpleRadioGroupLayout sweepTipsSrg, Button viewLogBtn,
                                                  Button voiceTestBtn, SimpleTextViewLayout webViewStl, Button x5Btn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buglySrg = buglySrg;
        this.cacheSwitchSrg = cacheSwitchSrg;
        this.checkUpdatesSrg = checkUpdatesSrg;
        this.computerModeSrg = computerModeSrg;
        this.customSettingsTitleBar = customSettingsTitleBar;
        this.devTv = devTv;
        this.foregroundServiceSrg = foregroundServiceSrg;
        this.networkDetectionSrg = networkDetectionSrg;
        this.oneClickLoginSrg = oneClickLoginSrg;
        this.productStl = productStl;
        this.restartCd = restartCd;
        this.saveCd = saveCd;
        this.serverDetectionBtn = serverDetectionBtn;
        this.setSpeechEngineBtn = setSpeechEngineBtn;
        this.showMoreLl = showMoreLl;
        this.showMoreTv = showMoreTv;
        this.sweepTipsSrg = sweepTipsSrg;
        this.viewLogBtn = viewLogBtn;
        this.voiceTestBtn = voiceTestBtn;
        this.webViewStl = webViewStl;
        this.x5Btn = x5Btn;
    }
    
    /**
     * Follows LayoutInflater semantics: with attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ActivityCustomSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityCustomSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_custom_settings_layout and returns its
        // binding, typed through the explicit type argument.
        return ViewDataBinding.<ActivityCustomSettingsLayoutBinding>inflateInternal(inflater, R.layout.activity_custom_settings_layout, root, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityCustomSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityCustomSettingsLayoutBinding inflate(@NonNull LayoutInflater
                                                                      inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the view is not attached, and layout
        // parameters from the root element have no parent to apply to.
        return ViewDataBinding.<ActivityCustomSettingsLayoutBinding>inflateInternal(inflater, R.layout.activity_custom_settings_layout, null, false, component);
    }
    
    /**
     * For a view already inflated from this layout; it uses the default component, like the
     * component-free inflate overloads.
     */
    public static ActivityCustomSettingsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityCustomSettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this
        // binding type.
        return (ActivityCustomSettingsLayoutBinding) bind(component, view, R.layout.activity_custom_settings_layout);
    }
    
    @Nullable
    public CustomSettingsViewModel getData() {
        return mData;
    }
    
    /**
     * Implemented by the subclass, which stores the model and schedules the refresh of the views.
     */
    public abstract void setData(@Nullable CustomSettingsViewModel data);
}
