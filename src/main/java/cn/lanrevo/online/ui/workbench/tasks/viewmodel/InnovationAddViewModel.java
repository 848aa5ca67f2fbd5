/*
 * Holds the add-innovation form state: a picked title entity and a free-text description, each in
 * an ObservableField so bound views follow value changes. The model is a bare SimpleMvvmModel, so
 * nothing here validates or submits the values.
 */
package cn.lanrevo.online.ui.workbench.tasks.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class InnovationAddViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    private ObservableField<TextProviderEntity> title = new ObservableField<>();
    private ObservableField<String> description = new ObservableField<>();

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public ObservableField<TextProviderEntity> getTitle() {
        return title;
    }

    public void setTitle(ObservableField<TextProviderEntity> title) {
        this.title = title;
    }

    public ObservableField<String> getDescription() {
        return description;
    }

    public void setDescription(ObservableField<String> description) {
        this.description = description;
    }
}
