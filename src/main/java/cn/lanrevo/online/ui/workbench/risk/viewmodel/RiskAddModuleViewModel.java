/*
 * Holds the same form state as risk creation without the object-kind field: object name, type, a
 * list of responsible people, an end time and a description. RiskAddModuleModel is used as the
 * model.
 */
package cn.lanrevo.online.ui.workbench.risk.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.risk.model.RiskAddModuleModel;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.List;

public class RiskAddModuleViewModel extends BaseMvvmViewModel<RiskAddModuleModel, String> {
    private ObservableField<TextProviderEntity> objectName = new ObservableField<>();
    private ObservableField<TextProviderEntity> type = new ObservableField<>();
    private ObservableField<List<TextProviderEntity>> executor = new ObservableField<>();
    /**
     * Unlike NewRiskViewModel, the end time has no default and starts null.
     */
    private ObservableField<DatimeEntity> endTime = new ObservableField<>();
    private ObservableField<String> description = new ObservableField<>();


    @Override
    public RiskAddModuleModel createModel() {
        return new RiskAddModuleModel();
    }

    public ObservableField<TextProviderEntity> getObjectName() {
        return objectName;
    }

    public void setObjectName(ObservableField<TextProviderEntity> objectName) {
        this.objectName = objectName;
    }

    public ObservableField<TextProviderEntity> getType() {
        return type;
    }

    public void setType(ObservableField<TextProviderEntity> type) {
        this.type = type;
    }

    public ObservableField<List<TextProviderEntity>> getExecutor() {
        return executor;
    }

    /**
     * This swaps the field object rather than its value, so bindings on the old object do not see
     * later changes.
     */
    public void setExecutor(ObservableField<List<TextProviderEntity>> executor) {
        this.executor = executor;
    }

    public ObservableField<DatimeEntity> getEndTime() {
        return endTime;
    }

    public void setEndTime(ObservableField<DatimeEntity> endTime) {
        this.endTime = endTime;
    }

    public ObservableField<String> getDescription() {
        return description;
    }

    public void setDescription(ObservableField<String> description) {
        this.description = description;
    }
}
