/*
 * Holds the review remark of an innovation-item approval in an ObservableField that a layout can
 * bind to two ways, on a plain SimpleMvvmModel.
 */
package cn.lanrevo.online.ui.workbench.tasks.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

/**
 * Form state for approving innovation items: the review remark.
 */
public class InnovationAuditViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    /**
     * Final, so a binding always observes the same field; its value is null until it is set.
     */
    private final ObservableField<String> description = new ObservableField<>();

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public ObservableField<String> getDescription() {
        return description;
    }
}
