/*
 * Holds the two inputs of the transfer screen: a single chosen person and a description.
 * TransferRiskActivity's check() validates them, and HoItemRiskRequest is built from them. Unlike
 * the creation forms, the person here is one entity, not a list.
 */
package cn.lanrevo.online.ui.workbench.risk.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class TransferRiskViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    /**
     * The picker result in TransferRiskActivity sets this field's value, and it is also read back
     * to pre-select the picker.
     */
    private ObservableField<TextProviderEntity> executor = new ObservableField<>();
    private ObservableField<String> description = new ObservableField<>();


    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }


    public ObservableField<TextProviderEntity> getExecutor() {
        return executor;
    }

    /**
     * This replaces the field object, so a layout already bound to the old one would not follow
     * it.
     */
    public void setExecutor(ObservableField<TextProviderEntity> executor) {
        this.executor = executor;
    }

    public ObservableField<String> getDescription() {
        return description;
    }

    public void setDescription(ObservableField<String> description) {
        this.description = description;
    }


}
