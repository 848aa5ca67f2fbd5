/*
 * Holds the form state for handling a risk: a chosen state entry and a free-text description, both
 * as observable fields for data binding. SimpleMvvmModel is used, and nothing is loaded from a
 * network.
 */
package cn.lanrevo.online.ui.workbench.risk.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class DealingRiskViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    private ObservableField<TextProviderEntity> state = new ObservableField<>();
    private ObservableField<String> description = new ObservableField<>();


    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public ObservableField<TextProviderEntity> getState() {
        return state;
    }

    /**
     * This replaces the whole ObservableField object, not its value, so anything already observing
     * the old object keeps observing that one.
     */
    public void setState(ObservableField<TextProviderEntity> state) {
        this.state = state;
    }

    public ObservableField<String> getDescription() {
        return description;
    }

    public void setDescription(ObservableField<String> description) {
        this.description = description;
    }
}
