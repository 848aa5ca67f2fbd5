/*
 * View model holding one ObservableField per custom setting, which layouts can bind to and screens
 * can read or write through the getters. It has no loading logic of its own: createModel only
 * supplies an empty SimpleMvvmModel, and each field simply carries its value between the view and
 * the caller.
 */
package cn.lanrevo.online.ui.mine.setting.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class CustomSettingsViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    /**
     * Each field starts with a fixed default (0, empty string, 1 or 2) that bound views show until
     * a caller calls set on the field.
     */
    private ObservableField<Integer> webViewField=new ObservableField(0);
    private ObservableField<String> webViewName=new ObservableField("");
    private ObservableField<Integer> oneClickLogin=new ObservableField(2);
    /**
     * Created with no value, so get() returns null until something sets it; unboxing it to int
     * before then throws.
     */
    private ObservableField<Integer> checkUpdates=new ObservableField();
    private ObservableField<Integer> checkNetwork=new ObservableField(1);
    private ObservableField<Integer> bugly=new ObservableField(1);
    private ObservableField<Integer> cacheSwitch=new ObservableField(1);
    private ObservableField<Integer> sweepTips=new ObservableField(1);
    private ObservableField<Integer> foregroundService=new ObservableField(1);
    private ObservableField<Integer> computerMode=new ObservableField(2);

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public ObservableField<String> getWebViewName() {
        return webViewName;
    }

    /**
     * Setters swap in a different field object, so views already observing the old field keep
     * showing the old one. To update the screen in place, call set on the field returned by the
     * getter instead.
     */
    public void setWebViewName(ObservableField<String> webViewName) {
        this.webViewName = webViewName;
    }

    public ObservableField<Integer> getWebViewField() {
        return webViewField;
    }

    public void setWebViewField(ObservableField<Integer> webViewField) {
        this.webViewField = webViewField;
    }

    public ObservableField<Integer> getOneClickLogin() {
        return oneClickLogin;
    }

    public void setOneClickLogin(ObservableField<Integer> oneClickLogin) {
        this.oneClickLogin = oneClickLogin;
    }

    public ObservableField<Integer> getCheckUpdates() {
        return checkUpdates;
    }

    public void setCheckUpdates(ObservableField<Integer> checkUpdates) {
        this.checkUpdates = checkUpdates;
    }

    public ObservableField<Integer> getCheckNetwork() {
        return checkNetwork;
    }

    public void setCheckNetwork(ObservableField<Integer> checkNetwork) {
        this.checkNetwork = checkNetwork;
    }

    public ObservableField<Integer> getBugly() {
        return bugly;
    }

    public void setBugly(ObservableField<Integer> bugly) {
        this.bugly = bugly;
    }

    public ObservableField<Integer> getCacheSwitch() {
        return cacheSwitch;
    }

    public void setCacheSwitch(ObservableField<Integer> cacheSwitch) {
        this.cacheSwitch = cacheSwitch;
    }

    public ObservableField<Integer> getSweepTips() {
        return sweepTips;
    }

    public void setSweepTips(ObservableField<Integer> sweepTips) {
        this.sweepTips = sweepTips;
    }

    public ObservableField<Integer> getForegroundService() {
        return foregroundService;
    }

    public void setForegroundService(ObservableField<Integer> foregroundService) {
        this.foregroundService = foregroundService;
    }

    public ObservableField<Integer> getComputerMode() {
        return computerMode;
    }

    public void setComputerMode(ObservableField<Integer> computerMode) {
        this.computerMode = computerMode;
    }
}
