/*
 * View model holding bindable scan-code settings: two integer switches and the selected
 * ScanMachineType. createModel only supplies an empty SimpleMvvmModel.
 */
package cn.lanrevo.online.ui.mine.setting.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.zxing.scan.ScanMachineType;

public class ScanCodeSettingViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    /**
     * Both integer switches start at 2 until a caller sets them.
     */
    private ObservableField<Integer> enableHard = new ObservableField(2);
    private ObservableField<Integer> switchMode = new ObservableField(2);
    /**
     * No initial value, so get() returns null until a machine type is set; bound views must handle
     * null.
     */
    private ObservableField<ScanMachineType> hardType = new ObservableField();



    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public ObservableField<ScanMachineType> getHardType() {
        return hardType;
    }

    /**
     * Setters replace the field object itself, so views bound to the previous field will not see
     * later changes.
     */
    public void setHardType(ObservableField<ScanMachineType> hardType) {
        this.hardType = hardType;
    }

    public ObservableField<Integer> getEnableHard() {
        return enableHard;
    }

    public void setEnableHard(ObservableField<Integer> enableHard) {
        this.enableHard = enableHard;
    }

    public ObservableField<Integer> getSwitchMode() {
        return switchMode;
    }

    public void setSwitchMode(ObservableField<Integer> switchMode) {
        this.switchMode = switchMode;
    }
}
