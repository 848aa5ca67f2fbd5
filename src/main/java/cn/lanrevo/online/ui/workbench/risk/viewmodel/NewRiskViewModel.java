/*
 * Holds the form state for creating a risk: the object kind, object name, type, a list of
 * responsible people, an end time and a description. Each is an observable field for data binding,
 * and NewRiskModel is used as the model.
 */
package cn.lanrevo.online.ui.workbench.risk.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.risk.model.NewRiskModel;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.List;

public class NewRiskViewModel extends BaseMvvmViewModel<NewRiskModel, String> {
    /**
     * The object kind starts at 1 rather than null.
     */
    private ObservableField<Integer> riskObject = new ObservableField<>(1);
    private ObservableField<TextProviderEntity> objectName = new ObservableField<>();
    private ObservableField<TextProviderEntity> type = new ObservableField<>();
    /**
     * This holds a list, so several people can be assigned. It is null until something sets it.
     */
    private ObservableField<List<TextProviderEntity>> executor = new ObservableField<>();
    /**
     * The end time is preset to seven days ahead, computed once when the view model is
     * constructed.
     */
    private ObservableField<DatimeEntity> endTime = new ObservableField<>(DatimeEntity.dayOnFuture(7));
    private ObservableField<String> description = new ObservableField<>();


    @Override
    public NewRiskModel createModel() {
        return new NewRiskModel();
    }

    public ObservableField<Integer> getRiskObject() {
        return riskObject;
    }

    /**
     * Like the other setters here, this swaps the field object itself, so existing observers stay
     * attached to the old one.
     */
    public void setRiskObject(ObservableField<Integer> riskObject) {
        this.riskObject = riskObject;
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
